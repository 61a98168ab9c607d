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
            InputStream open = getAssets().open(StringLookup.lookup("", ""));
            StringBuffer stringBuffer = new StringBuffer();
            if (open != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(open);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    stringBuffer.append(readLine);
                }
                open.close();
            }
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                JSONArray jSONArray = new JSONArray(StringLookup.lookup(stringBuffer.toString(), StringLookup.lookup("", "")));
                for (int i = 0; i < jSONArray.length(); i++) {
                    globalState.excludedActivities.add(jSONArray.getString(i));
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
