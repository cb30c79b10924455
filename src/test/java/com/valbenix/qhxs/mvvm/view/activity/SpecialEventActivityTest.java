/*
 * Runs the special event screen's offer purchase against a fresh stub server. User 1 is signed in
 * by setting the token and the user parsed from the server's JSON; unlike BookServer.signIn, this
 * does not set the user live data. The test registers a package with the shadow package manager,
 * taps open and then pay, and reads the order the server recorded. The local await idles the main
 * looper for at most 40 rounds, 20 ms apart, and returns silently on timeout, so the assertions
 * that follow are what report a failure.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.KeyEvent;
import com.garrirel.qhxs.R;
import com.garrirel.qhxs.app.config.AppConfig;
import com.google.gson.Gson;
import com.privezo.qhxs.mvvm.view.activity.MainActivity;
import com.solrara.qhxs.mvvm.model.bean.UserInfo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Server;
import stubs.server.State;

@RunWith(RobolectricTestRunner.class)
public class SpecialEventActivityTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = Server.start(0);
        System.setProperty("qhxs.server", server.baseUrl());
        State.User user = server.state.users.get(1);
        AppConfig.INSTANCE.setToken(server.state.newToken(user));
        AppConfig.INSTANCE.setUser(new Gson().fromJson(server.state.userJson(user), UserInfo.class));
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void offerOrderStaysUnpaidAndBackGoesToTheMainScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialEventActivity.class).putExtra("shortcut", "2");
        SpecialEventActivity activity = Robolectric.buildActivity(SpecialEventActivity.class, intent).setup().get();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[] {new Signature("00")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // With a condition that never holds, await runs the looper for all 40 rounds, roughly 0.8
        // s of sleep, letting the screen's startup requests finish before the taps.
        await(() -> false);
        activity.findViewById(R.id.tv_open).performClick();
        // The pay button lives in the dialog that the open tap shows, so the latest dialog must be
        // read after that click.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay).performClick();
        await(() -> !server.state.orders.isEmpty());
        assertEquals(1, server.state.orders.size());
        // The test accepts status 0 as an order that was created and left unpaid.
        assertEquals(0, server.state.orders.get(0).status);

        // Back is sent as a key-down straight to onKeyDown, and the screen must answer by starting
        // MainActivity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
