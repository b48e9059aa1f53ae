package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for QuickSDK's extended functions (sign-in and billing SDK, not in the repo): only
 * function 105, the real-name check, answered from the signed-in account.
 */
public class Extend {
	private static final int REAL_NAME = 105;
	private static final Extend instance = new Extend();
	private int channelType;

	public static Extend getInstance() {
		return instance;
	}

	public int getChannelType() {
		return channelType;
	}

	public void setChannelType(int channelType) {
		this.channelType = channelType;
	}

	public boolean isFunctionSupported(int funcType) {
		return funcType == REAL_NAME;
	}

	public void callFunctionWithParamsCallBack(Activity activity, int funcType, BaseCallBack callBack) {
		UserInfo user = User.getInstance().getSignedIn();
		if (funcType != REAL_NAME || user == null) {
			callBack.onFailed("function " + funcType + " needs a signed-in account");
			return;
		}
		try {
			JSONObject data = new JSONObject();
			data.put("uid", user.getUID());
			data.put("age", user.getAge());
			data.put("realName", user.getRealName());
			data.put("resumeGame", true);
			data.put("other", user.getExtra());
			callBack.onSuccess(data);
		} catch (JSONException e) {
			callBack.onFailed(e.toString());
		}
	}
}
