/*
 * Keeps one index into the Unity log so that each print shows only the messages added since the
 * last print. call prints a CallSDKFunc's return value and then those new messages. The calls run
 * in a fixed order, starting with login, so that pay, the second login, logout and exit all follow
 * a sign-in. The test asserts nothing, so it fails only if a call throws.
 */
package com.seldenix.unity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.selvovia.sdk.LiZiProxySplashActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the game scripts' part, as Unity is not rebuilt: starts the launcher, follows it to
 * LaunchActivity, makes the game's calls and prints each message that reaches Unity.
 * Run: mvn -q test -Dtest=UnityGameExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {
	private LaunchActivity game;
	/**
	 * Index of the next Unity log item to print; it only grows, so no message is printed twice.
	 */
	private int shown;

	private void call(String funcname, String json) {
		System.out.println("CallSDKFunc " + funcname + " " + json + " -> " + game.CallSDKFunc(funcname, json));
		printUnity();
	}

	private void printUnity() {
		List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("Unity");
		for (; shown < items.size(); shown++) {
			System.out.println("  Unity got " + items.get(shown).msg);
		}
	}

	@Test
	public void play() {
		Activity splash = Robolectric.buildActivity(LiZiProxySplashActivity.class).setup().get();
		// Idles the looper for a second so the splash's delayed start of the next activity has run
		// before it is read.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		game = Robolectric.buildActivity(LaunchActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
		System.out.println("started " + game.getClass().getName());
		// Prints the init message that onCreate sent before any call is made.
		printUnity();
		for (String key : new String[] {"sdkVersion", "channelId", "hasLogout", "hasExit"}) {
			System.out.println("GetValueBySdk " + key + " -> " + game.GetValueBySdk(key, "{}"));
		}
		call("login", "{}");
		call("reportData", "{dataType:2,serverId:'1',serverName:'S1',roleName:'Hero',roleId:'r1',roleLevel:'1',vip:'0',"
				+ "roleCoin:'0',partyName:'',roleCTime:'1700000000',partyId:'',gender:'0',power:'5',partyRoleId:'',"
				+ "partyRoleName:'',professionId:'1',profession:'Mage',friends:[]}");
		call("pay", "{serverId:'1',serverName:'S1',roleName:'Hero',roleId:'r1',roleLevel:'1',vip:'0',roleCoin:'0',"
				+ "partyName:'',orderId:'order1',coinName:'Gem',coin:'60',price:'6',productId:'gem60',extension:'ext1',productDesc:'60 gems'}");
		call("login", "{}");
		call("logout", "{}");
		call("exit", "{}");
		// An unknown name shows the -1 return and no new Unity message.
		call("unknown", "{}");
	}
}
