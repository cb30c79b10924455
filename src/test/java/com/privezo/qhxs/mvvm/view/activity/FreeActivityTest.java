/*
 * Checks that the free list pages. With 31 extra free books on the server, the first load shows 30
 * books and an upward pull loads the rest.
 */
package com.privezo.qhxs.mvvm.view.activity;

import static com.solrara.qhxs.HomeTesting.addBooks;
import static com.solrara.qhxs.HomeTesting.pull;
import static com.solrara.qhxs.HomeTesting.startServer;
import static com.solrara.qhxs.HomeTesting.waitUntil;

import com.privezo.qhxs.databinding.FragmentHomeFreeBinding;
import com.privezo.qhxs.mvvm.view.fragment.HomeFreeFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Server;

@RunWith(RobolectricTestRunner.class)
public class FreeActivityTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theFreeListLoadsASecondPage() {
        // The added books take ids 1001 to 1031.
        addBooks(server, 31, "free");
        FreeActivity activity = Robolectric.buildActivity(FreeActivity.class).setup().get();
        HomeFreeFragment fragment = (HomeFreeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // 30 is one full page here, since the server holds 34 free books in all.
        waitUntil(() -> fragment.adapter.getItemCount() == 30);
        // A negative dy drags from y 300 up to 0, which pull() treats as the load-more gesture.
        pull(((FragmentHomeFreeBinding) fragment.getBinding()).springLayout, -300);
        // 3 free books of the seed and the 31 added
        waitUntil(() -> fragment.adapter.getItemCount() == 34);
    }
}
