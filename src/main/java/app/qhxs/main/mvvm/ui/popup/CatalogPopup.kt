/*
 * Builds a bottom-anchored dialog holding the catalog layout, with a vertical chapter list backed
 * by a chapter adapter. Callers fill chapterLists and call refresh to push it into the adapter.
 * The name, state and count views are exposed through binding for callers to set.
 */
package app.qhxs.main.mvvm.ui.popup

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrirel.qhxs.R
import com.melvitix.tools.dialog.CommonDialog
import com.solrara.qhxs.read.model.bean.Chapter
import com.valbenix.qhxs.read.view.adapter.ReadChapterAdapter

/** The book's whole catalog in a bottom sheet: name, finished state, chapter count and list. */
class CatalogPopup(activity: Activity) {
    /**
     * Finds the layout's four views once, at construction.
     */
    class Binding(val root: View) {
        val tvName: TextView = root.findViewById(R.id.tv_name)
        val ivState: ImageView = root.findViewById(R.id.iv_state)
        val tvCount: TextView = root.findViewById(R.id.tv_count)
        val rv: RecyclerView = root.findViewById(R.id.rv)
    }

    /**
     * Inflated with no parent, so the dialog gets the bare root view.
     */
    val binding = Binding(LayoutInflater.from(activity).inflate(R.layout.popup_catalog, null, false))
    val adapter = ReadChapterAdapter(activity)
    var chapterLists: List<Chapter>? = null
    var dialog: CommonDialog? = null

    init {
        binding.rv.layoutManager = LinearLayoutManager(activity)
        binding.rv.adapter = adapter
        dialog = CommonDialog(activity, binding.root, Gravity.BOTTOM).apply { setMatchParent(true, false) }
    }

    /** Shows the latest chapter list again. */
    fun refresh() {
        // A null chapterLists leaves the list as it was.
        chapterLists?.let { adapter.setItems(it) }
    }
}
