/*
 * A lazy singleton: every call but init uses the stored callback, so calling them before init
 * throws NullPointerException. memId is drawn once, so each login in a process reports the same
 * member with a fresh UUID token.
 */
package com.huosdk.huounion.sdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.huosdk.huounion.sdk.domain.pojo.UserToken;
import com.huosdk.huounion.sdk.plugin.IHuoUnionSDKCallback;

import java.util.Random;
import java.util.UUID;

/**
 * Stands in for the HuoUnion channel SDK, which no registry serves. Results go to the callback given
 * to init; login signs one local account in with a new token.
 */
public class HuoUnionHelper {
    private static final String TAG = "HuoUnionHelper";
    private static HuoUnionHelper instance;
    private final String memId = String.valueOf(new Random().nextInt(1000000));
    private IHuoUnionSDKCallback callback;
    private boolean floatButtonShown;

    public static HuoUnionHelper getInstance() {
        if (instance == null) {
            instance = new HuoUnionHelper();
        }
        return instance;
    }

    public void init(Activity activity, IHuoUnionSDKCallback callback, boolean debug) {
        this.callback = callback;
        callback.onInitResult(1, "init");
    }

    public IHuoUnionSDKCallback getCallback() {
        return callback;
    }

    public void login() {
        UserToken token = new UserToken();
        token.cp_mem_id = memId;
        token.cp_user_token = UUID.randomUUID().toString();
        callback.onLoginSuccess(token);
    }

    public void logout() {
        callback.onLogoutFinished(0);
    }

    public void switchLogin() {
        callback.onLogoutFinished(1);
    }

    public void exitGame() {
        callback.onExitGameResult(1);
    }

    public void killGame(Activity activity) {
        activity.finish();
    }

    public void showDefaultExitUI() {
        Log.i(TAG, "showDefaultExitUI");
    }

    public void showFloatButton() {
        floatButtonShown = true;
    }

    public void hideFloatButton() {
        floatButtonShown = false;
    }

    public boolean isFloatButtonShown() {
        return floatButtonShown;
    }

    public void onRestart() {
        Log.i(TAG, "onRestart");
    }

    public void onNewIntent(Intent intent) {
        Log.i(TAG, "onNewIntent");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult");
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult");
    }
}
