/*
 * Fetches the app config with one GET through the shared Retrofit instance.
 */
package app.main.core.mvvm.model

import app.main.core.mvvm.contract.AboutModel
import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.Config
import io.reactivex.Observable
import retrofit2.http.GET

class AboutModelImpl : AboutModel {
    interface Api {
        @GET("api/app/config")
        fun config(): Observable<Bean<Config>>
    }

    /**
     * Each read of config builds a new Api proxy and a new request that is not yet subscribed.
     */
    override val config: Observable<Bean<Config>>
        get() = BaseApplication.getRetrofit().create(Api::class.java).config()
}
