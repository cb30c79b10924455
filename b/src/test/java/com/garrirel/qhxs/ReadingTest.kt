/*
 * Tests BrowserReadingActivity and the repository's page parsing. A home search opens the reader,
 * titled with the query, and ticking collect after a page has started adds that page to the home
 * list. Ticking collect before any page has started is turned back off. Chapter links in a served
 * page resolve against that page's own url.
 */
package com.garrirel.qhxs

import android.content.Intent
import com.garrirel.qhxs.model.RequestWebBookInfo
import com.garrirel.qhxs.ui.home.HomeFragment
import com.garrirel.qhxs.ui.home.HomeReadingCollectAdapter
import com.garrirel.qhxs.ui.reading.BrowserReadingActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.Server

@RunWith(RobolectricTestRunner::class)
class ReadingTest {
    @Test
    fun searchOpensTheReaderWhoseCollectButtonCollectsThePage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        BEnv.idle()
        val home = BEnv.tab(main.get()) as HomeFragment
        home.binding.edtInputContent.setText("三体")
        home.binding.tvSearch.performClick()
        // The search's started intent is captured and built by hand, so the reader's title comes
        // from the extras that the home tab put on it.
        val intent = shadowOf(main.get()).nextStartedActivity
        val reader = Robolectric.buildActivity(BrowserReadingActivity::class.java, intent).setup().get()
        assertEquals("小说三体 - qhxs", reader.binding.tvTitle.text.toString())
        val page = "https://m.bige7.com/book/1/2.html"
        val web = shadowOf(reader.webView)
        // The shadow WebView loads nothing, so the page start is reported by calling the client
        // directly. This gives the reader a current url to collect.
        web.webViewClient.onPageStarted(reader.webView, page, null)
        BEnv.idle()
        reader.binding.checkboxCollection.performClick()
        val adapter = home.binding.rvAddWebLinks.adapter as HomeReadingCollectAdapter
        BEnv.idle { adapter.data.any { it.url == page } }
    }

    @Test
    fun collectTappedBeforeAnyPageStartsIsUndone() {
        val intent = Intent().putExtra("search_content_extra", "三体")
        val reader = Robolectric.buildActivity(BrowserReadingActivity::class.java, intent).setup().get()
        reader.binding.checkboxCollection.performClick()
        // With no page started there is no url to collect, so the checkbox must end unchecked.
        assertFalse(reader.binding.checkboxCollection.isChecked)
    }

    @Test
    fun chapterLinksResolveAgainstThePageUrl() {
        val page = BEnv.server.baseUrl() + "book/1/2.html"
        // The three hrefs cover a relative path, a protocol-relative link and an absolute link.
        BEnv.server.route("/book/1/2.html") { Server.Page("text/html", "<a href=\"1.html\">上一章</a><a href=\"//m.bige7.com/book/1/\">目录</a><a href=\"http://m.bige7.com/book/1/3.html\">下一章</a>") }
        val book = runBlocking { BEnv.repository().getBookInfo(RequestWebBookInfo("https://m.bige7.com", page), {}, {}).first() }.webpageBookBean
        assertEquals(BEnv.server.baseUrl() + "book/1/1.html", book.previousChapter)
        assertEquals("http://m.bige7.com/book/1/", book.catalogue)
        assertEquals("http://m.bige7.com/book/1/3.html", book.nextChapter)
    }
}
