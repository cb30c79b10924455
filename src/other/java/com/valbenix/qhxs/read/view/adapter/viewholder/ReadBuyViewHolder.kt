/*
 * Draws a reader page that asks the user to pay for content, offering two VIP cards and a list of
 * pay channels. bindData takes its data from four places: the page it renders into rtv, display
 * settings and product lists from ReadSettings, the price from payData, and the balance and
 * auto-buy flag from the owning ReadTextAdapter's pageConfig. Each bind builds a new
 * ReadBuyPayListAdapter and stores it in payListAdapter. selectPayItem then uses that adapter to
 * clear the list highlight and stores the chosen VIP product in selectedItem. Because
 * selectPayItem reads payListAdapter and viewBinding, it only has a visible effect after bindData
 * has run.
 */
package com.valbenix.qhxs.read.view.adapter.viewholder

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.valbenix.qhxs.databinding.ItemReadBuy2Binding
import com.valbenix.qhxs.databinding.ItemReadBuyPayListBinding
import com.valbenix.qhxs.read.view.adapter.ReadTextAdapter
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import lib.reader.app.data.model.pay.PayChannel
import lib.reader.app.read.config.ReadSettings
import lib.reader.app.read.model.page.BookInfo
import lib.reader.app.read.model.page.CatalogItem
import lib.reader.app.read.model.page.Page2
import lib.reader.app.read.ui.adapter.listener.BuyItemListener
import lib.ui.list.page.PageItem
import java.util.Objects

/**
 * layoutRes returns whatever layoutId is passed in. createViewBinding always binds
 * ItemReadBuy2Binding, so any other layout must contain the same view ids.
 */
class ReadBuyViewHolder(data: Page2, bookInfo: BookInfo?, payData: CatalogItem?, layoutId: Int = R.layout.item_read_buy_2): PageItem<ItemReadBuy2Binding>(data) {

    /**
     * Catalog entry whose price is shown in tvPrice; when it is null, a price of 0 is shown.
     */
    val payData: CatalogItem?
    var layoutId = R.layout.item_read_buy_2
    /**
     * VIP product picked by selectPayItem; the shown code assigns it nowhere else.
     */
    var selectedItem: PayChannel? = null
    var payListAdapter: ReadBuyPayListAdapter? = null

    override fun layoutRes(): Int {
        return layoutId
    }

    /**
     * Initializers run in declaration order, so this assignment replaces the default set on
     * layoutId above.
     */
    init {
        this.payData = payData
        this.layoutId = layoutId
    }

    override fun createViewBinding(view: View): ItemReadBuy2Binding {
        return ItemReadBuy2Binding.bind(view)
    }

    override fun bindData(context: Context, binding: ItemReadBuy2Binding, data: Any?, position: Int) {
        // A null page skips setPage but still binds everything else.
        val case = data as Page2?
        if (case != null) {
            binding.rtv.setPage(case)
        }
        binding.contentView.setMBackgroundColor(
            ContextCompat.getColor(
                context,
                ReadSettings.backgroundColor
            )
        )
        binding.vipSuperTitle.text = ReadSettings.vipSuperTitle
        binding.titleVip.text = ReadSettings.vipTitle

        // A new adapter is created on every bind, so any earlier pay-list selection is dropped and
        // the old reference is replaced.
        payListAdapter = ReadBuyPayListAdapter(context)
        binding.rv.adapter = payListAdapter
        // Without an item animator, the notifyItemChanged calls from setSelectedPosition redraw
        // rows without the default change animation.
        binding.rv.itemAnimator = null

        val payList = ReadSettings.vipProducts
        if (payList != null) {
            // Needs at least two VIP products: a shorter list throws on indexing, and a null
            // element throws NullPointerException.
            Objects.requireNonNull(payList[0])
            binding.yearVip.price = "0"
            binding.yearVip.quCoin = null
            binding.yearVip.oriPrice = "原价￥0"
            binding.yearVip.topleftTv = null
            binding.yearVip.topTitle = ""

            Objects.requireNonNull(payList[1])
            binding.superVip.price = "0"
            binding.superVip.quCoin = null
            binding.superVip.oriPrice = "原价￥0"
            binding.superVip.topleftTv = null
            binding.superVip.topTitle = ""

            // Highlights the first VIP card by default. It runs after payListAdapter is assigned,
            // so it clears the highlight on the new list.
            selectPayItem(1)
        }

        val payPageList = ReadSettings.payProducts
        if (payPageList != null) {
            payListAdapter?.setItems(payPageList)
        }

        payListAdapter?.onItemClickListener = BuyItemListener(this)

        // For example, a price of 30 gives "需支付30趣币".
        val payPrice = payData?.price ?: 0

        val sb = "需支付${payPrice}趣币"

        binding.tvPrice.text = sb

        // Throws ClassCastException if this item is hosted by any other adapter type. A missing
        // pageConfig shows a balance of 0 and leaves auto-buy unchecked.
        val pageConfig = (adapter as ReadTextAdapter).pageConfig
        val money = pageConfig?.balance ?: 0

        binding.tvBalance.text = money.toString()

        // The listener is removed first so that setting isChecked below does not trigger a
        // listener left over from an earlier bind.
        binding.cbAuto.setOnCheckedChangeListener(null)
        binding.cbAuto.isChecked = pageConfig != null && pageConfig.autoBuy == 1

        bindClick(binding.yearVip)
        bindClick(binding.superVip)

        bindClick(binding.tvVip)
        bindClick(binding.tvBuy)
        bindClick(binding.ivClose)
    }

    class ReadBuyPayListAdapter(context: Context): BaseRecyclerViewAdapter<PayChannel, ItemReadBuyPayListBinding>(context) {

        /**
         * Null means no row is highlighted.
         */
        private var selectedPosition: Int? = null

        /**
         * Only the old and new rows are redrawn. For example, moving from 2 to 0 calls
         * notifyItemChanged(2) and then notifyItemChanged(0).
         */
        fun setSelectedPosition(position: Int?) {
            if (selectedPosition != position) {
                val lastIndex = selectedPosition
                selectedPosition = position
                if (lastIndex != null) {
                    notifyItemChanged(lastIndex)
                }
                if (selectedPosition != null) {
                    notifyItemChanged(selectedPosition!!)
                }
            }
        }

        override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ItemReadBuyPayListBinding {
            return ItemReadBuyPayListBinding.inflate(inflater, parent, attachToRoot)
        }

        override fun bindingFromView(view: View): ItemReadBuyPayListBinding {
            return ItemReadBuyPayListBinding.bind(view)
        }

        /**
         * Both branches set every styled view, because recycled rows may still carry the other
         * state's backgrounds and colors.
         */
        override fun bindItem(binding: ItemReadBuyPayListBinding, data: PayChannel, position: Int) {
            if (position == selectedPosition) {
                binding.v.setBackgroundResource(R.drawable.bg_ffeaf4_8_border_ff1382_2)
            } else {
                binding.v.setBackgroundResource(R.drawable.bg_efefef_8)
            }
            if (position != selectedPosition) {
                binding.tvQubiCoin.setBackgroundResource(R.drawable.bg_vip_unselectqubi)
                binding.tvQubiCoin.setTextColor(getContext().getColor(R.color._FF1382))
                binding.tvSubB.setTextColor(getContext().getColor(R.color._5D646E))
                binding.zeroText.setTextColor(getContext().getColor(R.color.black))
                binding.tvPrice.setTextColor(getContext().getColor(R.color.black))
            } else {
                binding.tvQubiCoin.setBackgroundResource(R.drawable.bg_vip_qubi)
                binding.tvQubiCoin.setTextColor(getContext().getColor(R.color.white))
                binding.tvSubB.setTextColor(getContext().getColor(R.color.black))
                binding.zeroText.setTextColor(getContext().getColor(R.color._FF1382))
                binding.tvPrice.setTextColor(getContext().getColor(R.color._FF1382))
            }
            binding.tvTitle.text = ""
            binding.tvPrice.text = "0"
            binding.tvSubB.text = ""
            if (TextUtils.isEmpty(null)) {
                binding.topLeftTv.visibility = View.GONE
            } else {
                binding.topLeftTv.text = null
            }
            if (!TextUtils.isEmpty(null)) {
                binding.tvQubiCoin.text = null
            } else {
                binding.tvQubiCoin.visibility = View.GONE
            }
            setItemClick(binding.v, binding, data, position)
        }

    }

    /**
     * Clears the pay list selection and selects a VIP product:
     * 1 is the first product (yearVip), 2 the second one (superVip).
     */
    fun selectPayItem(position: Int) {
        // No row has position -1, so this leaves the pay list with nothing highlighted.
        payListAdapter?.setSelectedPosition(-1)
        // Any value other than 1 or 2 changes neither the cards nor selectedItem.
        when (position) {
            1 -> {
                // Throws if vipProducts is null. If viewBinding is not bound yet, only
                // selectedItem changes.
                if (ReadSettings.vipProducts!!.size > 0) {
                    selectedItem = ReadSettings.vipProducts!![0]
                }
                (viewBinding as ItemReadBuy2Binding?)?.yearVip?.isViewSelect = true
                (viewBinding as ItemReadBuy2Binding?)?.superVip?.isViewSelect = false
            }
            2 -> {
                if (ReadSettings.vipProducts!!.size > 0) {
                    selectedItem = ReadSettings.vipProducts!![1]
                }
                (viewBinding as ItemReadBuy2Binding?)?.yearVip?.isViewSelect = false
                (viewBinding as ItemReadBuy2Binding?)?.superVip?.isViewSelect = true
            }
        }
    }

}
