/*
 * Bridges the game-side SJSDK framework to the HuoUnion SDK through a lazily created singleton.
 * initSDK must run first: it stores the Activity, builds the HuoUnion callback, registers Activity
 * lifecycle forwarding with SJSDK, and then starts HuoUnion initialisation. The callback turns
 * init, login, logout, pay and exit results into SJSDK result codes. Later calls (login, logout,
 * pay, submitGameData, switchLogin, exit) go straight to HuoUnion, whose answers come back
 * asynchronously through that callback. The isLogin flag is shared between the login call and the
 * login/logout callbacks to suppress duplicate login requests.
 */
package com.sj.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.huosdk.huounion.sdk.HuoUnionHelper;
import com.huosdk.huounion.sdk.domain.pojo.UserToken;
import com.huosdk.huounion.sdk.pay.HuoUnionPay;
import com.huosdk.huounion.sdk.pay.Order;
import com.huosdk.huounion.sdk.plugin.IHuoUnionSDKCallback;
import com.huosdk.huounion.sdk.user.HuoUnionUser;
import com.huosdk.huounion.sdk.user.HuoUnionUserInfo;
import com.mirorix.sj.bean.SJPayParams;
import com.mirorix.sj.bean.SJSDKParams;
import com.mirorix.sj.bean.SJUserExtraData;
import com.mirorix.sj.callinterfaceimpl.ActivityCallbackAdapter;
import com.mirorix.sj.platform.SJSDK;

import org.json.JSONObject;

public class XingHeYueSDK {
    private static final String TAG = "XingHeYueSDK";
    private static XingHeYueSDK instance;
    /**
     * Set from the HuoUnion init result: true only after code 1, false after code -1.
     */
    private boolean sdkIsInitialized;
    private IHuoUnionSDKCallback iHuoUnionSDKCallback;
    private long uid;
    /**
     * Activity from the latest initSDK call; the exit callback uses it to kill the game.
     */
    private Activity context;
    /**
     * True from the moment login is requested until a login-failure or logout callback clears it.
     */
    private boolean isLogin;

    private XingHeYueSDK() {
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static XingHeYueSDK getInstance() {
        if (instance == null) {
            instance = new XingHeYueSDK();
            Log.e(TAG, "getInstance");
        }
        return instance;
    }

    /**
     * Only asks HuoUnion to start its exit flow; the outcome arrives later in onExitGameResult.
     */
    public void exit(final Activity activity) {
        Log.e(TAG, "logout");
        HuoUnionHelper.getInstance().exitGame();

    }

    public void initSDK(final Activity context) {
        this.context = context;
        Log.e(TAG, "context--" + context);

        Log.e(TAG, "sdk start init=---");
        // Each HuoUnion result is mapped onto an SJSDK code: init success 1 and failure 2, login
        // success 3 and failure 4, logout 10, pay success 12 and failure 13.
        iHuoUnionSDKCallback = new IHuoUnionSDKCallback() {
            @Override
            public void onInitResult(int code, String msg) {
                Log.d(TAG, "onInitResult is " + code + "msg---" + msg);
                // Only codes -1 and 1 are handled; any other code neither changes sdkIsInitialized
                // nor notifies SJSDK.
                switch (code) {
                    case -1:
                        sdkIsInitialized = false;
                        SJSDK.getInstance().onInitResult(2, "CODE_INIT_FAIL" + msg);
                        break;
                    case 1:
                        sdkIsInitialized = true;

                        SJSDK.getInstance().onInitResult(1, "CODE_INIT_SUCCESS");
                        break;
                }
            }

            @Override
            public void onExitGameResult(int code) {
                Log.d(TAG, "onExistResult is " + code);
                // Code 1 kills the game using the stored Activity, 0 does nothing, and -1 shows
                // HuoUnion's default exit dialog.
                switch (code) {
                    case 1:
                        HuoUnionHelper.getInstance().killGame(context);
                        break;
                    case 0:
                        break;
                    case -1:
                        HuoUnionHelper.getInstance().showDefaultExitUI();

                        break;
                }

            }

            @Override
            public void onLoginSuccess(UserToken userToken) {
                isLogin = true;
                // The member id and token are wrapped into a JSON string, e.g.
                // {"mem_id":"42","user_token":"t"}, which SJSDK receives with code 3.
                String params = encodeLoginResult(userToken.cp_mem_id, userToken.cp_user_token);
                SJSDK.getInstance().onLoginResult(3, params);
            }

            @Override
            public void onLoginFail(int code, String msg) {
                Log.e(TAG, "XingHeYueSDK fail login =---");
                // Clearing the flag lets the next login call reach HuoUnion again.
                isLogin = false;
                SJSDK.getInstance().onLoginResult(4, "code==" + code + "==msg==" + msg);
            }

            @Override
            public void onLogoutFinished(int type) {
                Log.e(TAG, "onLogoutFinished=--");
                Log.e(TAG, "登出成功，类型type=" + type);
                isLogin = false;
                SJSDK.getInstance().onLogout(10);
                // Type 1 reopens login through switchLogin right after SJSDK has been told of the
                // logout.
                if (type == 1) {
                    HuoUnionUser.getInstance().switchLogin();
                }

            }

            @Override
            public void onPaySuccess() {
                Log.e(TAG, "onPaySuccess--");
                SJSDK.getInstance().onPayResult(12, "onPaySuccess");
            }

            @Override
            public void onPayFail(int code, String msg) {
                Log.e(TAG, "onPayFail--code--" + code + "---msg--" + msg);
                SJSDK.getInstance().onPayResult(13, "onPayFail");
            }

            @Override
            public void submitRoleEventResult(int code, String msg) {

            }
        };
        // Forwards host Activity events to HuoUnion: permission, new-intent and activity results,
        // and restart. It also shows the float button on resume and hides it on stop.
        SJSDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Log.e(TAG, "setActivityCallback=---");
                Log.e(TAG, "sdk start init=---");
            }

            @Override
            public void onRestart() {
                super.onRestart();
                HuoUnionHelper.getInstance().onRestart();
            }

            @Override
            public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
                super.onRequestPermissionResult(requestCode, permissions, grantResults);
                HuoUnionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
            }

            @Override
            public void onNewIntent(Intent intent) {
                super.onNewIntent(intent);
                HuoUnionHelper.getInstance().onNewIntent(intent);
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                HuoUnionHelper.getInstance().onActivityResult(requestCode, resultCode, data);
            }

            @Override
            public void onResume() {
                super.onResume();
                Log.e(TAG, "sdk onResume---");
                HuoUnionHelper.getInstance().showFloatButton();
            }

            @Override
            public void onStop() {
                super.onStop();
                Log.e(TAG, "sdk onStop---");
                HuoUnionHelper.getInstance().hideFloatButton();
            }

            // Back presses start the HuoUnion exit flow instead of calling super; onExitGameResult
            // then decides whether the game is killed.
            @Override
            public void onBackPressed() {
                HuoUnionHelper.getInstance().exitGame();
            }
        });
        // Runs last so that the callback and Activity forwarding are in place before HuoUnion can
        // report the init result.
        HuoUnionHelper.getInstance().init(context, iHuoUnionSDKCallback, false);
    }

    public void initSDKFromApplication(final Activity context, SJSDKParams sjsdkParams) {
        initSDK(context);
    }


    /**
     * The flag is set before HuoUnion answers, so repeated calls while a login is pending, or
     * after success, are ignored until a failure or logout resets it.
     */
    public void login(final Activity context) {
        Log.e(TAG, "islogin" + isLogin);
        if (!isLogin) {
            Log.e(TAG, "login");
            isLogin = true;
            HuoUnionHelper.getInstance().login();
        }
    }

    public void logout(final Activity context) {
        Log.e(TAG, "logout");
        HuoUnionHelper.getInstance().logout();
    }

    public void pay(SJPayParams params, final Activity context) {
        // A null params object is ignored and no order is sent.
        if (params != null) {
            Log.e(TAG, "pay--getPrice" + params.getPrice() + "---CurrencyType--" + params.getCurrencyType() + "--ServerId-" + params.getServerId() + "---ProductDes---" + params.getProductDesc());
            Order order = new Order();
            order.setCpOrderId(params.getOrderID());
            order.setCurrency(params.getCurrencyType());
            // 0.1 is kept only if getPrice throws; otherwise the caller's price is used unchanged.
            float price = 0.1f;
            try {
                price = params.getPrice();
            } catch (Exception e) {
                e.printStackTrace();
            }
            order.setProductPrice(price);
            order.setProductName(params.getProductName());
            // The game's order id is sent both as the CP order id and as the extension field.
            order.setExt(params.getOrderID());
            order.setProductCnt(params.getBuyNum());
            order.setIsStandard(2);
            order.setProductDesc(params.getProductDesc());
            order.setProductId(params.getProductId());
            HuoUnionPay.getInstance().pay(order);
        }
    }

    /**
     * Copies role data into a HuoUnionUserInfo, turning empty or null strings into "" and an empty
     * level or VIP into 0. A non-empty level or VIP must be numeric, since Integer.parseInt
     * otherwise throws NumberFormatException out of this method.
     */
    public void submitGameData(SJUserExtraData data, final Activity context) {

        int datatype = data.getDataType();
        Log.e(TAG, "datatype" + datatype);
        HuoUnionUserInfo huoUnionUserInfo = new HuoUnionUserInfo();
        huoUnionUserInfo.setServerId(String.valueOf(data.getServerID()));
        if(TextUtils.isEmpty(data.getServerName())){
            huoUnionUserInfo.setServerName("");
        }else{
            huoUnionUserInfo.setServerName(data.getServerName());

        }
        // Online time is the current time in whole seconds, e.g. 5,999 ms becomes 5.
        huoUnionUserInfo.setOnlineTime(System.currentTimeMillis() / 1000);
        if(TextUtils.isEmpty(data.getRoleID())){
            huoUnionUserInfo.setRoleId("");
        }else{
            huoUnionUserInfo.setRoleId(data.getRoleID());
        }
        if(TextUtils.isEmpty(data.getRoleName())){
            huoUnionUserInfo.setRoleName("");
        }else{
            huoUnionUserInfo.setRoleName(data.getRoleName());
        }
        if(TextUtils.isEmpty(data.getRoleLevel())){
            huoUnionUserInfo.setRoleLevel(0);
        }else{
            huoUnionUserInfo.setRoleLevel(Integer.parseInt(data.getRoleLevel()));
        }
        if(TextUtils.isEmpty(data.getVip())){
            huoUnionUserInfo.setRoleVip(0);
        }else{
            huoUnionUserInfo.setRoleVip(Integer.parseInt(data.getVip()));
        }

        // Data type 3 maps to event "1", 2 to "2" and 4 to "3"; any other type is still submitted
        // with no event set.
        if (datatype == 3) {
            huoUnionUserInfo.setEvent("1");
        } else if (datatype == 2) {
            huoUnionUserInfo.setEvent("2");
        } else if (datatype == 4) {
            huoUnionUserInfo.setEvent("3");
        }
        HuoUnionUser.getInstance().submitRoleEvent(huoUnionUserInfo);

    }

    /**
     * Builds the login payload sent to SJSDK; if put throws, the partly filled object is still
     * returned as a string.
     */
    private String encodeLoginResult(String memId, String userToken) {
        JSONObject object = new JSONObject();
        try {
            object.put("mem_id", memId);
            object.put("user_token", userToken);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    public void switchLogin() {
        Log.e(TAG, "switchLogin");
        HuoUnionHelper.getInstance().switchLogin();
    }

}
