/*
 * Tests the bookshelf tab. A text file imported through the picker lands on the shelf and opens in
 * NovelReadActivity. Deleting a ticked book in edit mode leaves the home tab's collected link
 * alone. A picked document whose provider hands out no file produces a failure toast and shelves
 * nothing. NoFileProvider is registered only in that last test and answers every query and open
 * with null.
 */
package com.garrirel.qhxs

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.garrirel.qhxs.ui.bookshelf.BookShelfAdapter
import com.garrirel.qhxs.ui.bookshelf.BookShelfFragment
import com.garrirel.qhxs.ui.home.HomeFragment
import com.garrirel.qhxs.ui.reading.NovelReadActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShelfTest {
    @Test
    fun importedBookIsShelvedAndOpensForReading() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shelf = BEnv.shelfWithBook(main)
        val adapter = shelf.binding.recyclerView.adapter as BookShelfAdapter
        assertEquals("三体.txt", adapter.data[0].name)
        shelf.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The row tap starts the reader, and the intent it sent is built into the activity so the
        // book reaches it through that intent.
        val intent = shadowOf(main).nextStartedActivity
        val reader = Robolectric.buildActivity(NovelReadActivity::class.java, intent).setup().get()
        // The reader's root is a ScrollView holding one TextView, where the file's text must
        // appear.
        val text = ((reader.binding.root as ScrollView).getChildAt(0) as TextView).text
        assertTrue(text.contains("第一章 科学边界"))
    }

    @Test
    fun editModeTicksAndDeletesTheBookNotTheHomeLinks() {
        // Starting with one stored link lets the test prove that a shelf delete does not touch
        // home data.
        val main = BEnv.mainWithOneLink()
        val home = BEnv.tab(main) as HomeFragment
        val shelf = BEnv.shelfWithBook(main)
        BEnv.deleteFirstRow(main, shelf.binding.toolbar.ivEditList, shelf.binding.recyclerView)
        // Waits on both the adapter and the stored books, because either one could empty before
        // the other.
        BEnv.idle { (shelf.binding.recyclerView.adapter as BookShelfAdapter).data.isEmpty() && BEnv.repository().loadBooks("").isEmpty() }
        // Once the delete has finished, the edit bar must be hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.ll_list_edit).visibility)
        // The home list and storage must each still hold the one link.
        assertEquals(1, home.binding.rvAddWebLinks.adapter!!.itemCount)
        assertEquals(1, BEnv.links().size)
    }

    /** A document provider that names its documents but hands out no file for them. */
    class NoFileProvider : ContentProvider() {
        /**
         * Returning true lets Robolectric finish registering the provider.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        /**
         * A null descriptor leaves the app nothing to read from the picked uri, even though the
         * uri names a document.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? = null
    }

    @Test
    fun documentWithNoFileIsNotImported() {
        // Registers the provider under the authority docs.nofile, which the picked uri below uses.
        Robolectric.setupContentProvider(NoFileProvider::class.java, "docs.nofile")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_bookshelf
        BEnv.idle()
        val shelf = BEnv.tab(main) as BookShelfFragment
        shelf.binding.toolbar.tvImportLocal.performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        // The uri names a file with a txt extension, so only the missing content can stop the
        // import.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://docs.nofile/三体.txt")))
        BEnv.idle()
        // The toast text is the app's import-failure message.
        assertEquals("导入失败", ShadowToast.getTextOfLatestToast())
        assertTrue((shelf.binding.recyclerView.adapter as BookShelfAdapter).data.isEmpty())
    }
}
