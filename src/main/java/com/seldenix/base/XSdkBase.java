/*
 * Holds the activity and the listeners that a concrete SDK subclass reports its results to, and
 * declares the calls each subclass maps onto its own API. The setters store their argument and
 * return this; LaunchActivity chains them all before calling initSdk. Callers reach login only
 * through doLogin, which logs first and then runs the subclass's login. The lifecycle hooks do
 * nothing unless a subclass overrides them, and LaunchActivity forwards each activity event to
 * them.
 */
package com.seldenix.base;

import android.app.Activity;
import android.content.Intent;

import com.seldenix.base.utils.LogUtil;

import org.json.JSONObject;

/**
 * The game's side of a sign-in and billing SDK: the activity and listeners it reports to, and the
 * calls that each SDK maps onto its own API. Setters return this so calls can be chained.
 */
public abstract class XSdkBase {
	protected Activity activity;
	/**
	 * Starts as an empty XUserInfo with every field null; nothing in this class fills it or
	 * replaces it.
	 */
	protected XUserInfo userInfo = new XUserInfo();
	/**
	 * Each listener stays null until its setter runs, and nothing in this class checks for null
	 * before a subclass reports to one.
	 */
	protected InitListener initListener;
	protected LoginListener loginListener;
	protected LogoutListener logoutListener;
	protected PayListener payListener;
	protected ExitListener exitListener;
	protected AntiAddictionListener antiAddictionListener;

	public interface InitListener {
		void onSuccess(String data);

		void onFailed(String message, String data);
	}

	public interface LoginListener {
		void onSuccess(XUserInfo userInfo);

		void onFailed(String message, String data);

		void onCancel();
	}

	public interface LogoutListener {
		void onSuccess(String data);

		void onFailed(String message, String data);
	}

	public interface PayListener {
		void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams, String data);

		void onFailed(String cpOrderID, String message, String trace, String data);

		void onCancel(String cpOrderID, String data);
	}

	public interface ExitListener {
		void onExit();

		void onFailed(String message, String data);
	}

	public interface AntiAddictionListener {
		// ageGroup: 0 unknown, 1 adult, 2 under 8, 3 from 8 to 15, 4 from 16 to 17
		void onSuccess(int ageGroup, int age, String data);
	}

	public XSdkBase setActivity(Activity activity) {
		this.activity = activity;
		return this;
	}

	public XSdkBase setInitListener(InitListener listener) {
		initListener = listener;
		return this;
	}

	public XSdkBase setLoginListener(LoginListener listener) {
		loginListener = listener;
		return this;
	}

	public XSdkBase setLogoutListener(LogoutListener listener) {
		logoutListener = listener;
		return this;
	}

	public XSdkBase setPayListener(PayListener listener) {
		payListener = listener;
		return this;
	}

	public XSdkBase setExitListener(ExitListener listener) {
		exitListener = listener;
		return this;
	}

	public XSdkBase setAntiAddictionListener(AntiAddictionListener listener) {
		antiAddictionListener = listener;
		return this;
	}

	/**
	 * Debug is a static flag in LogUtil, so this turns d and v logging on or off for every caller
	 * at once, not just for this instance.
	 */
	public XSdkBase setDebug(boolean debug) {
		LogUtil.setDebug(debug);
		return this;
	}

	/**
	 * This is the only public path to login; LaunchActivity, in another package, cannot call the
	 * protected login directly.
	 */
	public void doLogin() {
		LogUtil.d("dologin");
		login();
	}

	protected abstract void login();

	public abstract void logout();

	/**
	 * The answers from getSdkVersion, getChannelId, hasLogout and hasExit reach Unity through
	 * GetValueBySdk, and the two booleans arrive as the text true or false.
	 */
	public abstract String getSdkVersion();

	public abstract String getChannelId();

	public abstract boolean hasLogout();

	public abstract boolean hasExit();

	public abstract void initSdk();

	/**
	 * pay and reportData receive the JSON object that CallSDKFunc has already parsed from Unity's
	 * text.
	 */
	public abstract void pay(JSONObject data);

	public abstract void reportData(JSONObject data);

	public abstract void exit();

	/**
	 * The hooks are empty defaults, so a subclass overrides only the events its SDK needs;
	 * LaunchActivity calls each one after its own super call.
	 */
	public void onStart() {}

	public void onRestart() {}

	public void onResume() {}

	public void onPause() {}

	public void onStop() {}

	public void onDestroy() {}

	public void onNewIntent(Intent intent) {}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
