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

    @Test
    public void aCategoryTagShowsThatCategorysBooks() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        HomeCategoryFragment fragment = (HomeCategoryFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> fragment.categories != null && fragment.comicAdapter.getItemCount() == 6);
        int wuxia = 1;
        while (!"武侠".equals(fragment.categories.get(wuxia - 1).getName())) wuxia++;
        fragment.categoryTagAdapter.onItemClickListener.onItemClick(null, null, null, wuxia);
        waitUntil(() -> fragment.comicAdapter.getItemCount() == 1);
        assertEquals("剑落寒山", ((Book) fragment.comicAdapter.getData().get(0)).getTitle());
    }
}
