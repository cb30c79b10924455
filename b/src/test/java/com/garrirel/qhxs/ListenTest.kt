/*
 * Checks the timed listening allowance in BrowserReadingActivity. A first reader starts listening
 * and is then left and destroyed; eleven minutes on the main looper must show no dialog. A second
 * reader is given page text and starts listening, and after another eleven minutes it must show a
 * dialog whose VIP button starts PurchaseVipActivity.
 */
package com.garrirel.qhxs

import android.content.Intent
import android.os.Looper
import android.view.View
import com.garrirel.qhxs.ui.reading.BrowserReadingActivity
import com.garrirel.qhxs.ui.vip.PurchaseVipActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ListenTest {
    @Test
    fun listeningSpendsTheDaysFreeTimeThenOffersVip() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        BEnv.idle()
        val intent = Intent().putExtra("search_content_extra", "三体")
        val closed = Robolectric.buildActivity(BrowserReadingActivity::class.java, intent).setup()
        closed.get().binding.tvListen.performClick()
        BEnv.idle()
        closed.get().binding.btnBack.performClick()
        closed.pause().stop().destroy()
        // Advancing the clock after the first reader is destroyed checks that its timer fires no
        // dialog once the screen is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11))
        assertEquals(null, ShadowDialog.getLatestDialog())
        val reader = Robolectric.buildActivity(BrowserReadingActivity::class.java, intent).setup().get()
        // Feeds page source through the JS bridge as a loaded page would, so the second reader has
        // text to read aloud.
        BrowserReadingActivity.JsBridge().showSource("<p>第一章，风起云涌。</p>")
        BEnv.idle()
        reader.binding.tvListen.performClick()
        BEnv.idle()
        assertEquals("播放中", reader.binding.tvListen.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_open_vip).performClick()
        assertEquals(PurchaseVipActivity::class.java.name, shadowOf(reader).nextStartedActivity.component!!.className)
    }
}
