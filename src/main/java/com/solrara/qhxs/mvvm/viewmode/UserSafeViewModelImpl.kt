/*
 * Loads the account's security information and binds or unbinds a third-party account, passing
 * each server reply to the host screen. createModel creates three live data fields and observes
 * each one through the lifecycle owner. A value pushed into one of them reaches the matching host
 * callback (onSafeInfo, onBindThirdParty or onUnbindThirdParty) only while that owner is active.
 * Every request method follows the same path: check the network, subscribe to the repository
 * observable on the io scheduler, and write the reply into its live data on the main thread.
 * Errors and the offline case go to host.onError.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import common.app.main.mvvm.contract.SafeCallback
import common.app.main.mvvm.contract.SafeViewModel
import common.app.main.mvvm.contract.UserRepository
import common.app.main.mvvm.model.LifecycleBindingImpl
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.event.EventMessage
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import com.solrara.qhxs.mvvm.model.bean.SafeInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class UserSafeViewModelImpl : BaseViewModel<SafeCallback, UserRepository>(),
    SafeViewModel {

    /**
     * Each of these three fields is set only in createModel, so no request method may run before
     * it.
     */
    lateinit var getSafeInfo: BaseLiveData<Bean<SafeInfo>>
    lateinit var bindThird: BaseLiveData<Bean<Any>>
    lateinit var unbindThird: BaseLiveData<Bean<Any>>

    override fun createModel(): BaseModel {
        getSafeInfo = BaseLiveData()
        // Observing with lifecycleOwner means a value is delivered only while that owner is
        // started, and the observer is removed when the owner is destroyed. lifecycleOwner must be
        // non-null here, or the !! throws.
        getSafeInfo.observe(lifecycleOwner!!, Observer {
            host?.onSafeInfo(it)
        })
        bindThird = BaseLiveData()
        bindThird.observe(lifecycleOwner!!, Observer {
            host?.onBindThirdParty(it)
        })
        unbindThird = BaseLiveData()
        unbindThird.observe(lifecycleOwner!!, Observer {
            host?.onUnbindThirdParty(it)
        })
        return LifecycleBindingImpl()
    }

    override fun getSafeInfo() {
        // context and model must be attached. With no network, the request is never subscribed and
        // the host gets a Throwable with no message.
        val context = context!!
        val observable = model!!.getSafeInfo()
        val receiver = object : ResponseObserver<Bean<SafeInfo>>() {
            override fun onNext(t: Bean<SafeInfo>) {
                getSafeInfo.value = t
            }

            override fun onError(throwable: Throwable) {
                host!!.onError(throwable)
            }
        }
        // Request only when a network is available, otherwise report the failure and post the no-network event
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, and the check below treats that as
        // unavailable.
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo?.isAvailable ?: false) {
            // The request is subscribed on the io scheduler, while onNext and onError run on the
            // main thread, so the live data is set there.
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }

    override fun bindThirdParty(type: String?, nickname: String?) {
        val context = context!!
        // type and nickname go to the repository unchanged, nulls included. The reply is stored in
        // bindThird whatever its code, and the host must inspect it.
        val observable = model!!.bindThirdParty(type, nickname)
        val receiver = object : ResponseObserver<Bean<Any>>() {
            override fun onNext(t: Bean<Any>) {
                bindThird.value = t
            }

            override fun onError(throwable: Throwable) {
                host!!.onError(throwable)
            }
        }
        // Request only when a network is available, otherwise report the failure and post the no-network event
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }

    override fun unbindThirdParty(type: String) {
        val context = context!!
        // Same flow as bindThirdParty, except that the reply lands in unbindThird and so reaches
        // host.onUnbindThirdParty.
        val observable = model!!.unbindThirdParty(type)
        val receiver = object : ResponseObserver<Bean<Any>>() {
            override fun onNext(t: Bean<Any>) {
                unbindThird.value = t
            }

            override fun onError(throwable: Throwable) {
                host!!.onError(throwable)
            }
        }
        // Request only when a network is available, otherwise report the failure and post the no-network event
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo?.isAvailable ?: false) {
            // The io scheduler carries the request, and the main thread receives the reply.
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }

}
