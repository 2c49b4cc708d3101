/*
 * Each lifecycle hook ignores its arguments and keeps no state. The singleton is created on the
 * first getInstance call.
 */
package com.huosdk.huounion.sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

/**
 * Stands in for the HuoUnion channel SDK, which no registry serves: the application callbacks
 * only log.
 */
public class HuoUnionSDK {
    private static final String TAG = "HuoUnionSDK";
    private static HuoUnionSDK instance;

    public static HuoUnionSDK getInstance() {
        if (instance == null) {
            instance = new HuoUnionSDK();
        }
        return instance;
    }

    public void onAppAttachBaseContext(Application application, Context base) {
        Log.i(TAG, "onAppAttachBaseContext");
    }

    public void onAppCreate(Application application) {
        Log.i(TAG, "onAppCreate");
    }

    public void onConfigurationChanged(Configuration newConfig) {
        Log.i(TAG, "onConfigurationChanged");
    }

    public void onAppTerminate() {
        Log.i(TAG, "onAppTerminate");
    }
}
