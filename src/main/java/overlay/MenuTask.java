package overlay;

import app.hook.GlobalState;
import app.hook.MenuStarter;

import util.StringLookup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.joke.speedmenu.widget.SpeedMenu.SpeedMenuControlLayout;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public final class MenuTask
implements Runnable {
    public final int mode;
    public final Object target;

    @Override
    public final void run() {
    	switch (mode) {
	        case 0: {
		        // Slide the logo halfway off the nearer screen edge
		        FloatingMenuWindow w = (FloatingMenuWindow) target;
		        SpeedMenuControlLayout layout = w.menuLayout;
		        if (layout != null) {
			        View lv = w.logoView;
			        if (lv != null && !layout.expanded) {
				        int w2 = lv.getLayoutParams().width;
				        boolean left = w.layoutParams.x < (w.screenWidth / 2 - w2 / 2);
				        int logoWidth = w.logoView.getWidth();
				        ValueAnimator a = ValueAnimator.ofInt(0, (left ? -logoWidth : logoWidth) / 2);
				        a.setDuration(800L);
				        a.addUpdateListener(new EdgeAnimationListener(w));
				        a.start();
			        }
		        }
		        break;
	        }
	        default: {
		        // Fetch remote settings and store them in GlobalState
		        try {
			        Context c = (Context) target;
			        String p = c.getPackageName();
			        PackageInfo info = c.getPackageManager().getPackageInfo(p, 0);
			        String u = StringLookup.lookup("","");
			        URL url = new URL(u);
			        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			        conn.setConnectTimeout(60000);
			        conn.setRequestMethod(StringLookup.lookup("",""));
			        conn.setDoOutput(true);

			        String p1 = StringLookup.lookup("","")
					        + p
					        + StringLookup.lookup("","")
					        + info.versionName
					        + StringLookup.lookup("","")
					        + info.versionCode
					        + StringLookup.lookup("","");
			        OutputStream os = conn.getOutputStream();
			        os.write(p1.getBytes());
			        os.flush();
			        os.close();

			        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			        StringBuilder responseBuilder = new StringBuilder();
			        String line;
			        while ((line = reader.readLine()) != null) {
			        	responseBuilder.append(line);
			        }
			        reader.close();
			        conn.disconnect();

			        Log.e(StringLookup.lookup("",""), " " + responseBuilder.toString());
			        JSONObject json = new JSONObject(responseBuilder.toString());
			        String encodedText1 = json.optString(StringLookup.lookup("",""));
			        String encodedText4 = json.optString(StringLookup.lookup("",""));
			        String encodedText5 = json.optString(StringLookup.lookup("",""));
			        String encodedText6 = json.optString(StringLookup.lookup("",""));
			        String encodedText7 = json.optString(StringLookup.lookup("",""));
			        String encodedText8 = json.optString(StringLookup.lookup("",""));
			        String encodedText9 = json.optString(StringLookup.lookup("",""));
			        String encodedText2 = json.optString(StringLookup.lookup("",""));
			        json.optString(StringLookup.lookup("",""));
			        String encodedText3 = json.optString(StringLookup.lookup("",""));
			        String extraText = json.optString(StringLookup.lookup("",""));
			        GlobalState.getInstance().extraText = extraText;
			        GlobalState.getInstance().encodedText3 = encodedText3;
			        GlobalState.getInstance().encodedText4 = encodedText4;
			        GlobalState.getInstance().encodedText5 = encodedText5;
			        GlobalState.getInstance().encodedText6 = encodedText6;
			        GlobalState.getInstance().encodedText7 = encodedText7;
			        GlobalState.getInstance().encodedText8 = encodedText8;
			        GlobalState.getInstance().encodedText9 = encodedText9;
			        GlobalState.getInstance().encodedText1 = encodedText1;
			        GlobalState.getInstance().getClass();
			        GlobalState.getInstance().encodedText2 = encodedText2;
			        if (GlobalState.getInstance().currentActivity != null) {
				        Handler mainHandler = new Handler(Looper.getMainLooper());
				        mainHandler.post(new MenuStarter(0));
			        }
		        }
		        catch (Exception e) {
			        if (GlobalState.getInstance().currentActivity != null) {
				        Handler mainHandler = new Handler(Looper.getMainLooper());
				        mainHandler.post(new MenuStarter(1));
			        }
		        }
		        break;
	        }
        }
    }

    public MenuTask(Object target, int mode) {
    	this.mode = mode;
    	this.target = target;
    }
}
