/*
 * Click handler that starts an activity for one of three link URLs kept in GlobalState, chosen by
 * the index given when it was built.
 */
package click;

import app.hook.GlobalState;

import util.StringLookup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenUrlListener
implements View.OnClickListener {

	public final Context context;
	/**
	 * Link index: 0 picks the first URL, 1 the second, and any other value the third.
	 */
	public final int action;

	public OpenUrlListener(Context context, int action) {
		this.action = action;
		this.context = context;
	}

	@Override
	public final void onClick(View v) {
		// The URL is read from GlobalState at click time, so values stored after this listener was
		// built are still used.
		switch (action) {
			case 0: {
				Intent intent = new Intent();
				//action
				intent.setAction(StringLookup.lookup("",""));
				// url
				intent.setData(Uri.parse(GlobalState.getInstance().link1Url));
				context.startActivity(intent);
				break;
			}
			case 1: {
				Intent intent = new Intent();
				//action
				intent.setAction(StringLookup.lookup("",""));
				// url
				intent.setData(Uri.parse(GlobalState.getInstance().link2Url));
				context.startActivity(intent);
				break;
			}
			default: {
				Intent intent = new Intent();
				//action
				intent.setAction(StringLookup.lookup("",""));
				// url
				intent.setData(Uri.parse(GlobalState.getInstance().link3Url));
				context.startActivity(intent);
				break;
			}
		}
	}
}
