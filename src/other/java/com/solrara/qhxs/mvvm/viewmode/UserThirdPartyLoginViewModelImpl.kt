package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.app.main.common.config.AdConfig
import com.app.main.common.constant.LoginType
import com.app.main.mvvm.contract.ThirdPartyLoginCallback
import com.app.main.mvvm.contract.ThirdPartyLoginViewModel
import com.app.main.mvvm.contract.UserRepository
import com.app.main.mvvm.model.LifecycleBindingImpl
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.toolkit.common.event.EventMessage
import com.toolkit.common.net.Disposable
import com.toolkit.common.net.ObserverWrapper
import com.toolkit.common.net.ResponseObserver
import com.toolkit.common.util.JsonHelper
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * Handles third-party and token logins and stores the resulting user in AdConfig and in
 * preferences.
 */
class UserThirdPartyLoginViewModelImpl : BaseViewModel<ThirdPartyLoginCallback, UserRepository>(),
    ThirdPartyLoginViewModel {


    override fun createModel(): Disposable {
        // This observes the shared AdConfig.userLiveData rather than a local one, so a user set on
        // it anywhere reaches this host.
        AdConfig.userLiveData.observe(lifecycleOwner!!, Observer {
            host?.onLoginSuccess(it)
        })
        return LifecycleBindingImpl()
    }

    override fun loginWithThirdParty(openId: String?, accessToken: String?) {
        val context = context!!
        val observable = model!!.loginWithThirdParty(openId, accessToken)
        val receiver = object : ResponseObserver<Bean<UserInfo>>() {
            override fun onNext(t: Bean<UserInfo>) {
                // Only code 200 with non-null data counts as a login, and anything else reaches
                // the host as an error carrying t.msg.
                if (t.code == 200 && t.data != null) {
                    // A null openId is recorded as QQ, and any other value as WX.
                    handleLoginSuccess(t, if(openId==null) LoginType.QQ else LoginType.WX)
                } else {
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

    override fun loginWithToken(token: String) {
        val context = context!!
        val observable = model!!.loginWithToken(token)
        val receiver = object : ResponseObserver<Bean<UserInfo>>() {
            override fun onNext(t: Bean<UserInfo>) {
                if (t.code == 200 && t.data != null) {
                    handleLoginSuccess(t,LoginType.SY)
                } else {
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

    /**
     * Both callers check that data is non-null first, but a null id or access_token would still be
     * stored as the text "null".
     */
    private fun handleLoginSuccess(resp: Bean<UserInfo>,loginType: LoginType) {
        //先设置缓存，再发送更新消息
        AdConfig.setUserId(resp.data?.id.toString())
        AdConfig.setAccessToken(resp.data?.access_token.toString())
        AdConfig.currentUser = resp.data
        // Observers, including the host's onLoginSuccess, run after the AdConfig fields above are
        // already set.
        AdConfig.userLiveData.value = resp
        // Without a context, persistence is skipped, but the in-memory state above is still
        // updated.
        context?.let { context ->
            val userJson=JsonHelper.toJson(resp.data)
            // If toJson returns null, nothing is written.
            userJson?.let { userInfo ->
                val mSP =
                    context.getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                val editor = mSP.edit()
                editor.putString("userInfo", userInfo)
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply()
            }
        }
        // This is posted last, after the cache, the live data and the preferences, and carries the
        // login type the caller chose.
        EventBus.getDefault().post(EventMessage(103,loginType))
    }

}
