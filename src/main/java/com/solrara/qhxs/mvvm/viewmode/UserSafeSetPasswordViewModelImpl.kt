/*
 * Sends a request to set a password and passes the server's reply on to the host screen.
 * createModel creates the setPassword live data and forwards each value to
 * host.onSetPasswordResult, so it must run before setPassword(...). A reply goes from the
 * repository observable, through the receiver, into that live data. Errors and the offline case
 * reach host.onError directly.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import common.app.main.mvvm.contract.SetPasswordCallback
import common.app.main.mvvm.contract.SetPasswordViewModel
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

class UserSafeSetPasswordViewModelImpl : BaseViewModel<SetPasswordCallback, UserRepository>(),
    SetPasswordViewModel {

    /**
     * Assigned only in createModel, so reading it before createModel has run throws.
     */
    lateinit var setPassword: BaseLiveData<Bean<Any>>

    override fun createModel(): BaseModel {
        setPassword = BaseLiveData()
        observeLiveData(setPassword, Observer {
            host?.onSetPasswordResult(it)
        })
        return LifecycleBindingImpl()
    }

    override fun setPassword(password: String) {
        // Both context and model must already be attached, or the !! operators throw.
        val context = context!!
        val observable = model!!.setPassword(password)
        val receiver = object : ResponseObserver<Bean<Any>>() {
            override fun onNext(t: Bean<Any>) {
                setPassword.value = t
            }

            override fun onError(throwable: Throwable) {
                host?.onError(throwable)
            }
        }
        // Request only when a network is available, otherwise report the failure and post the no-network event
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo counts as no network through the ?: false below.
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo?.isAvailable ?: false) {
            // The request runs on the io scheduler, and onNext runs on the main thread, where it
            // sets the live data.
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }
}
