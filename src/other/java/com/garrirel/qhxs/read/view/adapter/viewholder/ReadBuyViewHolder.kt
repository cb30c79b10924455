/*
 * Shows a paid reader page: the chapter text plus a purchase panel with two VIP offers, a list of
 * pay items, the chapter price, the user's balance and an auto-buy checkbox. bindView looks up
 * each view by numeric ID and builds the binding, failing fast with the resource name if a view is
 * absent. bindData then fills that binding from the Page, AppConfig and the ReadTextAdapter's
 * userInfo. Selection is shared between the VIP offers and the nested ReadBuyPayListAdapter:
 * updateSelection clears the list's highlight, marks one VIP offer and stores its PayItem in
 * selectedItem. List clicks go to a PayItemListener built from this holder.
 */
package com.garrirel.qhxs.read.view.adapter.viewholder

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.R
import com.garrirel.qhxs.databinding.ItemReadBuy2Binding
import com.garrirel.qhxs.databinding.ItemReadBuyPayListBinding
import com.garrirel.qhxs.mvvm.model.bean.PayItem
import com.garrirel.qhxs.mvvm.view.widget.SvipItemView2
import com.garrirel.qhxs.read.model.bean.Book
import com.garrirel.qhxs.read.model.bean.Chapter
import com.garrirel.qhxs.read.model.bean.Page
import com.garrirel.qhxs.read.view.adapter.ReadTextAdapter
import com.garrirel.qhxs.read.view.widget.PageLayout
import com.garrirel.qhxs.read.view.widget.ReadTextView
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.widget.RoundImageView
import lib.app.reader.book.config.AppConfig
import lib.app.reader.book.view.adapter.listener.PayItemListener
import lib.tools.common.adapter.BaseViewHolder

/**
 * layoutId is what getLayoutId returns; another layout can be passed only if it has every view ID
 * that bindView looks up.
 */
class ReadBuyViewHolder(
    data: Page,
    book: Book?,
    val chapter: Chapter?,
    private var layoutId: Int = 2131427522
) : BaseViewHolder<ItemReadBuy2Binding>(data) {

    /**
     * Replaced with a new adapter in every bindData call, so a reference kept from an earlier bind
     * no longer drives the list on screen.
     */
    var payListAdapter: ReadBuyPayListAdapter? = null
    /**
     * Set by updateSelection from AppConfig.vipItems; it keeps its old value when the list is too
     * short for the requested index.
     */
    var selectedItem: PayItem? = null

    override fun getLayoutId(): Int = layoutId

    /**
     * Every lookup falls back to missing(), so a layout lacking any of these IDs throws instead of
     * producing a binding with nulls; the root must also be a PageLayout, or the cast throws
     * ClassCastException.
     */
    override fun bindView(view: View): ItemReadBuy2Binding {
        val rId = 2131230926
        val checkBox: CheckBox = view.findViewById(rId) ?: missing(view, rId)
        val rId1 = 2131230943
        val contentLayout: ConstraintLayout = view.findViewById(rId1) ?: missing(view, rId1)
        val rId2 = 2131231097
        val guideline: Guideline = view.findViewById(rId2) ?: missing(view, rId2)
        val rId3 = 2131231146
        val iv1: ImageView = view.findViewById(rId3) ?: missing(view, rId3)
        val rId4 = 2131231147
        val iv2: ImageView = view.findViewById(rId4) ?: missing(view, rId4)
        val rId5 = 2131231148
        val iv3: ImageView = view.findViewById(rId5) ?: missing(view, rId5)
        val rId6 = 2131231149
        val iv4: ImageView = view.findViewById(rId6) ?: missing(view, rId6)
        val rId7 = 2131231171
        val ivClose: ImageView = view.findViewById(rId7) ?: missing(view, rId7)
        val pageLayout = view as PageLayout
        val rId8 = 2131231937
        val pageView: ReadTextView = view.findViewById(rId8) ?: missing(view, rId8)
        val rId9 = 2131231938
        val payList: RecyclerView = view.findViewById(rId9) ?: missing(view, rId9)
        val rId10 = 2131232046
        val quarter: SvipItemView2 = view.findViewById(rId10) ?: missing(view, rId10)
        val rId11 = 2131232109
        val svipText: TextView = view.findViewById(rId11) ?: missing(view, rId11)
        val rId12 = 2131232133
        val tabText1: TextView = view.findViewById(rId12) ?: missing(view, rId12)
        val rId13 = 2131232134
        val tabText10: TextView = view.findViewById(rId13) ?: missing(view, rId13)
        val rId14 = 2131232135
        val tabText11: TextView = view.findViewById(rId14) ?: missing(view, rId14)
        val rId15 = 2131232136
        val tabText12: TextView = view.findViewById(rId15) ?: missing(view, rId15)
        val rId16 = 2131232137
        val tabText2: TextView = view.findViewById(rId16) ?: missing(view, rId16)
        val rId17 = 2131232150
        val tabText3: TextView = view.findViewById(rId17) ?: missing(view, rId17)
        val rId18 = 2131232152
        val tabText4: TextView = view.findViewById(rId18) ?: missing(view, rId18)
        val rId19 = 2131232156
        val textPrice: TextView = view.findViewById(rId19) ?: missing(view, rId19)
        val rId26 = 2131232221
        val extraText: TextView = view.findViewById(rId26) ?: missing(view, rId26)
        val rId20 = 2131232275
        val userImg: RoundImageView = view.findViewById(rId20) ?: missing(view, rId20)
        val rId21 = 2131232289
        val v1: View = view.findViewById(rId21) ?: missing(view, rId21)
        val rId22 = 2131232290
        val v2: View = view.findViewById(rId22) ?: missing(view, rId22)
        val rId23 = 2131232291
        val v3: View = view.findViewById(rId23) ?: missing(view, rId23)
        val rId24 = 2131232292
        val v4: View = view.findViewById(rId24) ?: missing(view, rId24)
        val rId25 = 2131232331
        val year: SvipItemView2 = view.findViewById(rId25) ?: missing(view, rId25)

        // The root PageLayout is passed twice, once as the binding root and once as the pageLayout
        // field that bindData colours.
        return ItemReadBuy2Binding(
            pageLayout, checkBox, contentLayout, guideline,
            iv1, iv2, iv3, iv4, ivClose, pageLayout, pageView, payList,
            quarter, svipText, tabText1, tabText10, tabText11, tabText12,
            tabText2, tabText3, tabText4, textPrice, extraText, userImg,
            v1, v2, v3, v4, year
        )
    }

    /**
     * The return type is Nothing, so the elvis expressions above keep their non-null view types;
     * getResourceName puts the ID's resource name into the message.
     */
    private fun missing(view: View, id: Int) =
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")

    /**
     * Runs on every bind and rebuilds all state from scratch: a fresh pay-list adapter, VIP
     * prices, list items, price text, balance and checkbox.
     */
    override fun bindData(context: Context, binding: ItemReadBuy2Binding, data: Any?, position: Int) {
        (data as Page?)?.let { binding.readTextView.setPage(it) }

        // The colour is read from AppConfig.bgColorRes on every bind, so a change to that resource
        // shows on the next bind.
        binding.pageLayout.setMBackgroundColor(
            ContextCompat.getColor(context, AppConfig.bgColorRes)
        )

        payListAdapter = ReadBuyPayListAdapter(context)
        binding.rv.adapter = payListAdapter
        // Without an item animator, highlight changes made through notifyItemChanged redraw
        // without a change animation.
        binding.rv.itemAnimator = null

        // Offers are matched by ID, not by position: NEW_VIP_219 fills yearVip and NEW_VIP_365
        // fills superVip, and other IDs are ignored. updateSelection still picks by index 0 and 1,
        // so the list order must match.
        AppConfig.vipItems?.let { items ->
            items.forEach {
                when {
                    it.id.equals("NEW_VIP_219") -> {
                        binding.yearVip.setPrice(it.price.toString())
                        binding.yearVip.setQuCoin(it.sub_title_a)
                    }
                    it.id.equals("NEW_VIP_365") -> {
                        binding.superVip.setPrice(it.price.toString())
                        binding.superVip.setQuCoin(it.sub_title_a)
                    }
                }
            }
            // Selection is reset to the first offer on every bind, but only when vipItems is
            // non-null.
            updateSelection(1)
        }

        AppConfig.payItems?.let {
            payListAdapter?.setList(it)
        }

        // The listener receives this holder, so list clicks are handled with access to this
        // holder's selection state.
        payListAdapter?.onItemClickListener = PayItemListener(this)

        // A null chapter or price shows as 0; for example, a price of 30 gives the text 需支付30趣币.
        val needPay = chapter?.price ?: 0
        val formattedValue = "需支付" + needPay.toString() + "趣币"
        binding.tvPrice.setText(formattedValue)

        // The cast assumes this holder sits in a ReadTextAdapter; under any other adapter it
        // throws here.
        val userInfo = (this.adapter as ReadTextAdapter).userInfo
        val score = userInfo?.score ?: 0
        binding.tvBalance.setText(score.toString())

        // The listener is cleared before isChecked is set, so restoring the saved value does not
        // fire a change callback left over from an earlier bind.
        binding.cbAuto.setOnCheckedChangeListener(null)
        // Checked only when auto_buy equals 1; a null userInfo or any other value leaves the box
        // unchecked.
        binding.cbAuto.isChecked = userInfo?.auto_buy == 1

        // Registers these views as clickable with the holder; their click handling is not done
        // here.
        addClickView(binding.yearVip)
        addClickView(binding.superVip)
        addClickView(binding.tvVip)
        addClickView(binding.tvBuy)
        addClickView(binding.ivClose)
    }

    /**
     * Type 1 selects the first VIP item and highlights yearVip, type 2 selects the second and
     * highlights superVip, and any other value only clears the list highlight. vipItems is
     * force-unwrapped, so calling this while it is null throws; bindData calls it only inside a
     * non-null check. With just one VIP item, type 2 keeps the old selectedItem but still moves
     * the highlight.
     */
    fun updateSelection(type: Int) {
        // -1 matches no bound position, so no list row keeps the selected background.
        payListAdapter?.setSelectedPosition(-1)
        when (type) {
            1 -> {
                if (AppConfig.vipItems!!.size > 0) {
                    selectedItem = AppConfig.vipItems!![0]
                }
                itemBinding?.yearVip?.setViewSelect(true)
                itemBinding?.superVip?.setViewSelect(false)
            }
            2 -> {
                if (AppConfig.vipItems!!.size > 1) {
                    selectedItem = AppConfig.vipItems!![1]
                }
                itemBinding?.yearVip?.setViewSelect(false)
                itemBinding?.superVip?.setViewSelect(true)
            }
        }
    }

    /**
     * Highlights at most one row: selectedPosition holds its index, or null when no row is
     * highlighted.
     */
    class ReadBuyPayListAdapter(context: Context) : BaseRecyclerViewAdapter<ItemReadBuyPayListBinding, PayItem>(context) {
        private var selectedPosition: Int? = null

        /**
         * Inflates with attachToRoot false and adds the view to the parent manually when asked,
         * then binds it.
         */
        override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ViewBinding {
            val view = inflater.inflate(R.layout.item_read_buy_pay_list, parent, false)
            if (attachToRoot) {
                parent.addView(view)
            }
            return ItemReadBuyPayListBinding.bind(view)
        }

        override fun createBinding(view: View): ItemReadBuyPayListBinding = ItemReadBuyPayListBinding.bind(view)

        /**
         * The selected row gets one background drawable and every other row the second; for
         * example, with selectedPosition 2, only position 2 gets the first.
         */
        override fun bindItem(binding: ItemReadBuyPayListBinding, data: PayItem, position: Int) {
            binding.v.setBackgroundResource(
                if (selectedPosition != null && position == selectedPosition) {
                    2131165369
                } else {
                    2131165338
                }
            )
            binding.tvTitle.text = data.title
            // A null price shows as 0.
            binding.tvPrice.text = data.price ?: "0"
            binding.tvSubB.text = data.title
            // When sub_title_a is empty, both the coin text and the gift label are hidden.
            if (!TextUtils.isEmpty(data.sub_title_a)) {
                binding.tvQubiCoin.text = data.sub_title_a
            } else {
                binding.tvQubiCoin.visibility = View.GONE
                binding.vipGiveTv.visibility = View.GONE
            }
            // Click wiring is redone on every bind so it carries the row's current position.
            setItemClick(binding.v, binding, data, position)
        }

        /**
         * Does nothing when the position is unchanged; otherwise both the old and new rows are
         * rebound. For example, moving from 1 to 3 refreshes rows 1 and 3, and a null on either
         * side skips that notify.
         */
        fun setSelectedPosition(position: Int?) {
            if (selectedPosition != position) {
                val oldPosition = selectedPosition
                selectedPosition = position
                oldPosition?.let { notifyItemChanged(it) }
                position?.let { notifyItemChanged(it) }
            }
        }
    }
}
