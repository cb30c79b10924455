/*
 * Opens the book list with type 1 against the shared stub server and checks that every book it
 * shows is a VIP book.
 */
package com.privezo.qhxs.mvvm.view.activity;

import static com.solrara.qhxs.HomeTesting.startServer;
import static com.solrara.qhxs.HomeTesting.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.solrara.qhxs.read.model.bean.Book;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.Server;

@RunWith(RobolectricTestRunner.class)
public class BookListActivityTest {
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
    public void typeOneListsTheVipBooks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookListActivity.class).putExtra("type", 1);
        BookListActivity activity = Robolectric.buildActivity(BookListActivity.class, intent).setup().get();
        // waitUntil idles the main looper for up to 300 rounds of 10 ms and fails if the three
        // books never arrive.
        waitUntil(() -> activity.adapter.getItemCount() == 3);
        // Each shown book is looked up by its id in the server's own state, so the check follows
        // what the server holds rather than fixed titles.
        for (Object book : activity.adapter.getData()) assertEquals("vip", server.state.books.get(((Book) book).getId()).pay);
    }
}
