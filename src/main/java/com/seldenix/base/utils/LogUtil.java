package com.seldenix.base.utils;

import android.util.Log;

/**
 * The SDK layer's log: d and v print only while debug is on, e always.
 */
public class LogUtil {
    private static final String TAG = "XSdk";
    private static boolean debug = false;

    public static void setDebug(boolean on) {
        debug = on;
    }

    public static void d(String msg) {
        if (debug)
            Log.d(TAG, msg);
    }

    public static void v(String msg) {
        if (debug)
            Log.v(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
