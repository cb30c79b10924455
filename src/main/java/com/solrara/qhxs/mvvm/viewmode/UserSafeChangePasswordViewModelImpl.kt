/*
 * Sends a password change request and passes the server's reply on to the host screen. createModel
 * must run first, because it creates the changePassword live data and links it to
 * host.onChangePasswordResult. A reply then travels from the repository observable, through the
 * receiver, into that live data and on to the host. Failures, and the case of no usable network,
 * go to host.onError instead.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import common.app.main.mvvm.contract.ChangePasswordCallback
import common.app.main.mvvm.contract.ChangePasswordViewModel
import common.app.main.mvvm.contract.UserRepository
import common.app.main.mvvm.model.LifecycleBindingImpl
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.event.EventMessage
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class UserSafeChangePasswordViewModelImpl : BaseViewModel<ChangePasswordCallback, UserRepository>(),
    ChangePasswordViewModel {

    /**
     * Set only in createModel, so reading it before createModel has run throws.
     */
    lateinit var changePassword: BaseLiveData<Bean<Any>>

    override fun createModel(): BaseModel {
        changePassword = BaseLiveData()
        observeLiveData(changePassword, Observer {
            host?.onChangePasswordResult(it)
        })
        return LifecycleBindingImpl()
    }

    override fun changePassword(password: String, verify: String) {
        // Both context and model must be attached before this call, or the !! operators throw.
        val context = context!!
        val observable = model!!.changePassword(password, verify)
        val receiver = object : ResponseObserver<Bean<Any>>() {
            override fun onNext(t: Bean<Any>) {
                changePassword.value = t
            }

            override fun onError(throwable: Throwable) {
                host?.onError(throwable)
            }
        }
        // Request only when a network is available, otherwise report the failure and post the no-network event
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no active network, and the ?: false below treats
        // that like an unavailable network.
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo?.isAvailable ?: false) {
            // The request is subscribed on the io scheduler and its results are observed on the
            // main thread, so the live data assignment and host calls happen there.
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }
}
