/*
 * Fetches the recommend list for an id and page from HomeModel and delivers it to
 * HomeRecommendListView. On success the data goes from the model observable to the ResultObserver,
 * then into getRecommendList, then to the observer added in initLiveData, which calls
 * showRecommendList. Failures bypass the LiveData and call showError directly. Because
 * getRecommendList is lateinit, initLiveData has to run before loadRecommendList can complete
 * successfully.
 */
package com.privezo.qhxs.mvvm.viewmode

import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.privezo.qhxs.mvvm.model.bean.BannerInfo
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import java.util.Objects
import y.a.a.c.CallbackSubscriber
import y.a.a.c.LiveDataBinding
import y.a.a.c.ResultObserver
import y.a.a.d.EventMessage
import y.i.a.c.a.HomeModel
import y.i.a.c.a.HomeRecommendListView
import y.i.a.c.a.HomeRecommendListViewModel
import y.i.a.c.b.DefaultBinding

class HomeRecommendListViewModelImpl : BaseViewModel<HomeRecommendListView, HomeModel>(), HomeRecommendListViewModel {

    lateinit var getRecommendList: BaseLiveData<Bean<List<BannerInfo>>>

    override fun loadRecommendList(id: String, page: Int, pageSize: Int) {
        val appContext = context!!
        val observable = model!!.getRecommendList(id, page, pageSize)
        // Handles both outcomes. onError reads view with a safe call, so an error that arrives
        // while no view is attached does nothing.
        val observer = object : ResultObserver<Bean<List<BannerInfo>>>() {

            override fun onError(e: Throwable) {
                view?.showError(e)
            }

            override fun onSuccess(result: Bean<List<BannerInfo>>) {
                getRecommendList.value = result
            }
        }
        // Subscribe only with an available network; otherwise report the failure and post event 99
        val connectivityManager = appContext.getSystemService("connectivity") as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
            val observeScheduler = e0.a.i.a.a.a_4
            Objects.requireNonNull(observeScheduler, "scheduler == null")
            val bufferSize = e0.a.b.a
            // The model's observable is combined with observeScheduler and bufferSize. That result
            // is then combined with subscribeScheduler, and a CallbackSubscriber wrapping observer
            // subscribes to it.
            val observed = y.d.a.a.a.c(bufferSize, "bufferSize", observable, observeScheduler, false, bufferSize)
            val subscribeScheduler = e0.a.n.a.a_4
            y.d.a.a.a.d(subscribeScheduler, "scheduler is null", observed, subscribeScheduler).a(CallbackSubscriber(observer))
        } else {
            observer.onError(Throwable())
            h0.b.a.c.c().f(EventMessage(99, null))
        }
    }

    override fun initLiveData(): LiveDataBinding {
        getRecommendList = BaseLiveData()

        observe(getRecommendList, Observer {
            view?.showRecommendList(it)
        })
        return DefaultBinding()
    }
}
