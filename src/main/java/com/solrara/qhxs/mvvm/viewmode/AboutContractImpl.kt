/*
 * Fetches a Config bean and shows it in the AboutView host. createModel builds the getConfig live
 * data and hooks the host's showConfig to it, so it must run before requestConfig's success
 * callback writes a value. requestConfig checks connectivity first. Online, it subscribes to the
 * model's config stream. Offline, it reports an error and posts an EventMessage on the default
 * EventBus.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.Observer

import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.Config

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.melvitix.tools.event.EventMessage
import org.greenrobot.eventbus.EventBus
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import app.main.core.mvvm.contract.AboutContract
import app.main.core.mvvm.contract.AboutModel
import app.main.core.mvvm.contract.AboutView
import app.main.core.mvvm.model.AboutModelImpl

class AboutContractImpl :BaseViewModel<AboutView, AboutModel>(),AboutContract{
    /**
     * Assigned only in createModel; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getConfig: BaseLiveData<Bean<Config>>

    override fun requestConfig() {
        val ctx = context!!
        val observable = model!!.config
        // Both branches use this receiver, so the host sees a failed request and a request that
        // never starts through the same onError.
        val receiver = object :ResponseObserver<Bean<Config>>(){
            override fun onError(e: Throwable) {
                host!!.onError(e)
            }

            override fun onSuccess(t: Bean<Config>) {
                getConfig.value = t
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
                .subscribe(ObserverWrapper<Bean<Config>>(receiver))
        } else {
            // no network: fail the request and post event 99
            receiver.onError(Throwable())
            val message = EventMessage<Any?>(99, null)
            EventBus.getDefault().post(message)
        }
    }

    /**
     * The returned model is what requestConfig later reads through model!!.
     */
    override fun createModel(): BaseModel {
        getConfig = BaseLiveData()
        getConfig.observe(lifecycleOwner!!, Observer {
            host!!.showConfig(it)
        })
        return AboutModelImpl()
    }

}
