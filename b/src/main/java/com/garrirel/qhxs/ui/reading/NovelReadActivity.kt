/*
 * Shows a shelf book passed as a parcelable extra. The name appears at once, then a background
 * thread reads the whole file and replaces it with the name plus the text on the UI thread.
 */
package com.garrirel.qhxs.ui.reading

import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.model.bean.BookBean
import java.io.File

/** Reads a local book from the shelf: its name and the text of its file. */
class NovelReadActivity : Hilt_NovelReadActivity<ViewBinding>() {
    private lateinit var textView: TextView

    override fun createBinding(): ViewBinding {
        textView = TextView(this).apply { setPadding(32, 32, 32, 32); textSize = 17f }
        val scroll = ScrollView(this).apply { addView(textView) }
        return ViewBinding { scroll }
    }

    override fun initView() {
        // Without the extra the screen stays blank; a path that is not a regular file shows only
        // the name.
        val book = intent.getParcelableExtra<BookBean>("extra_coll_book") ?: return
        title = book.name
        val file = File(book.bookFilePath)
        textView.text = book.name
        Thread {
            val text = if (file.isFile) book.name + "\n\n" + file.readText() else book.name
            runOnUiThread { textView.text = text }
        }.start()
    }
}
