package app.main.core.mvvm.contract

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.AD
import io.reactivex.Observable
import lib.common.core.base.BaseModel

/** Ads of one slot: AdvertisementContractImpl asks the model and answers the view. */
interface AdvertisementContract {
    fun getAdvertisement(id: String)
}

interface AdvertisementModel : BaseModel {
    fun getAds(id: String): Observable<Bean<List<AD>>>
}

interface AdvertisementView {
    fun showAds(bean: Bean<List<AD>>)

    fun onError(e: Throwable)
}
