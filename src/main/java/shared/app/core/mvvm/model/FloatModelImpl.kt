/*
 * FloatModel over Retrofit, building a proxy from the shared Retrofit on each call; source becomes
 * the type query and adType the id query, which Retrofit omits when adType is null.
 */
package shared.app.core.mvvm.model

import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.FloatBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import shared.app.core.mvvm.contract.FloatModel

class FloatModelImpl : FloatModel {
    interface Api {
        @GET("api/app/float")
        fun float(@Query("type") type: Int, @Query("id") id: Int?): Observable<Bean<FloatBean>>
    }

    override fun getFloat(source: Int, adType: Int?) = BaseApplication.getRetrofit().create(Api::class.java).float(source, adType)
}
