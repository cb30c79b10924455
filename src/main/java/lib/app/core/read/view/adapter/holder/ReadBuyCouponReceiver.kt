package lib.app.core.read.view.adapter.holder

import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.databinding.ItemReadBuy2Binding
import com.solrara.qhxs.mvvm.model.bean.CouponBean
import com.solrara.qhxs.read.view.adapter.viewholder.ReadBuyViewHolder
import lib.common.core.base.ResponseObserver

/** Puts the user's coupon discount on the purchase page; without a coupon the full price stays. */
class ReadBuyCouponReceiver(private val holder: ReadBuyViewHolder, private val binding: ItemReadBuy2Binding) :
    ResponseObserver<Bean<CouponBean>>() {
    override fun onSuccess(t: Bean<CouponBean>) {
        holder.discount = t.data?.coupon?.amount ?: 0
    }
}
