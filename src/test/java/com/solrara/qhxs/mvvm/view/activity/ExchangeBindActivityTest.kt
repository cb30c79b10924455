/*
 * Checks that a mobile number bound to one account can be moved to a freshly created account.
 * Setup creates that user in the stub server's state and signs the app in with a token for it. The
 * test first binds 13800000001 on the bind page and waits for AccountRoutes.BOUND while the new
 * user still has no mobile. It then confirms on the exchange page and checks that the number and a
 * score of 100 land on the new user, and that user 1 loses the number.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.view.View
import com.garrirel.qhxs.R
import com.garrirel.qhxs.app.config.AppConfig
import com.privezo.qhxs.databinding.ActivitySafeBindMobileBinding
import com.solrara.qhxs.databinding.ActivityExchangeBindBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.valbenix.qhxs.mvvm.view.activity.BookServer
import stubs.server.Server
import stubs.server.State
import stubs.server.routes.AccountRoutes

@RunWith(RobolectricTestRunner::class)
class ExchangeBindActivityTest {
    private lateinit var server: Server
    private lateinit var current: State.User

    @Before
    fun start() {
        server = Server.start(0)
        System.setProperty("qhxs.server", server.baseUrl())
        // current is the same object stored in users below, so the later checks on current.mobile
        // and current.score read whatever the server wrote into that entry.
        current = State.User().apply { id = server.state.newId(); username = "QQ书友" }
        server.state.users[current.id] = current
        AppConfig.token = server.state.newToken(current)
    }

    @After
    fun stop() = server.stop()


    @Test
    fun movesTheMobileOfAnotherAccount() {
        val bindPage = Robolectric.buildActivity(SafeBindMobileActivity::class.java).setup().get()
        val bind = bindPage.binding as ActivitySafeBindMobileBinding
        bind.etMobile.setText("13800000001")
        bind.tvResend.performClick()
        // The resend click requests the code asynchronously, so the code is read from the server's
        // sms map only after its key appears.
        BookServer.await { server.state.sms.containsKey("13800000001") }
        bind.etVerifyCode.setText(server.state.sms["13800000001"])
        bind.tvFinish.performClick()
        assertTrue(BookServer.await { BookServer.shows(bindPage.window.decorView, AccountRoutes.BOUND) })
        assertNull(current.mobile)

        val page = Robolectric.buildActivity(ExchangeBindActivity::class.java).setup().get()
        val binding = page.binding as ActivityExchangeBindBinding
        BookServer.await { binding.bindTip.text.isNotEmpty() }
        // The tip is matched on its exact text, including the dashed grouping of the number.
        assertEquals("你的手机号 138-0000-0001 已被", binding.bindTip.text.toString())
        binding.tvConfirm.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv1).performClick()
        BookServer.await { page.isFinishing }
        assertEquals("13800000001", current.mobile)
        // User 1 held 13800000001 before the exchange, and must end with no mobile.
        assertNull(server.state.users[1]!!.mobile)
        assertEquals(100, current.score)
    }
}
