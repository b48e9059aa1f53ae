package com.quicksdk.notifier;

/**
 * Stand-in for QuickSDK's pay notifier (sign-in and billing SDK, not in the repo).
 */
public interface PayNotifier {
	void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams);

	void onCancel(String cpOrderID);

	void onFailed(String cpOrderID, String message, String trace);
}
