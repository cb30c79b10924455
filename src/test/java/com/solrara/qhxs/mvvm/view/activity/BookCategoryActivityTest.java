/*
 * Opens the book category page under Robolectric against a stub server that is started before and
 * stopped after each test. The test waits for both lists to load, clicks the tag named 都市, and
 * checks that the tag stays selected and the content list narrows to two books.
 */
package com.solrara.qhxs.mvvm.view.activity;

import static com.solrara.qhxs.HomeTesting.startServer;
import static com.solrara.qhxs.HomeTesting.waitUntil;
import static org.junit.Assert.assertEquals;

import com.solrara.qhxs.mvvm.model.bean.CategoryList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Server;

@RunWith(RobolectricTestRunner.class)
public class BookCategoryActivityTest {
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
    public void aTagFiltersTheResults() {
        BookCategoryActivity activity = Robolectric.buildActivity(BookCategoryActivity.class).setup().get();
        waitUntil(() -> activity.adapter2.getItemCount() == 6 && activity.contentAdapter.getItemCount() == 6);
        // The tag's position is found in the loaded data rather than fixed. If no tag has that
        // name, get runs past the end of the list and throws.
        int city = 0;
        while (!"都市".equals(((CategoryList.Tag) activity.adapter2.getData().get(city)).getName())) city++;
        activity.adapter2.onItemClickListener.onItemClick(null, null, null, city);
        assertEquals("都市", activity.adapter2.getSelectedName());
        waitUntil(() -> activity.contentAdapter.getItemCount() == 2);
    }
}
