/*
 * Handles a click on one ShelfHistoryAdapter row. In edit mode the click flips the adapter's
 * checkedStates entry at the bound position, rebinds that row, and then tells the adapter's item
 * listener, which already sees the new check state. Outside edit mode it opens BookDetailsActivity
 * with the history entry's id under the key "id".
 */
package app.reader.core.mvvm.view.adapter

import android.os.Bundle
import android.view.View
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.utils.ActivityStack
import com.valbenix.qhxs.app.room.entity.ReadHistory
import com.valbenix.qhxs.databinding.ItemShelfHistoryBinding
import com.valbenix.qhxs.mvvm.view.activity.BookDetailsActivity
import com.valbenix.qhxs.mvvm.view.adapter.ShelfHistoryAdapter

/** A history row: in edit mode it is checked or unchecked, else it opens the book's details. */
class ShelfHistoryClickListener(
    val adapter: ShelfHistoryAdapter,
    val history: ReadHistory,
    val position: Int,
    val binding: ItemShelfHistoryBinding
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        if (adapter.editMode) {
            adapter.checkedStates[position] = !adapter.checkedStates[position]
            adapter.notifyItemChanged(position)
            (adapter.onItemClickListener as BaseRecyclerViewAdapter.OnItemClickListener<ItemShelfHistoryBinding, ReadHistory>?)
                ?.onItemClick(v, binding, history, position)
        } else {
            val bundle = Bundle()
            // A null id returns before the screen opens.
            bundle.putInt("id", history.id ?: return)
            ActivityStack.startActivity(BookDetailsActivity::class.java, bundle)
        }
    }
}
