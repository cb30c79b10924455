/*
 * Tests the "my" page fragment against a stub server. @Before gives seed user 1 thirty VIP days,
 * clears the cached user, sets a fresh token, hosts the fragment and waits for the server's
 * nickname, so every test starts from a loaded page. Other screens (messages, profile edit,
 * settings) are opened beside it through open(), which records their controllers so stop() can
 * destroy them. What those screens change is checked on the fragment after a reload. AppConfig is
 * shared by the whole process, so stop() puts a signed-in user back into its live data.
 */
package com.solrara.qhxs.mvvm.view.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garrirel.qhxs.R
import com.garrirel.qhxs.app.config.AppConfig
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.melvitix.tools.utils.JsonUtils
import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.databinding.ActivityMessageBinding
import com.privezo.qhxs.mvvm.view.activity.SetUpEditActivity
import com.solrara.qhxs.mvvm.view.activity.MessageActivity
import com.solrara.qhxs.mvvm.view.activity.SetUpActivity
import com.valbenix.qhxs.databinding.ActivitySetUpEditBinding
import com.valbenix.qhxs.databinding.FragmentMyV2Binding
import com.valbenix.qhxs.mvvm.view.fragment.MessageSystemFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Activity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.valbenix.qhxs.mvvm.view.activity.BookServer
import stubs.server.Server

@RunWith(RobolectricTestRunner::class)
class MyFragmentTest {
    private lateinit var server: Server
    private lateinit var fragment: MyFragment
    /**
     * A getter, so it reads the binding of the current fragment whenever it is used.
     */
    private val my get() = fragment.viewBinding as FragmentMyV2Binding

    @Before
    fun start() {
        server = Server.start(0)
        System.setProperty("qhxs.server", server.baseUrl())
        // The !! fails at once if the seed state has no user with key 1.
        val user = server.state.users[1]!!
        server.state.addVipDays(user, 30)
        // Clearing the cached user first means no user object left by an earlier test is shown
        // before the server answers.
        AppConfig.user = null
        AppConfig.token = server.state.newToken(user)
        val host = open(FragmentActivity::class.java)
        fragment = MyFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Once the nickname has arrived, the user request has completed.
        BookServer.await { my.tvNickName.text.toString() == "书虫小白" }
    }

    /**
     * Initialised when the test instance is built, before start() calls open(), even though it is
     * declared below it.
     */
    private val started = ArrayList<ActivityController<*>>()

    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().also { started.add(it) }.get()

    /** The activities go, and the shared user is signed in again for the next test class. */
    @After
    fun stop() {
        started.forEach { it.destroy() }
        // The value is built from the server's JSON for user 1 and parsed into UserInfo, with code
        // 200, as a real answer would arrive.
        AppConfig.userLiveData.value = Bean(200, JsonUtils.fromJson(server.state.userJson(server.state.users[1]!!).toString(), UserInfo::class.java))
        server.stop()
    }


    @Test
    fun showsUserCoinsVipAndUnreadUntilRead() {
        // 100 coins and the VIP plate come from the seed user plus the days added in start().
        assertEquals("100", my.tvMyWalletCount.text.toString())
        assertEquals(View.VISIBLE, my.ivNameplateVip.visibility)
        // The tip is the fixed prefix followed by the server's vipetime exactly as stored.
        assertEquals("会员至：" + server.state.users[1]!!.vipetime, my.tvTips.text.toString())
        // The page does not poll, so the unread state changes only after an explicit reload.
        fragment.homeViewModel.loadMyInfo()
        BookServer.await { my.vUnread.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, my.vUnread.visibility)

        val messages = open(MessageActivity::class.java)
        val system = messages.supportFragmentManager.fragments.filterIsInstance<MessageSystemFragment>().single()
        // The system-message fragment's selectedPosition reaches 2 once it has loaded, and 0 after
        // the clear tap. The unread dot is checked only after that, with a fresh loadMyInfo().
        BookServer.await { system.selectedPosition == 2 }
        (messages.binding as ActivityMessageBinding).llClear.performClick()
        BookServer.await { system.selectedPosition == 0 }
        fragment.homeViewModel.loadMyInfo()
        BookServer.await { my.vUnread.visibility == View.GONE }
        assertEquals(View.GONE, my.vUnread.visibility)
    }

    @Test
    fun editedNicknameShowsOnMy() {
        val edit = open(SetUpEditActivity::class.java)
        val binding = edit.binding as ActivitySetUpEditBinding
        binding.etNickName.setText("夜读人")
        binding.tvSave.performClick()
        // isFinishing marks the save as done; the fragment shows the new name only after
        // refreshUserInfo() is called.
        BookServer.await { edit.isFinishing }
        fragment.viewModel.refreshUserInfo()
        BookServer.await { my.tvNickName.text.toString() == "夜读人" }
        assertEquals("夜读人", my.tvNickName.text.toString())
    }

    @Test
    fun logoutShowsTheLoggedOutView() {
        val setUp = open(SetUpActivity::class.java)
        setUp.findViewById<View>(R.id.tv_logout).performClick()
        // The logout dialog needs this confirming tap before anything is sent.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.b_confirm).performClick()
        BookServer.await { setUp.isFinishing }
        // A logged-out page shows the placeholder name, the login view and zero coins.
        assertEquals("未登录", my.tvNickName.text.toString())
        assertEquals(View.VISIBLE, my.loginBinding.visibility)
        assertEquals("0", my.tvMyWalletCount.text.toString())
    }
}
