/*
 * Sends a finish request for one task id and delivers the resulting FinishTaskBean response to the
 * host view. createModel sets up finishData and its observer, which calls host.onFinishTaskResult.
 * finishTask subscribes to the model's observable on the IO scheduler, receives on the main thread
 * and stores the response in finishData. Errors go to host.onError. When no network is available
 * the request is not subscribed: the error is reported immediately and an event is posted on the
 * default EventBus.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.FinishTaskBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lib.app.main.mvvm.contract.FinishTaskView
import lib.app.main.mvvm.contract.FinishTaskViewModelContract
import lib.app.main.mvvm.contract.MineModel
import lib.app.main.mvvm.model.MineDisposable
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import com.melvitix.tools.event.EventMessage
import org.greenrobot.eventbus.EventBus

class MyFinishTaskViewModelImpl  : BaseViewModel<FinishTaskView, MineModel>(), FinishTaskViewModelContract {
    lateinit var finishData: BaseLiveData<Bean<FinishTaskBean>>

    override fun finishTask(taskId: String) {
        val context = context!!
        // The task id goes to the model unchanged. Context and model must both be set, or !!
        // throws before any network check.
        val observable = model!!.finishTask(taskId)
        val receiver = object : ResponseObserver<Bean<FinishTaskBean>>() {
            override fun onError(e: Throwable) {
                // does nothing if no host is attached, like the host?. calls elsewhere.
                host?.onError(e)
            }

            override fun onNext(t: Bean<FinishTaskBean>) {
                finishData.value = t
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
        finishData = BaseLiveData()
        finishData.observe(lifecycleOwner!!, object : Observer<Bean<FinishTaskBean>> {
            override fun onChanged(et: Bean<FinishTaskBean>) {
                // Unlike onError, this uses host!!, so a value delivered while no host is attached
                // throws NullPointerException.
                host!!.onFinishTaskResult(et)
            }
        })
        return MineDisposable()
    }
}
