/*
 * Loads the ad list for an id and passes it to the AdvertisementView host. createModel creates
 * getAd and routes each value to host.showAds, so it must run before getAdvertisement can deliver
 * a result. getAdvertisement subscribes to model.getAds(id) only when a network is available.
 * Otherwise it reports an error and posts an EventMessage on the default EventBus. Host calls use
 * ?. here, so with no host attached, errors and ads are dropped silently.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.Observer

import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.AD

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.melvitix.tools.event.EventMessage
import org.greenrobot.eventbus.EventBus
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import app.main.core.mvvm.contract.AdvertisementContract
import app.main.core.mvvm.contract.AdvertisementModel
import app.main.core.mvvm.contract.AdvertisementView
import app.main.core.mvvm.model.AdvertisementModelImpl

class AdvertisementContractImpl :BaseViewModel<AdvertisementView,AdvertisementModel>(),AdvertisementContract{
    /**
     * Assigned only in createModel; onSuccess writing to it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getAd: BaseLiveData<Bean<List<AD>>>

    override fun getAdvertisement(id:String) {
        val ctx = context!!
        val observable = model!!.getAds(id)
        // Shared by both branches: offline, the host gets a bare Throwable with no message instead
        // of a network error.
        val receiver = object :ResponseObserver<Bean<List<AD>>>(){
            override fun onError(e: Throwable) {
                host?.onError(e)
            }

            override fun onSuccess(t: Bean<List<AD>>) {
                getAd.value = t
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
                .subscribe(ObserverWrapper<Bean<List<AD>>>(receiver))
        } else {
            // no network: fail the request and post event 99
            receiver.onError(Throwable())
            val message = EventMessage<Any?>(99, null)
            EventBus.getDefault().post(message)
        }
    }

    override fun createModel(): BaseModel {
        getAd = BaseLiveData()
        // lifecycleOwner!! throws if no owner is attached when createModel runs.
        getAd.observe(lifecycleOwner!!, Observer { bean ->
            host?.showAds(bean)
        })
        return AdvertisementModelImpl()
    }

}
