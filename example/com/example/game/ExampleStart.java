/*
 * Runs the example game once under Robolectric and makes each user and pay call in turn, so the
 * game's listener prints every result it is given. Nothing is asserted; the last line shows
 * whether exit finished the Activity.
 */
package com.example.game;

import com.mirorix.sj.bean.SJPayParams;
import com.mirorix.sj.bean.SJUserExtraData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the example game under Robolectric, with the application from the manifest, and calls
 * each job on it; the game prints what reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleStart {
    @Test
    public void start() {
        // setup takes the Activity through create, start and resume, so the game is already
        // SJSDK's listener before any call below.
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        System.out.println("application: " + game.getApplication().getClass().getName());
        game.user.login();
        SJUserExtraData role = new SJUserExtraData();
        role.setDataType(3);
        role.setRoleID("1001");
        role.setRoleLevel("1");
        game.user.submitExtraData(role);
        SJPayParams params = new SJPayParams();
        params.setOrderID("order-1");
        params.setPrice(6f);
        game.pay.pay(params);
        game.user.switchLogin();
        game.user.logout();
        game.user.exit();
        System.out.println("exit: game finishing " + game.isFinishing());
    }
}
