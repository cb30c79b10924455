/*
 * Binds one purchase record per row: date, payment time, result state, goods name, amount, order
 * number and payment method. The last row gets extra margin around the order-number text so the
 * list ends with spacing.
 */
package com.garrirel.qhxs.ui.vip

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrirel.qhxs.R
import com.garrirel.qhxs.model.bean.OrderForVipGoodsBean
import com.garrirel.qhxs.utils.QuotaUtils
import com.garrirel.qhxs.utils.ToolbarHelper
import java.util.Date

//订单Adapter
class OrderForVipGoodsAdapter(list: MutableList<OrderForVipGoodsBean>?) : BaseQuickAdapter<OrderForVipGoodsBean, BaseViewHolder>(R.layout.item_order_for_vip_goods, list) {

    override fun convert(holder: BaseViewHolder, item: OrderForVipGoodsBean) {
        // The last row gets 10dp above and 20dp below the order-number text, converted to pixels
        // through dp2px.
        if(holder.layoutPosition == data.size-1){
            holder.getView<TextView>(R.id.mTvOrderSn).apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0,ToolbarHelper.instance.dp2px(this@OrderForVipGoodsAdapter.context,10f),0,ToolbarHelper.instance.dp2px(this@OrderForVipGoodsAdapter.context,20f))
                layoutParams = params
            }
        }

        // orderAddTime holds whole seconds as a string. toInt() times 1000L gives milliseconds as
        // a Long, e.g. "1600000000" becomes 1600000000000 ms. A blank value leaves both date
        // fields untouched.
        if(item.orderAddTime.isNotBlank()) {
            holder.setText(
                R.id.mTvDateTime,
                QuotaUtils.instance.formatDate(Date(item.orderAddTime.toInt() * 1000L), "yyyy/MM/dd")
            )
            holder.setText(
                R.id.mTvPayDateTime,
                "支付时间： ${
                    QuotaUtils.instance.formatDate(
                        Date(item.orderAddTime.toInt() * 1000L),
                        "yyyy/MM/dd HH:mm:ss"
                    )
                }"
            )
        }

        // State 0 shows a failed trade in color_ff8400 and 1 a successful trade in color_666666;
        // any other value changes neither text nor color.
        when(item.orderState){
            0->{
                holder.getView<TextView>(R.id.mTvDealState).setTextColor(ContextCompat.getColor(context,R.color.color_ff8400))
                holder.setText(R.id.mTvDealState, "交易失败")
            }
            1->{
                holder.getView<TextView>(R.id.mTvDealState).setTextColor(ContextCompat.getColor(context,R.color.color_666666))
                holder.setText(R.id.mTvDealState, "交易成功")
            }
        }

        holder.setText(R.id.mTvGoodsName,item.orderDesc)
        holder.setText(R.id.mTvMoney,"¥ ${item.orderMoney}")
        holder.setText(R.id.mTvOrderSn,"订单编号：${item.orderSn}")

        // Types 1 and 4 both show WeChat Pay and 2 shows Alipay; any other value sets no text.
        when(item.orderPayType){
            1->{
                holder.setText(R.id.mTvOrderSource,"支付方式：微信支付")
            }
            2->{
                holder.setText(R.id.mTvOrderSource,"支付方式：支付宝支付")
            }
            4->{
                holder.setText(R.id.mTvOrderSource,"支付方式：微信支付")
            }
        }
    }
}
