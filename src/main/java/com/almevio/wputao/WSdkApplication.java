/*
 * Application subclass that initialises the Kyzh SDK whenever the app process starts.
 */
package com.almevio.wputao;

import android.app.Application;

import com.kyzh.sdk2.init.KyzhSdk;

public class WSdkApplication extends Application{

    @Override
    public void onCreate() {
        super.onCreate();

        //初始化
        KyzhSdk.init(this);
    }
}
