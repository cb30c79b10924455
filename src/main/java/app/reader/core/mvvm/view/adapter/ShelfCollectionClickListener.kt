/*
 * Handles a click on one followed-book row, with the adapter, book, binding and position fixed
 * when the listener is built. In edit mode the click flips the adapter's checkedStates entry at
 * that position and rebinds the row before telling the adapter's item listener. Outside edit mode
 * it opens BookDetailsActivity with the book's id under the key "id".
 */
package app.reader.core.mvvm.view.adapter

import android.os.Bundle
import android.view.View
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.utils.ActivityStack
import com.solrara.qhxs.read.model.bean.Book
import com.valbenix.qhxs.databinding.ItemShelfCollectionBinding
import com.valbenix.qhxs.mvvm.view.activity.BookDetailsActivity
import com.valbenix.qhxs.mvvm.view.adapter.ShelfCollectionAdapter

/** A followed book: in edit mode it is checked or unchecked, else it opens the book's details. */
class ShelfCollectionClickListener(
    val adapter: ShelfCollectionAdapter,
    val book: Book,
    val binding: ItemShelfCollectionBinding,
    val position: Int
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        if (adapter.editMode) {
            adapter.checkedStates[position] = !adapter.checkedStates[position]
            adapter.notifyItemChanged(position)
            (adapter.onItemClickListener as BaseRecyclerViewAdapter.OnItemClickListener<ItemShelfCollectionBinding, Book>?)
                ?.onItemClick(v, binding, book, position)
        } else {
            val bundle = Bundle()
            // A null id returns here, so no screen opens.
            bundle.putInt("id", book.id ?: return)
            ActivityStack.startActivity(BookDetailsActivity::class.java, bundle)
        }
    }
}
