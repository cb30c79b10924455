/*
 * Requests a verification code for a mobile number and hands the response to the host. The verify
 * holder is only assigned in createModel, which also forwards every value posted to it to
 * host.onSendCodeResult, so createModel must have run before a response arrives. sendVerifyCode
 * checks connectivity first. When a network is available, the request runs on the io scheduler and
 * reports on the main thread. When it is not, the call fails at once and posts an EventBus
 * message.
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
import common.app.main.mvvm.contract.SmsVerifyCallback
import common.app.main.mvvm.contract.SmsVerifyViewModel
import common.app.main.mvvm.contract.UserRepository
import common.app.main.mvvm.model.LifecycleBindingImpl

class UserVerifyViewModelImpl : BaseViewModel<SmsVerifyCallback, UserRepository>(),
        SmsVerifyViewModel {

    lateinit var verify: BaseLiveData<Bean<Any>>

    override fun sendVerifyCode(mobile: String, codeType: Int) {
        // context!! throws if no context is set. Inside run, this is the Context, and
        // getSystemService is called on it.
        context!!.run {
            val observable = model!!.verifyMobile(mobile, codeType)
            val observer: ResponseObserver<Bean<Any>> = object : ResponseObserver<Bean<Any>>() {
                override fun onFailure(e: Throwable) {
                    host?.onError(e)
                }

                override fun onSuccess(bean: Bean<Any>) {
                    // Because of observeOn below, this runs on the main thread, so verify is
                    // assigned there.
                    verify.value = bean
                }
            }
            val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null activeNetworkInfo, as when no network exists, makes the comparison false and
            // takes the offline branch.
            if (connectivityManager.activeNetworkInfo?.isAvailable == true) {
                observable.observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(ObserverWrapper(observer))
            } else {
                // The offline failure is delivered at once on the caller's thread, with a
                // Throwable that carries no message.
                observer.onFailure(Throwable())
                // Post event 99 when the network is unavailable
                EventBus.getDefault().post(EventMessage(99, null))
            }
        }
    }


    override fun createModel(): BaseModel? {
        verify = BaseLiveData()
        observeLiveData(verify, Observer { host?.onSendCodeResult(it) })
        return LifecycleBindingImpl()
    }
}
