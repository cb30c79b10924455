package com.garrirel.qhxs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Start of program B under Robolectric: starts the stub server, launches MainActivity as a
 * first-time user, opens each bottom tab, prints the texts it shows and writes target/start/<tab>.png.
 * Run: (cd b && mvn -B test -Dtest=StartB)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartB {
    companion object {
        @BeforeClass @JvmStatic fun server() { BEnv.server }
    }

    private fun texts(v: View, out: MutableList<String>) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().replace("\n", " "))
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }

    @Test
    fun start() {
        println("server: " + BEnv.server.baseUrl())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        val dir = File(System.getProperty("basedir", "."), "target/start").apply { mkdirs() }
        for ((tab, name) in listOf(R.id.navigation_home to "home", R.id.navigation_bookshelf to "bookshelf", R.id.navigation_my to "my")) {
            nav.selectedItemId = tab
            BEnv.idle()
            val root = main.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val shown = mutableListOf<String>()
            texts(root, shown)
            println("[$name] " + shown.joinToString(" | "))
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
