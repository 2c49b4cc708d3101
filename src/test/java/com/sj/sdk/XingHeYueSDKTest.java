/*
 * Drives the example game through each channel job and checks what SJSDK's listener receives. The
 * test takes over the listener role from GameActivity, so every result lands in results as "code
 * message" text. It reaches the channel callback through HuoUnionHelper to inject channel results
 * directly, and it counts ShadowLog entries to see which calls ran.
 */
package com.sj.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;

import com.example.game.GameActivity;
import com.huosdk.huounion.sdk.HuoUnionHelper;
import com.huosdk.huounion.sdk.plugin.IHuoUnionSDKCallback;
import com.huosdk.huounion.sdk.user.HuoUnionUser;
import com.huosdk.huounion.sdk.user.HuoUnionUserInfo;
import com.mirorix.sj.bean.SJPayParams;
import com.mirorix.sj.bean.SJUserExtraData;
import com.mirorix.sj.callinterface.ISJListener;
import com.mirorix.sj.platform.SJApplication;
import com.mirorix.sj.platform.SJSDK;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Each job on the example game, with the test as SJSDK's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class XingHeYueSDKTest implements ISJListener {
    /**
     * Results in arrival order; startGame clears them, so each test sees only its own.
     */
    private final List<String> results = new ArrayList<>();
    private ActivityController<GameActivity> controller;
    private GameActivity game;

    @Before
    public void startGame() {
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        game = controller.get();
        // Must come after setup, because onCreate registered the game as the listener and it would
        // otherwise keep receiving results.
        SJSDK.getInstance().setSDKListener(this);
        // The singletons outlive a test: end any login that an earlier test left.
        game.user.logout();
        // Drops the logout's "10", so each test starts with an empty list.
        results.clear();
    }

    /**
     * The application comes from the manifest and has already run attach and create, so only
     * configuration change and terminate are called here. The two SDKs log different names for the
     * same events.
     */
    @Test
    public void applicationLifecycleReachesBothSDKs() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SJApplication);
        app.onConfigurationChanged(new Configuration());
        app.onTerminate();
        for (String msg : new String[]{"onAppAttachBaseContext", "onAppCreate", "onAppConfigurationChanged", "onTerminate"}) {
            assertEquals(msg, 1, logged("SJSDK", msg));
        }
        for (String msg : new String[]{"onAppAttachBaseContext", "onAppCreate", "onConfigurationChanged", "onAppTerminate"}) {
            assertEquals(msg, 1, logged("HuoUnionSDK", msg));
        }
    }

    /**
     * Building another user is expected to report init success first. Code -1 fails with the
     * message appended and code 0 reports nothing, so exactly two results arrive.
     */
    @Test
    public void initReportsSuccessAndFailure() {
        new XingHeYueUser(game);
        channel().onInitResult(-1, "offline");
        channel().onInitResult(0, "other");
        assertEquals(List.of("1 CODE_INIT_SUCCESS", "2 CODE_INIT_FAILoffline"), results);
    }

    /**
     * A second login while signed in is expected to report nothing. substring(2) drops the "3 "
     * prefix to reach the JSON, whose mem_id and user_token must both be non-empty.
     */
    @Test
    public void loginReportsMemberOnceThenFailureText() throws Exception {
        game.user.login();
        game.user.login();
        assertEquals(1, results.size());
        JSONObject login = new JSONObject(results.get(0).substring(2));
        assertFalse(login.getString("mem_id").isEmpty());
        assertFalse(login.getString("user_token").isEmpty());
        channel().onLoginFail(-2, "denied");
        assertEquals("4 code==-2==msg==denied", results.get(1));
    }

    /**
     * Expects code 10 even though startGame has already logged out.
     */
    @Test
    public void logoutReportsTen() {
        game.user.logout();
        assertEquals(List.of("10"), results);
    }

    /**
     * Switching is expected to report a logout, then a fresh login with code 3.
     */
    @Test
    public void switchLoginLogsOutThenSignsInAgain() {
        game.user.switchLogin();
        assertEquals("10", results.get(0));
        assertTrue(results.get(1).startsWith("3 {\"mem_id\""));
    }

    /**
     * One data object is reused, and roleInfo holds the last event the stub received. So type 1
     * must still be submitted, with a null event. An unset id and level reach the channel as ""
     * and 0.
     */
    @Test
    public void roleDataMapsTypeToEventAndEmptyFields() {
        SJUserExtraData data = new SJUserExtraData();
        int[] types = {3, 2, 4, 1};
        String[] events = {"1", "2", "3", null};
        for (int i = 0; i < types.length; i++) {
            data.setDataType(types[i]);
            game.user.submitExtraData(data);
            assertEquals(events[i], roleInfo().getEvent());
        }
        assertEquals("", roleInfo().getRoleId());
        assertEquals(0, roleInfo().getRoleLevel());
        data.setRoleID("r9");
        data.setRoleLevel("12");
        game.user.submitExtraData(data);
        assertEquals("r9", roleInfo().getRoleId());
        assertEquals(12, roleInfo().getRoleLevel());
    }

    /**
     * Codes 0 and -1 must not finish the game, and between them they show the default exit UI
     * once. user.exit reaches the stub's exitGame, which reports code 1, and that is expected to
     * finish the game.
     */
    @Test
    public void exitKillsGameOrShowsDefaultUiOrDoesNothing() {
        channel().onExitGameResult(0);
        channel().onExitGameResult(-1);
        assertFalse(game.isFinishing());
        assertEquals(1, logged("HuoUnionHelper", "showDefaultExitUI"));
        game.user.exit();
        assertTrue(game.isFinishing());
    }

    @Test
    public void supportedMethods() {
        assertTrue(game.user.isSupportMethod("submitExtraData"));
        assertFalse(game.user.isSupportMethod("pay"));
        assertTrue(game.pay.isSupportMethod("gem60"));
    }

    /**
     * The stub's HuoUnionPay always fails, so an empty order gives "13 onPayFail" rather than the
     * stub's own message. Null params give no report, and an injected success gives 12.
     */
    @Test
    public void payReportsUnpaidPaidAndNothingForNull() {
        game.pay.pay(new SJPayParams());
        game.pay.pay(null);
        channel().onPaySuccess();
        assertEquals(List.of("13 onPayFail", "12 onPaySuccess"), results);
    }

    /**
     * The float button is shown after setup and must hide on stop. Restart and a new intent must
     * each reach the helper once, and back must finish the game.
     */
    @Test
    public void activityLifecycleReachesChannel() {
        assertTrue(HuoUnionHelper.getInstance().isFloatButtonShown());
        controller.pause().stop();
        assertFalse(HuoUnionHelper.getInstance().isFloatButtonShown());
        controller.restart();
        controller.newIntent(new Intent());
        assertEquals(1, logged("HuoUnionHelper", "onRestart"));
        assertEquals(1, logged("HuoUnionHelper", "onNewIntent"));
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }

    private IHuoUnionSDKCallback channel() {
        return HuoUnionHelper.getInstance().getCallback();
    }

    private HuoUnionUserInfo roleInfo() {
        return HuoUnionUser.getInstance().getRoleInfo();
    }

    private long logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(msg)).count();
    }

    @Override
    public void onInitResult(int code, String msg) {
        results.add(code + " " + msg);
    }

    @Override
    public void onLoginResult(int code, String msg) {
        results.add(code + " " + msg);
    }

    @Override
    public void onLogout(int code) {
        results.add("" + code);
    }

    @Override
    public void onPayResult(int code, String msg) {
        results.add(code + " " + msg);
    }
}
