/*
 * Tests the account safety pages against a stub server, signed in as user 1, whose record has the
 * mobile 13800000001 and the password qh123456. safePageMobile opens the safety page and returns
 * the mobile it shows once loaded. refused checks that a page shows a given message and stays
 * open. The tests cover changing the bound mobile, a wrong password on that change, refusals on
 * the password, set-password and cancel pages, and a cancelled QQ sign-in.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.garrirel.qhxs.R
import com.garrirel.qhxs.app.App
import com.garrirel.qhxs.app.config.AppConfig
import com.tencent.connect.common.AssistActivity
import com.tencent.tauth.Tencent
import com.valbenix.qhxs.databinding.ActivityLoginForgetPasswordBinding
import com.valbenix.qhxs.databinding.ActivitySafeCancelBinding
import com.valbenix.qhxs.databinding.ActivitySafeChangePasswordBinding
import com.valbenix.qhxs.databinding.ActivitySafeSetPasswordBinding
import com.valbenix.qhxs.mvvm.view.activity.QQEntryActivity
import com.valbenix.qhxs.databinding.ActivitySafeBinding
import com.valbenix.qhxs.databinding.ActivitySafeChangeBindMobileBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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


    /**
     * Each call builds a new safety page, so the second call in the change test reads the mobile
     * from the server again rather than from a page that is already open.
     */
    private fun safePageMobile(): String {
        val binding = Robolectric.buildActivity(SafeActivity::class.java).setup().get().binding as ActivitySafeBinding
        // Empty text means the user info has not arrived yet.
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
        // The code for the new mobile exists only after the resend request reaches the server.
        BookServer.await { server.state.sms.containsKey("13700000002") }
        binding.etVerifyCode.setText(server.state.sms["13700000002"])
        // The change needs the account's current password as well as the code. With qh123456 it
        // succeeds.
        binding.etPassword.setText("qh123456")
        binding.tvFinish.performClick()
        BookServer.await { page.isFinishing }
        assertEquals("13700000002", safePageMobile())
    }

    /** The page stays open with the server's message on it. */
    private fun refused(page: Activity, msg: String) {
        assertTrue(BookServer.await { BookServer.shows(page.window.decorView, msg) })
        assertEquals(false, page.isFinishing)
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
        refused(page, "密码错误")
        // A wrong password leaves user 1 with the old mobile on the server.
        assertEquals("13800000001", server.state.users[1]!!.mobile)
    }

    /** Wrong codes on the password pages, and a session the server no longer knows on the others. */
    @Test
    fun refusalsShowTheServersMessage() {
        val app = RuntimeEnvironment.getApplication()
        val change = Robolectric.buildActivity(SafeChangePasswordActivity::class.java,
            Intent(app, SafeChangePasswordActivity::class.java).putExtra("mobile", "13800000001")).setup().get()
        (change.binding as ActivitySafeChangePasswordBinding).apply { etVerifyCode.setText("0000"); etPassword.setText("changed1"); tvFinish.performClick() }
        refused(change, "验证码错误")
        val forget = Robolectric.buildActivity(LoginForgetPasswordActivity::class.java,
            Intent(app, LoginForgetPasswordActivity::class.java).putExtra("mobile", "13800000001")).setup().get()
        (forget.binding as ActivityLoginForgetPasswordBinding).apply { etVerifyCode.setText("0000"); etPassword.setText("newpass1"); tvFinish.performClick() }
        refused(forget, "验证码错误")
        // Neither refused page changed the stored password.
        assertEquals("qh123456", server.state.users[1]!!.password)

        // Clearing every token leaves the app's token unknown to the server, so the next two pages
        // are refused with not logged in.
        server.state.tokens.clear()
        val set = Robolectric.buildActivity(SafeSetPasswordActivity::class.java).setup().get()
        (set.binding as ActivitySafeSetPasswordBinding).apply { etPassword.setText("newpass1"); tvFinish.performClick() }
        refused(set, "not logged in")
        val cancel = Robolectric.buildActivity(SafeCancelActivity::class.java).setup().get()
        (cancel.binding as ActivitySafeCancelBinding).apply { etContent.setText("已经换了新的手机号，不再使用这个账号"); tvSubmit.performClick() }
        // The cancel request goes out only after the confirm in its dialog is tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.b_confirm).performClick()
        refused(cancel, "not logged in")
    }

    /** The QQ row opens the QQ entry; its sign-in comes back cancelled, and the entry page closes. */
    @Test
    fun cancelledQqSignInClosesTheEntryPage() {
        // App.tencent is set only for this test and cleared at its end.
        App.tencent = Tencent.createInstance("qhxs", RuntimeEnvironment.getApplication())
        val safe = Robolectric.buildActivity(SafeActivity::class.java).setup().get()
        val binding = safe.binding as ActivitySafeBinding
        BookServer.await { binding.ll.visibility == View.VISIBLE }
        binding.qqLayout.performClick()
        // The entry page is built from the intent that the QQ row click started.
        val entry = Robolectric.buildActivity(QQEntryActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        // The entry page starts AssistActivity for a result. That activity finishes as soon as it
        // is built, and its result code and intent are handed back to the entry page as the
        // cancelled sign-in.
        val login = shadowOf(entry).nextStartedActivityForResult
        val qq = Robolectric.buildActivity(AssistActivity::class.java, login.intent).setup().get()
        assertTrue(qq.isFinishing)
        shadowOf(entry).receiveResult(login.intent, shadowOf(qq).resultCode, shadowOf(qq).resultIntent)
        assertTrue(entry.isFinishing)
        App.tencent = null
    }
}
