/*
 * Tests the reader activity against a stub server that holds books 101 and 102 and their chapters,
 * reading what is on screen through the read view's current page and its view holders. Loading is
 * asynchronous, so the helpers poll the main looper. awaitChapter waits for the page on screen,
 * awaitPreloaded for a chapter's pages being held by the reader. openLockedChapter chains the two
 * so each tap on next comes only after the preload. signIn sets coins on both the server user and
 * AppConfig, and must run before a book is opened. stop() puts back the process-wide state the
 * reader touches, because it outlives each test.
 */
package com.solrara.qhxs.read.view.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garrirel.qhxs.R
import com.garrirel.qhxs.read.view.widget.PageLayout
import com.garrirel.qhxs.read.view.widget.ReadTextView
import com.solrara.qhxs.read.config.ReadConfig
import org.robolectric.shadows.ShadowDialog
import androidx.lifecycle.LiveData
import com.garrirel.qhxs.app.config.AppConfig
import com.valbenix.qhxs.app.room.AppDatabase
import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.databinding.ItemReadBuy2Binding
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.solrara.qhxs.read.view.adapter.viewholder.ReadBuyViewHolder
import com.privezo.qhxs.databinding.ActivityReadBinding
import com.solrara.qhxs.read.model.bean.Page
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.server.Server

@RunWith(RobolectricTestRunner::class)
class ReadActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(0)
        System.setProperty("qhxs.server", server.baseUrl())
    }

    /**
     * Every reader opened through open() is kept here so stop() can close it.
     */
    private val opened = ArrayList<ActivityController<ReadActivity>>()

    @After
    fun stop() {
        // Readers already destroyed by the test itself, as in the reopening test, are skipped.
        opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        server.stop()
        // Token and user are cleared so the next test starts signed out unless it calls signIn.
        AppConfig.token = ""
        AppConfig.user = null
        // The user live data goes back to holding no value, as at the app's start
        for ((name, value) in listOf("mVersion" to -1, "mData" to LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null))) {
            // Writes the private LiveData fields: mVersion -1 and mData set to the class's NOT_SET
            // sentinel. An observer added in a later test then gets nothing until a new value is
            // set, instead of this test's user.
            LiveData::class.java.getDeclaredField(name).apply { isAccessible = true }.set(AppConfig.userLiveData, value)
        }
        // The dark-background test picks another background; this puts the first one back for
        // later tests.
        ReadConfig.backgroundColor = R.color.read_background_1
        AppDatabase.instance?.close()
        // Closing and dropping the shared instance makes the next access build a new database.
        AppDatabase.instance = null
    }

    /** Signs in the seed user (id 1) with the given coins, as a login answer would. */
    private fun signIn(coins: Int, vip: Boolean = false) {
        val user = server.state.users[1]!!
        // The server charges from this score, so it must match the coins the app thinks the user
        // has.
        user.score = coins
        // VIP days are added on the server only when asked, so the server decides locked chapters
        // by them.
        if (vip) server.state.addVipDays(user, 30)
        AppConfig.token = server.state.newToken(user)
        // The local user mirrors the server one: id 1, the same score, and isvip 2 when VIP, else
        // 0.
        AppConfig.user = UserInfo().apply { id = 1; score = coins; isvip = if (vip) 2 else 0 }
        // Posting the value is what observers of the signed-in user react to; AppConfig.user alone
        // is not observed.
        AppConfig.userLiveData.value = Bean(200, AppConfig.user, null)
    }

    /**
     * The reader takes the book from the "bookId" extra; its controller is recorded for stop().
     */
    private fun open(bookId: Int) = Robolectric.buildActivity(ReadActivity::class.java, Intent().putExtra("bookId", bookId)).setup().also { opened.add(it) }

    private val ReadActivity.view get() = getBinding() as ActivityReadBinding

    /**
     * Joins the content of every word on every line with no separators, treating null lines, words
     * or content as empty, so contains() can match across line breaks; lines ["ab","c"] and ["d"]
     * give "abcd".
     */
    private fun text(page: Page?) = page?.lines.orEmpty().joinToString("") { l -> l.words.orEmpty().joinToString("") { it.content ?: "" } }

    /** Idles the main looper until the page on screen belongs to chapter index (or 5 s pass). */
    private fun awaitChapter(activity: ReadActivity, index: Int): Page? {
        // Up to 500 passes, 10 ms apart, about five seconds in all.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            val page = activity.view.readView.getCurrentPage()
            // chapterPosition counts from 0, so index 1 is the second chapter.
            if (page?.chapterPosition == index) return page
            Thread.sleep(10)
        }
        // On timeout the page shown is returned anyway, so the caller's assertion reports which
        // chapter was there.
        return activity.view.readView.getCurrentPage()
    }

    @Test
    fun openingABookShowsItsFirstChapter() {
        val activity = open(101).get()
        val page = awaitChapter(activity, 0)
        assertEquals("第一章 雾中灯火", page?.title)
        assertTrue(text(page).contains("青石镇的雾总在黄昏时涌上来"))
    }

    @Test
    fun nextChapterShowsTheSecond() {
        val activity = open(101).get()
        awaitChapter(activity, 0)
        activity.view.progressView.binding.tvNext.performClick()
        val page = awaitChapter(activity, 1)
        assertEquals("第二章 老灯的秘密", page?.title)
        assertTrue(text(page).contains("守灯的老人姓韩"))
    }

    @Test
    fun chapterListJumpsToTheChosenChapter() {
        val activity = open(102).get()
        awaitChapter(activity, 0)
        activity.view.ivCatalog.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.view.chapterView.binding.recyclerView
        // The list is measured and laid out by hand so holders exist to be tapped; position 2 is
        // the third entry.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(2, awaitChapter(activity, 2)?.chapterPosition)
        // The page must contain the first 10 characters of the content the server stores under key
        // 1008.
        assertTrue(text(activity.view.readView.getCurrentPage()).contains(server.state.chapters[1008]!!.content.substring(0, 10)))
    }

    /**
     * Idles the main looper until the reader holds pages of chapter index: the preload of the next
     * chapter has landed, as it has by the time a person has read the page on screen.
     */
    private fun awaitPreloaded(activity: ReadActivity, index: Int) {
        com.valbenix.qhxs.mvvm.view.activity.BookServer.await {
            // Walks view holders from index 0 upward and stops at the first null, so a chapter
            // held after a gap would not be found.
            generateSequence(0) { it + 1 }.map { activity.view.readView.getViewHolder(it) }.takeWhile { it != null }
                .any { (it?.data as? Page)?.chapterPosition == index }
        }
    }

    /**
     * Opens book 101 and goes on to its third chapter, the first locked one (30 coins). Each tap on
     * next waits for that chapter's preload; a tap before it lands asks for the chapter twice, and
     * the later answer can bring the reader back after it has gone on.
     */
    private fun openLockedChapter(): ReadActivity {
        val activity = open(101).get()
        awaitChapter(activity, 0)
        awaitPreloaded(activity, 1)
        activity.view.progressView.binding.tvNext.performClick()
        awaitChapter(activity, 1)
        awaitPreloaded(activity, 2)
        activity.view.progressView.binding.tvNext.performClick()
        awaitChapter(activity, 2)
        return activity
    }

    private fun buyPage(activity: ReadActivity): ReadBuyViewHolder {
        // The cast fails unless the current item is the buy page.
        val holder = activity.view.readView.getViewHolder(activity.view.readView.getCurrentItem()!!) as ReadBuyViewHolder
        // The holder has no binding until it is bound, which the forced measure and layout bring
        // about.
        if (holder.binding == null) {
            activity.view.readView.measure(1080, 1920)
            activity.view.readView.layout(0, 0, 1080, 1920)
        }
        return holder
    }

    @Test
    fun lockedChapterUnlocksWithEnoughCoins() {
        signIn(100)
        val activity = openLockedChapter()
        val holder = buyPage(activity)
        // The buy page's text is exactly the chapter's title, with none of the locked content.
        assertEquals("第三章 北山的脚印", text(activity.view.readView.getCurrentPage()))
        // Read from the server just before the tap, so the check below measures only this
        // purchase.
        val coins = server.state.users[1]!!.score
        (holder.binding as ItemReadBuy2Binding).tvBuy.performClick()
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (text(activity.view.readView.getCurrentPage()).contains("北山上积着薄雪")) break
            Thread.sleep(10)
        }
        assertTrue(text(activity.view.readView.getCurrentPage()).contains("北山上积着薄雪"))
        // The chapter costs 30, so 100 coins become 70.
        assertEquals(coins - 30, server.state.users[1]!!.score)
    }

    @Test
    fun lockedChapterWithTooFewCoinsSendsToRecharge() {
        // Ten coins are below the chapter's price of 30.
        signIn(10)
        val activity = openLockedChapter()
        val coins = server.state.users[1]!!.score
        (buyPage(activity).binding as ItemReadBuy2Binding).tvBuy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Too few coins start the wallet screen, charge nothing and leave the buy page on screen.
        assertEquals("com.valbenix.qhxs.mvvm.view.activity.WalletActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(coins, server.state.users[1]!!.score)
        assertTrue(activity.view.readView.getViewHolder(activity.view.readView.getCurrentItem()!!) is ReadBuyViewHolder)
    }

    @Test
    fun reopeningResumesAtTheSavedChapter() {
        val controller = open(101)
        awaitChapter(controller.get(), 0)
        controller.get().view.progressView.binding.tvNext.performClick()
        awaitChapter(controller.get(), 1)
        // Destroying the reader is what saves the chapter it was on, ready for the next open of
        // the book.
        controller.pause().stop().destroy()
        val again = open(101).get()
        val page = awaitChapter(again, 1)
        assertEquals("第二章 老灯的秘密", page?.title)
    }

    @Test
    fun reopeningTheFirstChapterResumesAtTheSavedPage() {
        // a first chapter of several pages
        server.state.chapters[1001]!!.content = "青石镇的雾总在黄昏时涌上来。\n".repeat(100)
        // One hundred copies of the line make the chapter span several pages.
        val controller = open(101)
        awaitChapter(controller.get(), 0)
        controller.pause().stop().destroy()
        assertEquals(1, awaitChapter(open(101).get(), 0)?.pageIndex)
    }

    @Test
    fun openingAnotherBookClosesTheOlderReader() {
        signIn(100)
        val first = open(101).get()
        awaitChapter(first, 0)
        awaitChapter(open(102).get(), 0)
        // Opening book 102 ends the reader of book 101 on its own.
        assertTrue(first.isFinishing)
    }

    @Test
    fun vipReadsLockedChapterFree() {
        signIn(100, vip = true)
        assertTrue(text(openLockedChapter().view.readView.getCurrentPage()).contains("北山上积着薄雪"))
        // A VIP user reads the locked chapter with the score still at 100.
        assertEquals(100, server.state.users[1]!!.score)
    }

    @Test
    fun autoBuyBuysLockedChapterOnTheWay() {
        // Auto-buy is set on the server user before signIn builds the token.
        server.state.users[1]!!.auto_buy = 1
        signIn(100)
        assertTrue(text(openLockedChapter().view.readView.getCurrentPage()).contains("北山上积着薄雪"))
        // 100 - 30 for the third chapter - 30 for the fourth, preloaded next (the reading task is claimed on the welfare page);
        // the preload buys in the background, so wait for it
        assertTrue(com.valbenix.qhxs.mvvm.view.activity.BookServer.await { server.state.users[1]!!.score == 40 })
        // Waiting a little longer and idling again makes sure no further charge lands after the
        // score reaches 40.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(40, server.state.users[1]!!.score)
    }

    @Test
    fun largerTextSizeLaysTheChapterOutAgain() {
        val activity = open(101).get()
        // Reads the text size of the first word on the second line of the page on screen.
        val size = { activity.view.readView.getCurrentPage()!!.lines!![1].words!![0].textSize!! }
        awaitChapter(activity, 0)
        val before = size()
        // each tap waits for its new layout, as a person sees it before tapping again; two taps at
        // once lay the chapter out twice, and the first layout could be read as the last
        repeat(2) {
            val shown = size()
            activity.view.brightnessView.binding.vTypefaceAdd.performClick()
            com.valbenix.qhxs.mvvm.view.activity.BookServer.await { size() > shown }
        }
        // Two taps must scale the size by 24/20; a first size of 50 must become 60, within 0.01.
        assertEquals(before * 24 / 20, size(), 0.01f)
    }

    @Test
    fun darkBackgroundRedrawsTheOpenPageWithWhiteText() {
        val activity = open(101).get()
        val page = awaitChapter(activity, 0)!!
        val backgrounds = activity.view.brightnessView.binding.rvBackground
        backgrounds.scrollToPosition(2)
        // Exact specs, plus the scroll above, make the recycler create a holder for position 2 so
        // it can be tapped.
        backgrounds.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        backgrounds.layout(0, 0, 1080, 300)
        backgrounds.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A fresh layout rebinds the current page, so it shows the new background.
        activity.view.readView.measure(1080, 1920)
        activity.view.readView.layout(0, 0, 1080, 1920)
        val shown = activity.view.readView.getViewHolder(activity.view.readView.getCurrentItem()!!)!!.binding!!.root as PageLayout
        // Position 2 of the background list matches the colour read_background_3.
        assertEquals(ContextCompat.getColor(activity, R.color.read_background_3), shown.mBackgroundColor)
        // the colour each text on the page is drawn in
        val colors = HashMap<String, Int>()
        // The canvas subclass records the paint colour of each drawn string instead of drawing it;
        // a string drawn twice keeps the last colour.
        shown.findViewById<ReadTextView>(R.id.rtv).draw(object : Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                colors[text] = paint.color
            }
        })
        // The first word of the second line must be drawn in white on the dark background.
        assertEquals(Color.WHITE, colors[page.lines!![1].words!![0].content])
    }

    @Test
    fun leavingOffersToPutTheBookOnTheShelf() {
        signIn(100)
        val activity = open(101).get()
        awaitChapter(activity, 0)
        activity.finish()
        // finish() is held back: the reader is not finishing and shows a dialog instead.
        assertFalse(activity.isFinishing)
        // Tapping tv_1 is the choice that ends with book 101 on user 1's shelf.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_1).performClick()
        // The page closes as soon as the follow request is sent, so wait for the server too.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            // The loop ends only when both the reader is finishing and the server holds the book.
            if (activity.isFinishing && server.state.shelfOf(server.state.users[1]!!).contains(101)) break
            Thread.sleep(10)
        }
        assertTrue(server.state.shelfOf(server.state.users[1]!!).contains(101))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closingTheLockOffersAVideoUnlockThatUnlocksTheChapter() {
        signIn(10)
        val activity = openLockedChapter()
        (buyPage(activity).binding as ItemReadBuy2Binding).ivClose.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("今日剩余3次", dialog.findViewById<TextView>(R.id.tv_count).text.toString())
        dialog.findViewById<TextView>(R.id.tv_video).performClick()
        // The same polling as in the other tests, until the locked text appears.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (text(activity.view.readView.getCurrentPage()).contains("北山上积着薄雪")) break
            Thread.sleep(10)
        }
        assertTrue(text(activity.view.readView.getCurrentPage()).contains("北山上积着薄雪"))
    }
}
