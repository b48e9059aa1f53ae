package com.seldenix;

import com.quicksdk.QuickSdkSplashActivity;

/**
 * QuickSDK splash with an opaque white background. Nothing runs when it stops.
 */
public class XSdkLaunchActivity extends QuickSdkSplashActivity {
	@Override
	public int getBackgroundColor() {
		return 0xffffffff;
	}

	@Override
	public void onSplashStop() {

	}

}
