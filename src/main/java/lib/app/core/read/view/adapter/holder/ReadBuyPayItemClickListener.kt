/*
 * Selects the tapped pay item on the purchase page by telling the holder's pay list adapter its
 * position and storing the item as the holder's selectedItem.
 */
package lib.app.core.read.view.adapter.holder

import android.view.View
import com.garrirel.qhxs.databinding.ItemReadBuyPayListBinding
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.solrara.qhxs.mvvm.model.bean.PayItem
import com.solrara.qhxs.read.view.adapter.viewholder.ReadBuyViewHolder

/** A tap on a pay item of the purchase page selects it. */
class ReadBuyPayItemClickListener(private val holder: ReadBuyViewHolder) :
    BaseRecyclerViewAdapter.OnItemClickListener<ItemReadBuyPayListBinding, PayItem> {
    override fun onItemClick(view: View, binding: ItemReadBuyPayListBinding, data: PayItem, position: Int) {
        // If the adapter is null, only selectedItem changes and no row is highlighted.
        holder.payListAdapter?.setSelectedPosition(position)
        // Set even when the adapter is missing, so a later purchase uses this item.
        holder.selectedItem = data
    }
}
