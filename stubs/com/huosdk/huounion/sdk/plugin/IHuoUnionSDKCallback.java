package com.huosdk.huounion.sdk.plugin;

import com.huosdk.huounion.sdk.domain.pojo.UserToken;

/**
 * Stands in for the HuoUnion channel SDK, which no registry serves: the results it reports.
 */
public interface IHuoUnionSDKCallback {
    void onInitResult(int code, String msg);

    void onExitGameResult(int code);

    void onLoginSuccess(UserToken userToken);

    void onLoginFail(int code, String msg);

    void onLogoutFinished(int type);

    void onPaySuccess();

    void onPayFail(int code, String msg);

    void submitRoleEventResult(int code, String msg);
}
