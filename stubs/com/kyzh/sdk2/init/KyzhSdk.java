package com.kyzh.sdk2.init;

import android.app.Application;

/**
 * Stand-in for the Kyzh SDK that the channel SDK's app class starts (not in the repo): keeps the
 * app it was started with.
 */
public class KyzhSdk {
	private static Application application;

	public static void init(Application app) {
		application = app;
	}

	public static Application getApplication() {
		return application;
	}
}
