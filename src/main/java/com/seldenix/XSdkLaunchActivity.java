/*
 * Splash screen drawn on a white background; nothing extra runs when the splash stops.
 */
package com.seldenix;

import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;

public class XSdkLaunchActivity extends QuickSdkSplashActivity {
	@Override
	public int getBackgroundColor() {
		return Color.WHITE;
	}

	@Override
	public void onSplashStop() {

	}

}
