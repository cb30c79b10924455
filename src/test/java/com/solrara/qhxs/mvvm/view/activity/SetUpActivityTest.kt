/*
 * Tests the settings pages against a stub server, signed in as user 1 both by token and by a
 * UserInfo parsed from the server's own JSON for that user. open builds each page and records its
 * controller in started, so that stop can destroy all of them. The tests edit the nickname, pick
 * and upload an avatar, and log out.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.view.View
import com.dravivan.qhxs.databinding.ActivitySetUpBinding
import com.garrirel.qhxs.app.config.AppConfig
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.utils.JsonUtils
import com.privezo.qhxs.mvvm.view.activity.SetUpEditActivity
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.valbenix.qhxs.databinding.ActivitySetUpEditBinding
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Activity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import com.valbenix.qhxs.mvvm.view.activity.BookServer
import stubs.server.Server
import com.garrirel.qhxs.app.App
import org.robolectric.RuntimeEnvironment
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayInputStream
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetUpActivityTest {
    private lateinit var server: Server
    private lateinit var token: String

    @Before
    fun start() {
        server = Server.start(0)
        System.setProperty("qhxs.server", server.baseUrl())
        val user = server.state.users[1]!!
        token = server.state.newToken(user)
        AppConfig.token = token
        // The app's user is parsed from the server's JSON for user 1, so the pages show the same
        // record the server holds. userLiveData then gets it wrapped in a Bean with 200.
        AppConfig.user = JsonUtils.fromJson(server.state.userJson(user).toString(), UserInfo::class.java)
        AppConfig.userLiveData.value = Bean(200, AppConfig.user)
    }

    /**
     * Holds the controllers of every page opened through open, so that stop can destroy them.
     */
    private val started = ArrayList<ActivityController<*>>()

    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().also { started.add(it) }.get()

    /** The activities go, and the shared user is signed in again for the next test class. */
    @After
    fun stop() {
        started.forEach { it.destroy() }
        // The user is rebuilt from the server's record at teardown, so it carries any edits made
        // during the test, such as a new nickname.
        AppConfig.userLiveData.value = Bean(200, JsonUtils.fromJson(server.state.userJson(server.state.users[1]!!).toString(), UserInfo::class.java))
        server.stop()
    }


    @Test
    fun editedNicknameIsSaved() {
        val page = open(SetUpEditActivity::class.java)
        val binding = page.binding as ActivitySetUpEditBinding
        // The edit page starts with the stored nickname 书虫小白.
        assertEquals("书虫小白", binding.etNickName.text.toString())
        binding.etNickName.setText("夜读人")
        binding.tvSave.performClick()
        BookServer.await { page.isFinishing }
        assertEquals("夜读人", server.state.users[1]!!.username)
    }

    /** A tap on the avatar opens the gallery; the picked image goes to the bucket through OSS, and its key becomes the avatar. */
    @Test
    fun pickedAvatarIsUploadedAndSaved() {
        App.initSdk(RuntimeEnvironment.getApplication())
        val page = open(SetUpEditActivity::class.java)
        (page.binding as ActivitySetUpEditBinding).clHead.performClick()
        // The avatar tap must start an activity for result with ACTION_GET_CONTENT.
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val image = Uri.parse("content://media/external/images/media/7")
        // The picked uri is backed by three known bytes, so the upload can be compared byte for
        // byte.
        shadowOf(page.contentResolver).registerInputStream(image, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        // The thumb becomes a key under users/headpic/ once the upload and save have finished.
        // orEmpty covers a thumb that is still null.
        BookServer.await { server.state.users[1]!!.thumb.orEmpty().startsWith("users/headpic/") }
        val key = server.state.users[1]!!.thumb
        // Stored objects are keyed by /bucket/key, so the uploaded bytes are looked up at that
        // path.
        assertArrayEquals(byteArrayOf(1, 2, 3), server.state.objects["/${AppConfig.bucketName}/$key"])
    }

    @Test
    fun logoutSignsOut() {
        val page = open(SetUpActivity::class.java)
        val binding = page.binding as ActivitySetUpBinding
        assertEquals("书虫小白", binding.tvNickName.text.toString())
        binding.tvLogout.performClick()
        // Logout first opens a confirm dialog, and its b_confirm button completes it.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(com.garrirel.qhxs.R.id.b_confirm).performClick()
        BookServer.await { page.isFinishing }
        assertNull(AppConfig.user)
        // The token is removed on the server as well as in the app.
        assertNull(server.state.userByToken(token))
    }
}
