/*
 * Relays the application's process-level lifecycle events (base-context attach, configuration
 * change, create, terminate) to the SJSDK singleton and then to HuoUnionSDK, in that order each
 * time. The logger is set up on attach and shut down on terminate, between the two SDK calls.
 */
package com.mirorix.sj.platform;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.huosdk.huounion.sdk.HuoUnionSDK;
import com.mirorix.sj.log.Log;

public class SJApplication extends Application {
    private static final String TAG = "XingHeYueSDK";

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before either SDK is called, so any logging they do during attach has an
        // initialised logger.
        Log.init(base);
        SJSDK.getInstance().onAppAttachBaseContext(this, base);
        HuoUnionSDK.getInstance().onAppAttachBaseContext(this, base);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        SJSDK.getInstance().onAppConfigurationChanged(this, newConfig);
        HuoUnionSDK.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SJSDK.getInstance().onAppCreate(this);
        HuoUnionSDK.getInstance().onAppCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        SJSDK.getInstance().onTerminate();
        Log.destory();
        HuoUnionSDK.getInstance().onAppTerminate();
    }
}
