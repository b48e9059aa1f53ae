package com.selvovia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;

import com.almevio.wputao.WsdkManger;
import com.selvovia.sdk.entity.PayParams;
import com.selvovia.sdk.entity.UserExtraData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LiZiUserTest {
	private LiZiUser user;

	// The framework's part: it gives QCSDK the activity, then loads the plug-in.
	@Before
	public void loadPlugin() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		QCSDK.getInstance().setContext(activity);
		user = new LiZiUser(activity);
	}

	// What QCSDK got: each result it logged, led by the name of the call.
	private static List<String> results() {
		// The "on" prefix keeps result lines such as onResult, onLoginResult, onSwitchAccount and
		// onLogout, and drops others such as "exit failed".
		return logs("QCSDK", "on");
	}

	private static String lastResult() {
		List<String> results = results();
		// Throws if QCSDK has logged no result yet.
		return results.get(results.size() - 1);
	}

	private static List<String> logs(String tag, String prefix) {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.startsWith(prefix)) {
				lines.add(item.msg);
			}
		}
		return lines;
	}

	@Test
	public void loadingInitsTheChannelSdk() {
		// Loading logs only the init result, as code 1, and the channel SDK's onCreate runs
		// exactly once.
		assertEquals(Arrays.asList("onResult 1 init success"), results());
		assertEquals(1, logs("WsdkManger", "onCreate").size());
	}

	@Test
	public void loginSwitchAndFailedLogin() throws JSONException {
		// Logging out first clears any sign-in left in the singleton, so the login below is a
		// first login rather than a switch.
		user.logout();
		user.login();
		assertTrue(lastResult().startsWith("onLoginResult "));
		// The text after the prefix is a JSON object holding username, token and logintime.
		JSONObject login = new JSONObject(lastResult().substring("onLoginResult ".length()));
		assertTrue(login.getString("username").length() > 0);
		assertTrue(login.getString("token").length() > 0);
		assertTrue(login.getString("logintime").length() > 0);
		// A login while signed in is a switch, which is reported as onSwitchAccount.
		user.switchLogin();
		assertTrue(lastResult().startsWith("onSwitchAccount "));
		user.logout();
		// The stub's getInstance ignores its context, so null is passed. Because the user is
		// signed out, the failing login reaches the login listener and gives code 5, not a switch
		// failure.
		WsdkManger.getInstance(null).failNextLogin("denied");
		user.login();
		assertEquals("onResult 5 login failed", lastResult());
	}

	@Test
	public void submitExtraDataMapsGenderAndFriends() {
		UserExtraData data = new UserExtraData();
		data.setServerID(7);
		data.setRoleID("r1");
		data.setRoleGender(0);
		user.submitExtraData(data);
		String role = WsdkManger.getInstance(null).getRoleInfo().toString();
		assertTrue(role, role.contains("serverId=7") && role.contains("roleId=r1"));
		// Gender 0 maps to 男 (male) and 2 to 女 (female); with no friends set, friendlist holds 无
		// (none).
		assertTrue(role, role.contains("gameRoleGender=男") && role.contains("friendlist=无"));
		data.setRoleGender(2);
		user.submitExtraData(data);
		assertTrue(WsdkManger.getInstance(null).getRoleInfo().toString().contains("gameRoleGender=女"));
	}

	@Test
	public void payRoundsAmountAndReportsEachOutcome() {
		PayParams params = new PayParams();
		params.setPrice(6);
		params.setOrderID("order1");
		params.setCoinNum(60);
		params.setRoleLevel(10);
		params.setServerId("1");
		params.setProductId("gem60");
		LiZiSDK.getInstance().pay(params);
		String order = logs("WsdkManger", "pay ").get(0);
		// Price 6 becomes amount 6.0. The order id fills both cpOrderID and extrasParams, and the
		// coin count fills both count and gameRoleBalance. partyName=} shows that field is empty
		// and comes last.
		for (String field : new String[] {"amount=6.0", "cpOrderID=order1", "extrasParams=order1", "count=60",
				"gameRoleBalance=60", "userLevel=10", "serverId=1", "goodsID=gem60", "partyName=}"}) {
			assertTrue(order + " lacks " + field, order.contains(field));
		}
		// With no result set, the stub fails the pay, which is reported as code 11.
		assertEquals("onResult 11 pay failed", lastResult());
		params.setPrice(1.239);
		WsdkManger.getInstance(null).setNextPayResult("paid");
		Locale locale = Locale.getDefault();
		// A German default locale would write a decimal comma; amount=1.24 shows that 1.239 is
		// rounded to two places with a point whatever the locale.
		Locale.setDefault(Locale.GERMANY);
		LiZiSDK.getInstance().pay(params);
		Locale.setDefault(locale);
		assertTrue(logs("WsdkManger", "pay ").get(1).contains("amount=1.24"));
		// "paid" gives code 10, and "cancel" below gives 33.
		assertEquals("onResult 10 pay success", lastResult());
		WsdkManger.getInstance(null).setNextPayResult("cancel");
		LiZiSDK.getInstance().pay(params);
		assertEquals("onResult 33 pay cancel", lastResult());
	}

	@Test
	public void logoutSucceedsOnceThenFails() {
		user.login();
		user.logout();
		assertEquals("onLogout", lastResult());
		user.logout();
		// The second logout finds no one signed in, so it fails with code 9.
		assertEquals("onResult 9 logout failed", lastResult());
	}

	@Test
	public void exitDialogCancelReportsNothing() {
		int before = results().size();
		user.exit();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Cancel runs the exit listener's onFailed. That is logged as "exit failed", but it adds
		// no result line.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertEquals(before, results().size());
		assertEquals(1, logs("QCSDK", "exit failed").size());
	}

	@Test
	public void activityAndAppEventsReachTheChannelSdk() {
		QCSDK qcsdk = QCSDK.getInstance();
		qcsdk.onStart();
		qcsdk.onRestart();
		qcsdk.onResume();
		qcsdk.onPause();
		qcsdk.onStop();
		qcsdk.onDestroy();
		qcsdk.onNewIntent(new Intent());
		qcsdk.onActivityResult(1, 2, null);
		qcsdk.onRequestPermissionResult(3, new String[0], new int[0]);
		// Configuration changes reach the channel SDK through the application object, not through
		// QCSDK.
		RuntimeEnvironment.getApplication().onConfigurationChanged(new Configuration());
		for (String event : new String[] {"onStart", "onRestart", "onResume", "onPause", "onStop", "onDestroy",
				"onNewIntent", "onActivityResult 1 2", "onRequestPermissionsResult 3", "onConfigurationChanged"}) {
			// Each event must be logged exactly once, matched by prefix, so onActivityResult has
			// to carry its codes 1 and 2.
			assertEquals(event, 1, logs("WsdkManger", event).size());
		}
	}

	@Test
	public void supportsItsFiveMethodsOnly() {
		for (String method : new String[] {"login", "switchLogin", "submitExtraData", "logout", "exit"}) {
			assertTrue(method, user.isSupportMethod(method));
		}
		// pay is not a LiZiUser method, which is why the pay tests go through LiZiSDK.
		assertFalse(user.isSupportMethod("pay"));
	}
}
