package lib.app.main.mvvm.contract

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.FinishTaskBean
import io.reactivex.Observable
import lib.common.core.base.BaseModel

interface FinishTaskView {
    fun onFinishTaskResult(bean: Bean<FinishTaskBean>)

    fun onError(e: Throwable)
}

interface FinishTaskViewModelContract {
    fun finishTask(taskId: String)
}

interface MineModel : BaseModel {
    fun finishTask(taskId: String): Observable<Bean<FinishTaskBean>>
}
