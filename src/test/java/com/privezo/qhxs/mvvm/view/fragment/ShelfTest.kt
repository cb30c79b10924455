/*
 * Tests the shelf tabs against a stub book server, with a signed-in user and AppDatabase.instance
 * replaced by a fresh Room database for each test. host() adds a fragment to a bare activity with
 * commitNow, so its views exist when host() returns. BookServer.await is used to wait for
 * conditions that depend on asynchronous answers.
 */
package com.privezo.qhxs.mvvm.view.fragment

import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.garrirel.qhxs.R
import com.garrirel.qhxs.app.config.AppConfig
import com.valbenix.qhxs.app.room.AppDatabase
import com.privezo.qhxs.databinding.FragmentShelfBinding
import com.valbenix.qhxs.app.room.entity.ReadHistory
import com.valbenix.qhxs.databinding.FragmentShelfCollectionBinding
import com.valbenix.qhxs.databinding.FragmentShelfHistoryBinding
import com.valbenix.qhxs.databinding.FragmentYouliaoBinding
import com.valbenix.qhxs.mvvm.view.activity.BookServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ShelfTest {
    private lateinit var book: BookServer

    @Before
    fun start() {
        book = BookServer()
        book.signIn()
        // Replacing the shared instance means the fragments use a database this test owns.
        // Main-thread queries are allowed because the test calls the DAO directly on its own
        // thread.
        AppDatabase.instance = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "qhxs.db")
            .allowMainThreadQueries().build()
    }

    @After
    fun stop() {
        AppDatabase.instance.close()
        AppDatabase.instance = null
        book.stop()
    }

    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow runs the transaction synchronously, so the fragment's views and child pages
        // are in place on return.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun followedBookIsOnTheCollectionPage() {
        // Book 104 is followed for user 1 on the server before the shelf opens, so the collection
        // page finds it on its first load.
        book.server.state.follow(book.server.state.users[1], 104)
        val shelf = host(ShelfFragment())
        assertTrue(BookServer.await { shelf.collection.adapter.itemCount == 1 })
        assertEquals(104, (shelf.collection.adapter.items[0] as com.solrara.qhxs.read.model.bean.Book).id)
    }

    @Test
    fun guestsCollectionPageShowsItsEmptyView() {
        // An empty token makes the session a guest, and the check is for the empty view rather
        // than an item count.
        AppConfig.token = ""
        val shelf = host(ShelfFragment())
        assertTrue(BookServer.await { (shelf.collection.binding as FragmentShelfCollectionBinding?)?.nsvNull?.visibility == View.VISIBLE })
    }

    @Test
    fun readBookIsInHistoryAndDeletingItInEditModeRemovesItFromRoom() {
        val dao = AppDatabase.instance.readHistoryDao()
        dao.add(ReadHistory(101, "青石镇的守灯人", "林知秋", "cover/101.png", 1001, "第一章 雾中灯火", System.currentTimeMillis(), 0))
        val shelf = host(ShelfFragment())
        (shelf.binding as FragmentShelfBinding).viewPager.currentItem = 1
        // Page 1 of the view pager is the history tab. It is selected before the adapter count is
        // read.
        BookServer.await { true }
        val history = shelf.history
        assertEquals(1, history.adapter.itemCount)
        // Edit mode exposes select-all and delete. The dialog's confirm button must be clicked
        // before the row leaves both the adapter and Room.
        shelf.setEditMode(true)
        val b = history.binding as FragmentShelfHistoryBinding
        b.layCheckAll.performClick()
        b.layDelete.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.b_confirm).performClick()
        assertEquals(0, history.adapter.itemCount)
        assertEquals(null, dao.find(101))
    }

    @Test
    fun emptyHistoryShowsYouMayLike() {
        // Hosted on its own with an empty history table, the page shows its empty view and the
        // you-may-like list together.
        val history = host(com.solrara.qhxs.mvvm.view.fragment.ShelfHistoryFragment())
        val b = history.binding as FragmentShelfHistoryBinding
        assertTrue(BookServer.await { b.llLike.visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, b.nsvNull.visibility)
        assertTrue(b.rvLike.adapter!!.itemCount > 0)
    }

    @Test
    fun youLiaoListsTheServersVideos() {
        val tab = host(YouLiaoFragment())
        // The expected count comes from the server state's videos array, so the test follows
        // whatever the seed holds.
        assertTrue(BookServer.await { tab.adapter.itemCount == book.server.state.arr("videos").size() })
        assertTrue((tab.binding as FragmentYouliaoBinding).rv.adapter === tab.adapter)
    }
}
