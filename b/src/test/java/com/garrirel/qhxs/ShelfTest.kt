package com.garrirel.qhxs

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.garrirel.qhxs.ui.bookshelf.BookShelfAdapter
import com.garrirel.qhxs.ui.home.HomeFragment
import com.garrirel.qhxs.ui.reading.NovelReadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShelfTest {
    @Test
    fun importedBookIsShelvedAndOpensForReading() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shelf = BEnv.shelfWithBook(main)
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
        val shelf = BEnv.shelfWithBook(main)
        BEnv.deleteFirstRow(main, shelf.binding.toolbar.ivEditList, shelf.binding.recyclerView)
        BEnv.idle { (shelf.binding.recyclerView.adapter as BookShelfAdapter).data.isEmpty() && BEnv.repository().loadBooks("").isEmpty() }
        assertEquals(View.GONE, main.findViewById<View>(R.id.ll_list_edit).visibility)
        assertEquals(1, home.binding.rvAddWebLinks.adapter!!.itemCount)
        assertEquals(1, BEnv.links().size)
    }
}
