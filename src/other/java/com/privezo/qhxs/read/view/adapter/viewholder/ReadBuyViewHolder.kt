/*
 * Renders a reader page that asks the user to buy a chapter or a membership, and tracks which plan
 * is chosen. bindData fills the layout from the Page, the chapter price, the user's balance and
 * the static ReadBuyConfig tables, then builds a fresh ReadBuyPayListAdapter for the plan list.
 * Two card views show the first two entries of ReadBuyConfig.payItems, and updateSelection picks
 * one of them while clearing any row highlighted in the list. The nested adapter keeps one
 * selected row index and repaints only the rows whose state changes.
 */
package com.privezo.qhxs.read.view.adapter.viewholder

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.garrirel.qhxs.R
import com.privezo.qhxs.databinding.ItemReadBuy2Binding
import com.privezo.qhxs.databinding.ItemReadBuyPayListBinding
import com.privezo.qhxs.mvvm.model.bean.PayItem
import com.privezo.qhxs.read.model.bean.Book
import com.privezo.qhxs.read.model.bean.Chapter
import com.privezo.qhxs.read.model.bean.Page
import com.privezo.qhxs.read.view.adapter.ReadTextAdapter
import com.melvitix.tools.base.BaseRecyclerViewAdapter

import app.tools.adapter.item.PageItem
import app.reader.core.read.config.ReadBuyConfig
import app.reader.core.read.view.adapter.listener.ReadBuyItemListener

/**
 * A PageItem whose layout defaults to item_read_buy_2; book is only passed to the constructor,
 * while chapter supplies the price shown on the page.
 */
class ReadBuyViewHolder(
    data: Page,
    book: Book?,
    val chapter: Chapter?,
    var layoutId: Int = R.layout.item_read_buy_2
) : PageItem(data) {

    /**
     * Set by updateSelection to the card entry the user picked; stays null until a card is
     * selected.
     */
    var selectedItem: PayItem? = null
    /**
     * Replaced on every bindData, so it always points at the list adapter of the latest bind,
     * which updateSelection then clears.
     */
    var adapter: ReadBuyPayListAdapter? = null


    /**
     * createBinding always binds ItemReadBuy2Binding, so any layoutId passed in must produce views
     * that fit that binding.
     */
    override fun layoutRes(): Int {
        return layoutId
    }

    /**
     * The highlighted row is held only in selectedPosition; a null value, or an index that matches
     * no row, draws every row unselected.
     */
    class ReadBuyPayListAdapter(context: Context) : BaseRecyclerViewAdapter(context) {
        var selectedPosition: Int? = null
        override fun inflateBinding(
            inflater: LayoutInflater,
            parent: ViewGroup,
            attachToParent: Boolean
        ): ViewBinding {
            // Inflates without attaching so the view can be returned for binding, then adds it to
            // the parent by hand only when the caller asks for that.
            val rootView =
                inflater.inflate(R.layout.item_read_buy_pay_list, parent, false).apply {
                    if (attachToParent)
                        parent.addView(this)
                }
            return ItemReadBuyPayListBinding.bind(rootView)
        }

        override fun createViewBinding(itemView: View): ViewBinding {

            return ItemReadBuyPayListBinding.bind(itemView)
        }

        override fun bindItem(binding: ViewBinding, data: Any?, position: Int) {
            val viewBinding = binding as ItemReadBuyPayListBinding
            val payItem = data as PayItem
            // Rows equal to selectedPosition get the bordered highlight background; every other
            // row gets the plain gray one.
            viewBinding.v.setBackgroundResource(
                if (selectedPosition == null || position != selectedPosition) R.drawable.bg_efefef_8
                else R.drawable.bg_ffeaf4_8_border_ff1382_2
            )
            (selectedPosition != null && position == selectedPosition).let { isSelected ->
                if (!isSelected) {
                    viewBinding.tvQubiCoin.setBackgroundResource(R.drawable.bg_vip_unselectqubi)

                    viewBinding.tvQubiCoin.setTextColor(context.getColor(R.color._FF1382))
                    viewBinding.tvSubB.setTextColor(context.getColor(R.color._5D646E))
                    viewBinding.zeroText.setTextColor(context.getColor(R.color.black))
                    viewBinding.tvPrice.setTextColor(context.getColor(R.color.black))
                } else {
                    viewBinding.tvQubiCoin.setBackgroundResource(R.drawable.bg_vip_qubi)

                    viewBinding.tvQubiCoin.setTextColor(context.getColor(R.color.white))
                    viewBinding.tvSubB.setTextColor(context.getColor(R.color.black))
                    viewBinding.zeroText.setTextColor(context.getColor(R.color._FF1382))
                    viewBinding.tvPrice.setTextColor(context.getColor(R.color._FF1382))
                }
            }
            viewBinding.tvTitle.setText(payItem.title)
            // A missing price is shown as "0" rather than left blank.
            viewBinding.tvPrice.setText(payItem.price ?: "0")
            viewBinding.tvSubB.setText(payItem.title)
            // 适配 topleftTV
            if (TextUtils.isEmpty(payItem.sub_title_b)) {
                viewBinding.topLeftTv.visibility = View.GONE
            } else {
                viewBinding.topLeftTv.visibility = View.VISIBLE
                viewBinding.topLeftTv.setText(payItem.sub_title_b)
            }
            if (!TextUtils.isEmpty(payItem.sub_title_a)) {
                viewBinding.tvQubiCoin.visibility = View.VISIBLE
                viewBinding.tvQubiCoin.setText(payItem.sub_title_a)
            } else {
                viewBinding.tvQubiCoin.visibility = View.GONE
            }
            // The whole background view v acts as the click target for the row.
            bindItemClick(
                viewBinding.v,
                viewBinding,
                payItem,
                position
            )
        }

        /**
         * Does nothing if the index is unchanged; otherwise it refreshes only the old and new
         * rows, so moving from 2 to 4 rebinds just rows 2 and 4.
         */
        fun selectPosition(position: Int?) {
            if (selectedPosition != position) {
                val previousSelectedPosition = selectedPosition
                selectedPosition = position
                if (previousSelectedPosition != null) {
                    notifyItemChanged(previousSelectedPosition)
                }
                if (selectedPosition != null) {
                    notifyItemChanged(selectedPosition!!)
                }
            }
        }

    }

    override fun createBinding(view: View): ViewBinding {
        return ItemReadBuy2Binding.bind(view)
    }


    override fun bindData(context: Context, binding: ViewBinding, data: Any?, position: Int) {
        // Any other binding type fails this cast with a ClassCastException.
        binding as ItemReadBuy2Binding
        (data as Page?)?.apply {
            binding.rtv.setPage(this)
        }
        binding.pageLayout.setMBackgroundColor(
            ContextCompat.getColor(
                context,
                ReadBuyConfig.backgroundColor
            )
        )
        binding.vipSuperTitle.setText(ReadBuyConfig.superTitle)
        binding.titleVip.setText(ReadBuyConfig.vipTitle)
        // Created before updateSelection(1) runs further down, so that call clears the selection
        // on this new adapter and not on an older one.
        adapter = ReadBuyPayListAdapter(context)
        binding.rv.adapter = adapter
        // Removing the animator makes notifyItemChanged repaint a row at once, without a crossfade
        // between styles.
        binding.rv.setItemAnimator(null)
        ReadBuyConfig.payItems?.let {
            binding.yearVip.apply {
                // Reads indexes 0 and 1, so payItems needs at least two entries whenever it is not
                // null.
                setPrice("${it[0].price}")
                setQuCoin(it[0].sub_title_a)
                setOriPrice("原价￥${it[0].originalPrice}")
                setTopleftTv(it[0].sub_title_b)
                setTopTitle(it[0].title)
            }
            binding.superVip.apply {
                setPrice("${it[1].price}")
                setQuCoin(it[1].sub_title_a)
                setOriPrice("原价￥${it[1].originalPrice}")
                setTopleftTv(it[1].sub_title_b)
                setTopTitle(it[1].title)
            }
            // Selects the first card by default each time the page is bound.
            updateSelection(1)
        }
        ReadBuyConfig.payItemList?.let {
            adapter?.setItems(it)
        }
        adapter?.onItemClickListener = ReadBuyItemListener(this)



        // With no chapter, the page asks for 0 coins; a price of 30 gives "需支付30趣币".
        val price = chapter?.price ?: 0


        val s = "需支付${price}趣币"
        binding.tvPrice.text = s
        // The holder must belong to a ReadTextAdapter, or this cast throws; with no user, the
        // balance shows 0.
        val userInfo = (richAdapter as ReadTextAdapter).userInfo
        binding.tvBalance.text = (userInfo?.score ?: 0).toString()

        // 刷新选择框
        binding.cbAuto.apply {
            // The listener is cleared first so that setting isChecked on a recycled view does not
            // fire a handler left over from an earlier bind.
            setOnCheckedChangeListener(null)
            // Checked only when a user is present and auto_buy equals 1.
            isChecked = userInfo != null && userInfo.auto_buy == 1
        }

        bindClick(binding.yearVip)
        bindClick(binding.superVip)
        bindClick(binding.tvVip)
        bindClick(binding.tvBuy)
        bindClick(binding.ivClose)
    }

    // 1 选中第一个会员项，2 选中第二个会员项，同时清除列表的选中
    fun updateSelection(from: Int) {
        // The index -1 matches no row, so every list row redraws unselected while a card takes the
        // selection.
        adapter?.selectPosition(-1)
        when (from) {
            1 -> {
                // Both branches force-unwrap payItems, so this must only be called while
                // ReadBuyConfig.payItems is not null.
                if (ReadBuyConfig.payItems!!.size > 0) {
                    selectedItem = ReadBuyConfig.payItems!![0]
                }
                (binding as ItemReadBuy2Binding?)?.yearVip?.setViewSelect(true)
                (binding as ItemReadBuy2Binding?)?.superVip?.setViewSelect(false)
            }
            // Any value other than 1 or 2 still clears the list, but it leaves selectedItem and
            // both card states unchanged.
            2 -> {
                if (ReadBuyConfig.payItems!!.size > 0) {
                    selectedItem = ReadBuyConfig.payItems!![1]
                }
                (binding as ItemReadBuy2Binding?)?.yearVip?.setViewSelect(false)
                (binding as ItemReadBuy2Binding?)?.superVip?.setViewSelect(true)
            }
        }
    }

}
