package com.cynevo;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public class mayopenscr {
    public static void process(Context context) {

        HandlerThread handlerThread = new HandlerThread("check");
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        handler.postDelayed(new upIs(context), 1000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handlerThread.quitSafely();
            }
        }, 1000);


    }


}
