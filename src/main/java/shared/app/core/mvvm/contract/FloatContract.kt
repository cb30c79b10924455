package shared.app.core.mvvm.contract

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.FloatBean
import io.reactivex.Observable
import lib.common.core.base.BaseModel

/** The float pop-up config: FloatViewModel asks the model and answers the view. */
interface FloatActions {
    fun getFloat(source: Int, adType: Int?)
}

interface FloatModel : BaseModel {
    fun getFloat(source: Int, adType: Int?): Observable<Bean<FloatBean>>
}

interface FloatView {
    fun onFloat(bean: Bean<FloatBean>)

    fun onError(e: Throwable)
}
