/*
 * Tests the book details screen through BookServer, which wraps a stub server and signs in a user
 * before each test. Assertions read both the screen's binding and the server's state. Each screen
 * opened through open() is recorded, so stop() can destroy it before the server stops.
 * BookServer.await polls until a screen condition holds and returns whether it did, so each wait
 * is asserted itself. The last two tests build the comic reader screen directly and check only its
 * binding.
 */
package com.valbenix.qhxs.mvvm.view.activity

import android.content.Context
import android.content.Intent
import android.widget.Button
import com.garrirel.qhxs.R
import com.valbenix.qhxs.databinding.ActivityComicDetailsBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.State

@RunWith(RobolectricTestRunner::class)
class BookDetailsActivityTest {
    /**
     * Holds the stub server; tests reach its state through book.server.state.
     */
    private lateinit var book: BookServer

    @Before
    fun start() {
        book = BookServer()
        book.signIn()
    }

    private val opened = ArrayList<ActivityController<BookDetailsActivity>>()

    @After
    fun stop() {
        // Closed screens take no answer or image that comes after the test into the next test's start
        opened.forEach { it.pause().stop().destroy() }
        book.stop()
    }

    private fun open(id: Int): BookDetailsActivity {
        // The screen takes the book from the "id" extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), BookDetailsActivity::class.java).putExtra("id", id)
        return Robolectric.buildActivity(BookDetailsActivity::class.java, intent).setup().also { opened.add(it) }.get()
    }

    @Test
    fun showsTheBooksInfoChaptersAndComments() {
        val activity = open(101)
        val b = activity.binding as ActivityComicDetailsBinding
        // Waits until both the update line and the comment list are filled before reading either.
        assertTrue(BookServer.await { b.tvUpdate.text.isNotEmpty() && b.rvComment.adapter!!.itemCount > 0 })
        assertEquals("青石镇的守灯人", b.tvComicName.text.toString())
        assertEquals("林知秋", b.tvAuthor.text.toString())
        // The expected line is built from the server's own chapter count for book 101, so it
        // follows any change to the seed.
        assertEquals("更新至${book.server.state.chaptersOf(101).size}章", b.tvUpdate.text.toString())
        assertEquals(1, b.rvComment.adapter!!.itemCount)
    }

    @Test
    fun followThenUnfollowLeavesTheShelfAsItWas() {
        val activity = open(104)
        val b = activity.binding as ActivityComicDetailsBinding
        assertTrue(BookServer.await { b.tvComicName.text.isNotEmpty() })
        // The same set object is read after each tap, so it shows the server's changes in place.
        val shelf = book.server.state.shelfOf(book.server.state.users[1])
        b.layShelf.performClick()
        assertTrue(BookServer.await { b.bShelf.text == activity.getString(R.string.collected) })
        // After the follow, the shelf holds only book 104.
        assertEquals(setOf(104), shelf)
        b.layShelf.performClick()
        // Unfollowing asks for confirmation; the follow above did not.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.b_confirm).performClick()
        assertTrue(BookServer.await { b.bShelf.text == activity.getString(R.string.collect) })
        assertTrue(shelf.isEmpty())
    }

    @Test
    fun followReportsTheStoredCollectTask() {
        val st = book.server.state
        // Id 2 matches the "task_id" of the stored list below, which ties the follow to this task.
        val task = State.Task().apply { id = 2; title = "收藏书籍"; coins = 10; kind = "daily" }
        st.tasks.add(task)
        // the task list as the welfare screen stores it
        RuntimeEnvironment.getApplication().getSharedPreferences("taskList", Context.MODE_PRIVATE).edit()
            .putString("taskList", """[{"task_id":"2","title":"收藏书籍","complete_status":0}]""").commit()
        val b = open(104).binding as ActivityComicDetailsBinding
        assertTrue(BookServer.await { b.tvComicName.text.isNotEmpty() })
        b.layShelf.performClick()
        // After the follow, the server holds this task at status 1 for user 1.
        assertTrue(BookServer.await { st.taskStatus(st.users[1]!!, task) == 1 })
    }

    @Test
    fun emptyCommentIsRefusedBeforeAnyRequest() {
        val activity = open(101)
        val b = activity.binding as ActivityComicDetailsBinding
        assertTrue(BookServer.await { b.tvComicName.text.isNotEmpty() })
        val comments = book.server.state.comments.size
        // Spaces only count as an empty comment: the text stays in the box and the server's
        // comment count does not change.
        b.etComment.setText("   ")
        b.tvSend.performClick()
        assertEquals("   ", b.etComment.text.toString())
        assertEquals(comments, book.server.state.comments.size)
    }

    @Test
    fun shareSheetOpensFromTheShareButtonOnly() {
        val b = open(101).binding as ActivityComicDetailsBinding
        assertTrue(BookServer.await { b.tvComicName.text.isNotEmpty() })
        // A null latest dialog also counts as not showing.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        b.ivShareWhite.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // The sheet must be showing and contain the text checked for, not just exist.
        assertTrue(BookServer.await { sheet.isShowing && BookServer.shows(sheet.window!!.decorView, "微信") })
    }

    @Test
    fun catalogTailCardShowsTheWholeCatalog() {
        val b = open(101).binding as ActivityComicDetailsBinding
        assertTrue(BookServer.await { b.tvUpdate.text.isNotEmpty() })
        // The last adapter position is the tail card.
        val tail = b.rvCatalog.adapter!!.itemCount - 1
        b.rvCatalog.scrollToPosition(tail)
        assertTrue(BookServer.await { b.rvCatalog.findViewHolderForAdapterPosition(tail) != null })
        b.rvCatalog.findViewHolderForAdapterPosition(tail)!!.itemView.performClick()
        val chapters = book.server.state.chaptersOf(101)
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(BookServer.await {
            val v = popup.window!!.decorView
            // The popup must show the book title, the chapter-count line built from the server's
            // list, and the first chapter's title.
            popup.isShowing && listOf("青石镇的守灯人", "共${chapters.size}话", chapters[0].title).all { BookServer.shows(v, it) }
        })
    }

    @Test
    fun comicReaderShowsItsLayout() {
        // Built with no intent extras; only the binding type is checked.
        val activity = Robolectric.buildActivity(ComicReadActivityV2::class.java).setup().get()
        assertTrue(activity.binding is com.valbenix.qhxs.databinding.ActivityComicReadBinding)
    }

    @Test
    fun comicReaderBindingHoldsItsViews() {
        val b = Robolectric.buildActivity(ComicReadActivityV2::class.java).setup().get().binding as com.valbenix.qhxs.databinding.ActivityComicReadBinding
        // assertSame shows the binding's fields are the very views found by id in its root.
        assertSame(b.root.findViewById<android.view.View>(R.id.crrv), b.crrv)
        assertSame(b.root.findViewById<android.view.View>(R.id.tv_send), b.tvSend)
    }
}
