/*
 * Loads a single comment's details and its replies and sends replies, passing each result to the
 * view through live data. The three request methods share one pattern. Each gets an observable
 * from the model and wraps a ResultObserver whose onNext writes the matching live data field and
 * whose onError calls view?.showError. With a network, it subscribes through CallbackSubscriber on
 * the io scheduler and receives results on the main thread. Without one, it fails the observer
 * directly and posts an event on the default EventBus. createBinding creates all five live data
 * fields and binds each to one view callback, so it must run before a request completes.
 */
package com.valbenix.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.tools.base.request.CallbackSubscriber
import app.tools.base.request.LiveDataBinding
import app.tools.base.request.ResultObserver
import app.tools.base.event.EventMessage
import app.comic.main.mvvm.contract.CommentDetailsView
import app.comic.main.mvvm.contract.CommentDetailsViewModel
import app.comic.main.mvvm.contract.CommentModel
import app.comic.main.mvvm.data.CommentBinding
import app.comic.main.mvvm.data.bean.comment.CommentDetail
import app.comic.main.mvvm.data.bean.comment.ReplyItem
import org.greenrobot.eventbus.EventBus

class CommentDetailsViewModelImpl : BaseViewModel<CommentDetailsView, CommentModel>(), CommentDetailsViewModel {
    /**
     * One result channel per view callback. createBinding creates and binds all five, and the
     * request methods here write to sendReply, getCommentDetails and getReplyList.
     */
    lateinit var sendReply: BaseLiveData<Bean<Any>>
    lateinit var likeComment: BaseLiveData<Bean<Any>>
    lateinit var likeReply: BaseLiveData<Bean<Any>>
    lateinit var getCommentDetails: BaseLiveData<Bean<CommentDetail>>
    lateinit var getReplyList: BaseLiveData<Bean<ReplyItem>>

    /**
     * replyId and tarUserId may be null and are forwarded as they are; nothing here checks them,
     * nor the content text.
     */
    override fun sendReplyRequest(commentId: String, replyId: String?, tarUserId: String?, content: String) {
        // A null context or model throws NullPointerException before the request is built.
        val ctx = context!!
        val observable = model!!.sendReplyRequest(commentId, replyId, tarUserId, content)
        val send = object : ResultObserver<Bean<Any>> {
            override fun onError(e: Throwable) {
                view?.showError(e)
            }

            override fun onNext(result: Bean<Any>) {
                // The observer bound in createBinding forwards this to view?.onSendReply.
                sendReply.value = result
            }
        }

        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netWorkInfo = connectivityManager.activeNetworkInfo
        // A missing active network, reported as null, takes the offline branch just like one that
        // is unavailable.
        if (netWorkInfo?.isAvailable == true) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CallbackSubscriber(send))
        } else {
            // No network available: fail the request and notify listeners
            send.onError(Throwable())
            // This error bypasses CallbackSubscriber and carries no message, so the view cannot
            // tell it from other failures by text; the posted EventMessage has code 99 and a null
            // payload.
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    /**
     * Loads one comment by id; the Bean reaches view?.onCommentDetails through getCommentDetails.
     */
    override fun getCommentDetails(commentId: String) {
        val ctx = context!!
        val observable = model!!.getCommentDetails(commentId)
        val details = object : ResultObserver<Bean<CommentDetail>> {
            override fun onError(e: Throwable) {
                view?.showError(e)
            }

            override fun onNext(result: Bean<CommentDetail>) {
                getCommentDetails.value = result
            }
        }

        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netWorkInfo = connectivityManager.activeNetworkInfo
        if (netWorkInfo?.isAvailable == true) {
            // Although subscribeOn follows observeOn, it still runs the source on the io pool,
            // since subscribeOn acts on the upstream wherever it sits in the chain.
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CallbackSubscriber(details))
        } else {
            // No network available: fail the request and notify listeners
            details.onError(Throwable())
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    /**
     * Both ids are nullable and start and limit page the replies. The Bean holds one ReplyItem
     * rather than a list and is handed whole to view?.onReplyList.
     */
    override fun getReplyList(commentId: String?, replyId: String?, start: Int, limit: Int) {
        val ctx = context!!
        val observable = model!!.getReplyList(commentId, replyId, start, limit)
        val list = object : ResultObserver<Bean<ReplyItem>> {
            override fun onError(e: Throwable) {
                view?.showError(e)
            }

            override fun onNext(result: Bean<ReplyItem>) {
                getReplyList.value = result
            }
        }

        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netWorkInfo = connectivityManager.activeNetworkInfo
        if (netWorkInfo?.isAvailable == true) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CallbackSubscriber(list))
        } else {
            // No network available: fail the request and notify listeners
            list.onError(Throwable())
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    /**
     * The order of creation here does not matter, but all five must exist before a request
     * finishes, since onNext writes these lateinit fields.
     */
    override fun createBinding(): LiveDataBinding {
        likeComment = BaseLiveData()
        observeLiveData(likeComment, Observer {
            view?.onLikeComment(it)
        })
        getCommentDetails = BaseLiveData()
        observeLiveData(getCommentDetails, Observer {
            view?.onCommentDetails(it)
        })
        getReplyList = BaseLiveData()
        observeLiveData(getReplyList, Observer {
            view?.onReplyList(it)
        })
        sendReply = BaseLiveData()
        observeLiveData(sendReply, Observer {
            view?.onSendReply(it)
        })
        likeReply = BaseLiveData()
        observeLiveData(likeReply, Observer {
            view?.onLikeReply(it)
        })
        // CommentBinding is returned as this view model's LiveDataBinding.
        return CommentBinding()
    }
}
