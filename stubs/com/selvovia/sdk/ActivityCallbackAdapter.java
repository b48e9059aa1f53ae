package com.selvovia.sdk;

import android.content.Intent;
import android.content.res.Configuration;

/**
 * Stand-in for the plug-in framework's activity callback (not in the repo): every event is ignored
 * until a plug-in overrides it.
 */
public class ActivityCallbackAdapter {
	public void onStart() {}
	public void onRestart() {}
	public void onResume() {}
	public void onPause() {}
	public void onStop() {}
	public void onDestroy() {}
	public void onNewIntent(Intent intent) {}
	public void onActivityResult(int requestCode, int resultCode, Intent data) {}
	public void onConfigurationChanged(Configuration newConfig) {}
	public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {}
}
