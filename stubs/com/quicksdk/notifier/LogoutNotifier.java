package com.quicksdk.notifier;

/**
 * Stand-in for QuickSDK's logout notifier (sign-in and billing SDK, not in the repo).
 */
public interface LogoutNotifier {
	void onSuccess();

	void onFailed(String message, String trace);
}
