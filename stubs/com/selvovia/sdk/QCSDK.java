package com.selvovia.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.selvovia.sdk.entity.SDKParams;

/**
 * Stand-in for the plug-in framework that loads the LiZi plug-in (not in the repo): keeps the app,
 * the activity that the host gives it and the plug-in's activity callback, passes the host's
 * activity events and the app's configuration changes to that callback, and hands the results on
 * by logging them under the tag QCSDK.
 */
public class QCSDK {
	private static final String TAG = "QCSDK";
	private static final QCSDK instance = new QCSDK();
	private final SDKParams sdkParams = new SDKParams();
	private Application application;
	private Activity context;
	private ActivityCallbackAdapter activityCallback = new ActivityCallbackAdapter();

	public static QCSDK getInstance() {
		return instance;
	}

	public void onAppAttachBaseContext(Application app, Context base) { application = app; }
	public void onAppCreateAll(Application app) { application = app; }
	public void onAppCreate(Application app) { application = app; }
	public void onAppConfigurationChanged(Configuration newConfig) { activityCallback.onConfigurationChanged(newConfig); }
	public void onTerminate() { Log.i(TAG, "onTerminate"); }

	public Application getApplication() {
		return application;
	}

	public void setContext(Activity activity) {
		context = activity;
	}

	public Activity getContext() {
		return context;
	}

	public SDKParams getSDKParams() {
		return sdkParams;
	}

	public void setActivityCallback(ActivityCallbackAdapter callback) {
		activityCallback = callback;
	}

	public void onStart() { activityCallback.onStart(); }
	public void onRestart() { activityCallback.onRestart(); }
	public void onResume() { activityCallback.onResume(); }
	public void onPause() { activityCallback.onPause(); }
	public void onStop() { activityCallback.onStop(); }
	public void onDestroy() { activityCallback.onDestroy(); }
	public void onNewIntent(Intent intent) { activityCallback.onNewIntent(intent); }
	public void onActivityResult(int requestCode, int resultCode, Intent data) { activityCallback.onActivityResult(requestCode, resultCode, data); }

	public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
		activityCallback.onRequestPermissionResult(requestCode, permissions, grantResults);
	}

	public void onResult(int code, String msg) { Log.i(TAG, "onResult " + code + " " + msg); }
	public void onLoginResult(String result) { Log.i(TAG, "onLoginResult " + result); }
	public void onSwitchAccount(String result) { Log.i(TAG, "onSwitchAccount " + result); }
	public void onLogout() { Log.i(TAG, "onLogout"); }
}
