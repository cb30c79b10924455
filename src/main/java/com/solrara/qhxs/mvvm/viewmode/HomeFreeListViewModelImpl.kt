/*
 * Loads one page of a free list for a home screen view. loadFreeList asks HomeModel for the page.
 * When a network is available, it subscribes on the io scheduler and observes on the main thread.
 * It pushes each result into getFreeList, whose observer from createModel calls host.onPageLoaded.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.Page
import core.app.main.mvvm.contract.HomeFreeListView
import core.app.main.mvvm.contract.HomeFreeListViewModel
import core.app.main.mvvm.contract.HomeModel
import core.app.main.mvvm.model.EmptyDisposable
import com.melvitix.tools.event.EventMessage
import org.greenrobot.eventbus.EventBus
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeFreeListViewModelImpl : BaseViewModel<HomeFreeListView, HomeModel>(),HomeFreeListViewModel {
    /**
     * Lateinit: createModel must have run before loadFreeList gets a response, or setValue throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getFreeList :BaseLiveData<Bean<Page>>
    override fun createModel(): BaseModel {
        getFreeList = BaseLiveData<Bean<Page>>()
        observe(getFreeList, Observer { host?.onPageLoaded(it) })
        return EmptyDisposable()
    }

    override fun loadFreeList(page: Int, limit: Int) {
        val context = context!!
        val observable = model!!.fetchFreeList(page, limit)
        val receiver = object : ResponseObserver<Bean<Page>>() {
            override fun onNext(bean: Bean<Page>) {
                // Runs on the main thread because of the observeOn below.
                getFreeList.setValue(bean)
            }

            override fun onError(e: Throwable) { host?.onError(e) }
        }
        val activeNetworkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // With no network the observable is never subscribed; the receiver gets a Throwable with
        // no message instead, on whatever thread called loadFreeList.
        if (activeNetworkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // Without an available network, report an error and post event 99
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }
}
