/*
 * Application subclass that lets WSdkApplication handle each lifecycle callback first and then
 * forwards the same event to QCSDK.
 */
package com.selvovia.sdk;

import android.content.Context;
import android.content.res.Configuration;

import com.almevio.wputao.WSdkApplication;

public class QCApplication extends WSdkApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Passes both the application and the base context, after the superclass has attached the
        // base.
        QCSDK.getInstance().onAppAttachBaseContext(this, base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        QCSDK.getInstance().onAppConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onAppCreateAll runs before onAppCreate, and both run after the superclass's onCreate.
        QCSDK.getInstance().onAppCreateAll(this);
        QCSDK.getInstance().onAppCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        QCSDK.getInstance().onTerminate();
    }
}
