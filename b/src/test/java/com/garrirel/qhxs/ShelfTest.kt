package com.garrirel.qhxs

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShelfTest {
    /** Opens the shelf tab and imports one book through its file picker. */
    private fun shelfWithBook(main: MainActivity): BookShelfFragment {
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_bookshelf
        BEnv.idle()
        val shelf = BEnv.tab(main) as BookShelfFragment
        val file = File(main.filesDir, "三体.txt").apply { writeText("第一章 科学边界") }
        shelf.binding.toolbar.tvImportLocal.performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        BEnv.idle { (shelf.binding.recyclerView.adapter as BookShelfAdapter).data.size == 1 }
        return shelf
    }

    @Test
    fun importedBookIsShelvedAndOpensForReading() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shelf = shelfWithBook(main)
        val adapter = shelf.binding.recyclerView.adapter as BookShelfAdapter
        assertEquals("三体.txt", adapter.data[0].name)
        shelf.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        val reader = Robolectric.buildActivity(NovelReadActivity::class.java, intent).setup().get()
        val text = ((reader.binding.root as ScrollView).getChildAt(0) as TextView).text
        assertTrue(text.contains("第一章 科学边界"))
    }

    @Test
    fun editModeTicksAndDeletesTheBookNotTheHomeLinks() {
        val main = BEnv.mainWithOneLink()
        val home = BEnv.tab(main) as HomeFragment
        val shelf = shelfWithBook(main)
        BEnv.deleteFirstRow(main, shelf.binding.toolbar.ivEditList, shelf.binding.recyclerView)
        BEnv.idle { (shelf.binding.recyclerView.adapter as BookShelfAdapter).data.isEmpty() && BEnv.repository().loadBooks("").isEmpty() }
        assertEquals(View.GONE, main.findViewById<View>(R.id.ll_list_edit).visibility)
        assertEquals(1, home.binding.rvAddWebLinks.adapter!!.itemCount)
        assertEquals(1, BEnv.links().size)
    }
}
