/*
 * Tests the recommend-section list opened for section id 1. The test pages through the section,
 * opens a book's details, and checks that the first page is shown again once the server is gone.
 */
package com.privezo.qhxs.mvvm.view.activity;

import static com.solrara.qhxs.HomeTesting.addBooks;
import static com.solrara.qhxs.HomeTesting.pull;
import static com.solrara.qhxs.HomeTesting.startServer;
import static com.solrara.qhxs.HomeTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.gson.JsonArray;
import com.privezo.qhxs.databinding.ActivityComicListBinding;
import com.privezo.qhxs.mvvm.model.bean.BannerInfo;
import com.valbenix.qhxs.mvvm.view.activity.BookDetailsActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.Server;

@RunWith(RobolectricTestRunner.class)
public class RecommendListActivityTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = startServer();
        // the first section gets 31 more books: two pages of 30
        addBooks(server, 31, "free");
        JsonArray ids = server.state.recommend.get(0).getAsJsonObject().getAsJsonArray("bookIds");
        // These ids match the ones addBooks assigned, 1001 to 1031, so every appended id points at
        // a real book.
        for (int i = 0; i < 31; i++) ids.add(1001 + i);
    }

    @After
    public void stop() {
        server.stop();
    }

    private RecommendListActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendListActivity.class)
                .putExtra("id", "1").putExtra("title", "主编力荐");
        return Robolectric.buildActivity(RecommendListActivity.class, intent).setup().get();
    }

    @Test
    public void pagesThroughTheSectionAndOpensABook() {
        RecommendListActivity activity = open();
        waitUntil(() -> activity.adapter.getItemCount() == 30);
        // The first entry is still the section's original first book, so the appended ids come
        // after the seed ones.
        assertEquals("青石镇的守灯人", ((BannerInfo) activity.adapter.getData().get(0)).getTitle());
        pull(((ActivityComicListBinding) activity.getBinding()).springLayout, -300);
        waitUntil(() -> activity.adapter.getItemCount() == 34);
        // Clicking position 0 must start the details screen carrying that entry's id, 101.
        activity.adapter.onItemClickListener.onItemClick(null, null, activity.adapter.getData().get(0), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(101, next.getIntExtra("id", 0));
    }

    @Test
    public void theFirstPageIsShownFromTheCacheAtTheNextStart() {
        RecommendListActivity first = open();
        waitUntil(() -> first.adapter.getItemCount() == 30);
        // With the server stopped, the second open can only show 30 items if the earlier run kept
        // the first page. The assert runs straight after setup(), without waiting.
        server.stop();
        assertEquals(30, open().adapter.getItemCount());
    }
}
