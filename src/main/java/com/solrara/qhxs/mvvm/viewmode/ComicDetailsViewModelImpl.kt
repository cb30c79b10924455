/*
 * Loads a book's details and its chapter list for a work id and hands each result to the host
 * view. createModel must run first: it creates the two live data holders and binds each one to a
 * host display method under the lifecycle owner. Each fetch checks connectivity first. When
 * online, it runs the model's request on the io scheduler and delivers the result on the main
 * thread, where a success is stored in its live data and the observer forwards it to the host.
 * Failures and the offline case go to host onError instead.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.read.model.bean.Book
import com.solrara.qhxs.read.model.bean.Chapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import shared.app.mvvm.comic.contract.ComicDetailsView
import shared.app.mvvm.comic.contract.ComicDetailsViewModel
import shared.app.mvvm.comic.contract.ComicModel
import shared.app.mvvm.comic.model.EmptyDisposable
import com.melvitix.tools.event.EventMessage
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver

class ComicDetailsViewModelImpl : BaseViewModel<ComicDetailsView, ComicModel>(), ComicDetailsViewModel {

    /**
     * Assigned only in createModel; a success arriving before createModel has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var details : BaseLiveData<Bean<Book>>
    lateinit var list : BaseLiveData<Bean<List<Chapter>>>

    override fun getBookDetails(work_id: String) {
        // Throws if no context is attached; the context is used only for the connectivity lookup
        // below.
        val context: Context = this.context!!
        // 构造被观察者
        val observable: Observable<Bean<Book>> = model!!.getBookDetails(work_id)
        // 订阅者回调抽象类，正常逻辑和异常逻辑互不影响
        val responseObserver: ResponseObserver<Bean<Book>> = object :
            ResponseObserver<Bean<Book>>() {
            public override fun onFailure(e: Throwable) {
                host?.onError(e)
            }

            public override fun onSuccess(t: Bean<Book>) {
                details.value = t
            }
        }
        // 订阅操作
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // activeNetworkInfo is null when there is no active network, so both a null value and an
        // unavailable network take the offline branch.
        if (null != info && info.isAvailable) {
            // subscribeOn puts the request on an io thread wherever it sits in the chain, while
            // observeOn moves onSuccess and onFailure onto the main thread.
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(responseObserver))
        } else {
            // 网络不可用：回调失败并发送事件
            responseObserver.onFailure(Throwable())
            // Offline path: the host has already received a message-less Throwable, then an event
            // with code 99 and no payload is posted; the observable is never subscribed.
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    /**
     * Same flow as getBookDetails, but a success is stored in list and reaches host
     * showChapterList.
     */
    override fun getChapterList(work_id: String) {
        val context: Context = this.context!!
        // 构造被观察者
        val observable: Observable<Bean<List<Chapter>>> = model!!.getChapterList(work_id)
        // 订阅者回调抽象类，正常逻辑和异常逻辑互不影响
        val responseObserver: ResponseObserver<Bean<List<Chapter>>> = object :
            ResponseObserver<Bean<List<Chapter>>>() {
            public override fun onFailure(e: Throwable) {
                host?.onError(e)
            }

            public override fun onSuccess(t: Bean<List<Chapter>>) {
                list.value = t
            }
        }
        // 订阅操作
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        if (null != info && info.isAvailable) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(responseObserver))
        } else {
            // 网络不可用：回调失败并发送事件
            responseObserver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    /**
     * Both observers dereference lifecycleOwner, which must be set here; the returned model is an
     * EmptyDisposable.
     */
    override fun createModel(): BaseModel? {
        details = BaseLiveData<Bean<Book>>()
        details.observe(lifecycleOwner!!, Observer {
            host?.showBookDetails(it)
        })
        list = BaseLiveData<Bean<List<Chapter>>>()
        list.observe(lifecycleOwner!!, Observer {
            host?.showChapterList(it)
        })
        return EmptyDisposable()
    }
}
