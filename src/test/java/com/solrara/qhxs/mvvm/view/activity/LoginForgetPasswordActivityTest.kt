/*
 * Covers resetting a password with an SMS code, and the login prompt opened by LoginNavigator. The
 * first test opens the reset page with a mobile extra, waits for the code that the page requests
 * by itself, and checks that the new password is stored on user 1. The second starts the login
 * flow from a bare FragmentActivity, types a mobile into the alert dialog, and checks that the
 * next started activity is the SMS login page carrying that mobile.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.garrirel.qhxs.app.config.AppConfig
import com.privezo.qhxs.mvvm.view.utils.LoginNavigator
import com.valbenix.qhxs.databinding.ActivityLoginForgetPasswordBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import com.valbenix.qhxs.mvvm.view.activity.BookServer
import stubs.server.Server

@RunWith(RobolectricTestRunner::class)
class LoginForgetPasswordActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(0)
        System.setProperty("qhxs.server", server.baseUrl())
        // AppConfig holds shared state, so smsMobile is reset to empty here instead of being left
        // from an earlier test.
        AppConfig.smsMobile = ""
    }

    @After
    fun stop() = server.stop()

    @Test
    fun newPasswordWithTheSmsCode() {
        val page = Robolectric.buildActivity(LoginForgetPasswordActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginForgetPasswordActivity::class.java).putExtra("mobile", "13800000001")).setup().get()
        val binding = page.binding as ActivityLoginForgetPasswordBinding
        // No resend is clicked here. Opening the page with the mobile extra is enough for a code
        // to appear in the server state.
        BookServer.await { server.state.sms.containsKey("13800000001") }
        binding.etVerifyCode.setText(server.state.sms["13800000001"])
        binding.etPassword.setText("newpass1")
        binding.tvFinish.performClick()
        BookServer.await { page.isFinishing }
        assertEquals("newpass1", server.state.users[1]!!.password)
    }

    @Test
    fun needsLoginOpensTheSmsLoginForTheMobileEntered() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LoginNavigator.toLogin(activity)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText("13900001111")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Lets work queued on the main thread by the click run before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginSmsVerifyActivity::class.java.name, next.component!!.className)
        assertEquals("13900001111", next.getStringExtra("mobile"))
    }
}
