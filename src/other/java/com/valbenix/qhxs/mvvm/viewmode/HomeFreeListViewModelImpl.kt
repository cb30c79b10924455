/*
 * Fetches one page of the free book list from a HomeRepository and passes it to a FreeListView.
 * loadFreeList checks connectivity first. When online, the request runs on the IO scheduler and
 * its result lands in freeList on the main thread; when offline, the view gets an error and an
 * EventBus message is posted. initObservers creates freeList and binds it to onFreeListLoaded, so
 * it has to run before any load.
 */
package com.valbenix.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import app.books.core.mvvm.contract.FreeListView
import app.books.core.mvvm.contract.FreeListViewModel
import app.books.core.mvvm.contract.HomeRepository
import app.books.core.mvvm.model.ObserverRegistration
import app.books.core.mvvm.model.bean.BookListBean
import app.tools.common.base.CallbackSubscriber
import app.tools.common.base.LiveDataBinding
import app.tools.common.base.ResultObserver
import app.tools.common.event.EventMessage
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class HomeFreeListViewModelImpl : BaseViewModel<FreeListView, HomeRepository>(),FreeListViewModel {
    /**
     * page and size go straight to getFreeList; nothing here checks their range.
     */
    override fun loadFreeList(page: Int, size: Int) {
        val context = this.context!!
        val observable = model!!.getFreeList(page,size)
        val receiver = object : ResultObserver<Bean<BookListBean>>() {
            override fun onSuccess(data: Bean<BookListBean>) {
                freeList.value = data
            }

            override fun onFailure(e: Throwable) {
                view?.onError(e)
            }

        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A missing active network counts as unavailable, and in that case the observable is never
        // subscribed.
        if (networkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CallbackSubscriber(receiver))
        } else {
            // No network: fail the request and broadcast event code 99
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    override fun initObservers(): LiveDataBinding {
        freeList = BaseLiveData()
        observeLiveData(freeList, Observer<Bean<BookListBean>> {
            view?.onFreeListLoaded(it)
        })
        return ObserverRegistration()
    }

    /**
     * Stays uninitialised until initObservers runs; a success arriving earlier would throw when
     * this field is accessed.
     */
    lateinit var freeList : BaseLiveData<Bean<BookListBean>>
}
