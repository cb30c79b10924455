package com.solrara.qhxs.mvvm.view.activity

import com.garrirel.qhxs.app.config.AppConfig
import com.valbenix.qhxs.databinding.ActivitySafeBinding
import com.valbenix.qhxs.databinding.ActivitySafeChangeBindMobileBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.valbenix.qhxs.mvvm.view.activity.BookServer
import stubs.server.Server

@RunWith(RobolectricTestRunner::class)
class SafeActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(0)
        System.setProperty("qhxs.server", server.baseUrl())
        AppConfig.token = server.state.newToken(server.state.users[1]!!)
    }

    @After
    fun stop() = server.stop()


    private fun safePageMobile(): String {
        val binding = Robolectric.buildActivity(SafeActivity::class.java).setup().get().binding as ActivitySafeBinding
        BookServer.await { binding.tvStatusMobile.text.isNotEmpty() }
        return binding.tvStatusMobile.text.toString()
    }

    @Test
    fun changedMobileShowsOnTheSafetyPage() {
        assertEquals("13800000001", safePageMobile())
        val page = Robolectric.buildActivity(SafeChangeBindMobileActivity::class.java).setup().get()
        val binding = page.binding as ActivitySafeChangeBindMobileBinding
        binding.etMobile.setText("13700000002")
        binding.tvResend.performClick()
        BookServer.await { server.state.sms.containsKey("13700000002") }
        binding.etVerifyCode.setText(server.state.sms["13700000002"])
        binding.etPassword.setText("qh123456")
        binding.tvFinish.performClick()
        BookServer.await { page.isFinishing }
        assertEquals("13700000002", safePageMobile())
    }

    @Test
    fun wrongPasswordKeepsTheMobile() {
        val page = Robolectric.buildActivity(SafeChangeBindMobileActivity::class.java).setup().get()
        val binding = page.binding as ActivitySafeChangeBindMobileBinding
        binding.etMobile.setText("13700000002")
        binding.tvResend.performClick()
        BookServer.await { server.state.sms.containsKey("13700000002") }
        binding.etVerifyCode.setText(server.state.sms["13700000002"])
        binding.etPassword.setText("wrong-password")
        binding.tvFinish.performClick()
        BookServer.await { false }
        assertEquals("13800000001", server.state.users[1]!!.mobile)
        assertEquals(false, page.isFinishing)
    }
}
