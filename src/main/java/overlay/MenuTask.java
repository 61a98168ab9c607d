/*
 * Runnable with two jobs chosen by mode: mode 0 slides a FloatingMenuWindow's collapsed logo
 * halfway off its nearer edge, and any other mode posts host app details to a remote endpoint and
 * stores the JSON reply in GlobalState. The target is cast to FloatingMenuWindow or Context to
 * match the mode, so a mismatched pair throws ClassCastException. After the fetch a MenuStarter is
 * posted to the main thread, with 0 on success or 1 on any failure, only while GlobalState holds a
 * current activity.
 */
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
    /**
     * A FloatingMenuWindow for mode 0, a Context for every other mode.
     */
    public final Object target;

    @Override
    public final void run() {
    	switch (mode) {
	        case 0: {
		        // Slide the logo halfway off the nearer screen edge
		        FloatingMenuWindow window = (FloatingMenuWindow) target;
		        SpeedMenuControlLayout layout = window.menuLayout;
		        if (layout != null) {
			        View logoView = window.logoView;
			        if (logoView != null && !layout.expanded) {
				        int layoutWidth = logoView.getLayoutParams().width;
				        // Compares x with the screen centre minus half the logo's set width; e.g.
				        // screen 1080 and width 100 give 490, so x below 490 means the left edge.
				        boolean left = window.layoutParams.x < (window.screenWidth / 2 - layoutWidth / 2);
				        int logoWidth = logoView.getWidth();
				        // Animates from 0 to half the measured width, negative toward the left,
				        // e.g. -50 or 50 for a 100 px logo; an EdgeAnimationListener for the
				        // window receives each value.
				        ValueAnimator animator = ValueAnimator.ofInt(0, (left ? -logoWidth : logoWidth) / 2);
				        animator.setDuration(800L);
				        animator.addUpdateListener(new EdgeAnimationListener(window));
				        animator.start();
			        }
		        }
		        break;
	        }
	        // Blocking network I/O, so this mode has to run off the main thread; results return
	        // through a main-looper handler.
	        default: {
		        // Fetch remote settings and store them in GlobalState
		        try {
			        Context context = (Context) target;
			        String packageName = context.getPackageName();
			        PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
			        URL url = new URL(StringLookup.lookup("",""));
			        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			        // Waits up to 60 seconds to connect; no read timeout is set.
			        conn.setConnectTimeout(60000);
			        conn.setRequestMethod(StringLookup.lookup("",""));
			        conn.setDoOutput(true);

			        // Request body built from fixed pieces around the host app's package name,
			        // version name and version code.
			        String postData = StringLookup.lookup("","")
					        + packageName
					        + StringLookup.lookup("","")
					        + info.versionName
					        + StringLookup.lookup("","")
					        + info.versionCode
					        + StringLookup.lookup("","");
			        OutputStream os = conn.getOutputStream();
			        os.write(postData.getBytes());
			        os.flush();
			        os.close();

			        // getInputStream waits for the reply and throws on I/O errors, which fall
			        // through to the catch block.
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
			        // optString returns an empty string for a missing key, so absent fields
			        // overwrite the stored values instead of keeping old ones.
			        String encodedText1 = json.optString(StringLookup.lookup("",""));
			        String link1Label = json.optString(StringLookup.lookup("",""));
			        String link1Url = json.optString(StringLookup.lookup("",""));
			        String link2Label = json.optString(StringLookup.lookup("",""));
			        String link2Url = json.optString(StringLookup.lookup("",""));
			        String link3Label = json.optString(StringLookup.lookup("",""));
			        String link3Url = json.optString(StringLookup.lookup("",""));
			        String encodedText2 = json.optString(StringLookup.lookup("",""));
			        json.optString(StringLookup.lookup("",""));
			        String encodedText3 = json.optString(StringLookup.lookup("",""));
			        String extraText = json.optString(StringLookup.lookup("",""));
			        GlobalState.getInstance().extraText = extraText;
			        GlobalState.getInstance().encodedText3 = encodedText3;
			        GlobalState.getInstance().link1Label = link1Label;
			        GlobalState.getInstance().link1Url = link1Url;
			        GlobalState.getInstance().link2Label = link2Label;
			        GlobalState.getInstance().link2Url = link2Url;
			        GlobalState.getInstance().link3Label = link3Label;
			        GlobalState.getInstance().link3Url = link3Url;
			        GlobalState.getInstance().encodedText1 = encodedText1;
			        GlobalState.getInstance().encodedText2 = encodedText2;
			        // The fields are stored before MenuStarter is posted, so it sees the new
			        // settings.
			        if (GlobalState.getInstance().currentActivity != null) {
				        Handler mainHandler = new Handler(Looper.getMainLooper());
				        mainHandler.post(new MenuStarter(0));
			        }
		        }
		        catch (Exception e) {
			        // Any exception, such as no network or a reply that is not JSON, leads here.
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
