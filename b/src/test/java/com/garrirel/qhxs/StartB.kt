package com.garrirel.qhxs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import lib.app.core.data.store.UserManager
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Start of program B under Robolectric: starts the stub server, launches MainActivity as a
 * first-time user on a phone whose SIM has a number, opens each bottom tab, puts the shelf in edit
 * mode with an imported book ticked, signs in with the one-key page from the "my" tab and opens the
 * signed-in screens; for each screen it prints the texts it shows and writes target/start/<screen>.png.
 * Run: (cd b && mvn -B test -Dtest=StartB)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartB {
    companion object {
        @BeforeClass @JvmStatic fun server() { BEnv.server }
    }

    private val dir = File(System.getProperty("basedir", "."), "target/start").apply { mkdirs() }

    private fun texts(v: View, out: MutableList<String>) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().replace("\n", " "))
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }

    private fun shot(screen: Activity, name: String) {
        BEnv.idle()
        val root = screen.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        root.jumpDrawablesToCurrentState()
        val shown = mutableListOf<String>()
        texts(root, shown)
        println("[$name] " + shown.joinToString(" | "))
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Taps the view and shows the screen it starts. */
    @Suppress("UNCHECKED_CAST")
    private fun open(from: Activity, viewId: Int, name: String): Activity {
        from.findViewById<View>(viewId).performClick()
        val intent = shadowOf(from).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        shot(screen, name)
        return screen
    }

    @Test
    fun start() {
        println("server: " + BEnv.server.baseUrl())
        shadowOf(MyApp.instance.getSystemService(TelephonyManager::class.java)).setLine1Number("13800000009")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        for ((tab, name) in listOf(R.id.navigation_home to "home", R.id.navigation_bookshelf to "bookshelf", R.id.navigation_my to "my")) {
            nav.selectedItemId = tab
            shot(main, name)
        }
        val shelf = BEnv.shelfWithBook(main)
        shelf.binding.toolbar.ivEditList.performClick()
        BEnv.idle()
        shelf.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shot(main, "bookshelf-edit")
        shelf.binding.toolbar.tvEditList.performClick()
        nav.selectedItemId = R.id.navigation_my
        BEnv.idle()
        val page = open(main, R.id.textName, "one-key-sign-in")
        BEnv.find(page.window.decorView, "本机号码一键登录")!!.performClick()
        BEnv.idle { UserManager.getUserId(main) > 0L }
        shot(main, "my-signed-in")
        for ((id, name) in listOf(R.id.textName to "profile", R.id.textTitle to "vip", R.id.textCount to "orders", R.id.textValue to "feedback")) {
            open(main, id, name)
        }
        val settings = open(main, R.id.imageSettings, "settings")
        open(settings, R.id.cl_about_us, "about")
        open(settings, R.id.cl_close_account, "close-account")
    }
}
