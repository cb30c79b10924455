/*
 * Tests the VIP purchase screen against a stub server with user 1 signed in: the plan grid, the
 * pay sheet with an order left unpaid, and the draggable floating icon. Its own await() idles the
 * main looper between short sleeps but, unlike waitUntil, never fails on timeout, so every use is
 * followed by real asserts.
 */
package com.privezo.qhxs.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garrirel.qhxs.R;
import com.valbenix.qhxs.mvvm.view.activity.BookServer;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.server.Server;
import stubs.server.State;

@RunWith(RobolectricTestRunner.class)
public class VipActivityV3Test {
    private Server server;
    private State.User user;

    @Before
    public void start() throws Exception {
        server = Server.start(0);
        System.setProperty("qhxs.server", server.baseUrl());
        user = server.state.users.get(1);
        BookServer.signIn(server, user);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Runs up to 100 rounds of 20 ms, about 2 s. Given a condition that is never true, it simply
     * uses up the full time.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void listsThePlansAndAnOrderStaysUnpaid() throws Exception {
        ActivityController<VipActivityV3> controller = Robolectric.buildActivity(VipActivityV3.class).setup();
        VipActivityV3 activity = controller.get();
        RecyclerView grid = activity.findViewById(R.id.rv);
        await(() -> grid.getAdapter().getItemCount() == 2 && ((TextView) activity.findViewById(R.id.vip_title)).length() > 0);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("VIP", ((TextView) activity.findViewById(R.id.vip_title)).getText().toString());
        // These checks run after an await() that cannot fail by itself, so they also catch a load
        // that timed out.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_time).getVisibility());
        assertEquals("￥98 立即充值", ((TextView) activity.findViewById(R.id.money)).getText().toString());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature("00")};
        // Installs a package of that name in the shadow package manager before the pay sheet
        // opens, so any install check the sheet makes finds it. The sheet is then expected to list
        // three channels.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        activity.findViewById(R.id.money).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView channels = ShadowDialog.getLatestDialog().findViewById(R.id.rv_pay_channel);
        assertEquals(3, channels.getAdapter().getItemCount());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        // Exactly one order reaches the server, and its status stays 0 while the toast reports
        // pay_unfinished.
        assertEquals(1, server.state.orders.size());
        assertEquals(0, server.state.orders.get(0).status);
        assertEquals(activity.getString(R.string.pay_unfinished), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv)).getText().toString());

        // Pausing and resuming runs the screen's return-to-foreground path. await(() -> false)
        // then spends the full 2 s letting any follow-up request finish, after which the user must
        // still not be VIP.
        controller.pause().resume();
        await(() -> false);
        assertFalse(server.state.isVip(user));
    }

    @Test
    public void floatingIconFollowsTheFinger() {
        View drag = Robolectric.buildActivity(VipActivityV3.class).setup().get().findViewById(R.id.drag_view);
        View icon = drag.findViewById(R.id.iv);
        float x = drag.getX(), y = drag.getY();
        long t = SystemClock.uptimeMillis();
        // The finger goes down at (20, 20) and moves to (-80, -30), a change of (-100, -50). The
        // asserts expect drag_view to shift by that same amount, within half a pixel.
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, -80, -30, 0));
        assertEquals(x - 100, drag.getX(), 0.5f);
        assertEquals(y - 50, drag.getY(), 0.5f);
    }
}
