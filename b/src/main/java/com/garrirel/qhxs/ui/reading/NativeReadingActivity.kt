package com.garrirel.qhxs.ui.reading

import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** The native reading screen: no screen of B opens it; it shows the page title it is given. */
class NativeReadingActivity : Hilt_NativeReadingActivity<ViewBinding>() {
    override fun createBinding(): ViewBinding {
        val view = TextView(this).apply { text = intent.getStringExtra("search_content_extra") }
        return ViewBinding { view }
    }
}
