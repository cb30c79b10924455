/*
 * Renders a chapter paywall page inside the reader: the page text, the chapter price, the user's
 * balance, the auto-buy state and a selectable list of payment options taken from
 * ReadConfig.payItems. The option list and its first selection are prepared once in init, before
 * any bind. On the first bindData a coupon request is sent, and its result goes to
 * ReadBuyCouponReceiver together with this holder and the binding. Clicks on payment rows are
 * routed to ReadBuyPayItemClickListener, which receives this holder. The holder's adapter must be
 * a ReadTextAdapter, because the balance and auto-buy state are read from its userInfo.
 */
package com.solrara.qhxs.read.view.adapter.viewholder

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.databinding.ItemReadBuy2Binding
import com.garrirel.qhxs.databinding.ItemReadBuyPayListBinding
import com.solrara.qhxs.mvvm.model.bean.CouponBean
import com.solrara.qhxs.mvvm.model.bean.PayItem
import com.solrara.qhxs.read.model.bean.Book
import com.solrara.qhxs.read.model.bean.Chapter
import com.solrara.qhxs.read.model.bean.Page
import com.solrara.qhxs.read.view.adapter.ReadTextAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lib.app.core.net.api.CouponApi
import com.solrara.qhxs.read.config.ReadConfig
import lib.app.core.read.view.adapter.holder.ReadBuyCouponReceiver
import lib.app.core.read.view.adapter.holder.ReadBuyPayItemClickListener
import com.melvitix.tools.base.BaseApplication
import lib.common.core.base.BaseViewItem
import lib.common.core.base.ObserverWrapper
import com.melvitix.tools.event.EventMessage
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus

class ReadBuyViewHolder  (
    context: Context,
    data: Page,
    book: Book?,
    chapter: Chapter?,
    layoutId: Int = R.layout.item_read_buy_2
)
    : BaseViewItem<ItemReadBuy2Binding, Page>(data) {
    /**
     * Returned from viewType, so the layout resource also serves as the item's view type.
     */
    var layoutId: Int = layoutId
    val chapter: Chapter?

    //用于记录选中的购买选项
    var selectedItem: PayItem? = null
    /** The user's coupon discount in tenths (8 = 20 % off); 0 when none. */
    var discount = 0

    //付款列表
    var payListAdapter: ReadBuyPayListAdapter? = null

    override fun viewType(): Int {
        return layoutId
    }

    /**
     * If payItems is null the list stays empty and selectedItem stays null; if the list is empty
     * the row selection is 0 but selectedItem is still null.
     */
    init {
        this.chapter = chapter
        payListAdapter = ReadBuyPayListAdapter(
            context
        )
        var payList = ReadConfig.payItems
        if (payList != null){
            payListAdapter?.setList(payList)
            payListAdapter?.setSelectedPosition(0)
            if (payList.isNotEmpty())selectedItem = payList[0]
        }
    }

    override fun createBinding(view: View): ItemReadBuy2Binding {
        return ItemReadBuy2Binding.bind(view)
    }

    var position = 0
    var couponRequested = false
    /**
     * Casts the generic arguments, so a binding of any other type throws ClassCastException here.
     */
    override fun bind(context: Context, binding: ViewBinding?, data: Any?, position: Int) = bindData(context, binding as ItemReadBuy2Binding, data as Page?, position)

    fun bindData(
        context: Context,
        binding: ItemReadBuy2Binding,
        data: Page?,
        position: Int
    ) {
        val pageView = data
        // The flag lives on this holder, so rebinding the same item does not send the coupon
        // request again.
        if (!couponRequested){
            couponRequested = true
            //获取优惠券信息
            val observable: Observable<Bean<CouponBean>> =
                BaseApplication.getRetrofit().create(CouponApi::class.java).getCoupon()
            val receiver = ReadBuyCouponReceiver(this, binding)
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null && networkInfo.isAvailable) {
                // The request runs on the io scheduler and results are delivered on the main
                // thread, because the receiver gets the binding's views.
                observable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(ObserverWrapper(receiver))
            } else {
                //无网络时直接回调失败
                receiver.onFailure(Throwable())
                EventBus.getDefault().post(EventMessage<Any?>(99, null))
            }
        }
        if (pageView != null) {
            binding.rtv.setPage(pageView)
        }
        // The background is taken from ReadConfig on every bind, so it follows the reader's
        // current theme color.
        binding.pageLayout.mBackgroundColor = ContextCompat.getColor(context, ReadConfig.backgroundColorRes)

        //支付列表
        binding.rv.adapter = payListAdapter
        //去掉默认的条目动画
        binding.rv.itemAnimator = null
        payListAdapter?.onItemClickListener = ReadBuyPayItemClickListener(this)

        //计算总共要花多少章节币
        val score = chapter?.price ?: 0//章节价格
        var strPrice = "需支付" + score + "趣币"

        binding.tvPrice.text = strPrice
        //获取用户当前余额
        val score2 = (adapter as ReadTextAdapter).userInfo?.score ?: 0
        binding.tvBalance.text = score2.toString()
        // The old listener is removed first, so setting isChecked from userInfo cannot trigger it;
        // no new listener is attached here.
        binding.cbAuto.setOnCheckedChangeListener(null)
        binding.cbAuto.isChecked = (adapter as ReadTextAdapter)?.userInfo?.auto_buy == 1



        addClickView(binding.tvVip)
        addClickView(binding.tvBuy)
        addClickView(binding.ivClose)
    }

    /**
     * Displays the payment options and highlights the row at selectedPosition.
     */
    class ReadBuyPayListAdapter(context: Context) : BaseRecyclerViewAdapter<ItemReadBuyPayListBinding, PayItem>(context) {
        override fun onBindData(binding: ItemReadBuyPayListBinding, data: PayItem, position: Int) {
            val item = data
            // When selectedPosition is null, no row gets the highlighted border.
            binding.viewDivider.setBackgroundResource(if (selectedPosition != null && position == selectedPosition)
                R.drawable.bg_ffeaf4_8_border_ff1382_2 else R.drawable.bg_efefef_8)

            // Position is compared with the nullable selectedPosition, so a null selection never
            // matches and every row takes the else branch.
            when(position){
                selectedPosition ->{
                    binding.tvCoin.setBackgroundResource(R.drawable.bg_vip_qubi)
                    binding.tvCoin.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvContinueTime.setTextColor(ContextCompat.getColor(context, R.color.black))
                    binding.tvCoinRule.setTextColor(ContextCompat.getColor(context, R.color._FF1382))
                    binding.tvBuy.setTextColor(ContextCompat.getColor(context, R.color._FF1382))
                }
                else ->{
                    binding.tvCoin.setBackgroundResource(R.drawable.bg_vip_unselectqubi)
                    binding.tvCoin.setTextColor(ContextCompat.getColor(context, R.color._FF1382))
                    binding.tvContinueTime.setTextColor(ContextCompat.getColor(context, R.color._5D646E))
                    binding.tvCoinRule.setTextColor(ContextCompat.getColor(context, R.color.black))
                    binding.tvBuy.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            }

            binding.tvTitle.text = item.title
            // A null price is shown as "0".
            binding.tvBuy.text = item.price ?: "0"
            binding.tvContinueTime.text = item.title
            //原价
            binding.tvCoinRule.text = "(原价"+item.originalPrice+")"
            //左上角角标
            if (TextUtils.isEmpty(item.sub_title_b)){
                binding.tvCoinRule.visibility = View.GONE
            }else{
                binding.tvCoinRule.visibility = View.VISIBLE
                binding.tvCoinRule.text = item.sub_title_b
            }
            //趣币标签
            if (!TextUtils.isEmpty(item.sub_title_a)){
                binding.tvCoin.visibility = View.VISIBLE
                binding.tvCoin.text = item.sub_title_a
            }else{
                binding.tvCoin.visibility = View.GONE
            }
        }
        /**
         * Starts at 0, so the first row is highlighted before any call; the init call with 0 then
         * changes nothing.
         */
        private var selectedPosition: Int? = 0
        /**
         * Notifies only the old and the new rows, so only those two rebind. For example, moving
         * from 0 to 2 refreshes rows 0 and 2. Passing the current value does nothing, and passing
         * null only clears the old row.
         */
        fun setSelectedPosition(position: Int?) {
            if (this.selectedPosition != position) {
                val lastSelectedPosition = this.selectedPosition
                this.selectedPosition = position
                if (lastSelectedPosition != null) {
                    notifyItemChanged(lastSelectedPosition)
                }
                if (this.selectedPosition != null) {
                    notifyItemChanged(this.selectedPosition!!)
                }
            }
        }

        override fun inflateBinding(
            inflater: LayoutInflater,
            parent: ViewGroup,
            attachToRoot: Boolean
        ): ItemReadBuyPayListBinding {
            return ItemReadBuyPayListBinding.inflate(
                inflater,
                parent,
                attachToRoot
            )
        }

        override fun getBinding(view: View): ItemReadBuyPayListBinding {
            return ItemReadBuyPayListBinding.bind(view)
        }
    }


}
