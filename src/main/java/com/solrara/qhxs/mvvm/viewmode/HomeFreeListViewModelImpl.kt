package com.solrara.qhxs.mvvm.viewmode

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
import java.util.Objects

class HomeFreeListViewModelImpl : BaseViewModel<HomeFreeListView, HomeModel>(),HomeFreeListViewModel {
    /**
     * Assigned in createModel; loadFreeList results reach the host only through this value, so
     * createModel must run first.
     */
    lateinit var getFreeList :BaseLiveData<Bean<Page>>
    override fun createModel(): BaseModel {
        getFreeList = BaseLiveData<Bean<Page>>()
        observe(getFreeList, Observer { host?.onPageLoaded(it) })
        return EmptyDisposable()
    }

    override fun loadFreeList(page: Int, limit: Int) {
        // A null context or model throws NullPointerException before any request is made.
        val context = context!!
        val observable = model!!.fetchFreeList(page, limit)
        val receiver = object : ResponseObserver<Bean<Page>>() {
            override fun onNext(bean: Bean<Page>) {
                getFreeList.setValue(bean)
            }

            override fun onError(e: Throwable) { host?.onError(e) }
        }
        val activeNetworkInfo = (context.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
        // A null activeNetworkInfo falls through to the offline branch.
        if (activeNetworkInfo?.isAvailable ?: false) {
            val observeScheduler = u.a.i.a.a.a_4
            Objects.requireNonNull(observeScheduler, "scheduler == null")
            val bufferSize = u.a.b.a
            val observed = o.c.a.a.a.T(bufferSize, "bufferSize", observable, observeScheduler, false, bufferSize)
            val subscribeScheduler = u.a.n.a.a_4
            // The request starts only at this subscription; results go to getFreeList through the
            // wrapped receiver.
            o.c.a.a.a.U(subscribeScheduler, "scheduler is null", observed, subscribeScheduler).a(ObserverWrapper(receiver))
        } else {
            // Without an available network, report an error and post event 99
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }
}
