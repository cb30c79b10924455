/*
 * Loads one page of the free list from HomeModel and shows it on HomeFreeListView through a
 * LiveData field. loadFreeList checks connectivity and then subscribes to the model's observable.
 * A success is written into getFreeList, and the observer registered in initLiveData passes it to
 * showFreeList. Errors skip the LiveData and go straight to showError. initLiveData must run
 * before any success arrives, because getFreeList is lateinit.
 */
package com.privezo.qhxs.mvvm.viewmode

import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.privezo.qhxs.mvvm.model.bean.Page
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import java.util.Objects
import y.a.a.c.CallbackSubscriber
import y.a.a.c.LiveDataBinding
import y.a.a.c.ResultObserver
import y.a.a.d.EventMessage
import y.i.a.c.a.HomeFreeListView
import y.i.a.c.a.HomeFreeListViewModel
import y.i.a.c.a.HomeModel
import y.i.a.c.b.DefaultBinding

class HomeFreeListViewModelImpl : BaseViewModel<HomeFreeListView, HomeModel>(), HomeFreeListViewModel {

    /**
     * Holds the latest successful page result. It is assigned only in initLiveData, so using it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var getFreeList: BaseLiveData<Bean<Page>>

    override fun loadFreeList(page: Int, pageSize: Int) {
        // Both context and model must be set before this call. If either is null, !! throws
        // NullPointerException here, before any request is made.
        val appContext = context!!
        val observable = model!!.getFreeList(page, pageSize)
        val observer = object : ResultObserver<Bean<Page>>() {

            override fun onError(e: Throwable) {
                view?.showError(e)
            }

            override fun onSuccess(result: Bean<Page>) {
                getFreeList.value = result
            }
        }
        // Subscribe only with an available network; otherwise report the failure and post event 99
        val connectivityManager = appContext.getSystemService("connectivity") as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
            val observeScheduler = e0.a.i.a.a.a_4
            Objects.requireNonNull(observeScheduler, "scheduler == null")
            val bufferSize = e0.a.b.a
            val observed = y.d.a.a.a.c(bufferSize, "bufferSize", observable, observeScheduler, false, bufferSize)
            val subscribeScheduler = e0.a.n.a.a_4
            y.d.a.a.a.d(subscribeScheduler, "scheduler is null", observed, subscribeScheduler).a(CallbackSubscriber(observer))
        } else {
            observer.onError(Throwable())
            h0.b.a.c.c().f(EventMessage(99, null))
        }
    }

    override fun initLiveData(): LiveDataBinding {
        getFreeList = BaseLiveData()

        observe(getFreeList, Observer {
            view?.showFreeList(it)
        })
        return DefaultBinding()
    }
}
