/*
 * Opens four screens one at a time and checks one visible result on each. The about page's title
 * opens BrowserActivity on the agreement page. BrowserReadingsActivity titles and loads a search
 * for its extra. ImportingLocalBooksActivity's first child shows its heading. DashboardFragment,
 * hosted in a plain FragmentActivity, shows its text.
 */
package com.garrirel.qhxs

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garrirel.qhxs.ui.bookshelf.ImportingLocalBooksActivity
import com.garrirel.qhxs.ui.browser.BrowserActivity
import com.garrirel.qhxs.ui.dashboard.DashboardFragment
import com.garrirel.qhxs.ui.reading.BrowserReadingsActivity
import com.garrirel.qhxs.ui.setting.AboutUsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Screens that only show what they are given. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Test
    fun agreementOpensInTheBrowserFromAboutUs() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        about.findViewById<View>(R.id.title_text).performClick()
        // BrowserActivity adds its WebView to the container at run time, so the test takes child 0
        // instead of looking it up by id.
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
        val web = browser.binding.container.getChildAt(0) as WebView
        // Only the ending of the url is checked, so the host part may vary.
        assertEquals(true, shadowOf(web).lastLoadedUrl.endsWith("app-agreement.html"))
    }

    @Test
    fun readingsPageSearchesWithTheChosenEngine() {
        val intent = Intent().putExtra("search_content_extra", "三体")
        val readings = Robolectric.buildActivity(BrowserReadingsActivity::class.java, intent).setup().get()
        assertEquals("小说三体 - 百度", readings.binding.tvTitle.text.toString())
        // The query sits in the url as raw characters, and the assertion expects them unencoded.
        assertEquals("https://m.baidu.com/s?word=三体", shadowOf(readings.binding.webView).lastLoadedUrl)
    }

    @Test
    fun importingLocalBooksShowsItsLayout() {
        val screen = Robolectric.buildActivity(ImportingLocalBooksActivity::class.java).setup().get()
        // Child 0 of the content view is the inflated layout root, and its own child 0 is expected
        // to be the heading.
        val root = screen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        assertEquals("导入本地书籍", (root.getChildAt(0) as TextView).text)
    }

    @Test
    fun dashboardShowsItsText() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its view exists for the lookup that
        // follows.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, DashboardFragment()).commitNow()
        assertEquals("This is dashboard Fragment", host.findViewById<TextView>(R.id.text_dashboard).text)
    }
}
