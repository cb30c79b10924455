/*
 * Loads the current binding details and triggers a binding change, handing each response to the
 * host view. createModel fills the two lateinit LiveData holders and ties observers to
 * lifecycleOwner that pass values to host.showBindInfo and host.onBindSuccess, so it must run
 * before loadBindInfo or changeBind. Both requests take the same path: a connectivity check, work
 * on the io scheduler, then delivery on the main thread into the matching holder. When offline
 * there is instead an immediate error to the host plus an EventBus message with code 99.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.BindChangeBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import common.app.main.mvvm.contract.UserChangeBindView
import common.app.main.mvvm.contract.UserChangeBindViewModel
import common.app.main.mvvm.contract.UserRepository
import common.app.main.mvvm.model.LifecycleBindingImpl
import com.melvitix.tools.event.EventMessage
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import org.greenrobot.eventbus.EventBus

class UserChangeBindViewModelImpl : UserChangeBindViewModel,
    BaseViewModel<UserChangeBindView, UserRepository>() {

    lateinit var bindDetailsData: BaseLiveData<Bean<BindChangeBean>>
    lateinit var changeBindData: BaseLiveData<Bean<Any>>

    override fun createModel(): BaseModel {
        bindDetailsData = BaseLiveData()
        (bindDetailsData as BaseLiveData<Bean<BindChangeBean>>).observe(
            lifecycleOwner!!,
            object : Observer<Bean<BindChangeBean>> {
                override fun onChanged(bean: Bean<BindChangeBean>) {
                    // host!! throws a NullPointerException if the host is not set when a value is
                    // delivered.
                    host!!.showBindInfo(bean)
                }
            }
        )
        changeBindData = BaseLiveData()
        (changeBindData as BaseLiveData<Bean<Any>>).observe(
            lifecycleOwner!!,
            object : Observer<Bean<Any>> {
                override fun onChanged(bean: Bean<Any>) {
                    // Reached for every bean whatever its code, since nothing in changeBind checks
                    // the response code.
                    host!!.onBindSuccess(bean)
                }
            }
        )
        return LifecycleBindingImpl()
    }

    override fun loadBindInfo() {
        val context = context!!
        val observable = model!!.getBindDetails()
        val receiver = object : ResponseObserver<Bean<BindChangeBean>>() {
            override fun onError(e: Throwable) {
                host!!.onError(e)
            }

            override fun onNext(bean: Bean<BindChangeBean>) {
                // No code check and no EventBus post here, so a failed response is shown through
                // showBindInfo like a successful one.
                bindDetailsData.setValue(bean)
            }
        }
        // Request only when a network is available, otherwise report the failure
        val activeNetworkInfo =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // A null activeNetworkInfo is treated as offline through the ?: false fallback.
        if (activeNetworkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // Invoked directly, so the request is never subscribed; the host!! inside throws if no
            // host is set, and then the 99 event is not posted.
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }

    override fun changeBind() {
        val context = context!!
        val observable = model!!.changeBind()
        val receiver = object : ResponseObserver<Bean<Any>>() {
            override fun onError(e: Throwable) {
                host!!.onError(e)
            }

            override fun onNext(bean: Bean<Any>) {
                // onNext runs on the main thread because of the observeOn below, which is where
                // setValue is called from.
                changeBindData.setValue(bean)
            }
        }
        // Request only when a network is available, otherwise report the failure
        val activeNetworkInfo =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        if (activeNetworkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }
}
