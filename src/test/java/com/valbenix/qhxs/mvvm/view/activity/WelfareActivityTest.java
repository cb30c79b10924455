/*
 * Exercises the welfare screen against a fresh stub server signed in as user 1. The test keeps
 * that State.User so it can read the score the server changes. The main test walks through
 * sign-in, a repeated sign-in, a task becoming claimable, its claim and a repeated completion,
 * checking the UI labels and the score at each step. The local await idles the main looper up to
 * 100 times, 20 ms apart, and returns quietly on timeout. With a condition that is always false,
 * it simply gives pending work about two seconds.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garrirel.qhxs.R;
import com.solrara.qhxs.mvvm.view.fragment.WelfareFragment;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Server;
import stubs.server.State;

@RunWith(RobolectricTestRunner.class)
public class WelfareActivityTest {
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

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void signsInOnceADayAndClaimsAFinishedTaskOnce() throws Exception {
        WelfareActivity activity = Robolectric.buildActivity(WelfareActivity.class).setup().get();
        TextView signIn = activity.findViewById(R.id.tv_sign_in);
        RecyclerView daily = activity.findViewById(R.id.rv_normal);
        // Waits until the sign-in button shows "立即签到" and the daily list has loaded. The server's
        // state yields one daily task and two novice tasks.
        await(() -> "立即签到".contentEquals(signIn.getText()) && daily.getAdapter().getItemCount() > 0);
        assertEquals(1, daily.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_novice)).getAdapter().getItemCount());

        signIn.performClick();
        // The reward dialog that sign-in shows is closed before waiting for the "已签到" label.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        await(() -> "已签到".contentEquals(signIn.getText()));
        // Sign-in leaves the score at 110.
        assertEquals(110, user.score);
        WelfareFragment fragment = (WelfareFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // A second sign-in through the fragment's model must not pay again: the score stays at
        // 110.
        fragment.getSignInModel().signIn();
        await(() -> false);
        assertEquals(110, user.score);

        // Reading time (the app's finishTask "6") makes the task claimable; its claim pays the coins once.
        WelfareFragment.onTaskStateChanged(fragment, "6", 0, true);
        // Only the button label changes to "领取" here; the score is unchanged until the claim.
        await(() -> "领取".equals(goText(daily)));
        assertEquals(110, user.score);
        // The claim button sits in the first daily row, and its reward dialog is closed the same
        // way as the sign-in one.
        daily.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_go).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        await(() -> "已完成".equals(goText(daily)));
        // The claim pays 15 coins: 110 + 15 = 125.
        assertEquals(125, user.score);
        // Reporting the same task as done again must not pay a second time.
        WelfareFragment.onTaskStateChanged(fragment, "6", 0, true);
        await(() -> false);
        assertEquals(125, user.score);
    }

    @Test
    public void tasksShowTheirDescriptions() throws Exception {
        WelfareActivity activity = Robolectric.buildActivity(WelfareActivity.class).setup().get();
        RecyclerView daily = activity.findViewById(R.id.rv_normal);
        await(() -> goText(daily) != null);
        TextView desc = daily.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_desc);
        // The first daily row must show the task's description as the server gives it.
        assertEquals("每日阅读满15分钟", desc.getText().toString());
    }

    private static String goText(RecyclerView list) {
        // Returns null while the first row is not yet bound, which lets callers poll with it
        // before the list has data.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.tv_go)).getText().toString();
    }
}
