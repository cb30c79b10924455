/*
 * Tests password login against a stub server. Setup signs a new mobile in with a code issued
 * directly from the server state, sets the password abc123 through the set-password page, and then
 * clears the token. login fills the mobile and password on the login page, taps login, and returns
 * the page without waiting. The tests check that the correct password signs in, and that a wrong
 * one shows the server's message and leaves no user.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.app.Activity
import com.garrirel.qhxs.app.config.AppConfig
import com.valbenix.qhxs.databinding.ActivityLoginPasswordBinding
import com.valbenix.qhxs.databinding.ActivitySafeSetPasswordBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.valbenix.qhxs.mvvm.view.activity.BookServer
import stubs.server.Server

@RunWith(RobolectricTestRunner::class)
class LoginPasswordActivityTest {
    private lateinit var server: Server
    private val mobile = "13911112222"

    @Before
    fun start() {
        server = Server.start(0)
        System.setProperty("qhxs.server", server.baseUrl())
        // The user is cleared first, so a user seen later can only have come from the login page.
        AppConfig.user = null
        AppConfig.token = server.state.loginByCode(mobile, server.state.issueSms(mobile))
        val page = Robolectric.buildActivity(SafeSetPasswordActivity::class.java).setup().get()
        val binding = page.binding as ActivitySafeSetPasswordBinding
        binding.etPassword.setText("abc123")
        binding.tvFinish.performClick()
        BookServer.await { page.isFinishing }
        // The account and its password stay on the server, but the app is left without a token for
        // the tests.
        AppConfig.token = ""
    }

    @After
    fun stop() = server.stop()


    private fun login(password: String): Activity {
        val page = Robolectric.buildActivity(LoginPasswordActivity::class.java).setup().get()
        val binding = page.binding as ActivityLoginPasswordBinding
        binding.etMobile.setText(mobile)
        binding.etPassword.setText(password)
        binding.tvLogin.performClick()
        return page
    }

    @Test
    fun logsInWithThePasswordSet() {
        val page = login("abc123")
        BookServer.await { page.isFinishing }
        assertEquals(mobile, AppConfig.user!!.mobile)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val page = login("abc124")
        BookServer.await { BookServer.shows(page.window.decorView, "手机号或密码错误") }
        // The message is asserted again after the wait, because await's own result is not checked.
        assertTrue(BookServer.shows(page.window.decorView, "手机号或密码错误"))
        assertNull(AppConfig.user)
    }
}
