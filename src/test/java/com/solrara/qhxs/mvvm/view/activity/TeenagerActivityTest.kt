/*
 * Drives the teenager-mode screens from start to end, following each screen to the one it
 * launches: next() takes the activity the app last asked to start, checks its class and builds it
 * from that same intent. The on/off state is read straight from the "teenagerStatus" shared
 * preferences rather than from any screen. Where the looper is idled first, posted work has run
 * before that check. The first page stays alive the whole time, so its button label must follow
 * the change without reopening.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.content.Context
import android.os.Looper
import com.dravivan.qhxs.databinding.ActivityTeenagerBinding
import com.dravivan.qhxs.databinding.ActivityTeenagerCloseBinding
import com.dravivan.qhxs.databinding.ActivityTeenagerPasswordBinding
import com.dravivan.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TeenagerActivityTest {
    /**
     * A getter, so every access returns the application of the test now running instead of a value
     * captured once.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A key that was never written reads as false, so a fresh test starts with the mode off.
     */
    private fun status() = app.getSharedPreferences("teenagerStatus", Context.MODE_PRIVATE).getBoolean("teenagerStatus", false)

    /** Starts the activity the last screen asked for. */
    private fun <T : android.app.Activity> next(cls: Class<T>): T {
        // Each call takes the oldest started intent not yet taken; if nothing was started the
        // intent is null, and the next line stops on a null dereference instead of an assertion
        // message.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // Building from the captured intent hands the new screen whatever extras the previous one
        // put on it.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun turnsOnWithPasswordTwiceAndOffWithIt() {
        val teenager = Robolectric.buildActivity(TeenagerActivity::class.java).setup().get()
        val page = teenager.binding as ActivityTeenagerBinding
        page.tvOpen.performClick()
        val first = next(TeenagerPasswordActivity::class.java).binding as ActivityTeenagerPasswordBinding
        first.verifyCodeView.setText("1234")
        first.tvLabel.performClick()
        val second = next(TeenagerPasswordReconfirmActivity::class.java).binding as ActivityTeenagerPasswordReconfirmBinding
        // The second entry matches the first one, which is the only route shown here that switches
        // the mode on.
        second.et.setText("1234")
        second.tv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, status())
        // The label is read from the original page, which was never rebuilt.
        assertEquals("关闭青少年模式", page.tvOpen.text.toString())

        page.tvOpen.performClick()
        val close = next(TeenagerCloseActivity::class.java).binding as ActivityTeenagerCloseBinding
        // A code that differs from the one set earlier must leave the mode on, as the next
        // assertion checks.
        close.verifyCodeView.setText("4321")
        close.tvLabel.performClick()
        assertEquals(true, status())
        // Only the code entered while switching on clears the flag.
        close.verifyCodeView.setText("1234")
        close.tvLabel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, status())
        assertEquals("开启青少年模式", page.tvOpen.text.toString())
    }

    @Test
    fun differentSecondPasswordKeepsItOff() {
        // Uses the generic binding accessor where the other test casts the binding.
        Robolectric.buildActivity(TeenagerActivity::class.java).setup().get().binding<ActivityTeenagerBinding>().tvOpen.performClick()
        val first = next(TeenagerPasswordActivity::class.java).binding as ActivityTeenagerPasswordBinding
        first.verifyCodeView.setText("1234")
        first.tvLabel.performClick()
        val second = next(TeenagerPasswordReconfirmActivity::class.java).binding as ActivityTeenagerPasswordReconfirmBinding
        // The confirmation differs from the first entry, so the flag must stay at its default of
        // false.
        second.et.setText("5678")
        second.tv.performClick()
        assertEquals(false, status())
    }
}
