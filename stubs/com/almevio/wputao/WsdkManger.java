package com.almevio.wputao;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.almevio.wputao.domain.PayInfor;
import com.almevio.wputao.domain.RoleInfo;
import com.almevio.wputao.domain.UserInfo;

import java.util.UUID;

/**
 * Stand-in for the channel SDK (sign-in and billing, not in the repo): login signs in a new guest
 * (a login while signed in is a switch), every pay ends unpaid unless a test's own call set how
 * the next one ends, and the calls it gets are logged under the tag WsdkManger.
 */
public class WsdkManger {
	private static final String TAG = "WsdkManger";
	private static WsdkManger instance;

	private InitLinstener initLinstener;
	private LoginLinstener loginLinstener;
	private SwitchUserLinstener switchUserLinstener;
	private PayLinstener payLinstener;
	private LoginOutLinstener loginOutLinstener;
	private ExitLinstener exitLinstener;
	private UserInfo signedIn;
	private RoleInfo roleInfo;
	private String nextLoginError;
	private String nextPayResult;
	private int guests;

	public interface InitLinstener {
		void onSuccess();

		void onFailed();
	}

	public interface LoginLinstener {
		void onSuccess(UserInfo userInfo);

		void onFailed(String error);
	}

	public interface SwitchUserLinstener {
		void onSuccess(UserInfo userInfo);

		void onFailed();
	}

	public interface PayLinstener {
		void onSuccess(String cpOrderId);

		void onCancel(String cpOrderId);

		void onFailed(String cpOrderId);
	}

	public interface LoginOutLinstener {
		void onSuccess();

		void onFailed();
	}

	public interface ExitLinstener {
		void onSuccess();

		void onFailed();
	}

	public static WsdkManger getInstance(Context context) {
		if (instance == null) {
			instance = new WsdkManger();
		}
		return instance;
	}

	public void setInitLinstener(InitLinstener linstener) { initLinstener = linstener; }
	public void setLoginLinstener(LoginLinstener linstener) { loginLinstener = linstener; }
	public void setSwitchUserLinstener(SwitchUserLinstener linstener) { switchUserLinstener = linstener; }
	public void setPayLinstener(PayLinstener linstener) { payLinstener = linstener; }
	public void setLoginOutLinstener(LoginOutLinstener linstener) { loginOutLinstener = linstener; }
	public void setExitLinstener(ExitLinstener linstener) { exitLinstener = linstener; }

	public void init(Context context) {
		initLinstener.onSuccess();
	}

	/** Makes the next login fail with this error. */
	public void failNextLogin(String error) {
		nextLoginError = error;
	}

	public void login(Context context) {
		String error = nextLoginError;
		nextLoginError = null;
		if (error != null) {
			if (signedIn != null) {
				switchUserLinstener.onFailed();
			} else {
				loginLinstener.onFailed(error);
			}
			return;
		}
		guests++;
		UserInfo user = new UserInfo("guest" + guests, UUID.randomUUID().toString(), String.valueOf(System.currentTimeMillis() / 1000));
		boolean switching = signedIn != null;
		signedIn = user;
		if (switching) {
			switchUserLinstener.onSuccess(user);
		} else {
			loginLinstener.onSuccess(user);
		}
	}

	public void LoginOut(Context context) {
		if (signedIn == null) {
			loginOutLinstener.onFailed();
			return;
		}
		signedIn = null;
		loginOutLinstener.onSuccess();
	}

	public void setRoleInfo(RoleInfo info) {
		roleInfo = info;
	}

	public RoleInfo getRoleInfo() {
		return roleInfo;
	}

	/** How the next pay ends: "paid" or "cancel"; any other value, or no call, leaves it unpaid. */
	public void setNextPayResult(String result) {
		nextPayResult = result;
	}

	public void pay(Context context, PayInfor payInfor) {
		Log.d(TAG, "pay " + payInfor);
		String result = nextPayResult;
		nextPayResult = null;
		if ("paid".equals(result)) {
			payLinstener.onSuccess(payInfor.getCpOrderID());
		} else if ("cancel".equals(result)) {
			payLinstener.onCancel(payInfor.getCpOrderID());
		} else {
			payLinstener.onFailed(payInfor.getCpOrderID());
		}
	}

	public void showExitDialod(Context context) {
		new AlertDialog.Builder(context)
				.setMessage("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						exitLinstener.onSuccess();
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						exitLinstener.onFailed();
					}
				})
				.show();
	}

	public void onCreate(Context context) { Log.d(TAG, "onCreate"); }
	public void onStart(Context context) { Log.d(TAG, "onStart"); }
	public void onRestart(Context context) { Log.d(TAG, "onRestart"); }
	public void onResume(Context context) { Log.d(TAG, "onResume"); }
	public void onPause(Context context) { Log.d(TAG, "onPause"); }
	public void onStop(Context context) { Log.d(TAG, "onStop"); }
	public void onDestroy(Context context) { Log.d(TAG, "onDestroy"); }
	public void onNewIntent(Intent intent) { Log.d(TAG, "onNewIntent " + intent); }
	public void onConfigurationChanged(Configuration newConfig) { Log.d(TAG, "onConfigurationChanged " + newConfig); }

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		Log.d(TAG, "onRequestPermissionsResult " + requestCode);
	}
}
