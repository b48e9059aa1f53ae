/*
 * Drives LaunchActivity under Robolectric along the app's real start path. Its messages to Unity
 * are read back by parsing the JSON in log lines tagged Unity, and calls that reached QuickSDK are
 * checked through lines tagged QuickSDK. startGame builds the launcher splash, advances the main
 * looper, and builds LaunchActivity from the intent the splash started. Tests then call
 * CallSDKFunc or GetValueBySdk and compare the newest messages. Some tests first set what the next
 * login, pay or channel type will be on the QuickSDK classes.
 */
package com.seldenix.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.utility.AppConfig;
import com.seldenix.XSdkLaunchActivity;
import com.seldenix.base.AppCfg;
import com.selvovia.sdk.LiZiProxySplashActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
	/**
	 * A pay request carrying every field. Keys are unquoted and strings single-quoted, which
	 * org.json's lenient parser accepts. One test removes productDesc to show that a missing field
	 * stops the pay.
	 */
	private static final String PAY = "{serverId:'1',serverName:'S1',roleName:'Hero',roleId:'r1',roleLevel:'10',vip:'2',roleCoin:'100',"
			+ "partyName:'P',orderId:'order1',coinName:'Gem',coin:'60',price:'6',productId:'gem60',extension:'ext1',productDesc:'60 gems'}";

	private Activity splash;
	private LaunchActivity game;

	// The app's own path: the launcher splash starts the game activity, which starts the SDK.
	@Before
	public void startGame() {
		splash = Robolectric.buildActivity(LiZiProxySplashActivity.class).setup().get();
		// Idling the main looper for one second runs work the splash posted with a delay of up to
		// that long, after which the activity it started can be read.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		Intent next = shadowOf(splash).getNextStartedActivity();
		// setup drives LaunchActivity through create, start and resume, so onCreate has run and
		// init has been reported before any test starts.
		game = Robolectric.buildActivity(LaunchActivity.class, next).setup().get();
	}

	private static List<JSONObject> unity() throws JSONException {
		List<JSONObject> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			// Parsing starts at the first '{' because a log line may carry text before the JSON; a
			// line with no '{' makes indexOf return -1 and substring throw.
			messages.add(new JSONObject(item.msg.substring(item.msg.indexOf('{'))));
		}
		return messages;
	}

	private static JSONObject last() throws JSONException {
		List<JSONObject> messages = unity();
		// Throws if Unity has not been sent anything yet.
		return messages.get(messages.size() - 1);
	}

	private static List<String> quickSdk(String prefix) {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("QuickSDK")) {
			// This is a prefix match, so "pay" would also count any line that starts with a longer
			// word such as "payment".
			if (item.msg.startsWith(prefix)) {
				lines.add(item.msg);
			}
		}
		return lines;
	}

	@Test
	public void splashOpensTheGameAndQuickSplashIsWhite() {
		assertTrue(splash.isFinishing());
		assertEquals(LaunchActivity.class, game.getClass());
		Activity quickSplash = Robolectric.setupActivity(XSdkLaunchActivity.class);
		ViewGroup content = quickSplash.findViewById(android.R.id.content);
		// 0xffffffff is opaque white in ARGB, read from the background of the content view's first
		// child.
		assertEquals(0xffffffff, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
	}

	@Test
	public void startReadsCfgIntoQuickSdkAndReportsInit() throws JSONException {
		assertEquals("local", AppConfig.getInstance().getConfigValue("channelName"));
		assertEquals(Arrays.asList("http://127.0.0.1:8080/"), AppConfig.getInstance().getAPIServers());
		// Init's result is the first message Unity gets, so it sits at index 0.
		assertEquals("init", unity().get(0).getString("event"));
		assertEquals("success", unity().get(0).getString("result"));
		// Exactly one onStart and one onResume show that setup's lifecycle reached QuickSDK once
		// each.
		assertEquals(1, quickSdk("onStart").size());
		assertEquals(1, quickSdk("onResume").size());
	}

	@Test
	public void cfgMergesXsdkOverBase() {
		JSONObject cfg = AppCfg.getCfg(game);
		assertEquals("10000001", cfg.optString("productCode"));
		// isDebug is true here, so LaunchActivity's setDebug call turns on LogUtil's d and v
		// output.
		assertTrue(cfg.optBoolean(AppCfg.isDebug));
		assertTrue(cfg.optBoolean(AppCfg.showUserAgree));
		assertEquals("0", cfg.optString(AppCfg.channelId));
		assertEquals("", cfg.optString(AppCfg.buglyId));
		assertFalse(cfg.optBoolean(AppCfg.getHighPermission));
	}

	@Test
	public void loginSendsUserThenAgeGroup() throws JSONException {
		// Ages and expected groups pair by index and cover each bound: -1 gives 0, 7 gives 2, 8
		// and 15 give 3, 16 and 17 give 4, and 18 gives 1.
		int[] ages = {-1, 7, 8, 15, 16, 17, 18};
		int[] groups = {0, 2, 3, 3, 4, 4, 1};
		for (int i = 0; i < ages.length; i++) {
			UserInfo account = new UserInfo();
			account.setUID("u" + i);
			account.setToken("t" + i);
			account.setAge(ages[i]);
			// Fixing the account the next login returns makes each round's uid, token and age
			// known in advance.
			User.getInstance().setNextAccount(account);
			int before = unity().size();
			assertEquals(0, game.CallSDKFunc("login", "{}"));
			List<JSONObject> sent = unity().subList(before, unity().size());
			// Each login must send exactly two messages: the login result first, then the age
			// group.
			assertEquals(2, sent.size());
			JSONObject login = sent.get(0);
			assertEquals("login", login.getString("event"));
			assertEquals("success", login.getString("result"));
			assertEquals("u" + i, login.getString("userId"));
			assertEquals("t" + i, login.getString("token"));
			assertEquals("u" + i, new JSONObject(login.getString("rawData")).getString("uid"));
			JSONObject age = sent.get(1);
			assertEquals("antiAddiction", age.getString("event"));
			assertEquals(groups[i], age.getInt("ageGroup"));
			assertEquals(ages[i], age.getInt("age"));
		}
	}

	@Test
	public void secondLoginIsASwitchReportedAsLogin() throws JSONException {
		game.CallSDKFunc("login", "{}");
		// Index 0 is init and index 1 is the first login. That login's antiAddiction message takes
		// index 2, which puts the second login at index 3.
		String first = unity().get(1).getString("userId");
		game.CallSDKFunc("login", "{}");
		JSONObject second = unity().get(3);
		assertEquals("login", second.getString("event"));
		assertEquals("success", second.getString("result"));
		// The second login is reported as a plain login success, but it must carry a different
		// user id.
		assertFalse(first.equals(second.getString("userId")));
	}

	@Test
	public void logoutSucceedsOnceThenFails() throws JSONException {
		game.CallSDKFunc("login", "{}");
		game.CallSDKFunc("logout", "{}");
		assertEquals("logout", last().getString("event"));
		assertEquals("success", last().getString("result"));
		game.CallSDKFunc("logout", "{}");
		assertEquals("logout", last().getString("event"));
		assertEquals("failed", last().getString("result"));
	}

	@Test
	public void payIsUnpaidUnlessPaidAndNeedsEveryField() throws JSONException {
		game.CallSDKFunc("pay", PAY);
		assertEquals("pay", last().getString("event"));
		// With no result set beforehand, the pay ends failed and still reports its order id.
		assertEquals("failed", last().getString("result"));
		assertEquals("order1", last().getString("cpOrderID"));
		Payment.getInstance().setNextPayResult("paid");
		game.CallSDKFunc("pay", PAY);
		assertEquals("success", last().getString("result"));
		assertEquals("order1", last().getString("cpOrderID"));
		assertEquals("ext1", last().getString("extrasParams"));
		int sent = unity().size();
		// One QuickSDK pay line has been logged for each of the two pays so far.
		assertEquals(2, quickSdk("pay").size());
		// Dropping productDesc stops the request before QuickSDK, so its pay count stays at 2, yet
		// Unity still gets exactly one more message.
		game.CallSDKFunc("pay", PAY.replace(",productDesc:'60 gems'", ""));
		assertEquals(2, quickSdk("pay").size());
		assertEquals(sent + 1, unity().size());
	}

	@Test
	public void reportDataForwardsTypesOneToThree() {
		// Types 1 to 4 are sent, but only three setGameRoleInfo lines appear and only the second
		// is marked as a new role, so type 4 is not forwarded and type 2 is the one marked new.
		for (int type = 1; type <= 4; type++) {
			game.CallSDKFunc("reportData", "{dataType:" + type + ",serverId:'1',serverName:'S1',roleName:'Hero',roleId:'r1',"
					+ "roleLevel:'10',vip:'2',roleCoin:'100',partyName:'P',roleCTime:'1700000000',partyId:'p1',gender:'0',power:'5',"
					+ "partyRoleId:'m1',partyRoleName:'Master',professionId:'3',profession:'Mage',friends:['f1']}");
		}
		List<String> roles = quickSdk("setGameRoleInfo");
		assertEquals(3, roles.size());
		assertEquals(Arrays.asList(false, true, false), Arrays.asList(roles.get(0).contains("new role"),
				roles.get(1).contains("new role"), roles.get(2).contains("new role")));
		// The friends array reaches QuickSDK as its JSON text.
		assertTrue(roles.get(0).contains("friendlist=[\"f1\"]"));
	}

	@Test
	public void exitValuesAndUnknownCalls() throws JSONException {
		assertEquals(0, game.CallSDKFunc("exit", "{}"));
		assertEquals("exit", last().getString("event"));
		assertEquals("2.7.1", game.GetValueBySdk("sdkVersion", "{}"));
		assertEquals("0", game.GetValueBySdk("channelId", "{}"));
		assertEquals("true", game.GetValueBySdk("hasLogout", "{}"));
		assertEquals("false", game.GetValueBySdk("hasExit", "{}"));
		assertEquals("", game.GetValueBySdk("other", "{}"));
		// Channel type 24 makes hasLogout false. The finally block restores type 0 so later tests
		// see the default.
		Extend.getInstance().setChannelType(24);
		try {
			assertEquals("false", game.GetValueBySdk("hasLogout", "{}"));
		} finally {
			Extend.getInstance().setChannelType(0);
		}
		int sent = unity().size();
		// Both an unknown name and text that is not JSON must return nonzero and send Unity
		// nothing.
		assertTrue(game.CallSDKFunc("other", "{}") != 0);
		assertTrue(game.CallSDKFunc("login", "not json") != 0);
		assertEquals(sent, unity().size());
	}
}
