/*
 * Shows payment methods as a single-choice list in which only the row at selectedPosition shows a
 * check mark. selectedType keeps that row's type, and getSelectedType returns it.
 */
package com.garrirel.qhxs.ui.vip

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrirel.qhxs.R
import com.garrirel.qhxs.model.bean.ModeByPayBean
import app.common.base.util.ImageLoader
import shared.tracking.base.aspect.ClickAspect

//选择支付方式Adapter
class ModeOfPayAdapter(list: MutableList<ModeByPayBean>?) : BaseQuickAdapter<ModeByPayBean, BaseViewHolder>(R.layout.item_mode_of_pay, list) {

    /**
     * Starts at 0 and changes only when the selected row is bound or clicked, so it stays 0 until
     * row 0 has been bound.
     */
    private var selectedType = 0
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: ModeByPayBean) {
        holder.setText(R.id.mTvModeName,item.name)
        item.icon?.let { ImageLoader.instance.load(context, it, holder.getView(R.id.mImgModeLogo)) }

        if(selectedPosition == holder.layoutPosition){
            holder.getView<ImageView>(R.id.mImgCheck).visibility = View.VISIBLE
            selectedType = item.type
        }else{
            holder.getView<ImageView>(R.id.mImgCheck).visibility = View.GONE
        }

        holder.itemView.setOnClickListener { view ->
            ClickAspect.trackClick(view)
            if(selectedPosition != holder.layoutPosition) {
                selectedPosition = holder.layoutPosition
                selectedType = item.type
                // Rebinds every row, which hides the old check mark and shows the new one.
                notifyDataSetChanged()
            }
        }
    }

    fun getSelectedType(): Int{
        return selectedType
    }
}
