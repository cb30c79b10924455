/*
 * Drives the comment details screen: each request method fetches data through the model and hands
 * the result to the host view through its own LiveData. createModel must run first. It creates the
 * LiveData fields that the success callbacks write to and registers observers that forward each
 * value to the matching host callback, then returns a CommentDisposable as the model. Every
 * request follows one path: build the observable from the model, check connectivity, then either
 * subscribe with work on the IO scheduler and delivery on the main thread, or fail at once.
 * Failures of both kinds reach the host through onError.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.comment.CommentDetails
import com.solrara.qhxs.mvvm.model.bean.comment.ReplyList
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import com.melvitix.tools.event.EventMessage
import app.reader.mvvm.contract.api.CommentDetailsView
import app.reader.mvvm.contract.api.CommentDetailsViewModel
import app.reader.mvvm.contract.api.CommentModel
import app.reader.mvvm.contract.impl.CommentDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class CommentDetailsViewModelImpl : BaseViewModel<CommentDetailsView, CommentModel>(), CommentDetailsViewModel {
    /**
     * These are lateinit, so reading any of these LiveData fields before createModel has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var commentDetailsLiveData: BaseLiveData<Bean<CommentDetails>>
    lateinit var replyListLiveData: BaseLiveData<Bean<ReplyList>>
    lateinit var sendReplyLiveData: BaseLiveData<Bean<Any>>
    lateinit var likeCommentLiveData: BaseLiveData<Bean<Any>>
    lateinit var likeReplyLiveData: BaseLiveData<Bean<Any>>
    /**
     * Each LiveData is assigned before its observer is registered. Because the observers call host
     * with ?., a value emitted while host is null is dropped rather than thrown.
     */
    override fun createModel(): BaseModel {
        likeCommentLiveData = BaseLiveData()
        observeLiveData(likeCommentLiveData, Observer { host?.onLikeComment(it) })
        commentDetailsLiveData = BaseLiveData()
        observeLiveData(commentDetailsLiveData, Observer { host?.onCommentDetails(it) })
        replyListLiveData = BaseLiveData()
        observeLiveData(replyListLiveData, Observer { host?.onReplyList(it) })
        sendReplyLiveData = BaseLiveData()
        observeLiveData(sendReplyLiveData, Observer { host?.onSendReply(it) })
        likeReplyLiveData = BaseLiveData()
        observeLiveData(likeReplyLiveData, Observer { host?.onLikeReply(it) })
        return CommentDisposable()
    }

    override fun getCommentDetails(commentId: String) {
        // context and model are asserted non-null, so calling this before the view model is
        // attached throws a NullPointerException.
        val context = this.context!!
        val observable = model!!.getCommentDetails(commentId)
        val receiver = object : ResponseObserver<Bean<CommentDetails>>(){
            override fun onFailure(e: Throwable) {
                host?.onError(e)
            }

            override fun onSuccess(models: Bean<CommentDetails>) {
                commentDetailsLiveData.value = models
            }
        }
        // A null activeNetworkInfo means there is no default network, which sends the call into
        // the offline branch below.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Without a network: fail right away and broadcast event code 99
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
            // subscribeOn moves the request to the IO scheduler, while observeOn brings onSuccess
            // and onFailure back to the main thread, where setting LiveData.value is allowed.
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // When offline, the failure is raised synchronously on the calling thread with a bare
            // Throwable that carries no message, and the observable built above is never
            // subscribed.
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage<Any>(99, null))
        }
    }

    /**
     * commentId and replyId may be null and are passed to the model unchanged; page and pageSize
     * are forwarded without range checks.
     */
    override fun getReplyList(commentId: String?, replyId: String?, page: Int, pageSize: Int) {
        val context = this.context!!
        val observable = model!!.getReplyList(commentId, replyId, page, pageSize)
        val receiver = object : ResponseObserver<Bean<ReplyList>>(){
            override fun onFailure(e: Throwable) {
                host?.onError(e)
            }

            override fun onSuccess(models: Bean<ReplyList>) {
                replyListLiveData.value = models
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
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage<Any>(99, null))
        }
    }

    override fun sendReply(commentId: String, replyId: String?, toUserId: String?, content: String) {
        val context = this.context!!
        val observable = model!!.sendReply(commentId, replyId, toUserId, content)
        val receiver = object : ResponseObserver<Bean<Any>>(){
            override fun onFailure(e: Throwable) {
                host?.onError(e)
            }

            override fun onSuccess(models: Bean<Any>) {
                sendReplyLiveData.value = models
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
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage<Any>(99, null))
        }
    }

    override fun likeComment(commentId: String, isLike: Boolean) {
        val context = this.context!!
        val observable = model!!.likeComment(commentId, isLike)
        val receiver = object : ResponseObserver<Bean<Any>>(){
            override fun onFailure(e: Throwable) {
                host?.onError(e)
            }

            override fun onSuccess(models: Bean<Any>) {
                // The response payload is overwritten with the requested state, so the host learns
                // which action succeeded. For example, a successful likeComment("c1", false)
                // delivers a Bean whose data is false.
                models.data = isLike
                likeCommentLiveData.value = models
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
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage<Any>(99, null))
        }
    }
}
