/*
 * User adapter that binds one Activity and forwards login, logout, switch-login, role-data
 * submission and exit to the XingHeYueSDK singleton. Constructing it starts SDK initialisation, so
 * it must exist before any of these calls. isSupportMethod answers true only for the names listed
 * in supportedMethods.
 */
package com.sj.sdk;

import android.app.Activity;

import com.mirorix.sj.bean.SJUserExtraData;
import com.mirorix.sj.callinterfaceimpl.SJUserAdapter;
import com.mirorix.sj.log.Log;
import com.mirorix.sj.platform.SJSDK;
import com.mirorix.sj.utils.Util;

public class XingHeYueUser extends SJUserAdapter {
    private Activity context;
    /**
     * Names callers may query through isSupportMethod; an adapter method left out of this list is
     * reported as unsupported.
     */
    private String[] supportedMethods = new String[]{"login", "logout","switchLogin","submitExtraData","exit"};

    public XingHeYueUser(Activity context) {
        this.context = context;

        Log.e("XingHeYueSDK", "XingHeYueSDK_context"+context);
        XingHeYueSDK.getInstance().initSDKFromApplication(context, SJSDK.getInstance().getSDKParams());
    }

    public void exit() {
        XingHeYueSDK.getInstance().exit(context);
    }


    public boolean isSupportMethod(String method) {
        return Util.contain(supportedMethods, method);
    }

    public void login() {
        XingHeYueSDK.getInstance().login(context);
    }

    public void logout() {
        XingHeYueSDK.getInstance().logout(context);
    }

    public void submitExtraData(SJUserExtraData data) {

        XingHeYueSDK.getInstance().submitGameData(data,context);
    }

    @Override
    public void switchLogin() {

        XingHeYueSDK.getInstance().switchLogin();
    }
}
