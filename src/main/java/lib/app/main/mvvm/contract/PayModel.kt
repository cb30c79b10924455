/*
 * Declares the pay requests, each as an Observable of a Bean. Results reach PayHost through
 * PayViewModelImpl.
 */
package lib.app.main.mvvm.contract

import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.mvvm.model.bean.CheckoutCounter
import com.solrara.qhxs.mvvm.model.bean.PayItem
import com.solrara.qhxs.mvvm.model.bean.PayResult
import com.solrara.qhxs.mvvm.model.bean.PayTitleBean
import io.reactivex.Observable
import lib.common.core.base.BaseModel

/** The pay requests: plan titles, checkout counter (pay channels), plans, order and its result. */
interface PayModel : BaseModel {
    fun loadPayTitles(): Observable<Bean<List<PayTitleBean>>>

    /**
     * str is passed through unchanged, and the answer lists the checkout counter's pay channels.
     */
    fun loadCheckoutCounter(str: String): Observable<Bean<List<CheckoutCounter>>>

    fun loadPayResult(): Observable<Bean<PayResult>>

    /**
     * type selects which plans are listed.
     */
    fun loadPayItems(type: Int): Observable<Bean<List<PayItem>>>

    /**
     * source may be null, and commodityId names the plan being bought; the payload is a String
     * order datum.
     */
    fun requestPay(source: String?, type: Int, commodityId: String): Observable<Bean<String>>
}
