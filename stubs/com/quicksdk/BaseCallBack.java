package com.quicksdk;

/**
 * Stand-in for QuickSDK's callback of extended functions (sign-in and billing SDK, not in the repo).
 */
public interface BaseCallBack {
	void onSuccess(Object... objects);

	void onFailed(Object... objects);
}
