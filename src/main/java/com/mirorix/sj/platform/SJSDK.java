/*
 * A process-wide singleton that sits between the game and a channel. Channel code calls the result
 * methods and onLogout, which go straight to the listener the game set. The game Activity calls
 * the lifecycle methods, which go to the activity callback; this is a no-op adapter until a
 * channel replaces it. The application methods only log, and Log drops those lines until Log.init
 * runs.
 */
package com.mirorix.sj.platform;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.mirorix.sj.bean.SJSDKParams;
import com.mirorix.sj.callinterface.ISJListener;
import com.mirorix.sj.callinterfaceimpl.ActivityCallbackAdapter;
import com.mirorix.sj.log.Log;

/**
 * The SDK the game talks to. Channel results go to the listener that the game registers, and the
 * game Activity's lifecycle goes to the callback that the channel sets.
 */
public class SJSDK {
    private static final String TAG = "SJSDK";
    /**
     * Created on the first getInstance call and kept for the life of the process, so the listener
     * and the callback outlive any one Activity or test.
     */
    private static SJSDK instance;
    private SJSDKParams sdkParams = new SJSDKParams();
    /**
     * Null until setSDKListener is called. The result methods call it unchecked, so a result that
     * arrives before registration throws NullPointerException.
     */
    private ISJListener listener;
    /**
     * Starts as the empty adapter, so lifecycle calls made before a channel sets its own callback
     * are dropped.
     */
    private ActivityCallbackAdapter activityCallback = new ActivityCallbackAdapter();

    private SJSDK() {
    }

    public static SJSDK getInstance() {
        if (instance == null) {
            instance = new SJSDK();
        }
        return instance;
    }

    public void onAppAttachBaseContext(Application application, Context base) {
        Log.e(TAG, "onAppAttachBaseContext");
    }

    public void onAppCreate(Application application) {
        Log.e(TAG, "onAppCreate");
    }

    public void onAppConfigurationChanged(Application application, Configuration newConfig) {
        Log.e(TAG, "onAppConfigurationChanged");
    }

    public void onTerminate() {
        Log.e(TAG, "onTerminate");
    }

    public SJSDKParams getSDKParams() {
        return sdkParams;
    }

    /**
     * Replaces any earlier listener; XingHeYueSDKTest uses this to take the results away from the
     * game.
     */
    public void setSDKListener(ISJListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the callback outright, so only one channel callback receives lifecycle calls at a
     * time.
     */
    public void setActivityCallback(ActivityCallbackAdapter callback) {
        this.activityCallback = callback;
    }

    public void onInitResult(int code, String msg) {
        listener.onInitResult(code, msg);
    }

    public void onLoginResult(int code, String msg) {
        listener.onLoginResult(code, msg);
    }

    public void onLogout(int code) {
        listener.onLogout(code);
    }

    public void onPayResult(int code, String msg) {
        listener.onPayResult(code, msg);
    }

    public void onCreate(Bundle savedInstanceState) {
        activityCallback.onCreate(savedInstanceState);
    }

    public void onRestart() {
        activityCallback.onRestart();
    }

    public void onResume() {
        activityCallback.onResume();
    }

    public void onStop() {
        activityCallback.onStop();
    }

    public void onNewIntent(Intent intent) {
        activityCallback.onNewIntent(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityCallback.onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        activityCallback.onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    public void onBackPressed() {
        activityCallback.onBackPressed();
    }
}
