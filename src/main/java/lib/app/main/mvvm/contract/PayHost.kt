/*
 * Receives each pay request's answer from PayViewModelImpl, one callback per PayModel request,
 * with failures sent to onError.
 */
package lib.app.main.mvvm.contract

import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.mvvm.model.bean.CheckoutCounter
import com.solrara.qhxs.mvvm.model.bean.PayItem
import com.solrara.qhxs.mvvm.model.bean.PayResult
import com.solrara.qhxs.mvvm.model.bean.PayTitleBean

/** A pay screen: receives PayViewModelImpl's answers. */
interface PayHost {
    fun onPayItems(payItems: Bean<List<PayItem>>)

    fun onPay(payData: Bean<String>)

    fun onCheckoutCounter(checkoutCounter: Bean<List<CheckoutCounter>>)

    fun onPayResult(payResult: Bean<PayResult>)

    /**
     * Has an empty default body, so a pay screen that never loads plan titles need not implement
     * it.
     */
    fun onPayTitles(bean: Bean<List<PayTitleBean>>) {}

    /**
     * The single failure path for all the pay requests.
     */
    fun onError(e: Throwable)
}
