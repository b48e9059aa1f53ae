package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import java.util.UUID;

/**
 * Stand-in for QuickSDK's billing (sign-in and billing SDK, not in the repo): every pay ends
 * unpaid, unless a test's own call set how the next one ends.
 */
public class Payment {
	private static final Payment instance = new Payment();
	private String nextResult;

	public static Payment getInstance() {
		return instance;
	}

	/** How the next pay ends: "paid" or "cancel"; any other value, or no call, leaves it unpaid. */
	public void setNextPayResult(String result) {
		nextResult = result;
	}

	public void pay(Activity activity, OrderInfo order, GameRoleInfo role) {
		Log.d(QuickSDK.TAG, "pay " + order + " role " + role);
		String result = nextResult;
		nextResult = null;
		if ("paid".equals(result)) {
			QuickSDK.getInstance().payNotifier.onSuccess(UUID.randomUUID().toString(), order.getCpOrderID(), order.getExtrasParams());
		} else if ("cancel".equals(result)) {
			QuickSDK.getInstance().payNotifier.onCancel(order.getCpOrderID());
		} else {
			QuickSDK.getInstance().payNotifier.onFailed(order.getCpOrderID(), "unpaid", "");
		}
	}
}
