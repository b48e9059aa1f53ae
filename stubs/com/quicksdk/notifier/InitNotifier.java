package com.quicksdk.notifier;

/**
 * Stand-in for QuickSDK's init notifier (sign-in and billing SDK, not in the repo).
 */
public interface InitNotifier {
	void onSuccess();

	void onFailed(String message, String trace);
}
