package com.quicksdk.notifier;

/**
 * Stand-in for QuickSDK's exit notifier (sign-in and billing SDK, not in the repo).
 */
public interface ExitNotifier {
	void onSuccess();

	void onFailed(String message, String trace);
}
