/*
 * Checks the wallet screen against a fresh stub server, with user 1 signed in through
 * BookServer.signIn so the token, the user and its live data are all set before the activity is
 * built. One test compares the balance and the recharge cards with the server's state. The other
 * adds an ad at position 16 whose icon URL points at a route on the same server, then waits until
 * the app requests that image.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garrirel.qhxs.R;
import com.google.gson.JsonObject;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Server;
import stubs.server.State;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = Server.start(0);
        System.setProperty("qhxs.server", server.baseUrl());
        State.User user = server.state.users.get(1);
        BookServer.signIn(server, user);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheBalanceAndTheRechargePackages() throws Exception {
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        RecyclerView packages = activity.findViewById(R.id.rv);
        // Polls up to 100 times, 20 ms apart, until the packages arrive. On timeout it falls
        // through, and the count assertion below fails.
        for (int i = 0; i < 100 && packages.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // For the signed-in user 1, the balance label must read "100".
        assertEquals("100", ((TextView) activity.findViewById(R.id.balance)).getText().toString());
        assertEquals(server.state.recharges.size(), packages.getAdapter().getItemCount());
        // each card shows its package's title and price
        packages.measure(1080, 1920);
        packages.layout(0, 0, 1080, 1920);
        View card = packages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(server.state.recharges.get(0).title, ((TextView) card.findViewById(R.id.tv_count)).getText().toString());
        assertEquals(server.state.recharges.get(0).price, ((TextView) card.findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void theAdBannerLoadsTheAdsImage() {
        AtomicBoolean asked = new AtomicBoolean();
        // The route records that the image was requested and answers with an empty PNG body. The
        // test checks only the request, not what is drawn.
        server.route("/ad/16.png", r -> {
            asked.set(true);
            return new Server.Page("image/png", new byte[0]);
        });
        JsonObject ad = new JsonObject();
        ad.addProperty("position", "16");
        ad.addProperty("status", 1);
        // baseUrl is joined without a slash, so it must end in one for the path to match the route
        // above.
        ad.addProperty("icon", server.baseUrl() + "ad/16.png");
        server.state.ads.add(ad);
        Robolectric.buildActivity(WalletActivity.class).setup();
        // BookServer.Companion.await runs the main looper for up to about 15 s, waiting for the
        // image request.
        assertTrue(BookServer.Companion.await(asked::get));
    }
}
