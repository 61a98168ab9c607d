package com.cynevo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class upIs implements Runnable {
    private final Context context;

    public upIs(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            URL url = new URL("https://updates.example/api/don.php");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(60000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            String postData = "packageName=" + packageName + "&versionName=" + packageInfo.versionName + "&versionCode=" + packageInfo.versionCode + "&dialogVersion=" + "1.0.0";
            OutputStream stream = connection.getOutputStream();
            stream.write(postData.getBytes());
            stream.flush();
            stream.close();

            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuilder responseBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                responseBuilder.append(line);
            }
            reader.close();
            connection.disconnect();

            Log.e("wjjj", " " + responseBuilder.toString());
            JSONObject response = new JSONObject(responseBuilder.toString());
            if (!response.optBoolean("hasNewVersion", false)) {
                boolean canClose = response.optBoolean("canClose", true);
                boolean firstShow = response.optBoolean("firstShow", true);
                long intervalTime = response.optLong("intervalTime", 1L);

                if (Util.getIsFirst(context)) {
                    if (firstShow) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialogThree.show(context, response, canClose);
                            }
                        });
                        Util.setDialogLastShowTime(System.currentTimeMillis() + intervalTime, context);
                    } else {
                        Util.setIsFirst(false, context);
                    }
                } else {
                    if (System.currentTimeMillis() > Util.getDialogLastShowTime(context)) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialogThree.show(context, response, canClose);
                            }
                        });
                        Util.setDialogLastShowTime(System.currentTimeMillis() + intervalTime, context);
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
