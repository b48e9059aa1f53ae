package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for QuickSDK's entry point (sign-in and billing SDK, not in the repo): init checks the
 * product code and key, lifecycle calls are logged under the tag QuickSDK, exit answers at once.
 */
public class Sdk {
	private static final Sdk instance = new Sdk();

	public static Sdk getInstance() {
		return instance;
	}

	public void init(Activity activity, String productCode, String productKey) {
		if (productCode == null || productCode.isEmpty() || productKey == null || productKey.isEmpty()) {
			QuickSDK.getInstance().initNotifier.onFailed("productCode and productKey are required", "");
			return;
		}
		Log.d(QuickSDK.TAG, "init " + productCode);
		QuickSDK.getInstance().initNotifier.onSuccess();
	}

	public void onCreate(Activity activity) { Log.d(QuickSDK.TAG, "onCreate"); }
	public void onStart(Activity activity) { Log.d(QuickSDK.TAG, "onStart"); }
	public void onRestart(Activity activity) { Log.d(QuickSDK.TAG, "onRestart"); }
	public void onResume(Activity activity) { Log.d(QuickSDK.TAG, "onResume"); }
	public void onPause(Activity activity) { Log.d(QuickSDK.TAG, "onPause"); }
	public void onStop(Activity activity) { Log.d(QuickSDK.TAG, "onStop"); }
	public void onDestroy(Activity activity) { Log.d(QuickSDK.TAG, "onDestroy"); }
	public void onNewIntent(Intent intent) { Log.d(QuickSDK.TAG, "onNewIntent " + intent); }

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.d(QuickSDK.TAG, "onActivityResult " + requestCode + " " + resultCode);
	}

	public void exit(Activity activity) {
		QuickSDK.getInstance().exitNotifier.onSuccess();
	}
}
