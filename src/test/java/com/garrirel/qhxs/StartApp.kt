/*
 * Drives the app end to end against a stub server. idle advances the main looper until a condition
 * holds. follow turns each started intent into the next activity. shot records a screen's visible
 * text and a PNG. start agrees to the clause and waits for a recommend title from the server
 * state. It then selects each tab and collects through reach every distinct activity its clickable
 * views start. Finally it opens those screens one by one and launches again to see whether the
 * clause dialog comes back.
 */
package com.garrirel.qhxs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garrirel.qhxs.mvvm.view.activity.LauncherActivity
import com.privezo.qhxs.databinding.ActivityMainBinding
import com.privezo.qhxs.mvvm.view.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.Server
import java.io.File
import java.time.Duration

/**
 * The start harness (README: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false; not in the
 * default run): starts stubs.server, goes the first-time user's way from LauncherActivity to MainActivity,
 * prints what each of the four tabs shows and writes a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartApp {
    /**
     * Created on load so shot can write into it; the path is relative to the test's working
     * directory.
     */
    private val dir = File("target/screens").apply { mkdirs() }

    /**
     * Advances the main looper 10 ms at a time for up to ms milliseconds and returns as soon as
     * done is true. The real sleep between steps lets work on other threads progress. For example,
     * ms = 300 gives at most 30 steps, and a timeout returns without failing.
     */
    private fun idle(ms: Long = 300, done: () -> Boolean = { false }) {
        for (i in 0 until ms / 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * Walks the tree depth first and keeps each TextView that is shown, has a visible rect and has
     * non-blank text. Line breaks become spaces so one screen prints on one line.
     */
    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v is TextView && v.isShown && v.getGlobalVisibleRect(Rect()) && v.text.isNotBlank()) out.add(v.text.toString().replace('\n', ' '))
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun shot(name: String, v: View) {
        println("== $name: " + texts(v).joinToString(" | "))
        // Both sizes are raised to at least 1 because createBitmap rejects a zero size, which a
        // view that was never laid out has.
        val bitmap = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Starts the activities that from asks for, one after another, until MainActivity is up. */
    private fun follow(from: Activity): MainActivity {
        var current = from
        while (current !is MainActivity) {
            var next: Intent? = null
            // Waits up to 10 s for the current activity to start another; if none does, next stays
            // null and the !! below fails the run.
            idle(10000) { shadowOf(current).nextStartedActivity?.also { next = it } != null }
            val cls = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
            println("-> ${cls.simpleName}")
            // Each hop is built from the intent it was started with and taken through setup, so
            // that activity's own start logic picks the next hop.
            current = Robolectric.buildActivity(cls, next).setup().get()
        }
        return current
    }

    /**
     * Same depth-first walk as texts, keeping shown views that have a click listener, parents
     * included.
     */
    private fun clickables(v: View, out: MutableList<View> = ArrayList()): List<View> {
        if (v.isShown && v.hasOnClickListeners()) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) clickables(v.getChildAt(i), out)
        return out
    }

    /** Taps each shown clickable view of a tab and notes the screens it opens (a dialog it opens is closed). */
    private fun reach(main: MainActivity, tab: View, reached: MutableMap<String, Intent>) {
        for (v in clickables(tab)) {
            try {
                // A click that throws is only printed, so one failing view does not stop the walk
                // over the rest of the tab.
                v.performClick()
                idle(300)
            } catch (e: Throwable) {
                println("!! click ${v.javaClass.simpleName}: $e")
            }
            // Closes a dialog the click left open so it cannot sit over the following clicks.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.dismiss()
            while (true) {
                // Drains every activity the click started. putIfAbsent keeps the first intent per
                // class name and prints only new ones, labelled with the current tab's title.
                // Intents with no component are skipped.
                val intent = shadowOf(main).nextStartedActivity ?: break
                val name = intent.component?.className ?: continue
                if (reached.putIfAbsent(name, intent) == null) println("-> ${main.tabTitles[main.fragmentUtil.currentIndex]}: ${name.substringAfterLast('.')}")
            }
        }
    }

    @Test
    fun start() {
        val server = Server.start(0)
        // Set before any activity is built, so code reading qhxs.server sees the stub server's
        // URL.
        System.setProperty("qhxs.server", server.baseUrl())
        try {
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            // Waits up to 2 s for the clause dialog; if it never shows, clause is null and the
            // next line throws.
            idle(2000) { ShadowDialog.getLatestDialog()?.isShowing == true }
            val clause = ShadowDialog.getLatestDialog()
            val root = clause.window!!.decorView
            shot("0-clause", root)
            root.findViewById<View>(R.id.tv_confirm).performClick()
            val main = follow(launcher)
            val binding = main.binding as ActivityMainBinding
            // The wait ends once a recommend title from the server state is on screen, or after 10
            // s without failing.
            val titles = server.state.recommend.map { it.asJsonObject.get("title").asString }
            idle(10000) { texts(binding.root).any { it in titles } }
            val reached = LinkedHashMap<String, Intent>()
            // Tabs 0 to 3 are selected in turn, each given 3 s to settle before its screenshot and
            // click walk.
            for (i in 0 until 4) {
                binding.cbn.select(i)
                idle(3000)
                shot("${i + 1}-${main.tabTitles[i]}", main.window.decorView)
                reach(main, main.fragments[i].view!!, reached)
            }
            for ((name, intent) in reached) {
                try {
                    // Each reached screen is rebuilt from its recorded intent; a failure is
                    // printed and the loop goes on.
                    val screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
                    idle(3000)
                    shot("screen-" + name.substringAfterLast('.'), screen.window.decorView)
                } catch (e: Throwable) {
                    println("!! $name: $e")
                }
            }
            // Counts the dialogs so far, so the check below looks only at dialogs from the second
            // launch.
            val dialogs = ShadowDialog.getShownDialogs().size
            follow(Robolectric.buildActivity(LauncherActivity::class.java).setup().get())
            // The clause dialog is recognised by its shown tv_cancel view.
            val clauseAgain = ShadowDialog.getShownDialogs().drop(dialogs).any { it.findViewById<View>(R.id.tv_cancel)?.isShown == true }
            println("second start: clause dialog shown: $clauseAgain")
        } finally {
            server.stop()
        }
    }
}
