/*
 * Drives the comic comment screens in Robolectric against the stub server that BookServer starts
 * and signs user 1 into before each test, and stops after it. Each test builds an activity from an
 * intent, then polls BookServer.await until the server's answer has reached the views, because
 * those answers arrive from io threads. The list tests start from one comment on comic 101, and
 * the detail tests open comments 1 and 3 by id. Several checks compare the screen with the
 * server's own state, which the tests read directly through book.server.state.
 */
package com.valbenix.qhxs.mvvm.view.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.reader.mvvm.contract.impl.CommentDisposable
import com.garrirel.qhxs.R
import com.melvitix.tools.utils.JsonUtils
import com.solrara.qhxs.databinding.ActivityComicCommentListBinding
import com.solrara.qhxs.mvvm.model.bean.comment.CommentList
import com.solrara.qhxs.read.model.bean.Book
import com.valbenix.qhxs.databinding.ActivityComicCommentDetailsBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComicCommentsTest {
    private lateinit var book: BookServer

    @Before
    fun start() {
        book = BookServer()
        book.signIn()
    }

    @After
    fun stop() = book.stop()

    /**
     * Builds the list screen for comic 101. The comic travels as JSON in the "comic" extra, and
     * setup() takes the activity through create, start and resume before the binding is read.
     */
    private fun list(): ActivityComicCommentListBinding {
        val comic = Book().apply { id = 101; name = "青石镇的守灯人" }
        val intent = Intent(RuntimeEnvironment.getApplication(), ComicCommentListActivity::class.java)
            .putExtra("comic", JsonUtils.toJson(comic))
        val activity = Robolectric.buildActivity(ComicCommentListActivity::class.java, intent).setup().get()
        return activity.binding as ActivityComicCommentListBinding
    }

    /**
     * Reads the comment texts straight from the adapter's items, so it sees posted comments
     * whether or not rows are laid out. Each item must be a CommentList with a non-null comment,
     * or the cast or the !! throws.
     */
    private fun comments(b: ActivityComicCommentListBinding) =
        (b.rv.adapter as com.solrara.qhxs.mvvm.view.adapter.ComicDetailsCommentAdapter).items.map { (it as CommentList).comment!!.content }

    /** The texts of the reply rows under the first comment of the list. */
    private fun replyTexts(): List<String> {
        val b = list()
        assertTrue(BookServer.await { b.rv.adapter!!.itemCount == 1 })
        // A RecyclerView creates child rows only after it is measured and laid out. Without these
        // two calls, getChildAt(0) has no row to return.
        b.rv.measure(0, 0)
        b.rv.layout(0, 0, 1080, 4000)
        val rows = b.rv.getChildAt(0).findViewById<RecyclerView>(R.id.rv_reply)
        // The nested reply list under the first row needs its own measure and layout pass before
        // its rows exist.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 2000)
        return (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun postedCommentIsListed() {
        val b = list()
        assertTrue(BookServer.await { b.rv.adapter!!.itemCount == 1 })
        // The spaces around the text mean the check below passes only if the listed comment holds
        // the trimmed text.
        b.etComment.setText(" 灯火不灭，故事不停 ")
        b.tvSend.performClick()
        // A successful post raises the item count from 1 to 2.
        assertTrue(BookServer.await { b.rv.adapter!!.itemCount == 2 })
        assertTrue(comments(b).contains("灯火不灭，故事不停"))
    }

    @Test
    fun commentSentOfflineStaysInTheField() {
        val b = list()
        assertTrue(BookServer.await { b.rv.adapter!!.itemCount == 1 })
        // Clearing the active network makes the app see no connection, and the typed comment is
        // then expected to stay in the field rather than be cleared.
        shadowOf(b.root.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        b.etComment.setText("灯火不灭，故事不停")
        b.tvSend.performClick()
        assertEquals("灯火不灭，故事不停", b.etComment.text.toString())
    }

    @Test
    fun replyShowsUnderItsComment() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ComicCommentDetailsActivity::class.java).putExtra("commentId", "1")
        val activity = Robolectric.buildActivity(ComicCommentDetailsActivity::class.java, intent).setup().get()
        val d = activity.binding as ActivityComicCommentDetailsBinding
        // The detail layout ll becomes visible once the comment has loaded, and sending before
        // then would race that load.
        assertTrue(BookServer.await { d.ll.visibility == android.view.View.VISIBLE })
        // Counts the server's replies to comment 1 before sending. If it holds 1, the reply-count
        // label must then read "2".
        val replies = book.server.state.comments.values.count { it.parentId == 1 }
        d.etComment.setText("同感，脚印那段太好哭了")
        d.tvSend.performClick()
        assertTrue(BookServer.await { d.tvReplyCount.text.toString() == "${replies + 1}" })
        // The detail adapter must hold one item more than the server's replies to comment 1, which
        // are counted again after the new reply lands.
        assertTrue(BookServer.await { d.rv.adapter!!.itemCount == 1 + book.server.state.comments.values.count { it.parentId == 1 } })
        // replyTexts opens the list screen afresh, so the new reply has to come back from the
        // server under the first listed comment.
        assertTrue(replyTexts().any { it.contains("同感，脚印那段太好哭了") })
    }

    @Test
    fun replyToTheCommentNamesNoOne() {
        val name = book.server.state.users[1]!!.username
        // Expects exactly one reply row: the replying user's name, a full-width colon and the
        // text, with no other name in between.
        assertEquals(listOf("$name：第三章的脚印那段看哭了。"), replyTexts())
    }

    @Test
    fun likeCountsOncePerUser() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ComicCommentDetailsActivity::class.java).putExtra("commentId", "3")
        val activity = Robolectric.buildActivity(ComicCommentDetailsActivity::class.java, intent).setup().get()
        val d = activity.binding as ActivityComicCommentDetailsBinding
        assertTrue(BookServer.await { d.ll.visibility == android.view.View.VISIBLE })
        val comment = book.server.state.comments[3]!!
        // A single tap must bring comment 3's likes on the server to 6.
        d.llLike.performClick()
        assertTrue(BookServer.await { comment.likes == 6 })
        // A second like by the same signed-in user goes straight through CommentDisposable, and
        // blockingFirst waits for it. The count must stay at 6.
        CommentDisposable().likeComment("3", true).blockingFirst()
        assertEquals(6, comment.likes)
    }
}
