/*
 * Loads the task list through WelfareRepository and pushes it into taskData, which createModel
 * observes in order to call host.onTaskLoaded. A task's watched state, by contrast, is written
 * locally through SpUtils rather than sent by a request.
 */
package com.solrara.qhxs.mvvm.viewmode

import androidx.lifecycle.Observer
import app.novel.core.mvvm.contract.TaskModel
import app.novel.core.mvvm.contract.TaskView
import app.novel.core.mvvm.model.WelfareRepository
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.utils.SpUtils
import com.solrara.qhxs.mvvm.model.bean.Task
import lib.common.core.base.BaseModel
import lib.common.core.base.ResponseObserver

class MyTaskViewModelImpl : BaseViewModel<TaskView, WelfareRepository>(), TaskModel {
    lateinit var taskData: BaseLiveData<Bean<Task>>

    override fun loadTasks() = observeRequest(model?.api?.tasks(), object : ResponseObserver<Bean<Task>>() {
        override fun onSuccess(t: Bean<Task>) {
            taskData.value = t
        }

        override fun onError(e: Throwable) {
            host?.onError(e)
        }
    })

    /** Keeps a task's reward-video state ("1" watched, "0" not) on the device. */
    override fun updateTaskState(taskId: String, state: String) {
        // The key is "taskState" plus the id; for example, task 7 gives "taskState7". With no
        // context, the write is skipped without any report.
        context?.let { SpUtils.putString(it, "taskState$taskId", state) }
    }

    override fun createModel(): BaseModel {
        taskData = BaseLiveData()
        observeLiveData(taskData, Observer { host?.onTaskLoaded(it) })
        return WelfareRepository()
    }
}
