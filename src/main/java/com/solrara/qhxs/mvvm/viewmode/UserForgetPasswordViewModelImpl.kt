/*
 * Sends a password reset for a mobile number with the new password and verify code, and forwards
 * the response to host.forgetResult. createModel must run first to create forgetData and register
 * its observer through observeLiveData. The request runs on the io scheduler and lands on the main
 * thread in forgetData whatever its code. When offline, the host gets an error and EventBus gets a
 * message with code 99.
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
import common.app.main.mvvm.contract.ClickActionListener
import common.app.main.mvvm.contract.ForgetPasswordViewModel
import common.app.main.mvvm.contract.UserRepository
import common.app.main.mvvm.model.LifecycleBindingImpl
import com.melvitix.tools.event.EventMessage
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import org.greenrobot.eventbus.EventBus

class UserForgetPasswordViewModelImpl : ForgetPasswordViewModel,
    BaseViewModel<ClickActionListener, UserRepository>() {

    lateinit var forgetData: BaseLiveData<Bean<Any>>

    override fun createModel(): BaseModel {

        forgetData = BaseLiveData()
        observeLiveData(forgetData,
            object : Observer<Bean<Any>> {
                override fun onChanged(bean: Bean<Any>) {
                    host?.forgetResult(bean)
                }
            })

        return LifecycleBindingImpl()
    }

    /**
     * All three strings go to the repository unchanged, so empty values are not rejected here.
     */
    override fun forgetPassword(mobile: String, password: String, verify: String) {
        val context = context!!
        val observable = model!!.forgetPassword(mobile, password, verify)
        val receiver = object : ResponseObserver<Bean<Any>>() {
            override fun onError(e: Throwable) {
                host?.onError(e)
            }

            override fun onNext(bean: Bean<Any>) {
                forgetData.setValue(bean)
            }
        }
        // Request only when a network is available, otherwise report the failure
        val activeNetworkInfo =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // A null activeNetworkInfo is treated as no network through the ?: false fallback.
        if (activeNetworkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // Direct call, so the request is never subscribed and the host gets a Throwable with
            // no message before the 99 event is posted.
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }
}
