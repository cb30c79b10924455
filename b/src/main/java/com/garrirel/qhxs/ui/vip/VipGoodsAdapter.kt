/*
 * Shows recharge options as a single-choice list. The row at selectedPosition gets
 * round_bottom_bg_3 and every other row gets round_bottom_bg_2. Clicking a different row rebinds
 * the old and new rows and posts two events, one carrying the chosen item and one its position,
 * for other code to react to.
 */
package com.garrirel.qhxs.ui.vip

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrirel.qhxs.R
import com.garrirel.qhxs.model.bean.VipGoodsBean
import com.garrirel.qhxs.utils.Event
import com.garrirel.qhxs.utils.EventBus
import com.garrirel.qhxs.utils.ToolbarHelper
import shared.tracking.base.aspect.ClickAspect

//选择充值金额Adapter
class VipGoodsAdapter(list: MutableList<VipGoodsBean>?) : BaseQuickAdapter<VipGoodsBean, BaseViewHolder>(R.layout.item_recharge_money, list) {

    /**
     * This is public so other code can set the initial choice, but assigning it directly triggers
     * no rebind.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: VipGoodsBean) {
       // Edge rows get 20dp on the outer side and 9dp on the inner side, and middle rows get 9dp
       // on both sides. With a single item the position-0 branch wins, giving 20dp left and 9dp
       // right.
       if(holder.layoutPosition == 0){
           holder.getView<FrameLayout>(R.id.mFrameLayout).setPadding(
               ToolbarHelper.instance.dp2px(context,20f),0,
               ToolbarHelper.instance.dp2px(context,9f),0)
       } else if(holder.layoutPosition == data.size-1){
           holder.getView<FrameLayout>(R.id.mFrameLayout).setPadding(
               ToolbarHelper.instance.dp2px(context,9f),0,
               ToolbarHelper.instance.dp2px(context,20f),0)
       }else{
           holder.getView<FrameLayout>(R.id.mFrameLayout).setPadding(
               ToolbarHelper.instance.dp2px(context,9f),0,
               ToolbarHelper.instance.dp2px(context,9f),0)
       }

        holder.setText(R.id.mTvRechargeTime, item.title)
        holder.setText(R.id.mTvGoodsMoney, item.money)

        if(holder.layoutPosition == selectedPosition){
            holder.getView<ConstraintLayout>(R.id.mConstraintLayout).setBackgroundResource(R.drawable.round_bottom_bg_3)
        }else{
            holder.getView<ConstraintLayout>(R.id.mConstraintLayout).setBackgroundResource(R.drawable.round_bottom_bg_2)
        }

        holder.getView<ConstraintLayout>(R.id.mConstraintLayout).setOnClickListener { view ->
            ClickAspect.trackClick(view)
            if(holder.layoutPosition != selectedPosition){
                // Both calls only schedule rebinds, which run after selectedPosition is assigned
                // below, so the old row is drawn unselected and the new one selected.
                notifyItemChanged(selectedPosition)
                notifyItemChanged(holder.layoutPosition)
                selectedPosition = holder.layoutPosition
                EventBus.post(Event(800008,item))
                EventBus.post(Event(800009,holder.layoutPosition))
            }
        }
    }
}
