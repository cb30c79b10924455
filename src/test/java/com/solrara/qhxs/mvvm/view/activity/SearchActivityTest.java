/*
 * Tests the search page under Robolectric, with a stub server started and the page built before
 * each test. search types text into the search box and fires the IME search action, as the
 * keyboard's search key would. One test searches a word that appears in one title and expects only
 * that book. The other searches blanks and expects a toast and no results.
 */
package com.solrara.qhxs.mvvm.view.activity;

import static com.solrara.qhxs.HomeTesting.settle;
import static com.solrara.qhxs.HomeTesting.startServer;
import static com.solrara.qhxs.HomeTesting.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import com.dravivan.qhxs.databinding.ActivitySearchBinding;
import com.solrara.qhxs.read.model.bean.Book;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubs.server.Server;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private Server server;
    private SearchActivity activity;

    @Before
    public void start() throws Exception {
        server = startServer();
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void search(String text) {
        ActivitySearchBinding binding = (ActivitySearchBinding) activity.getBinding();
        binding.etSearch.setText(text);
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aWordOfOneTitleListsThatBookOnly() {
        // Six hot items mean the page has finished its first load before the search is typed.
        waitUntil(() -> activity.hotAdapter.getItemCount() == 6);
        search("守灯");
        // The wait ends at the first result, and then the count must be exactly one.
        waitUntil(() -> activity.comicAdapter.getItemCount() > 0);
        assertEquals(1, activity.comicAdapter.getItemCount());
        assertEquals("青石镇的守灯人", ((Book) activity.comicAdapter.getData().get(0)).getTitle());
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        search("  ");
        // settle lets the refused search run before the toast is read.
        settle();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.comicAdapter.getItemCount());
    }
}
