package com.huosdk.huounion.sdk.user;

import com.huosdk.huounion.sdk.HuoUnionHelper;

/**
 * Stands in for the HuoUnion channel SDK, which no registry serves: switch-login signs in again,
 * and the last role event submitted is kept.
 */
public class HuoUnionUser {
    private static HuoUnionUser instance;
    private HuoUnionUserInfo roleInfo;

    public static HuoUnionUser getInstance() {
        if (instance == null) {
            instance = new HuoUnionUser();
        }
        return instance;
    }

    public void switchLogin() {
        HuoUnionHelper.getInstance().login();
    }

    public void submitRoleEvent(HuoUnionUserInfo info) {
        roleInfo = info;
        HuoUnionHelper.getInstance().getCallback().submitRoleEventResult(1, info.getEvent());
    }

    public HuoUnionUserInfo getRoleInfo() {
        return roleInfo;
    }
}
