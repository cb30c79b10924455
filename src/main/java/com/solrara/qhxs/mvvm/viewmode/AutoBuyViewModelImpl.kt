/*
 * Sends an auto_buy setting through the model and shows the server's reply in the AutoBuyView
 * host. createModel sets up autoBuy and hooks host.showAutoBuy to it before returning the model,
 * so autoBuy exists before any reply can arrive. When offline, autoBuy never subscribes to the
 * post. The host instead gets an error, and an EventMessage goes to the default EventBus.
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

import com.melvitix.tools.event.EventMessage
import org.greenrobot.eventbus.EventBus
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import lib.app.main.mvvm.contract.AutoBuyContract
import lib.app.main.mvvm.contract.AutoBuyModel
import lib.app.main.mvvm.contract.AutoBuyView
import lib.app.main.mvvm.model.AutoBuyModelImpl

class AutoBuyViewModelImpl :BaseViewModel<AutoBuyView, AutoBuyModel>(),AutoBuyContract{
    /**
     * The reply body is typed Any, so the view gets the Bean without any typed payload.
     */
    lateinit var autoBuy: BaseLiveData<Bean<Any>>

    override fun autoBuy(auto_buy:String) {
        val ctx = context!!
        // The observable is built before the connectivity check, but nothing is sent unless it is
        // subscribed in the online branch.
        val observable = model!!.postAutoBuy(auto_buy)
        val receiver = object : ResponseObserver<Bean<Any>>() {
            override fun onError(e: Throwable) {
                host?.onError(e)
            }

            override fun onSuccess(t: Bean<Any>) {
                autoBuy.value = t
            }
        }
        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo counts as offline, the same as one that is present but not
        // available.
        if (networkInfo?.isAvailable ?: false) {
            // observe on the main thread, subscribe on the io scheduler
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // no network: fail the request and post event 99
            receiver.onError(Throwable())
            val message = EventMessage<Any?>(99, null)
            EventBus.getDefault().post(message)
        }
    }

    override fun createModel(): BaseModel {
        autoBuy = BaseLiveData()
        // Uses the inherited observe helper instead of calling observe with lifecycleOwner
        // directly, as the other view models do.
        observe(autoBuy, Observer {
            host?.showAutoBuy(it)
        })
        return AutoBuyModelImpl()
    }

}
