/*
 * Refreshes the access token and the signed-in user's profile from the server for a UserInfoView
 * host. createModel must run first, because it creates the refreshToken holder and registers both
 * observers. Token replies reach the host through refreshToken and onStringResult. Profile results
 * travel through the shared AppConfig.userLiveData to onUserInfo. Both requests use the same
 * connectivity check as the login methods and fail at once when no network is active.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.garrirel.qhxs.app.config.AppConfig
import common.app.main.mvvm.contract.UserInfoView
import common.app.main.mvvm.contract.UserRefresh
import common.app.main.mvvm.contract.UserRepository
import common.app.main.mvvm.model.LifecycleBindingImpl
import com.melvitix.tools.event.EventMessage
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * This also observes AppConfig.userLiveData, which login sets too, so a login or refresh reaches
 * both hosts while their owners are active.
 */
class UserRefreshViewModelImpl : BaseViewModel<UserInfoView, UserRepository>(), UserRefresh {

    /**
     * Set only in createModel. Touching it earlier, including from refreshToken's onSuccess,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var refreshToken: BaseLiveData<Bean<String>>

    override fun createModel(): BaseModel {
        refreshToken = BaseLiveData()
        // A host must be set whenever a token reply is delivered, since host!! throws otherwise.
        refreshToken.observe(lifecycleOwner!!, Observer { result ->
            host!!.onStringResult(result)
        })
        AppConfig.userLiveData.observe(lifecycleOwner!!, Observer { result ->
            host?.onUserInfo(result)
        })
        return LifecycleBindingImpl()
    }

    override fun refreshToken(token: String) {
        val ctx = context!!
        val observable = model!!.requestRefreshToken(token)
        val receiver = object : ResponseObserver<Bean<String>>() {
            override fun onSuccess(t: Bean<String>) {
                // Every reply is passed on as it came, whatever its code; only failures reach
                // onError.
                refreshToken.value = t
            }

            override fun onFailure(e: Throwable) {
                host?.onError(e)
            }
        }
        //网络不可用时直接回调失败
        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo?.isAvailable == true) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }

    override fun refreshUserInfo() {
        val ctx = context!!
        val observable = model!!.requestUserInfo()
        val receiver = object : ResponseObserver<Bean<UserInfo>>() {
            override fun onSuccess(bean: Bean<UserInfo>) {
                // Both checks are needed here: a 200 reply without data is reported through
                // onError rather than being dropped as it is at login.
                if (bean.code == 200 && bean.data != null) {
                    AppConfig.userID = bean.data?.id.toString()
                    AppConfig.accessToken = bean.data?.access_token.toString()
                    AppConfig.currentUser = bean.data
                    // Only AppConfig and userLiveData change; the userInfo preference written at
                    // login is left as it was, and no EventBus message is posted.
                    AppConfig.userLiveData.value = bean as Bean<UserInfo>?
                } else {
                    host?.onError(Throwable(bean.msg))
                }
            }

            override fun onFailure(e: Throwable) {
                host?.onError(e)
            }
        }
        //网络不可用时直接回调失败
        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo?.isAvailable == true) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // Offline, the host gets onError at once with a message-less Throwable, and the
            // request is never subscribed.
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }
}
