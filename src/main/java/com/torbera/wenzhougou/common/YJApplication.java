/*
 * Stores the application context statically at process start, forces static setup of the refresh
 * configuration, and installs Android log output for the logger.
 */
package com.torbera.wenzhougou.common;

import android.app.Application;
import android.content.Context;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import app.common.SmartRefreshConfig;
import app.goods.detail.HomeFragment;

public class YJApplication extends Application {
    /**
     * Null until onCreate runs; MainActivity reads it to build its settings request queue.
     */
    public static Context appContext = null;
    public static HomeFragment appHelper = null;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this.getApplicationContext();
        int retry = SmartRefreshConfig.DEFAULT_MODE; // touches the class so its static setup runs
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

}
