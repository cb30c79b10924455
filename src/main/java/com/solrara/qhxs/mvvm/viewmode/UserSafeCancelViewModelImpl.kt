/*
 * Submits an account-cancellation request with the given reason and passes the server's reply to a
 * UserSafeCancelView host. createModel creates the cancel holder and hands it to observeLiveData
 * with a callback to onSubmitResult. cancelAccount needs that done first because cancel is
 * lateinit. Replies of any code reach onSubmitResult, while failures and the no-network case reach
 * onError.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import common.app.main.mvvm.contract.UserRepository
import common.app.main.mvvm.contract.UserSafeCancelView
import common.app.main.mvvm.contract.UserSafeCancelViewModel
import common.app.main.mvvm.model.LifecycleBindingImpl
import com.melvitix.tools.event.EventMessage
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class UserSafeCancelViewModelImpl : BaseViewModel<UserSafeCancelView, UserRepository>(), UserSafeCancelViewModel {

    lateinit var cancel: BaseLiveData<Bean<Any>>

    override fun createModel(): BaseModel {
        cancel = BaseLiveData()
        observeLiveData(cancel, Observer { result ->
            host?.onSubmitResult(result)
        })
        return LifecycleBindingImpl()
    }

    /**
     * reason is passed to requestCancel unchanged; an empty or blank reason is not rejected here.
     */
    override fun cancelAccount(reason: String) {
        val ctx = context!!
        val observable = model!!.requestCancel(reason)
        val receiver = object : ResponseObserver<Bean<Any>>() {
            override fun onSuccess(t: Bean<Any>) {
                // A non-200 reply still arrives here as a result, so the host has to inspect the
                // code itself.
                cancel.value = t
            }

            override fun onFailure(e: Throwable) {
                host?.onError(e)
            }
        }
        //网络不可用时直接回调失败
        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // The request runs on an io thread, and the callbacks run on the main thread, where
        // cancel.value is set.
        if (networkInfo?.isAvailable == true) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // With no active network the request is never subscribed; the host gets onError at
            // once, and the EventBus message follows.
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }
}
