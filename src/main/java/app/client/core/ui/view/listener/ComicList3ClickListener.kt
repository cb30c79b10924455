/*
 * Forwards a tap on one book cell of a three-column grid to the adapter's item listener, passing
 * the tapped view, the row binding, the book and its position.
 */
package app.client.core.ui.view.listener

import android.view.View
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.solrara.qhxs.read.model.bean.Book
import com.valbenix.qhxs.databinding.ItemComicList3Binding
import com.valbenix.qhxs.mvvm.view.adapter.ComicList3Adapter

/** A book of a 3-column list: hands the tap to the list's item listener. */
class ComicList3ClickListener(
    val adapter: ComicList3Adapter,
    val binding: ItemComicList3Binding,
    val data: Book,
    val position: Int
) : View.OnClickListener {
    /**
     * The cast only fixes the generic types; a null listener makes the tap do nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        (adapter.onItemClickListener as BaseRecyclerViewAdapter.OnItemClickListener<ItemComicList3Binding, Book>?)
            ?.onItemClick(v, binding, data, position)
    }
}
