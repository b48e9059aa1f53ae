/*
 * Checks under Robolectric that the application built from the manifest is a QCApplication, that
 * KyzhSdk and QCSDK were both given that same instance at start, and that the app name resource
 * reads Quick.
 */
package com.selvovia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.kyzh.sdk2.init.KyzhSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	public void manifestAppStartsKyzhAndTheFramework() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof QCApplication);
		assertSame(app, KyzhSdk.getApplication());
		assertSame(app, QCSDK.getInstance().getApplication());
		assertEquals("Quick", app.getString(com.seldenix.R.string.app_name));
	}
}
