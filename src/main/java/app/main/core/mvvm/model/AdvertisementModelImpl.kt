/*
 * Fetches the ads for one slot, sending the slot id as the position query parameter.
 */
package app.main.core.mvvm.model

import app.main.core.mvvm.contract.AdvertisementModel
import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.AD
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

class AdvertisementModelImpl : AdvertisementModel {
    interface Api {
        @GET("api/app/ads")
        fun ads(@Query("position") position: String): Observable<Bean<List<AD>>>
    }

    /**
     * Creates a new Api proxy per call; the Observable sends nothing until it is subscribed.
     */
    override fun getAds(id: String) = BaseApplication.getRetrofit().create(Api::class.java).ads(id)
}
