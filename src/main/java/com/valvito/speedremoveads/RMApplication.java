package com.valvito.speedremoveads;

import util.StringLookup;

import overlay.MenuTask;

import app.hook.ActivityWatcher;
import app.hook.GlobalState;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.safedk.android.SafeDKApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;

public class RMApplication extends SafeDKApplication {

    @Override
    public final void onCreate() {
        super.onCreate();
        GlobalState globalState = GlobalState.getInstance();
        try {
            InputStream inputStream = getAssets().open(StringLookup.lookup("", ""));
            StringBuffer stringBuffer = new StringBuffer();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuffer.append(line);
                }
                inputStream.close();
            }
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                JSONArray jsonArray = new JSONArray(StringLookup.lookup(stringBuffer.toString(), StringLookup.lookup("", "")));
                for (int i = 0; i < jsonArray.length(); i++) {
                    globalState.excludedActivities.add(jsonArray.getString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        HandlerThread handlerThread = new HandlerThread(StringLookup.lookup("", ""));
        handlerThread.start();
        new Handler(handlerThread.getLooper()).postDelayed(new MenuTask(this, 1), 1000L);
        registerActivityLifecycleCallbacks(new ActivityWatcher());
    }
}
