/*
 * Runs VipExchangeActivity against a stub server whose base URL is passed in the "qhxs.server"
 * system property, with a token for seed user 1 put into AppConfig before each test. The exchange
 * answer arrives off the test thread, so exchange() taps the button and then uses await() to idle
 * the main looper until a dialog other than the latest one before the tap appears. It then reads
 * that dialog's tip. Results are checked both on screen and in the server's in-memory state.
 */
package com.solrara.qhxs.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import com.garrirel.qhxs.R;
import com.garrirel.qhxs.app.config.AppConfig;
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
public class VipExchangeActivityTest {
    private Server server;
    private State.User user;

    @Before
    public void start() throws Exception {
        server = Server.start(0);
        // Set in @Before, so it is in place before any activity is built and issues a request.
        System.setProperty("qhxs.server", server.baseUrl());
        // user stays the same object as the server's entry, so later reads of its fields see what
        // the server changed.
        user = server.state.users.get(1);
        AppConfig.INSTANCE.setToken(server.state.newToken(user));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Polls at most 100 times, 20 ms apart, about two seconds plus idling. On timeout it simply
     * returns, so the caller's next step is what fails. Idling lets callbacks posted from
     * background threads run on the main thread.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Types the code, taps exchange and returns the title of the result dialog. */
    private String exchange(VipExchangeActivity activity, String code) throws InterruptedException {
        // The wait below compares references, so only a new dialog object counts as the result;
        // before is null if no dialog has been shown yet.
        Dialog before = ShadowDialog.getLatestDialog();
        ((EditText) activity.findViewById(R.id.exchange_code_ev)).setText(code);
        activity.findViewById(R.id.exchange_sure).performClick();
        await(() -> ShadowDialog.getLatestDialog() != before);
        // If no new dialog came in time, this reads the old dialog, or throws when there was none.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.exchange_tip)).getText().toString();
    }

    @Test
    public void seedCodeMakesTheUserVipOnceOnly() throws Exception {
        VipExchangeActivity activity = Robolectric.buildActivity(VipExchangeActivity.class).setup().get();
        assertEquals("兑换成功", exchange(activity, "QHVIP30DAYS"));
        assertTrue(server.state.isVip(user));
        // The end date after the first exchange, kept to prove that the refused second attempt
        // does not extend it.
        String end = user.vipetime;
        assertEquals("兑换码已被兑换", exchange(activity, "QHVIP30DAYS"));
        assertEquals(end, user.vipetime);
    }
}
