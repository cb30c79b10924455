/*
 * Backs a book's comment list: it loads a page of comments and posts new comments through the
 * model, delivering results to the host via LiveData. The host type is QQUnbindListener, which
 * receives onCommentList, onSendComment and onLikeComment. createModel must run before any
 * request, because it creates the LiveData fields the callbacks write to. Each request checks
 * connectivity first, then either subscribes with IO-thread work and main-thread delivery, or
 * fails at once and posts an EventBus event.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.comment.CommentList
import app.tools.core.base.BaseModel
import app.tools.core.base.ObserverWrapper
import app.tools.core.base.ResponseObserver
import app.tools.core.event.EventMessage
import app.reader.mvvm.contract.api.CommentModel
import app.reader.mvvm.contract.api.DialogDismissListener
import app.reader.mvvm.contract.api.QQUnbindListener
import app.reader.mvvm.contract.impl.CommentDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class CommentListViewModelImpl :
    BaseViewModel<QQUnbindListener, CommentModel>(),
    DialogDismissListener {
    /**
     * Holds a Bean wrapping the whole page as a list. Each successful getCommentList replaces the
     * previous value rather than appending to it.
     */
    lateinit var commentListLiveData: BaseLiveData<Bean<List<CommentList>>>
    lateinit var sendCommentLiveData: BaseLiveData<Bean<Any>>
    lateinit var likeCommentLiveData: BaseLiveData<Bean<Any>>

    /**
     * Observers use host?., so results that arrive after the host is cleared are silently skipped.
     */
    override fun createModel(): BaseModel {
        commentListLiveData = BaseLiveData()
        observeLiveData(commentListLiveData, Observer { host?.onCommentList(it) })
        sendCommentLiveData = BaseLiveData()
        observeLiveData(sendCommentLiveData, Observer { host?.onSendComment(it) })
        likeCommentLiveData = BaseLiveData()
        observeLiveData(likeCommentLiveData, Observer { host?.onLikeComment(it) })
        return CommentDisposable()
    }

    /**
     * bookId, page, pageSize and sort go to the model unchanged; no value of sort is checked here.
     */
    override fun getCommentList(bookId: String, page: Int, pageSize: Int, sort: Int) {
        val context = this.context!!
        val observable = model!!.getCommentList(bookId, page, pageSize, sort)
        val receiver = object : ResponseObserver<Bean<List<CommentList>>>(){
            override fun onFailure(e: Throwable) {
                host?.onError(e)
            }

            override fun onSuccess(models: Bean<List<CommentList>>) {
                commentListLiveData.value = models
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Without a network: fail right away and broadcast event code 99
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
            // Work runs on the IO scheduler and callbacks return on the main thread, which setting
            // LiveData.value requires.
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage<Any>(99, null))
        }
    }

    /**
     * parentId may be null and is passed through unchanged. A successful send only delivers the
     * response to the host and does not reload the list.
     */
    override fun sendComment(bookId: String, parentId: String?, content: String) {
        val context = this.context!!
        val observable = model!!.sendComment(bookId, parentId, content)
        val receiver = object : ResponseObserver<Bean<Any>>(){
            override fun onFailure(e: Throwable) {
                host?.onError(e)
            }

            override fun onSuccess(models: Bean<Any>) {
                sendCommentLiveData.value = models
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Without a network: fail right away and broadcast event code 99
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // With no network, the failure reaches host.onError synchronously before the event is
            // posted, and the model's observable is never subscribed.
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage<Any>(99, null))
        }
    }
}
