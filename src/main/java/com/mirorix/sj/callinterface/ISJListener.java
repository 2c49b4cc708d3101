/*
 * Codes and messages arrive exactly as SJSDK forwards them from the channel; SJSDK does not
 * translate them.
 */
package com.mirorix.sj.callinterface;

/**
 * The game's listener for the results that SJSDK gets from the channel.
 */
public interface ISJListener {
    void onInitResult(int code, String msg);

    void onLoginResult(int code, String msg);

    void onLogout(int code);

    void onPayResult(int code, String msg);
}
