package com.selvovia.sdk.log;

/**
 * Stand-in for the plug-in framework's log (not in the repo): writes to Android's log.
 */
public class Log {
	public static void i(String tag, String msg) {
		android.util.Log.i(tag, msg);
	}

	public static void e(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}
}
