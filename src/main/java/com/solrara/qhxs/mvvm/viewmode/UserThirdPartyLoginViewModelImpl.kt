/*
 * Logs a user in either with third-party credentials or with a token, and on success spreads the
 * result through shared app state. Both request methods check the network, run the repository call
 * on the io scheduler and handle the reply on the main thread. A reply counts as a success only
 * with code 200 and non-null data. On success, handleLoginSuccess fills the AppConfig fields,
 * pushes the reply into AppConfig.userLiveData, saves the user as JSON in preferences and posts an
 * EventBus message carrying the login type. The host learns of a login only through its observer
 * on AppConfig.userLiveData, which createModel registers and which needs a non-null
 * lifecycleOwner.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.garrirel.qhxs.app.config.AppConfig
import common.app.main.base.type.LoginType
import common.app.main.mvvm.contract.ThirdPartyLoginCallback
import common.app.main.mvvm.contract.ThirdPartyLoginViewModel
import common.app.main.mvvm.contract.UserRepository
import common.app.main.mvvm.model.LifecycleBindingImpl
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.event.EventMessage
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import com.melvitix.tools.utils.JsonUtils
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * Handles third-party and token logins and stores the resulting user in AppConfig and in
 * preferences.
 */
class UserThirdPartyLoginViewModelImpl : BaseViewModel<ThirdPartyLoginCallback, UserRepository>(),
    ThirdPartyLoginViewModel {


    override fun createModel(): BaseModel {
        // This observes the shared AppConfig.userLiveData rather than a local one, so a user set on
        // it anywhere reaches this host.
        AppConfig.userLiveData.observe(lifecycleOwner!!, Observer {
            host?.onLoginSuccess(it)
        })
        return LifecycleBindingImpl()
    }

    override fun loginWithThirdParty(openId: String?, accessToken: String?) {
        // context and model must be attached before calling, or the !! operators throw.
        val context = context!!
        val observable = model!!.loginWithThirdParty(openId, accessToken)
        val receiver = object : ResponseObserver<Bean<UserInfo>>() {
            override fun onNext(t: Bean<UserInfo>) {
                if (t.code == 200 && t.data != null) {
                    // The login type depends on openId alone. For example,
                    // loginWithThirdParty(null, token) is recorded as LoginType.QQ and
                    // loginWithThirdParty("id", token) as LoginType.WX, and accessToken plays no
                    // part in the choice.
                    handleLoginSuccess(t, if(openId==null) LoginType.QQ else LoginType.WX)
                } else {
                    // A code other than 200, or null data, becomes an error carrying the server's
                    // msg, and nothing is stored or posted.
                    host!!.onError(Throwable(t.msg))
                }
            }

            override fun onError(throwable: Throwable) {
                host?.onError(throwable)
            }
        }
        // Request only when a network is available, otherwise report the failure and post the no-network event
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo means no active network and falls to the else branch.
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // Offline, the repository observable is never subscribed and the host receives a
            // Throwable with no message.
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }

    override fun loginWithToken(token: String) {
        val context = context!!
        val observable = model!!.loginWithToken(token)
        val receiver = object : ResponseObserver<Bean<UserInfo>>() {
            override fun onNext(t: Bean<UserInfo>) {
                if (t.code == 200 && t.data != null) {
                    // Every successful token login is recorded as LoginType.SY.
                    handleLoginSuccess(t,LoginType.SY)
                } else {
                    // Like the third-party path, a failed reply leaves AppConfig and preferences
                    // untouched.
                    host!!.onError(Throwable(t.msg))
                }
            }

            override fun onError(throwable: Throwable) {
                host?.onError(throwable)
            }
        }
        // Request only when a network is available, otherwise report the failure and post the no-network event
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }

    private fun handleLoginSuccess(resp: Bean<UserInfo>,loginType: LoginType) {
        //先设置缓存，再发送更新消息
        AppConfig.userId = resp.data?.id.toString()
        AppConfig.accessToken = resp.data?.access_token.toString()
        AppConfig.currentUser = resp.data
        // Observers, including the host's onLoginSuccess, run after the AppConfig fields above are
        // already set.
        AppConfig.userLiveData.value = resp
        // The user is saved only if a context is still attached and JsonUtils.toJson returns
        // non-null. apply() updates the preferences in memory at once and writes them to disk in
        // the background.
        context?.let { context ->
            val userJson=JsonUtils.toJson(resp.data)
            userJson?.let { userInfo ->
                val mSP =
                    context.getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                val editor = mSP.edit()
                editor.putString("userInfo", userInfo)
                editor.apply()
            }
        }
        // This post comes last, after AppConfig, the shared live data and preferences are all
        // updated, and it carries the login type chosen by the caller.
        EventBus.getDefault().post(EventMessage(103,loginType))
    }

}
