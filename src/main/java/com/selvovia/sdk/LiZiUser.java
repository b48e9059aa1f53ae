/*
 * Adapts the QCSDK user interface to LiZiSDK. Constructing it starts SDK initialization, and each
 * user action delegates to the shared LiZiSDK instance.
 */
package com.selvovia.sdk;

import android.app.Activity;

import com.selvovia.sdk.entity.UserExtraData;
import com.selvovia.sdk.utils.Arrays;

public class LiZiUser extends QCUserAdapter {
	/**
	 * isSupportMethod answers true only for these names; any name not listed reports false.
	 */
	private String[] supportedMethods = {
			"login",
			"switchLogin",
			"submitExtraData",
			"logout",
			"exit"
	};

	public LiZiUser(Activity activity){
		// Construction triggers initSDK with the parameters QCSDK holds.
		LiZiSDK.getInstance().initSDK(QCSDK.getInstance().getSDKParams());
	}

	@Override
	public boolean isSupportMethod(String methodName){
		return Arrays.contain(supportedMethods, methodName);
	}

	@Override
	public void login() {
		LiZiSDK.getInstance().login();
	}

	@Override
	public void switchLogin() {
		// Switching accounts starts the same login flow as login.
		LiZiSDK.getInstance().login();
	}

	@Override
	public void logout() {
		LiZiSDK.getInstance().logout();
	}

	@Override
	public void submitExtraData(UserExtraData extraData) {
		LiZiSDK.getInstance().submitGameData(extraData);
	}

	@Override
	public void exit() {
		LiZiSDK.getInstance().exit();
	}
}
