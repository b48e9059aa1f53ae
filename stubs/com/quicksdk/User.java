package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

/**
 * Stand-in for QuickSDK's account calls (sign-in and billing SDK, not in the repo): login signs in
 * a new guest, or the account a test gave; a login while signed in is an account switch.
 */
public class User {
	private static final User instance = new User();
	private UserInfo signedIn;
	private UserInfo nextAccount;
	private int guests;

	public static User getInstance() {
		return instance;
	}

	UserInfo getSignedIn() {
		return signedIn;
	}

	/** The account that the next login signs in, in place of a new guest. */
	public void setNextAccount(UserInfo account) {
		nextAccount = account;
	}

	public void login(Activity activity) {
		UserInfo account = nextAccount;
		nextAccount = null;
		if (account == null) {
			guests++;
			account = new UserInfo();
			account.setUID("guest" + guests);
			account.setUserName("Guest " + guests);
			account.setToken(UUID.randomUUID().toString());
		}
		boolean switching = signedIn != null;
		signedIn = account;
		if (switching) {
			QuickSDK.getInstance().switchAccountNotifier.onSuccess(account);
		} else {
			QuickSDK.getInstance().loginNotifier.onSuccess(account);
		}
	}

	public void logout(Activity activity) {
		if (signedIn == null) {
			QuickSDK.getInstance().logoutNotifier.onFailed("nobody is signed in", "");
			return;
		}
		signedIn = null;
		QuickSDK.getInstance().logoutNotifier.onSuccess();
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo role, boolean isCreateRole) {
		Log.d(QuickSDK.TAG, "setGameRoleInfo " + (isCreateRole ? "new role " : "") + role);
	}
}
