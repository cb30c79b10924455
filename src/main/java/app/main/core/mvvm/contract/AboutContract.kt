package app.main.core.mvvm.contract

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.Config
import io.reactivex.Observable
import lib.common.core.base.BaseModel

/** The app config: AboutContractImpl asks the model and answers the view. */
interface AboutContract {
    fun requestConfig()
}

interface AboutModel : BaseModel {
    val config: Observable<Bean<Config>>
}

interface AboutView {
    fun showConfig(bean: Bean<Config>)

    fun onError(e: Throwable)
}
