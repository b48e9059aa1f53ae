/*
 * Registers one listener of each kind on the XSdk instance in onCreate, then starts the SDK with
 * debug logging taken from the app config. Each listener turns its callback into a message through
 * send. Unity drives the SDK through CallSDKFunc and reads fixed values through GetValueBySdk.
 * CallSDKFunc's return value only tells whether the call was dispatched; outcomes come back later
 * through the listeners. Every activity lifecycle event is passed to the SDK after the superclass
 * has handled it.
 */
package com.seldenix.unity;

import android.content.Intent;
import android.os.Bundle;

import com.seldenix.XSdk;
import com.seldenix.adapter.GameActivity;
import com.seldenix.base.AppCfg;
import com.seldenix.base.XSdkBase;
import com.seldenix.base.XUserInfo;
import com.seldenix.base.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game activity: joins Unity's calls to XSdk and sends every SDK result back to Unity as one
 * JSON text with the event, its result and the listener's arguments.
 */
public class LaunchActivity extends GameActivity {
	/**
	 * A field initializer runs when the activity object is built, so the instance exists before
	 * onCreate attaches this activity and the listeners to it.
	 */
	private final XSdkBase sdk = XSdk.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All listeners are set before initSdk runs below, so an init result reported during that
		// call already has a listener to reach.
		sdk.setActivity(this)
			.setInitListener(new XSdkBase.InitListener() {
				@Override
				public void onSuccess(String data) {
					send("init", "success", "data", data);
				}

				@Override
				public void onFailed(String message, String data) {
					send("init", "failed", "message", message, "data", data);
				}
			})
			.setLoginListener(new XSdkBase.LoginListener() {
				@Override
				public void onSuccess(XUserInfo userInfo) {
					// rawData is the SDK's user JSON as a single string field, so Unity has to
					// parse it a second time; the test reads uid from it that way.
					send("login", "success", "userId", userInfo.getUserId(), "token", userInfo.getToken(), "rawData", userInfo.getRawData());
				}

				@Override
				public void onFailed(String message, String data) {
					send("login", "failed", "message", message, "data", data);
				}

				@Override
				public void onCancel() {
					send("login", "cancel");
				}
			})
			.setLogoutListener(new XSdkBase.LogoutListener() {
				@Override
				public void onSuccess(String data) {
					send("logout", "success", "data", data);
				}

				@Override
				public void onFailed(String message, String data) {
					send("logout", "failed", "message", message, "data", data);
				}
			})
			.setPayListener(new XSdkBase.PayListener() {
				@Override
				public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams, String data) {
					send("pay", "success", "sdkOrderID", sdkOrderID, "cpOrderID", cpOrderID, "extrasParams", extrasParams, "data", data);
				}

				@Override
				public void onFailed(String cpOrderID, String message, String trace, String data) {
					send("pay", "failed", "cpOrderID", cpOrderID, "message", message, "trace", trace, "data", data);
				}

				@Override
				public void onCancel(String cpOrderID, String data) {
					send("pay", "cancel", "cpOrderID", cpOrderID, "data", data);
				}
			})
			.setExitListener(new XSdkBase.ExitListener() {
				@Override
				public void onExit() {
					send("exit", "success");
				}

				@Override
				public void onFailed(String message, String data) {
					send("exit", "failed", "message", message, "data", data);
				}
			})
			.setAntiAddictionListener(new XSdkBase.AntiAddictionListener() {
				@Override
				public void onSuccess(int ageGroup, int age, String data) {
					// ageGroup and age go out as JSON numbers, unlike the other fields, which are
					// strings.
					send("antiAddiction", "success", "ageGroup", ageGroup, "age", age, "data", data);
				}
			})
			.setDebug(AppCfg.getCfg(this).optBoolean(AppCfg.isDebug));
		// initSdk runs last, after setDebug, so the SDK's own d and v log lines already follow the
		// configured flag.
		sdk.initSdk();
	}

	// keyValues: the listener's arguments, each name followed by its value
	private static void send(String event, String result, Object... keyValues) {
		// The message is built one field at a time; if a put throws, it is still sent with the
		// fields added before the failure.
		JSONObject msg = new JSONObject();
		try {
			msg.put("event", event);
			msg.put("result", result);
			// Arguments are read as name and value pairs. keyValues needs an even length, or
			// reading the last value throws ArrayIndexOutOfBoundsException, and every name must be
			// a String. Putting a null value removes the key in org.json, so a null argument is
			// absent from the message rather than sent as null. For example, ("pay", "cancel",
			// "cpOrderID", "o1", "data", "d") gives
			// {"event":"pay","result":"cancel","cpOrderID":"o1","data":"d"}.
			for (int i = 0; i < keyValues.length; i += 2)
				msg.put((String) keyValues[i], keyValues[i + 1]);
		} catch (JSONException e) {
			LogUtil.e("send game message failed: " + e);
		}
		// The text is sent even after a failed put, so Unity gets a message for every callback.
		sendGameMessage(msg.toString());
	}

	/**
	 * Runs login, logout, pay, reportData or exit; 0 when it ran, -1 for an unknown name or a json
	 * that is not a JSON object.
	 */
	@Override
	public int CallSDKFunc(String funcname, String json) {
		JSONObject data;
		try {
			// The JSON is parsed before the name is checked. Login, logout and exit ignore it, yet
			// they still return -1 for text that is not an object, so "{}" is what they need.
			data = new JSONObject(json);
		} catch (JSONException e) {
			LogUtil.e("CallSDKFunc " + funcname + " bad json: " + json);
			return -1;
		}
		// Each case only starts the call, so 0 means dispatched, not succeeded.
		switch (funcname) {
			case "login": sdk.doLogin(); break;
			case "logout": sdk.logout(); break;
			case "pay": sdk.pay(data); break;
			case "reportData": sdk.reportData(data); break;
			case "exit": sdk.exit(); break;
			default:
				LogUtil.e("CallSDKFunc unknown function: " + funcname);
				return -1;
		}
		return 0;
	}

	@Override
	public String GetValueBySdk(String key, String json) {
		// An unknown key gives an empty string, never null, and the json argument is not read.
		switch (key) {
			case "sdkVersion": return sdk.getSdkVersion();
			case "channelId": return sdk.getChannelId();
			case "hasLogout": return String.valueOf(sdk.hasLogout());
			case "hasExit": return String.valueOf(sdk.hasExit());
			default: return "";
		}
	}

	/**
	 * Each hook calls super first and then hands the same event to the SDK.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		sdk.onStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		sdk.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		sdk.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		sdk.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		sdk.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		sdk.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		sdk.onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		sdk.onActivityResult(requestCode, resultCode, data);
	}
}
