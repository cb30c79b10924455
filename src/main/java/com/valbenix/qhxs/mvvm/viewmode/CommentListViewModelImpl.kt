/*
 * Fetches a book's comment list and posts new comments, handing each result to the screen through
 * live data. Each request method gets an observable from the model and builds a ResponseObserver.
 * That observer's onNext writes into the matching live data field, and its onError goes to
 * host?.onError. If the device has a network, the request is subscribed on the io scheduler with
 * results delivered on the main thread. Otherwise the observer fails at once and an event is
 * posted. createModel creates the live data fields and binds each to a host callback, so it has to
 * run before any request returns.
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
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.BaseModel
import lib.common.core.base.ResponseObserver
import com.melvitix.tools.event.EventMessage
import app.comic.main.mvvm.contract.CommentListView
import app.comic.main.mvvm.contract.CommentListViewModel
import app.reader.mvvm.contract.api.CommentModel
import app.reader.mvvm.contract.impl.CommentDisposable
import com.solrara.qhxs.mvvm.model.bean.comment.CommentList
import org.greenrobot.eventbus.EventBus

class CommentListViewModelImpl : BaseViewModel<CommentListView, CommentModel>(), CommentListViewModel {
    /**
     * Each of these fields is created in createModel, where an observer forwards its values to the
     * matching host callback.
     */
    lateinit var likeComment: BaseLiveData<Bean<Any>>
    lateinit var sendComment: BaseLiveData<Bean<Any>>
    lateinit var getCommentList: BaseLiveData<Bean<MutableList<CommentList>>>

    override fun sendCommentRequest(bookId: String, tarUserId: String?, content: String) {
        // Both context and model are force-unwrapped, so calling this before the view model holds
        // them throws NullPointerException.
        val ctx = context!!
        val observable = model!!.sendCommentRequest(bookId, tarUserId, content)
        val send = object : ResponseObserver<Bean<Any>>() {
            override fun onError(e: Throwable) {
                host?.onError(e)
            }

            override fun onNext(result: Bean<Any>) {
                // The observer bound in createModel passes this value on to host?.onSendComment.
                sendComment.value = result
            }
        }

        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netWorkInfo = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when no network is active, and the safe call with == true
        // sends that case to the offline branch.
        if (netWorkInfo?.isAvailable == true) {
            // subscribeOn moves the request to the io pool, and observeOn brings results back to
            // the main thread, where onNext writes the live data.
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(send))
        } else {
            // No network available: fail the request and notify listeners
            send.onError(Throwable())
            // The offline error skips ObserverWrapper and reaches host as a Throwable with no
            // message, then an EventMessage with code 99 and a null payload goes to the default
            // EventBus.
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    /**
     * start and limit page the comments and sort is passed to the model unchanged; the method
     * shares its name with the property it fills, which Kotlin keeps apart.
     */
    override fun getCommentList(bookId: String, start: Int, limit: Int, sort: Int) {
        val ctx = context!!
        val observable = model!!.getCommentList(bookId, start, limit, sort)
        val list = object : ResponseObserver<Bean<MutableList<CommentList>>>() {
            override fun onError(e: Throwable) {
                host?.onError(e)
            }

            override fun onNext(result: Bean<MutableList<CommentList>>) {
                getCommentList.value = result
            }
        }

        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netWorkInfo = connectivityManager.activeNetworkInfo
        if (netWorkInfo?.isAvailable == true) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(list))
        } else {
            // No network available: fail the request and notify listeners
            list.onError(Throwable())
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    /**
     * The view is reached only through host?. so values emitted while it is detached are dropped.
     */
    override fun createModel(): BaseModel {
        // onNext writes these lateinit properties, so a result arriving before this assignment
        // would throw UninitializedPropertyAccessException.
        getCommentList = BaseLiveData()
        observeLiveData(getCommentList, Observer {
            host?.onCommentList(it)
        })
        sendComment = BaseLiveData()
        observeLiveData(sendComment, Observer {
            host?.onSendComment(it)
        })
        likeComment = BaseLiveData()
        observeLiveData(likeComment, Observer {
            host?.onLikeComment(it)
        })
        // CommentDisposable is what this view model supplies as its BaseModel.
        return CommentDisposable()
    }
}
