package app.main.core.mvvm.contract

import com.melvitix.tools.bean.Bean
import io.reactivex.Observable
import lib.common.core.base.BaseModel

/** VIP exchange codes: VipContractImpl asks the model and answers the view. */
interface VipContract {
    fun exchangeVipCode(code: String)
}

interface VipExchangeModel : BaseModel {
    fun exchangeVip(code: String): Observable<Bean<String>>
}

interface VipExchangeView {
    fun onExchangeResult(bean: Bean<String>)

    fun onError(e: Throwable)
}
