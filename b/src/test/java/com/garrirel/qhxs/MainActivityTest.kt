/*
 * Checks two things inside the app. The bottom navigation swaps the visible tab fragment between
 * home, shelf and my. InstallUtil.installApk hands a downloaded APK to the installer as a
 * FileProvider content URI.
 */
package com.garrirel.qhxs

import android.content.Intent
import android.os.Environment
import android.os.Looper
import com.garrirel.qhxs.ui.bookshelf.BookShelfFragment
import com.garrirel.qhxs.ui.home.HomeFragment
import com.garrirel.qhxs.ui.my.MyFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import lib.app.core.util.InstallUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnHomeAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling after each selection lets the navigation commit its fragment transaction before
        // BEnv.tab looks for the visible fragment.
        shadowOf(Looper.getMainLooper()).idle()
        fun shown() = BEnv.tab(activity)
        assertTrue(shown() is HomeFragment)
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        nav.selectedItemId = R.id.navigation_bookshelf
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is BookShelfFragment)
        nav.selectedItemId = R.id.navigation_my
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is MyFragment)
    }

    @Test
    fun downloadedUpdateReachesTheInstallerThroughTheFileProvider() {
        val app = RuntimeEnvironment.getApplication()
        // Four zero bytes are enough, because only the file's path and the resulting intent are
        // checked, not the file's contents.
        val apk = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "qhxs.apk").apply { writeBytes(ByteArray(4)) }
        InstallUtil.installApk(app, apk)
        val install = shadowOf(app).nextStartedActivity
        // The expected URI is the provider authority, then a download segment, then the file name.
        // The provider's paths must therefore map the external downloads directory to that
        // segment.
        assertEquals("content://com.garrirel.qhxs.fileprovider/download/qhxs.apk", install.data.toString())
        // Without the read grant, the installer could not open the content URI.
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
