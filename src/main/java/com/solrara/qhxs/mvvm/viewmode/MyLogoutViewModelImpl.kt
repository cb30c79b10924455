/*
 * Sends a logout request through the model and passes the server's reply to the host view.
 * createModel creates the logout live data and attaches an observer that calls
 * host.onLogoutResult. The logout method stores each response there after receiving it on the main
 * thread. Errors reach host.onError. When no network is available the observable is never
 * subscribed, so no request is sent, the error callback fires synchronously and an event is posted
 * on the default EventBus.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lib.app.main.mvvm.contract.LogoutView
import lib.app.main.mvvm.contract.LogoutViewModelContract
import lib.app.main.mvvm.contract.MineModel
import lib.app.main.mvvm.model.MineDisposable
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import com.melvitix.tools.event.EventMessage
import org.greenrobot.eventbus.EventBus

class MyLogoutViewModelImpl : BaseViewModel<LogoutView, MineModel>(),
    LogoutViewModelContract {
    /**
     * Shares its name with the logout method; inside that method, the bare name logout in the
     * onNext assignment refers to this property.
     */
    lateinit var logout: BaseLiveData<Bean<Any>>

    override fun logout() {
        val context = context!!
        val observable = model!!.logout()
        val receiver = object : ResponseObserver<Bean<Any>>() {
            override fun onError(e: Throwable) {
                host?.onError(e)
            }

            override fun onNext(t: Bean<Any>) {
                logout.value = t
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isAvailable) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // offline: report the failure and post event 99
            receiver.onError(Throwable())
            val event = EventMessage<Any?>(99, null)
            EventBus.getDefault().post(event)
        }
    }

    override fun createModel(): BaseModel {
        logout = BaseLiveData()
        observeLiveData(logout, object : Observer<Bean<Any>> {
            override fun onChanged(t: Bean<Any>) {
                // Because of host?., the reply is dropped silently when no host is attached.
                host?.onLogoutResult(t)
            }
        })
        return MineDisposable()
    }
}
