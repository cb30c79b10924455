/*
 * Checks that the service screen's two tiles start the reimburse screen and the service chat. Each
 * click queues one started intent on the shadow application, and nextStartedActivity hands them
 * out in order, so each assertion must follow its own click.
 */
package com.valbenix.qhxs.mvvm.view.activity

import com.valbenix.qhxs.databinding.ActivityServiceBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceActivityTest {
    @Test
    fun opensReimburseAndServiceChat() {
        val binding = Robolectric.buildActivity(ServiceActivity::class.java).setup().get().binding as ActivityServiceBinding
        val app = shadowOf(RuntimeEnvironment.getApplication())
        binding.bgViewR.performClick()
        assertEquals(ReimburseActivity::class.java.name, app.nextStartedActivity.component!!.className)
        binding.bgViewS.performClick()
        assertEquals(ServiceChatActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
