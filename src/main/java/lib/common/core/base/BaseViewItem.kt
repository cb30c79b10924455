package lib.common.core.base

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** One row of a BaseRichRecyclerViewAdapter: its layout (viewType), binding and data. */
abstract class BaseViewItem<B : ViewBinding, D>(var data: D?) {
    var adapter: RecyclerView.Adapter<*>? = null
    var context: Context? = null
    var binding: ViewBinding? = null
    var holder: RecyclerView.ViewHolder? = null

    abstract fun viewType(): Int

    abstract fun createBinding(view: View): ViewBinding

    abstract fun bind(context: Context, binding: ViewBinding?, data: Any?, position: Int)

    /** A click on view reaches the adapter's item click listener with this item. */
    fun addClickView(view: View) = view.setOnClickListener {
        (adapter as? com.melvitix.tools.base.BaseRichRecyclerViewAdapter)?.itemClickListener?.onItemClick(it, this)
    }
}
