/*
 * When the splash screen stops, opens the activity whose class is looked up by name and finishes
 * the splash; if that class is missing, only a stack trace is printed and the splash stays open.
 */
package com.selvovia.sdk;

import android.content.Intent;

import com.almevio.wputao.WanSplashActivity;

public class LiZiProxySplashActivity extends WanSplashActivity {

	@Override
	public void onSplashStop() {
		try {
			Intent intent = new Intent(this,Class.forName("com.seldenix.unity.LaunchActivity"));
            startActivity(intent);
            finish();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

}
