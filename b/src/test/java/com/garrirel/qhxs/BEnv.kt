package com.garrirel.qhxs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garrirel.qhxs.model.bean.UserBean
import com.garrirel.qhxs.model.bean.WebLinkCollectBean
import com.garrirel.qhxs.ui.bookshelf.BookShelfAdapter
import com.garrirel.qhxs.ui.bookshelf.BookShelfFragment
import com.garrirel.qhxs.ui.home.HomeFragment
import com.garrirel.qhxs.utils.ClickGuard
import com.garrirel.qhxs.utils.EventBus
import com.google.android.material.bottomnavigation.BottomNavigationView
import lib.app.core.data.store.UserManager
import generated.di.component.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lib.net.request.body.JsonBodyUtil
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.Server
import java.io.File
import java.time.Duration

/** The stub server B's tests talk to (started before the app makes its client), and waiting helpers. */
object BEnv {
    val server: Server by lazy { Server.start(0).also { System.setProperty("qhxs.server", it.baseUrl()) } }

    /** Runs the main looper until the condition holds; tap guards are cleared (the sandbox clock restarts each test). */
    fun idle(until: () -> Boolean = { true }) {
        (ClickGuard::class.java.getDeclaredField("last").apply { isAccessible = true }.get(ClickGuard) as MutableMap<*, *>).clear()
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            if (until()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The tab fragment MainActivity shows. */
    fun tab(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first { it.isVisible }

    /** Signs a user in through the server's SMS code login, as the app keeps it. */
    fun login(mobile: String = "13800000001"): UserBean {
        val api = MyApp.instance.apiService
        api.getSmsCode(JsonBodyUtil.build(Pair.create("mobile", mobile))).blockingFirst()
        val code = server.state.sms[mobile]
        val user = api.loginByPhone(JsonBodyUtil.build(Pair.create("mobile", mobile), Pair.create("code", code))).blockingFirst().data!!
        UserManager.login(MyApp.instance, user)
        return user
    }

    fun repository() = (MyApp.instance.generatedComponent() as AppComponent).repository()

    /** The collected links as stored. */
    fun links() = runBlocking { repository().fetchWebLinkCollects(false, {}, {}).first() }

    /**
     * Stores one collected link, then starts MainActivity; returned once the home tab lists the link. Screens that
     * earlier tests left open stop hearing the bus first (the sandbox keeps the bus object between tests).
     */
    fun mainWithOneLink(): MainActivity {
        (EventBus::class.java.getDeclaredField("receivers").apply { isAccessible = true }.get(EventBus) as MutableMap<*, *>).clear()
        runBlocking { repository().saveWebLinkCollect(WebLinkCollectBean(url = "https://m.qbiqu.com/1.html", title = "趣笔趣"), {}, {}).first() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle { (tab(main) as HomeFragment).binding.rvAddWebLinks.adapter!!.itemCount == 1 }
        return main
    }

    /** Taps the tab's 编辑, ticks the list's first row, sees the bar count it and taps 删除. */
    fun deleteFirstRow(main: MainActivity, edit: View, list: RecyclerView) {
        edit.performClick()
        idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val delete = main.findViewById<TextView>(R.id.tv_selected_all)
        assertEquals("删除(1)", delete.text.toString())
        delete.performClick()
    }

    /** The shown view under root that shows this text. */
    fun find(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Opens the shelf tab and imports one book through its file picker. */
    fun shelfWithBook(main: MainActivity): BookShelfFragment {
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_bookshelf
        idle()
        val shelf = tab(main) as BookShelfFragment
        val file = File(main.filesDir, "三体.txt").apply { writeText("第一章 科学边界") }
        shelf.binding.toolbar.tvImportLocal.performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle { (shelf.binding.recyclerView.adapter as BookShelfAdapter).data.size == 1 }
        return shelf
    }
}
