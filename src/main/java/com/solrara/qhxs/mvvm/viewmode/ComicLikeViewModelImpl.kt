/*
 * Fetches the list of liked books and passes it to the host view through a single live data
 * holder. createModel creates that holder and binds it to host showLikeList, so it must run before
 * getLikeList can succeed. getLikeList checks connectivity first. When online, it runs the model
 * request on the io scheduler and delivers the result on the main thread. When offline, it reports
 * failure at once and posts an event with code 99.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.read.model.bean.Book
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import shared.app.mvvm.comic.contract.ComicLikeView
import shared.app.mvvm.comic.contract.ComicLikeViewModel
import shared.app.mvvm.comic.contract.ComicModel
import shared.app.mvvm.comic.model.EmptyDisposable
import com.melvitix.tools.event.EventMessage
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver

class ComicLikeViewModelImpl : BaseViewModel<ComicLikeView, ComicModel>(), ComicLikeViewModel {

    /**
     * Assigned in createModel; a success before that throws UninitializedPropertyAccessException.
     */
    lateinit var like : BaseLiveData<Bean<List<Book>>>

    override fun getLikeList() {
        val context: Context = this.context!!
        // 构造被观察者
        val observable: Observable<Bean<List<Book>>> = model!!.getLikeList()
        // 订阅者回调抽象类，正常逻辑和异常逻辑互不影响
        val responseObserver: ResponseObserver<Bean<List<Book>>> = object :
            ResponseObserver<Bean<List<Book>>>() {
            public override fun onFailure(e: Throwable) {
                host?.onError(e)
            }

            public override fun onSuccess(t: Bean<List<Book>>) {
                like.value = t
            }
        }
        // 订阅操作
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // A null activeNetworkInfo means no active network and leads to the offline branch, where
        // the model's observable is never subscribed.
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

    override fun createModel(): BaseModel? {
        like = BaseLiveData<Bean<List<Book>>>()
        // Each value set on like is forwarded to host showLikeList while host is non-null;
        // lifecycleOwner!! throws if it is unset.
        like.observe(lifecycleOwner!!, Observer {
            host?.showLikeList(it)
        })
        return EmptyDisposable()
    }

}
