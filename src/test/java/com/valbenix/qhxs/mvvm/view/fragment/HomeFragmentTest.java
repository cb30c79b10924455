/*
 * Hosts HomeFragment in a bare FragmentActivity against the stub server that
 * HomeTesting.startServer returns, then reads the first page of its pager, the recommend page.
 * That page's adapter must hold four items, one banner row and three sections, and the count stays
 * four even when the server's banner list is empty. HomeTesting.waitUntil polls until the page has
 * a view and the count matches. The search icon must start SearchActivity.
 */
package com.valbenix.qhxs.mvvm.view.fragment;

import static com.solrara.qhxs.HomeTesting.startServer;
import static com.solrara.qhxs.HomeTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import com.google.gson.JsonArray;
import com.solrara.qhxs.mvvm.view.activity.SearchActivity;
import com.valbenix.qhxs.databinding.FragmentHomeBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Server;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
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
    public void theRecommendPageShowsTheServersSectionsAndSearchOpens() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        // commitNow attaches the fragment synchronously, so its binding and child pages exist by
        // the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentHomeBinding binding = (FragmentHomeBinding) fragment.getBinding();
        // The first tab is the recommend page that the test reads below.
        assertEquals("推荐", binding.tabLayout.getTabAt(0).getText().toString());
        HomeRecommendFragment page = (HomeRecommendFragment) fragment.fragments.get(0);
        // the banner row and the three sections
        waitUntil(() -> page.getView() != null && page.adapter.getItemCount() == 4);
        binding.ivSearch.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoBannersTheSectionsStillShow() {
        // Empties the server's banners before the screen loads, and the page must still reach four
        // items.
        server.state.banners = new JsonArray();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        HomeRecommendFragment page = (HomeRecommendFragment) fragment.fragments.get(0);
        waitUntil(() -> page.getView() != null && page.adapter.getItemCount() == 4);
    }
}
