package com.selvovia.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.almevio.wputao.WsdkManger;
import com.selvovia.sdk.entity.PayParams;
import com.selvovia.sdk.entity.UserExtraData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the plug-in framework's part, as the framework is not in the repo: gives QCSDK an activity,
 * loads the LiZi plug-in, calls its user methods, reports activity events, and prints the log of QCSDK (the
 * plug-in's and the results QCSDK got) and of the channel SDK.
 * Run: mvn -q test -Dtest=LiZiFrameworkExample
 */
@RunWith(RobolectricTestRunner.class)
public class LiZiFrameworkExample {
	private int shown;

	private void print(String call) {
		System.out.println(call);
		List<ShadowLog.LogItem> items = ShadowLog.getLogs();
		for (; shown < items.size(); shown++) {
			ShadowLog.LogItem item = items.get(shown);
			if (item.tag.equals("QCSDK") || item.tag.equals("WsdkManger")) {
				System.out.println("  " + item.tag + ": " + item.msg);
			}
		}
	}

	@Test
	public void run() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		QCSDK.getInstance().setContext(activity);
		LiZiUser user = new LiZiUser(activity);
		print("new LiZiUser");
		user.login();
		print("login");
		user.switchLogin();
		print("switchLogin");
		UserExtraData role = new UserExtraData();
		role.setServerID(1);
		role.setRoleID("r1");
		role.setRoleName("Hero");
		user.submitExtraData(role);
		print("submitExtraData -> channel SDK keeps " + WsdkManger.getInstance(activity).getRoleInfo());
		PayParams pay = new PayParams();
		pay.setPrice(6);
		pay.setOrderID("order1");
		pay.setCoinNum(60);
		pay.setProductName("Gem");
		LiZiSDK.getInstance().pay(pay);
		print("LiZiSDK.pay");
		QCSDK.getInstance().onPause();
		QCSDK.getInstance().onResume();
		QCSDK.getInstance().onNewIntent(new Intent());
		print("activity events");
		user.logout();
		print("logout");
		user.exit();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		print("exit -> dialog showing: " + dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		print("exit dialog cancelled (confirm would end the process)");
	}
}
