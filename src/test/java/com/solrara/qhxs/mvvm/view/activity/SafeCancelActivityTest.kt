/*
 * Tests the account cancel page and the password change page against a stub server, signed in as
 * user 1 with smsMobile cleared. The cancel test checks that a short reason opens no dialog, while
 * a longer one opens a confirm dialog whose confirm closes the page. The password test requests a
 * code for 13800000001 from the page, reads it from the server state, and checks that the new
 * password is stored.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.content.Intent
import android.view.View
import com.garrirel.qhxs.R
import com.garrirel.qhxs.app.config.AppConfig
import com.valbenix.qhxs.databinding.ActivitySafeCancelBinding
import com.valbenix.qhxs.databinding.ActivitySafeChangePasswordBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import com.valbenix.qhxs.mvvm.view.activity.BookServer
import stubs.server.Server

@RunWith(RobolectricTestRunner::class)
class SafeCancelActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(0)
        System.setProperty("qhxs.server", server.baseUrl())
        AppConfig.token = server.state.newToken(server.state.users[1]!!)
        // AppConfig keeps smsMobile between tests, so it is reset to empty before each one.
        AppConfig.smsMobile = ""
    }

    @After
    fun stop() = server.stop()


    @Test
    fun cancelRequestNeedsAReasonAndAConfirm() {
        val page = Robolectric.buildActivity(SafeCancelActivity::class.java).setup().get()
        val binding = page.binding as ActivitySafeCancelBinding
        binding.etContent.setText("不用了")
        binding.tvSubmit.performClick()
        // getLatestDialog returns null only when no dialog has been shown, so the short reason did
        // not reach the confirm step.
        assertEquals(null, ShadowDialog.getLatestDialog())
        binding.etContent.setText("已经换了新的手机号，不再使用这个账号")
        binding.tvSubmit.performClick()
        // The latest dialog is the confirm opened by the second submit, and tapping b_confirm
        // sends the request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.b_confirm).performClick()
        BookServer.await { page.isFinishing }
        assertTrue(page.isFinishing)
    }

    @Test
    fun passwordChangedWithTheSmsCode() {
        val page = Robolectric.buildActivity(SafeChangePasswordActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SafeChangePasswordActivity::class.java).putExtra("mobile", "13800000001")).setup().get()
        val binding = page.binding as ActivitySafeChangePasswordBinding
        // The code is requested with a tap on tvResend before the test waits for it.
        binding.tvResend.performClick()
        BookServer.await { server.state.sms.containsKey("13800000001") }
        binding.etVerifyCode.setText(server.state.sms["13800000001"])
        binding.etPassword.setText("changed1")
        binding.tvFinish.performClick()
        BookServer.await { page.isFinishing }
        assertEquals("changed1", server.state.users[1]!!.password)
    }
}
