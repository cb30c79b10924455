/*
 * Tests the app's start flows under Robolectric, with a new stub server for each test. start and
 * stop reset the shared AppConfig state, and open records each activity it builds so stop can tear
 * it down. idle advances the main looper in steps, and next waits for the intent an activity
 * starts. dialog waits for a shown dialog holding a given view id. main combines them to agree to
 * the clause and reach MainActivity. The tests set server state or post EventBus events, then
 * check the started intents, the dialogs, AppConfig and the server state.
 */
package com.garrirel.qhxs

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.garrirel.qhxs.app.config.AppConfig
import com.garrirel.qhxs.mvvm.view.activity.LauncherActivity
import com.melvitix.tools.event.EventMessage
import com.privezo.qhxs.app.event.OpenBookEvent
import com.privezo.qhxs.mvvm.view.activity.MainActivity
import com.privezo.qhxs.mvvm.view.activity.ShortcutLauncher
import com.solrara.qhxs.mvvm.model.bean.Config
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.solrara.qhxs.mvvm.view.activity.ADSuyiSplashActivity
import com.solrara.qhxs.mvvm.view.activity.AboutActivity
import com.solrara.qhxs.read.view.activity.ReadActivity
import com.valbenix.qhxs.mvvm.view.activity.SpecialEventActivity
import com.valbenix.qhxs.mvvm.view.activity.SplashRotationActivity
import com.valbenix.qhxs.mvvm.view.activity.WebViewActivity
import com.google.gson.Gson
import com.melvitix.tools.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.Server
import java.io.File
import java.time.Duration

/** The start: launcher, clause dialogs, splash, shortcut, and the main shell's tabs, dialogs and events. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(0)
        // Set before any activity is built, so each test's activities see this test's server URL.
        System.setProperty("qhxs.server", server.baseUrl())
        // Clears the signed-in user and token, so each test begins without a user.
        AppConfig.user = null
        AppConfig.token = ""
    }

    @After
    fun stop() {
        // Ends the lifecycle of every activity built through open, then stops the server and
        // resets the shared config.
        started.forEach { it.pause().stop().destroy() }
        server.stop()
        AppConfig.enabled = false
        AppConfig.config = Config()
        // The launcher leaves "no user" in the shared live data: back to never set, as at the app's first start.
        val live = LiveData::class.java
        live.getDeclaredField("mData").apply { isAccessible = true }.set(AppConfig.userLiveData, live.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null))
        // With mData back to NOT_SET and mVersion at -1, as in a new LiveData, observers added in
        // the next test get no value until a new one is set.
        live.getDeclaredField("mVersion").apply { isAccessible = true }.setInt(AppConfig.userLiveData, -1)
    }

    /**
     * Up to 300 rounds of 20 ms of looper time plus a 5 ms real sleep, so about 6 s of main-thread
     * time. A timeout returns silently, and callers check afterwards.
     */
    private fun idle(done: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(5)
        }
    }

    private fun next(from: Activity): Intent {
        var intent: Intent? = null
        // If no activity is started in time, intent stays null and the !! throws.
        idle { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    private val started = ArrayList<ActivityController<out Activity>>()

    /**
     * Each controller goes into started so stop can end its lifecycle.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { started.add(it) }.get()

    /** The shown dialog that holds the view id. */
    private fun dialog(id: Int): Dialog {
        // Picks the most recently shown dialog that is still showing and contains the id, so an id
        // found in one dialog's layout only identifies that dialog. If none appears in time, the
        // !! throws.
        val shown = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null } }
        idle { shown() != null }
        return shown()!!
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The first start, clause agreed, up to MainActivity. */
    private fun main(): MainActivity {
        val launcher = open(LauncherActivity::class.java)
        // The clause dialog is found by its tv_cancel view and agreed with tv_confirm; the
        // launcher must then start MainActivity.
        dialog(R.id.tv_cancel).findViewById<View>(R.id.tv_confirm).performClick()
        val intent = next(launcher)
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return open(MainActivity::class.java, intent)
    }

    @Test
    fun agreedClauseLeadsToMainAndLaterStartsSkipIt() {
        main()
        // The agreement URL must be the stub server's base URL plus page/agreement.
        assertEquals(server.baseUrl() + "page/agreement", AppConfig.userAgreementUrl)
        val again = open(LauncherActivity::class.java)
        // After agreeing once, a new launcher starts MainActivity directly.
        assertEquals(MainActivity::class.java.name, next(again).component!!.className)
        // the first start's screens may bring up a dialog meanwhile: only the second launcher's dialogs count
        assertTrue(ShadowDialog.getShownDialogs().none { (it.context as ContextWrapper).baseContext === again })
    }

    @Test
    fun rechargeAgreementOpensTheServersPage() {
        main()
        val about = open(AboutActivity::class.java)
        // The tv_czxy view starts WebViewActivity; its WebView must load the server's charge page.
        about.findViewById<View>(R.id.tv_czxy).performClick()
        val page = open(WebViewActivity::class.java, next(about)).window.decorView.findViewById<WebView>(R.id.wv)
        assertEquals(server.baseUrl() + "page/charge", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun refusedClauseShowsTheSecondDialog() {
        open(LauncherActivity::class.java)
        val clause = dialog(R.id.tv_cancel)
        // Refusing closes the clause dialog and brings up the second dialog, recognised by
        // tv_exit. Its tv_confirm brings the clause dialog back, whose title is checked by prefix.
        clause.findViewById<View>(R.id.tv_cancel).performClick()
        val second = dialog(R.id.tv_exit)
        assertTrue(!clause.isShowing)
        second.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(dialog(R.id.tv_cancel).text(R.id.tv_title).startsWith("欢迎使用"))
    }

    @Test
    fun adsOnGoThroughTheSplashToMain() {
        // With adStatus 1 in the served config, the launcher must go to the splash, and the splash
        // on to MainActivity.
        server.state.config.addProperty("adStatus", 1)
        val launcher = open(LauncherActivity::class.java)
        dialog(R.id.tv_cancel).findViewById<View>(R.id.tv_confirm).performClick()
        val splash = open(ADSuyiSplashActivity::class.java, next(launcher).also {
            assertEquals(ADSuyiSplashActivity::class.java.name, it.component!!.className)
        })
        assertEquals(MainActivity::class.java.name, next(splash).component!!.className)
    }

    @Test
    fun hotStartSplashWithoutAnAdGoesOnToMain() {
        // Started with type 1 and no ad, the splash must start MainActivity and finish itself.
        val splash = open(SplashRotationActivity::class.java, Intent().putExtra("type", 1))
        assertEquals(MainActivity::class.java.name, next(splash).component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun fourTabsShowTheirFragments() {
        val main = main()
        // Tabs are selected from 3 down to 0. After each, the selected fragment is visible and
        // every other fragment is hidden.
        for (i in 3 downTo 0) {
            main.binding.cbn.select(i)
            idle { main.fragments[i].isVisible }
            assertTrue(main.fragments.indices.all { main.fragments[it].isVisible == (it == i) })
        }
    }

    @Test
    fun newerVersionShowsTheUpdateDialog() {
        // A served version with type 1 and versionCode 21 must bring up the update dialog, found
        // by tv_title_sub, showing the served content in tv_content.
        server.state.version.addProperty("type", 1)
        server.state.version.addProperty("versionCode", 21)
        server.state.version.addProperty("content", "修复已知问题")
        main()
        val update = dialog(R.id.tv_title_sub)
        assertEquals("修复已知问题", update.text(R.id.tv_content))
        assertEquals("立即更新", update.text(R.id.tv1))
    }

    @Test
    fun finishedUpdateDownloadOpensTheInstaller() {
        server.state.version.addProperty("type", 1)
        server.state.version.addProperty("versionCode", 21)
        // apkSize 4 matches the 4 bytes written to the download's destination below.
        server.state.version.addProperty("apkSize", 4)
        server.state.version.addProperty("url", server.baseUrl() + "qhmh.apk")
        val main = main()
        dialog(R.id.tv_title_sub).findViewById<View>(R.id.tv1).performClick()
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        val request = shadowOf(downloads.getRequest(0))
        // Fakes a finished download: the file gets 4 bytes, the request reports size 4 and
        // success. The completion broadcast must then make MainActivity start an install intent
        // with the APK mime type and a file provider URI.
        File(request.destination.path!!).writeBytes(ByteArray(4))
        request.totalSize = 4
        request.status = DownloadManager.STATUS_SUCCESSFUL
        main.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        val install = next(main)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.garrirel.qhxs.fileprovider/download/qhmh-1.0.0.apk", install.data.toString())
    }

    @Test
    fun failedUpdateDownloadOffersTheDownloadAgain() {
        // With type 2 the download is marked failed. The test waits until tv1 is visible again,
        // offering the download anew.
        server.state.version.addProperty("type", 2)
        server.state.version.addProperty("versionCode", 21)
        server.state.version.addProperty("url", server.baseUrl() + "qhmh.apk")
        val main = main()
        val update = dialog(R.id.tv_title_sub)
        update.findViewById<View>(R.id.tv1).performClick()
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        shadowOf(downloads.getRequest(0)).status = DownloadManager.STATUS_FAILED
        main.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        idle { update.findViewById<View>(R.id.tv1).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, update.findViewById<View>(R.id.tv1).visibility)
    }

    @Test
    fun backKeyShowsTheExitDialogWhoseExitFinishes() {
        val main = main()
        // The back key must show the exit dialog, found by b_cancel, and clicking b_cancel must
        // finish MainActivity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val exit = dialog(R.id.b_cancel)
        assertEquals("确定要退出应用吗？", exit.text(R.id.tv_content))
        exit.findViewById<View>(R.id.b_cancel).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun floatConfigShowsThePopUpWhoseTapOpensItsPage() {
        // A float config with status 1 must show the pop-up, found by tv_close. Tapping the parent
        // of tv must open WebViewActivity on the server's share page, which stays open.
        server.state.floatConfig.addProperty("status", 1)
        val main = main()
        val pop = dialog(R.id.tv_close)
        assertEquals("签到领书币", pop.text(R.id.tv))
        (pop.findViewById<View>(R.id.tv).parent as View).performClick()
        val web = open(WebViewActivity::class.java, next(main))
        assertEquals(server.baseUrl() + "page/share", web.url)
        assertFalse(web.isFinishing)
    }

    @Test
    fun shortcutTwoOpensTheSpecialEvent() {
        // Shortcut "2" goes through ShortcutLauncher, the launcher and MainActivity. MainActivity
        // must start SpecialEventActivity with the same shortcut extra and leave
        // AppConfig.shortcut empty.
        val shortcut = open(ShortcutLauncher::class.java, Intent().putExtra("shortcut", "2"))
        val launcher = open(LauncherActivity::class.java, next(shortcut))
        dialog(R.id.tv_cancel).findViewById<View>(R.id.tv_confirm).performClick()
        val main = open(MainActivity::class.java, next(launcher))
        val special = next(main)
        assertEquals(SpecialEventActivity::class.java.name, special.component!!.className)
        assertEquals("2", special.getStringExtra("shortcut"))
        assertEquals("", AppConfig.shortcut)
    }

    @Test
    fun openBookEventOpensTheReader() {
        val main = main()
        // An OpenBookEvent whose bundle holds id 101 must make MainActivity start ReadActivity
        // with that id.
        EventBus.getDefault().post(OpenBookEvent(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), 0f, 0f, Bundle().apply { putInt("id", 101) }))
        val read = next(main)
        assertEquals(ReadActivity::class.java.name, read.component!!.className)
        assertEquals(101, read.getIntExtra("id", 0))
    }

    @Test
    fun expiredTokenEventRenewsTheToken() {
        val user = server.state.users[1]!!
        val old = server.state.newToken(user)
        // The saved user info carries a token just issued by the server, so the app starts signed
        // in with it.
        val saved = Gson().fromJson(server.state.userJson(user), UserInfo::class.java).apply { access_token = old }
        SpUtils.putString(RuntimeEnvironment.getApplication(), "userInfo", Gson().toJson(saved))
        main()
        // Waits until the loaded user carries that token, so the 401 event below applies to it.
        idle { AppConfig.userLiveData.value?.data?.access_token == old }
        EventBus.getDefault().post(EventMessage<Any>(401, null))
        // After the 401 event, the server must no longer know the old token, and the user must
        // hold exactly one token.
        idle { server.state.userByToken(old) == null }
        assertNull(server.state.userByToken(old))
        assertEquals(1, server.state.tokens.values.count { it == user.id })
    }

    @Test
    fun logoutEventForgetsTheUser() {
        // Starts signed in with token "t"; the 402 event must clear the user and leave an empty
        // token.
        AppConfig.user = UserInfo().apply { id = 1 }
        AppConfig.saveToken("t")
        main()
        EventBus.getDefault().post(EventMessage<Any>(402, null))
        assertNull(AppConfig.user)
        assertEquals("", AppConfig.token)
    }
}
