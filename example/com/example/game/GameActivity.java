/*
 * Connects a game Activity to SJSDK. It registers as the result listener and prints each result,
 * builds the channel's user and pay parts around itself, and forwards its lifecycle calls to
 * SJSDK, which hands them to the activity callback currently set.
 */
package com.example.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mirorix.sj.callinterface.ISJListener;
import com.mirorix.sj.platform.SJSDK;
import com.sj.sdk.XingHeYuePay;
import com.sj.sdk.XingHeYueUser;

/**
 * The game's part: it registers with SJSDK for the results and prints them, creates the channel's
 * user and pay parts with itself, and hands its lifecycle to SJSDK.
 */
public class GameActivity extends Activity implements ISJListener {
    /**
     * Public so the example and the tests can call the channel's jobs directly; null until
     * onCreate runs.
     */
    public XingHeYueUser user;
    public XingHeYuePay pay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the parts are created, because SJSDK's result methods call the listener with
        // no null check.
        SJSDK.getInstance().setSDKListener(this);
        user = new XingHeYueUser(this);
        pay = new XingHeYuePay(this);
        // Comes after the parts exist, so a callback they pass to SJSDK.setActivityCallback
        // receives this onCreate instead of the default no-op adapter.
        SJSDK.getInstance().onCreate(savedInstanceState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SJSDK.getInstance().onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SJSDK.getInstance().onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SJSDK.getInstance().onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SJSDK.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SJSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SJSDK.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    // The SDK's exit flow takes the back key.
    @Override
    public void onBackPressed() {
        // super is not called, so back finishes the Activity only if the callback SJSDK holds does
        // so.
        SJSDK.getInstance().onBackPressed();
    }

    @Override
    public void onInitResult(int code, String msg) {
        System.out.println("init: " + code + " " + msg);
    }

    @Override
    public void onLoginResult(int code, String msg) {
        System.out.println("login: " + code + " " + msg);
    }

    @Override
    public void onLogout(int code) {
        System.out.println("logout: " + code);
    }

    @Override
    public void onPayResult(int code, String msg) {
        System.out.println("pay: " + code + " " + msg);
    }
}
