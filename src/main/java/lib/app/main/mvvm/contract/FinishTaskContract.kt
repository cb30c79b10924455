/*
 * Declares the task-finishing call by task id and the view callbacks for its FinishTaskBean result
 * or error.
 */
package lib.app.main.mvvm.contract

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.FinishTaskBean

interface FinishTaskView {
    fun onFinishTaskResult(bean: Bean<FinishTaskBean>)

    fun onError(e: Throwable)
}

interface FinishTaskViewModelContract {
    fun finishTask(taskId: String)
}
