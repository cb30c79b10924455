/*
 * Declares the My tab's model requests and the message requests, each as an Observable of a Bean.
 * Each screen has a view model contract whose method starts a request and a view interface that
 * receives the Bean or the Throwable. Auto-buy has its own model, view and contract trio.
 */
package lib.app.main.mvvm.contract

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.FinishTaskBean
import com.solrara.qhxs.mvvm.model.bean.message.InteractMessage
import com.solrara.qhxs.mvvm.model.bean.message.MessageList
import com.solrara.qhxs.mvvm.model.bean.message.MyInfo
import com.solrara.qhxs.mvvm.model.bean.message.SystemMessage
import io.reactivex.Observable
import lib.common.core.base.BaseModel

/** The My tab's requests (my info, logout, feedback) and messages, with their hosts and view models. */
interface MineModel : BaseModel {
    fun loadMyInfo(): Observable<Bean<MyInfo>>
    fun logout(): Observable<Bean<Any>>
    fun submitFeedback(content: String, email: String): Observable<Bean<Any>>
    /**
     * Has the same signature as the task-finishing call in FinishTaskContract, and FinishTaskView
     * receives its result.
     */
    fun finishTask(taskId: String): Observable<Bean<FinishTaskBean>>
}

interface MessageModel : BaseModel {
    /**
     * The system and interact message loads are paged separately by page and limit.
     */
    fun loadSystemMessages(page: Int, limit: Int): Observable<Bean<MessageList<SystemMessage>>>
    fun loadInteractMessages(page: Int, limit: Int): Observable<Bean<MessageList<InteractMessage>>>
    /**
     * messageId may be null.
     */
    fun markAllRead(messageId: String?): Observable<Bean<Any>>
}

interface HomeView {
    fun onMyInfo(bean: Bean<MyInfo>)
    fun onError(e: Throwable)
}

interface HomeViewModelContract {
    fun loadMyInfo()
}

interface LogoutView {
    fun onLogoutResult(bean: Bean<Any>)
    fun onError(e: Throwable)
}

interface LogoutViewModelContract {
    fun logout()
}

interface FeedbackView {
    fun onFeedbackResult(bean: Bean<Any>)
    fun onError(e: Throwable)
}

interface FeedbackViewModelContract {
    fun submitFeedback(content: String, email: String)
}

interface MessageView {
    fun onSystemMessages(bean: Bean<MessageList<SystemMessage>>)
    fun onInteractMessages(bean: Bean<MessageList<InteractMessage>>)
    /**
     * The callback for markAllRead.
     */
    fun onReadResult(bean: Bean<Any>)
    fun onError(e: Throwable)
}

interface MessageViewModelContract {
    fun loadSystemMessages(page: Int, limit: Int)
    fun loadInteractMessages(page: Int, limit: Int)
    fun markAllRead(messageId: String?)
}

interface AutoBuyModel : BaseModel {
    /**
     * The auto-buy setting is sent as a String, not a Boolean.
     */
    fun postAutoBuy(auto_buy: String): Observable<Bean<Any>>
}

interface AutoBuyView {
    fun showAutoBuy(bean: Bean<Any>)
    fun onError(e: Throwable)
}

interface AutoBuyContract {
    fun autoBuy(auto_buy: String)
}
