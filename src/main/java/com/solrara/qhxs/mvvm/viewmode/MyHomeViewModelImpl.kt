/*
 * Loads a MyInfo response through the model and passes it to the host view via the home live data.
 * createModel creates home and registers an observer that forwards each value to host.onMyInfo. It
 * therefore has to run before loadMyInfo assigns to the lateinit field. The request runs on the IO
 * scheduler, and its result or error comes back on the main thread. With no available network
 * nothing is subscribed, host.onError gets a bare Throwable and an event is posted on EventBus.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.message.MyInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lib.app.main.mvvm.contract.HomeView
import lib.app.main.mvvm.contract.HomeViewModelContract
import lib.app.main.mvvm.contract.MineModel
import lib.app.main.mvvm.model.MineDisposable
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import com.melvitix.tools.event.EventMessage
import org.greenrobot.eventbus.EventBus

class MyHomeViewModelImpl : BaseViewModel<HomeView, MineModel>(),
    HomeViewModelContract {
    lateinit var home: BaseLiveData<Bean<MyInfo>>

    override fun loadMyInfo() {
        val context = context!!
        val observable = model!!.loadMyInfo()
        val receiver = object : ResponseObserver<Bean<MyInfo>>() {
            override fun onError(e: Throwable) {
                host?.onError(e)
            }

            override fun onNext(t: Bean<MyInfo>) {
                home.value = t
            }
        }
        // The network check happens after the model's observable is built, so model!! is
        // evaluated, and may throw, even when the device is offline.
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

        home = BaseLiveData()
        observeLiveData(home, object : Observer<Bean<MyInfo>> {
            override fun onChanged(t: Bean<MyInfo>) {
                host?.onMyInfo(t)
            }
        })

        return MineDisposable()
    }

}
