package com.solrara.qhxs.read.view.activity

import android.content.Intent
import android.os.Looper
import com.privezo.qhxs.databinding.ActivityReadBinding
import com.solrara.qhxs.read.model.bean.Page
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.Server

@RunWith(RobolectricTestRunner::class)
class ReadActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(0)
        System.setProperty("qhxs.server", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    private fun open(bookId: Int) = Robolectric.buildActivity(ReadActivity::class.java, Intent().putExtra("bookId", bookId)).setup()

    private val ReadActivity.view get() = getBinding() as ActivityReadBinding

    private fun text(page: Page?) = page?.lines.orEmpty().joinToString("") { l -> l.words.orEmpty().joinToString("") { it.content ?: "" } }

    /** Idles the main looper until the page on screen belongs to chapter index (or 5 s pass). */
    private fun awaitChapter(activity: ReadActivity, index: Int): Page? {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            val page = activity.view.readView.getCurrentPage()
            if (page?.chapterPosition == index) return page
            Thread.sleep(10)
        }
        return activity.view.readView.getCurrentPage()
    }

    @Test
    fun openingABookShowsItsFirstChapter() {
        val activity = open(101).get()
        val page = awaitChapter(activity, 0)
        assertEquals("第一章 雾中灯火", page?.title)
        assertTrue(text(page).contains("青石镇的雾总在黄昏时涌上来"))
    }
}
