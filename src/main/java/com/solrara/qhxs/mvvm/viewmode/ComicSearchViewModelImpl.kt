/*
 * Serves a search screen with two requests: a list of hot banners and paged book search results.
 * createModel creates one live data holder per request and registers a host display callback for
 * each through observeLiveData, so it must run before either fetch can succeed. Both fetches share
 * the same flow: check connectivity, run the model request on the io scheduler and deliver results
 * on the main thread. A success is stored in the matching holder, and any failure goes to host
 * onError.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.mvvm.model.bean.BannerInfo
import com.solrara.qhxs.mvvm.model.bean.Page
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import shared.app.mvvm.comic.contract.ComicModel
import shared.app.mvvm.comic.contract.ComicSearchView
import shared.app.mvvm.comic.contract.ComicSearchViewModel
import shared.app.mvvm.comic.model.EmptyDisposable
import com.melvitix.tools.event.EventMessage
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver

class ComicSearchViewModelImpl : BaseViewModel<ComicSearchView, ComicModel>(), ComicSearchViewModel {

    /**
     * Each searchBooks success replaces the held value, so only the latest page of results is
     * kept.
     */
    lateinit var search : BaseLiveData<Bean<Page>>
    lateinit var hot : BaseLiveData<Bean<List<BannerInfo>>>

    override fun getHotBanners() {
        val context: Context = this.context!!
        // 构造被观察者
        val observable: Observable<Bean<List<BannerInfo>>> = model!!.getHotBanners()
        // 订阅者回调抽象类，正常逻辑和异常逻辑互不影响
        val responseObserver: ResponseObserver<Bean<List<BannerInfo>>> = object :
            ResponseObserver<Bean<List<BannerInfo>>>() {
            public override fun onFailure(e: Throwable) {
                host?.onError(e)
            }

            public override fun onSuccess(bean: Bean<List<BannerInfo>>) {
                hot.value = bean
            }
        }
        // 订阅操作
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // No active network or an unavailable one skips the request entirely and goes to the
        // offline branch.
        if (null != info && info.isAvailable) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(responseObserver))
        } else {
            // 网络不可用：回调失败并发送事件
            responseObserver.onFailure(Throwable())
            // Posted after onFailure has already reported a message-less Throwable to the host.
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    /***
     * 搜索
     */
    override fun searchBooks(value : String, page : Int, size : Int) {
        // value, page and size pass unchanged to model searchBooks; no range check happens here,
        // so page numbering follows whatever the model expects.
        val context: Context = this.context!!
        // 构造被观察者
        val observable: Observable<Bean<Page>> = model!!.searchBooks(value, page, size)
        // 订阅者回调抽象类，正常逻辑和异常逻辑互不影响
        val responseObserver: ResponseObserver<Bean<Page>> = object :
            ResponseObserver<Bean<Page>>() {
            public override fun onFailure(e: Throwable) {
                host?.onError(e)
            }

            public override fun onSuccess(t: Bean<Page>) {
                search.value = t
            }
        }
        // 订阅操作
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // Online path: the request runs on an io thread and the result is delivered on the main
        // thread, where onSuccess stores it in search.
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
     * Both callbacks are registered through observeLiveData rather than a direct observe call, so
     * lifecycleOwner is not dereferenced here; the returned model is an EmptyDisposable.
     */
    override fun createModel(): BaseModel? {
        search = BaseLiveData<Bean<Page>>()
        observeLiveData(search, Observer<Bean<Page>>{
            host?.showSearchResult(it)
        })
        // hot is created after search, so both holders exist only once createModel has returned.
        hot = BaseLiveData<Bean<List<BannerInfo>>>()
        observeLiveData(hot, Observer<Bean<List<BannerInfo>>> {
            host?.showHotBanners(it)
        })
        return EmptyDisposable()
    }
}
