/*
 * Sends a request built from the current mobile, an optional newMobile and a verification code,
 * and passes the reply to a UserSafeChangeBindMobileView host. createModel creates bindMobile and
 * registers onBindMobileResult through observeLiveData. changeBindMobile must come after that
 * because bindMobile is lateinit. As in the other user view models, the request only runs when a
 * network is available.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import common.app.main.mvvm.contract.UserRepository
import common.app.main.mvvm.contract.UserSafeChangeBindMobileView
import common.app.main.mvvm.contract.UserSafeChangeBindMobileViewModel
import common.app.main.mvvm.model.LifecycleBindingImpl
import com.melvitix.tools.event.EventMessage
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class UserSafeChangeBindMobileViewModelImpl : BaseViewModel<UserSafeChangeBindMobileView, UserRepository>(), UserSafeChangeBindMobileViewModel {

    lateinit var bindMobile: BaseLiveData<Bean<Any>>

    override fun createModel(): BaseModel {
        bindMobile = BaseLiveData()
        observeLiveData(bindMobile, Observer { result ->
            host?.onBindMobileResult(result)
        })
        return LifecycleBindingImpl()
    }

    /**
     * newMobile may be null and is passed to requestChangeBindMobile as is; none of the arguments
     * are checked here.
     */
    override fun changeBindMobile(mobile: String, newMobile: String?, verify: String) {
        val ctx = context!!
        val observable = model!!.requestChangeBindMobile(mobile, newMobile, verify)
        val receiver = object : ResponseObserver<Bean<Any>>() {
            override fun onSuccess(t: Bean<Any>) {
                // Every reply goes to onBindMobileResult whatever its code, so the host decides
                // whether the change succeeded.
                bindMobile.value = t
            }

            override fun onFailure(e: Throwable) {
                host?.onError(e)
            }
        }
        //网络不可用时直接回调失败
        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // The io thread carries the request, and the main thread receives the callbacks that set
        // bindMobile.value.
        if (networkInfo?.isAvailable == true) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // The offline failure is reported synchronously, through a Throwable with no message,
            // before the EventBus post.
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }
}
