/*
 * Drives the fragment hosted by the category screen. The test waits for the category list and the
 * full six-book grid, then triggers tags through the adapters' click listeners the way a tap
 * would.
 */
package com.privezo.qhxs.mvvm.view.activity;

import static com.solrara.qhxs.HomeTesting.startServer;
import static com.solrara.qhxs.HomeTesting.waitUntil;
import static org.junit.Assert.assertEquals;

import com.privezo.qhxs.mvvm.view.fragment.HomeCategoryFragment;
import com.solrara.qhxs.read.model.bean.Book;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Server;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The screen with all six books shown, then the category tag of that name chosen. */
    private HomeCategoryFragment openCategory(String name) {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // The activity hosts a single fragment, as the recreate test below asserts, so index 0 is
        // the category page.
        HomeCategoryFragment fragment = (HomeCategoryFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> fragment.categories != null && fragment.comicAdapter.getItemCount() == 6);
        // Tag positions are one more than the category's index in categories. If the name is not
        // in the list, the loop runs past the end and get() throws.
        int tag = 1;
        while (!name.equals(fragment.categories.get(tag - 1).getName())) tag++;
        fragment.categoryTagAdapter.onItemClickListener.onItemClick(null, null, null, tag);
        return fragment;
    }

    @Test
    public void aRecreatedScreenShowsOneFragment() {
        // recreate() destroys and rebuilds the activity; finding only one fragment afterwards
        // means the restored fragment was not added a second time.
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void aCategoryTagShowsThatCategorysBooks() {
        HomeCategoryFragment fragment = openCategory("武侠");
        waitUntil(() -> fragment.comicAdapter.getItemCount() == 1);
        assertEquals("剑落寒山", ((Book) fragment.comicAdapter.getData().get(0)).getTitle());
    }

    @Test
    public void aFilterThatNoBookMatchesEmptiesTheGrid() {
        HomeCategoryFragment fragment = openCategory("科幻");
        // The category alone yields one book. The price tag clicked next narrows that same grid,
        // so the emptied grid shows that both filters apply together.
        waitUntil(() -> fragment.comicAdapter.getItemCount() == 1);
        // the one science-fiction book is not free
        fragment.priceTagAdapter.onItemClickListener.onItemClick(null, null, null, 1);
        waitUntil(() -> fragment.comicAdapter.getItemCount() == 0);
    }
}
