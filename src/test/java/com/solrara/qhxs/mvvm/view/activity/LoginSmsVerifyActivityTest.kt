/*
 * Tests SMS-code login for a mobile the stub server does not yet hold. open builds the page with
 * the mobile as an intent extra, and the page then requests a code by itself; the tests read the
 * issued code from the server's sms map. A correct code signs in and persists the user. A wrong
 * code leaves the page open with an error toast. A ten-digit number is refused, and the resend
 * control stays enabled.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.garrirel.qhxs.R
import com.garrirel.qhxs.app.config.AppConfig
import com.privezo.qhxs.databinding.ActivityLoginSmsVerifyBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.valbenix.qhxs.mvvm.view.activity.BookServer
import stubs.server.Server

@RunWith(RobolectricTestRunner::class)
class LoginSmsVerifyActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(0)
        System.setProperty("qhxs.server", server.baseUrl())
        // Both values are cleared so that no signed-in user or earlier SMS mobile from another
        // test reaches the page.
        AppConfig.user = null
        AppConfig.smsMobile = ""
    }

    @After
    fun stop() = server.stop()


    private fun open(mobile: String) = Robolectric.buildActivity(LoginSmsVerifyActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LoginSmsVerifyActivity::class.java).putExtra("mobile", mobile)).setup().get()

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv)?.text?.toString()

    @Test
    fun newUserLogsInWithTheCodeSentToTheMobile() {
        val activity = open("13912345678")
        // The key appears only after the server has handled the page's own code request, so the
        // code cannot be typed before then.
        BookServer.await { server.state.sms.containsKey("13912345678") }
        val binding = activity.binding as ActivityLoginSmsVerifyBinding
        binding.et.setText(server.state.sms["13912345678"])
        binding.tvLogin.performClick()
        BookServer.await { activity.isFinishing }
        assertEquals("13912345678", AppConfig.user!!.mobile)
        // The app's user id must match the account the server created for this number, not only
        // the mobile.
        assertEquals(server.state.userByMobile("13912345678").id, AppConfig.user!!.id)
        // The signed-in user is also written to the userInfo SharedPreferences file under the key
        // userInfo. The check only looks for the mobile inside the stored string.
        val saved = RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("userInfo", null)
        assertTrue(saved!!.contains("13912345678"))
    }

    @Test
    fun wrongCodeIsRefused() {
        val activity = open("13912345678")
        BookServer.await { server.state.sms.containsKey("13912345678") }
        val binding = activity.binding as ActivityLoginSmsVerifyBinding
        binding.et.setText("0000")
        binding.tvLogin.performClick()
        BookServer.await { toast() == "验证码错误" }
        assertEquals("验证码错误", toast())
        assertNull(AppConfig.user)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun refusedCodeRequestShowsTheReasonAndAllowsResend() {
        // The number has ten digits, one fewer than the eleven used elsewhere, so the code request
        // is refused.
        val activity = open("1391234567")
        BookServer.await { toast() == "手机号格式不正确" }
        assertEquals("手机号格式不正确", toast())
        // Resend stays enabled after the refusal, so another request can be made.
        assertTrue((activity.binding as ActivityLoginSmsVerifyBinding).tvResend.isEnabled)
    }
}
