/*
 * Tests the message page, which hosts one system-message fragment and one interaction fragment,
 * against a stub server signed in as user 1. The first test checks the two seeded system messages
 * and their order, and that selectedPosition goes from 2 to 0 once the clear control marks them
 * read. The second adds 31 interaction messages and loads a first page of 30. It then pulls for
 * more once while the network is reported offline and once online, and expects all 32 to end up
 * listed.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.content.Context
import android.net.ConnectivityManager
import com.garrirel.qhxs.app.config.AppConfig
import com.privezo.qhxs.databinding.FragmentMessageInteractBinding
import com.privezo.qhxs.databinding.ActivityMessageBinding
import com.solrara.qhxs.mvvm.model.bean.message.SystemMessage
import com.solrara.qhxs.mvvm.view.fragment.MessageInteractFragment
import com.valbenix.qhxs.mvvm.view.fragment.MessageSystemFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.solrara.qhxs.HomeTesting
import com.valbenix.qhxs.mvvm.view.activity.BookServer
import stubs.server.Server
import stubs.server.State

@RunWith(RobolectricTestRunner::class)
class MessageActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(0)
        System.setProperty("qhxs.server", server.baseUrl())
        AppConfig.token = server.state.newToken(server.state.users[1]!!)
    }

    @After
    fun stop() = server.stop()


    @Test
    fun listsSystemMessagesAndMarksThemRead() {
        val page = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        // single() fails the test unless exactly one fragment of this type is attached.
        val system = page.supportFragmentManager.fragments.filterIsInstance<MessageSystemFragment>().single()
        BookServer.await { system.adapter.itemCount == 2 }
        val titles = system.adapter.data.map { (it as SystemMessage).title }
        assertEquals(listOf("会员活动", "欢迎加入"), titles)
        assertEquals(2, system.selectedPosition)
        val interact = page.supportFragmentManager.fragments.filterIsInstance<MessageInteractFragment>().single()
        assertTrue(BookServer.await { BookServer.shows(interact.requireView(), "书友小林") && BookServer.shows(interact.requireView(), "赞了你的评论") })
        (page.binding as ActivityMessageBinding).llClear.performClick()
        BookServer.await { system.selectedPosition == 0 }
        // After the clear, isRead is 1 for both messages.
        assertEquals(listOf(1, 1), system.adapter.data.map { (it as SystemMessage).isRead })
    }

    @Test
    fun loadMoreTriedOfflineLoadsTheSamePageLater() {
        // Each added message is one millisecond older than the one before, which gives a fixed
        // order. Together with the one seeded interaction message, user 1 has 32, so a first page
        // of 30 leaves two for the next load.
        for (i in 1..31) server.state.messages.add(State.Message().apply {
            id = 100 + i; userId = 1; kind = "interact"; type = 2; level = 1; fromName = "书友$i"; fromAvatar = ""
            content = "赞了你的评论"; fromContent = "雾里的灯写得太有画面感了，追更！"; commentId = 1; time = 1765800000000L - i
        })
        val page = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val interact = page.supportFragmentManager.fragments.filterIsInstance<MessageInteractFragment>().single()
        // Only 30 arrive at first; the remaining two can come only from a later load.
        assertTrue(BookServer.await { interact.adapter.itemCount == 30 })
        val spring = (interact.binding as FragmentMessageInteractBinding).springLayout
        val connectivity = page.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network info is kept so it can be restored after the offline pull.
        val online = connectivity.activeNetworkInfo
        // The pull made with no active network must not use up the next page. The second pull,
        // made back online, therefore brings the count from 30 to 32.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        HomeTesting.pull(spring, -300f)
        shadowOf(connectivity).setActiveNetworkInfo(online)
        HomeTesting.pull(spring, -300f)
        assertTrue(BookServer.await { interact.adapter.itemCount == 32 })
    }
}
