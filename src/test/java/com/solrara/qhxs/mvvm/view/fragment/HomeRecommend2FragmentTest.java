/*
 * Tests the home recommend fragment against a stub server from HomeTesting, reading the fragment's
 * banners, recommends, adapter and headerItem fields directly. open() hosts a new fragment in a
 * plain FragmentActivity and calls onHiddenChanged(false) itself to start the load. Every test
 * then waits until recommends is non-null, which marks the sections answer as applied. controller
 * keeps the activity of the latest open() so a test can take it through pause, stop and destroy.
 * Server answers are changed by editing server.state between requests.
 */
package com.solrara.qhxs.mvvm.view.fragment;

import static com.solrara.qhxs.HomeTesting.pull;
import static com.solrara.qhxs.HomeTesting.settle;
import static com.solrara.qhxs.HomeTesting.shows;
import static com.solrara.qhxs.HomeTesting.startServer;
import static com.solrara.qhxs.HomeTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dravivan.qhxs.databinding.FragmentHomeRecommend2Binding;
import com.google.gson.JsonArray;
import com.privezo.qhxs.databinding.ItemHomeRecommendBannerBinding;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.Server;

@RunWith(RobolectricTestRunner.class)
public class HomeRecommend2FragmentTest {
    private Server server;
    private ActivityController<FragmentActivity> controller;

    @Before
    public void start() throws Exception {
        server = startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The home tab in an activity, shown again (as when its tab is chosen): that starts the banner-then-sections load. */
    private HomeRecommend2Fragment open() {
        // Each call replaces controller, so only the most recently opened activity can be driven
        // through its lifecycle here.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        HomeRecommend2Fragment fragment = new HomeRecommend2Fragment();
        // commitNow creates the fragment's view before the next line, which needs it for the load.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.onHiddenChanged(false);
        return fragment;
    }

    @Test
    public void showsTheServersBannersAndSections() {
        HomeRecommend2Fragment fragment = open();
        waitUntil(() -> fragment.recommends != null);
        // The seed server holds three banners; they are checked only after recommends is set, so
        // banners are in place by then.
        assertEquals(3, fragment.banners.size());
        assertEquals("主编力荐", fragment.recommends.get(0).getTitle());
        assertEquals(2, fragment.recommends.get(1).getStyleType());
        assertEquals("我的同桌是妖怪", fragment.recommends.get(1).getList().get(0).getTitle());
        // header, three sections and the footer
        assertEquals(5, fragment.adapter.getItemCount());
        // Field values alone do not prove display, so this waits until both the first section's
        // title and a book title are drawn in the view tree.
        waitUntil(() -> shows(fragment.requireView(), "主编力荐") && shows(fragment.requireView(), "青石镇的守灯人"));
    }

    @Test
    public void theBannerShowsTheServersImage() {
        // As on a device: what is no image decodes to nothing
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        HomeRecommend2Fragment fragment = open();
        waitUntil(() -> fragment.recommends != null);
        // getBinding() is cast to the fragment's own binding type to reach its recycler view.
        RecyclerView list = ((FragmentHomeRecommend2Binding) fragment.getBinding()).recyclerView;
        // Position 0 is the header, the row that holds the banner; it has a holder only after the
        // list has laid it out.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The banner's first child is taken as the image of its first page.
        ImageView image = (ImageView) ItemHomeRecommendBannerBinding.bind(list.findViewHolderForAdapterPosition(0).itemView).banner.getChildAt(0);
        // With invalid image data refused, a drawable appears only if real image bytes from the
        // server were decoded.
        waitUntil(() -> image.getDrawable() != null);
        // The page closes while the app lives on: the banner turns no more (no load for the destroyed activity)
        controller.pause().stop().destroy();
        // Runs three seconds of scheduled main-looper work after destroy; there is no assertion,
        // so the test passes as long as that work runs against the destroyed activity without
        // throwing.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @Test
    public void pullToRefreshShowsWhatTheServerHoldsNow() {
        HomeRecommend2Fragment fragment = open();
        waitUntil(() -> fragment.recommends != null);
        // Changes only the server's copy; the fragment keeps the old title until it asks again.
        server.state.recommend.get(0).getAsJsonObject().addProperty("title", "本周新书");
        // Dragging the spring layout by 300 is the pull that starts a new request.
        pull(((FragmentHomeRecommend2Binding) fragment.getBinding()).springLayout, 300);
        waitUntil(() -> "本周新书".equals(fragment.recommends.get(0).getTitle()));
    }

    @Test
    public void anEmptyBannerAnswerKeepsTheCachedBannersForTheNextStart() {
        HomeRecommend2Fragment fragment = open();
        waitUntil(() -> fragment.recommends != null);
        // From now on the server answers with an empty banner list.
        server.state.banners = new JsonArray();
        pull(((FragmentHomeRecommend2Binding) fragment.getBinding()).springLayout, 300);
        // settle lets the refresh finish, so the assertion below sees its outcome.
        settle();
        // Still three: the empty answer did not replace the banners already held.
        assertEquals(3, fragment.banners.size());
        HomeRecommend2Fragment next = open();
        // Read right after open() with no wait, so the header data, sections and adapter rows are
        // there as soon as the fragment starts; a count above 2 means more than header and footer.
        assertEquals(3, next.headerItem.getData().size());
        assertEquals(3, next.recommends.size());
        assertTrue(next.adapter.getItemCount() > 2);
    }
}
