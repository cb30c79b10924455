/*
 * Exercises the feedback page against a stub server, with the app signed in as user 1. submit
 * fills the content and a contact number, taps submit, waits for the page to finish, and returns
 * the page so the caller can check whether it did. toast reads the text of the latest toast's tv
 * view. The three cases are content that is accepted, empty content that is refused, and a submit
 * made after the server has been stopped.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.widget.TextView
import com.garrirel.qhxs.R
import com.garrirel.qhxs.app.config.AppConfig
import com.valbenix.qhxs.databinding.ActivityFeedbackBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.valbenix.qhxs.mvvm.view.activity.BookServer
import stubs.server.Server

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(0)
        System.setProperty("qhxs.server", server.baseUrl())
        AppConfig.token = server.state.newToken(server.state.users[1]!!)
    }

    @After
    fun stop() = server.stop()

    private fun submit(content: String): FeedbackActivity {
        val page = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val binding = page.binding as ActivityFeedbackBinding
        binding.etContent.setText(content)
        binding.etContact.setText("13800000001")
        binding.tvSubmit.performClick()
        // For refused input the page never finishes, so this wait depends on await returning
        // without its condition being met.
        BookServer.await { page.isFinishing }
        return page
    }

    /**
     * Evaluates to null when no toast has been shown or when the toast has no tv view, because
     * every step is a safe call.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv)?.text?.toString()

    @Test
    fun feedbackWithContentIsAccepted() {
        assertTrue(submit("阅读页切换章节时偶尔会卡顿一下").isFinishing)
        assertEquals("感谢您的反馈", toast())
    }

    @Test
    fun emptyFeedbackIsRefused() {
        assertEquals(false, submit("").isFinishing)
        assertEquals("反馈内容不能少于10个字", toast())
    }

    @Test
    fun feedbackThatCannotBeSentSaysSo() {
        // The server is stopped before anything is sent, so the request fails. The page must then
        // show the network error toast and stay open.
        server.stop()
        val page = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val binding = page.binding as ActivityFeedbackBinding
        binding.etContent.setText("阅读页切换章节时偶尔会卡顿一下")
        binding.etContact.setText("13800000001")
        binding.tvSubmit.performClick()
        assertTrue(BookServer.await { toast() == "网络错误，请稍后再试" })
        assertEquals(false, page.isFinishing)
    }
}
