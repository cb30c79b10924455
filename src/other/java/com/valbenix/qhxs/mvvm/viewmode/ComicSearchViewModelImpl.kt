/*
 * Runs comic searches and loads a hot-comics list, passing each result to the view through live
 * data. Each request method gets an observable from the model and wraps a ResultObserver. The
 * observer writes onNext results into search or hot and sends errors to view?.showError. When a
 * network is available it subscribes through CallbackSubscriber on the io scheduler, with results
 * delivered on the main thread. When offline it fails at once and posts an event. createBinding
 * creates both live data fields and binds them to view callbacks, so it must run before any result
 * arrives.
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
import app.comic.main.mvvm.contract.ComicSearchModel
import app.comic.main.mvvm.contract.ComicSearchView
import app.comic.main.mvvm.contract.ComicSearchViewModel
import app.comic.main.mvvm.data.bean.ComicBean
import app.comic.main.mvvm.data.bean.BookListBean
import app.comic.main.mvvm.data.ComicSearchBinding
import org.greenrobot.eventbus.EventBus

class ComicSearchViewModelImpl : BaseViewModel<ComicSearchView, ComicSearchModel>(), ComicSearchViewModel {
    lateinit var search: BaseLiveData<Bean<BookListBean>>
    lateinit var hot: BaseLiveData<Bean<MutableList<ComicBean>>>

    /**
     * value is passed to the model unchanged along with start and limit. Nothing here trims or
     * checks it, so an empty string is sent as is.
     */
    override fun searchComics(value: String, start: Int, limit: Int) {
        // A null context or model throws NullPointerException here, before any network check.
        val ctx = context!!
        val observable = model!!.searchComics(value, start, limit)
        val searchObserver = object : ResultObserver<Bean<BookListBean>> {
            override fun onError(e: Throwable) {
                view?.showError(e)
            }

            override fun onNext(bean: Bean<BookListBean>) {
                search.value = bean
            }
        }

        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netWorkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo counts as offline, the same as a network that reports
        // unavailable.
        if (netWorkInfo?.isAvailable == true) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CallbackSubscriber(searchObserver))
        } else {
            // No network available: fail the request and notify listeners
            searchObserver.onError(Throwable())
            // The offline failure calls the observer directly rather than through
            // CallbackSubscriber, so the view gets a Throwable without message or cause, followed
            // by an EventMessage with code 99 and no payload.
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    /**
     * Takes no paging arguments; the list lands in hot and then reaches view?.onHotResult.
     */
    override fun loadHotComics() {
        val ctx = context!!
        val observable = model!!.loadHotComics()
        val hotObserver = object : ResultObserver<Bean<MutableList<ComicBean>>> {
            override fun onError(e: Throwable) {
                view?.showError(e)
            }

            override fun onNext(bean: Bean<MutableList<ComicBean>>) {
                hot.value = bean
            }
        }

        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netWorkInfo = connectivityManager.activeNetworkInfo
        if (netWorkInfo?.isAvailable == true) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CallbackSubscriber(hotObserver))
        } else {
            // No network available: fail the request and notify listeners
            hotObserver.onError(Throwable())
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    /**
     * search and hot are lateinit, so a result reaching onNext before this runs would throw; a
     * value set while view is null is dropped by the safe call.
     */
    override fun createBinding(): LiveDataBinding {
        search = BaseLiveData()
        observeLiveData(search, Observer {
            view?.onSearchResult(it)
        })
        hot = BaseLiveData()
        observeLiveData(hot, Observer {
            view?.onHotResult(it)
        })
        // ComicSearchBinding is returned as this view model's LiveDataBinding.
        return ComicSearchBinding()
    }
}
