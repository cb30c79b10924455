package app.novel.core.mvvm.contract

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.SignIn
import com.solrara.qhxs.mvvm.model.bean.Task

/** Daily sign-in: MySignInViewModelImpl's requests and the answers SignInView gets. */
interface SignInModel {
    fun loadSignIn()

    fun signIn()

    fun setDoubleGoldState(state: String)
}

interface SignInView {
    fun onSignInLoaded(bean: Bean<SignIn>)

    fun onSignInResult(bean: Bean<SignIn>)

    fun onDoubleGoldResult(bean: Bean<Int>)

    fun onError(e: Throwable)
}

/** The task lists: MyTaskViewModelImpl's requests and the answers TaskView gets. */
interface TaskModel {
    fun loadTasks()

    fun updateTaskState(taskId: String, state: String)
}

interface TaskView {
    fun onTaskLoaded(bean: Bean<Task>)

    fun onError(e: Throwable)
}
