/*
 * Redeems a VIP exchange code and reports the outcome to the host. createModel creates
 * getVipExchange and observes it directly with lifecycleOwner, forwarding each value to
 * host.onExchangeResult. exchangeVipCode later assigns that holder on success. Here host!! throws
 * if the host is null when a failure or result arrives. With no network the request is never made:
 * failure is reported at once and an EventBus message is posted.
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
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import com.melvitix.tools.event.EventMessage
import org.greenrobot.eventbus.EventBus
import app.main.core.mvvm.contract.VipContract
import app.main.core.mvvm.contract.VipExchangeModel
import app.main.core.mvvm.contract.VipExchangeView
import app.main.core.mvvm.model.VipExchangeRepository

class VipContractImpl : BaseViewModel<VipExchangeView, VipExchangeModel>(), VipContract {

    lateinit var getVipExchange: BaseLiveData<Bean<String>>

    override fun exchangeVipCode(code: String) {
        context!!.run {
            val observable = model!!.exchangeVip(code)
            val observer: ResponseObserver<Bean<String>> = object : ResponseObserver<Bean<String>>() {
                override fun onFailure(e: Throwable) {
                    host!!.onError(e)
                }

                // Runs on the main thread because of observeOn below, so getVipExchange is
                // assigned there.
                override fun onSuccess(t: Bean<String>) {
                    getVipExchange.value = t
                }
            }
            val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (connectivityManager.activeNetworkInfo?.isAvailable == true) {
                observable.observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(ObserverWrapper(observer))
            } else {
                // The failure is reported synchronously with a message-less Throwable, before the
                // event is posted.
                observer.onFailure(Throwable())
                // Post event 99 when the network is unavailable
                EventBus.getDefault().post(EventMessage(99, null))
            }
        }
    }

    override fun createModel(): BaseModel? {
        getVipExchange = BaseLiveData()
        // lifecycleOwner must be non-null when createModel runs, or this throws before the
        // repository is returned.
        getVipExchange.observe(lifecycleOwner!!, Observer {
            host!!.onExchangeResult(it)
        })
        return VipExchangeRepository()
    }

}
