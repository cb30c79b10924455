/*
 * Signs a user in by SSID, by verification code, or by mobile and password, and the three methods
 * follow the same steps. Each one builds its request from model and checks connectivity. If a
 * network is available, it subscribes so the request runs on an io thread and the callbacks run on
 * the main thread. If not, it reports failure at once. Failures and non-200 replies go to
 * host.onError. createModel must run before any login call, because it registers the userLiveData
 * observer through which results reach the host.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.garrirel.qhxs.app.config.AppConfig
import common.app.main.base.type.LoginType
import common.app.main.mvvm.contract.LoginCallback
import common.app.main.mvvm.contract.LoginViewModel
import common.app.main.mvvm.contract.UserRepository
import common.app.main.mvvm.model.LifecycleBindingImpl
import com.melvitix.tools.event.EventMessage
import com.melvitix.tools.utils.JsonUtils
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * Each login method shares one success path. A code-200 reply with data updates AppConfig and
 * stores the user as JSON, then publishes to userLiveData, which createModel forwards to
 * host.onLoginResult.
 */
class UserLoginViewModelImpl : BaseViewModel<LoginCallback, UserRepository>(), LoginViewModel {
    override fun createModel(): BaseModel {
        // lifecycleOwner!! throws if no owner is attached yet. Binding the observer to that owner
        // ties deliveries to the owner's lifecycle, so this class never removes the observer
        // itself.
        AppConfig.userLiveData.observe(lifecycleOwner!!, Observer { result ->
            host?.onLoginResult(result)
        })
        // The returned object is the BaseModel for the base class; the login methods reach their
        // request functions through model, which must be non-null by then.
        return LifecycleBindingImpl()
    }

    /**
     * 授权登录
     */
    override fun loginWithSsid(ssid: String) {
        // context and model are both forced non-null, so calling this before the view model is
        // attached throws before any request is built.
        val ctx = context!!
        val observable = model!!.requestSsidLogin(ssid)
        // The receiver is built before the connectivity check because both branches use it: the
        // online branch wraps it in ObserverWrapper, and the offline branch calls onFailure on it
        // directly.
        val receiver = object : ResponseObserver<Bean<UserInfo>>() {
            override fun onFailure(e: Throwable) {
                host?.onError(e)
            }

            override fun onSuccess(t: Bean<UserInfo>) {
                // A 200 reply whose data is null takes neither action. Nothing is stored,
                // published or reported, and the host gets no callback at all.
                if (t.code == 200) {
                    t.data?.let {
                        AppConfig.userID = it.id.toString()
                        AppConfig.accessToken = it.access_token.toString()
                        // currentUser keeps the whole UserInfo object alongside the two string
                        // copies taken from it.
                        AppConfig.currentUser = it
                        //存储用户信息到本地
                        context?.let { context ->
                            val json = JsonUtils.toJson(it)
                            // JsonUtils.toJson can return null here; then the preference write is
                            // skipped, and only AppConfig and userLiveData carry the new user.
                            if (json != null) {
                                // The file name and the key are both "userInfo", so any code that
                                // restores the user has to read that same file and key.
                                val sp = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                                val editor = sp.edit()
                                editor.putString("userInfo", json)
                                // apply() writes to disk asynchronously, so the stored copy can
                                // lag the AppConfig fields set above.
                                editor.apply()
                            }
                        }
                        // The AppConfig fields are set first so observers reacting to this value
                        // can read the new ID and token.
                        AppConfig.userLiveData.value = t as Bean<UserInfo>?
                        EventBus.getDefault().post(EventMessage(103, LoginType.PHONE))
                    }
                } else {
                    // The server's msg becomes the Throwable message. AppConfig, storage and
                    // userLiveData stay untouched, so any earlier session values remain.
                    host?.onError(Throwable(t.msg))
                }
            }

        }
        //网络不可用时直接回调失败
        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active; the ?.isAvailable == true test
        // turns that null into false and takes the offline branch.
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo?.isAvailable == true) {
            // The callbacks arrive on the main thread, where onSuccess sets userLiveData.value.
            // subscribeOn moves the request to an io thread wherever it sits in the chain.
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // This call bypasses ObserverWrapper and runs synchronously on the caller's thread,
            // with a Throwable that has no message, so host.onError must not rely on a message
            // being present.
            receiver.onFailure(Throwable())
            // The bus post comes after onError and lets subscribers outside this host learn of the
            // offline failure even when host is null.
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }

    /**
     * 验证码登录
     */
    override fun loginWithVerifyCode(mobile: String, verify: String) {
        // Same steps as loginWithSsid; only the request built from mobile and verify differs.
        val ctx = context!!
        val observable = model!!.requestVerifyLogin(mobile, verify)
        val receiver = object : ResponseObserver<Bean<UserInfo>>() {
            override fun onFailure(e: Throwable) {
                host?.onError(e)
            }

            override fun onSuccess(t: Bean<UserInfo>) {
                if (t.code == 200) {
                    t.data?.let {
                        AppConfig.userID = it.id.toString()
                        AppConfig.accessToken = it.access_token.toString()
                        AppConfig.currentUser = it
                        //存储用户信息到本地
                        context?.let { context ->
                            val json = JsonUtils.toJson(it)
                            if (json != null) {
                                val sp = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                                val editor = sp.edit()
                                editor.putString("userInfo", json)
                                editor.apply()
                            }
                        }
                        AppConfig.userLiveData.value = t as Bean<UserInfo>?
                        EventBus.getDefault().post(EventMessage(103, LoginType.PHONE))
                    }
                } else {
                    // As in loginWithSsid, a non-200 reply leaves the stored user and AppConfig as
                    // they were.
                    host?.onError(Throwable(t.msg))
                }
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

    /**
     * 密码登录
     */
    override fun loginWithPassword(mobile: String, password: String) {
        // This is the third copy of the same flow, so a change to the success handling here needs
        // the same change in the other two login methods to keep them alike.
        val ctx = context!!
        val observable = model!!.requestPasswordLogin(mobile, password)
        val receiver = object : ResponseObserver<Bean<UserInfo>>() {
            override fun onFailure(e: Throwable) {
                host?.onError(e)
            }

            override fun onSuccess(t: Bean<UserInfo>) {
                if (t.code == 200) {
                    t.data?.let {
                        AppConfig.userID = it.id.toString()
                        AppConfig.accessToken = it.access_token.toString()
                        AppConfig.currentUser = it
                        //存储用户信息到本地
                        context?.let { context ->
                            val json = JsonUtils.toJson(it)
                            if (json != null) {
                                val sp = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                                val editor = sp.edit()
                                editor.putString("userInfo", json)
                                editor.apply()
                            }
                        }
                        AppConfig.userLiveData.value = t as Bean<UserInfo>?
                        EventBus.getDefault().post(EventMessage(103, LoginType.PHONE))
                    }
                } else {
                    host?.onError(Throwable(t.msg))
                }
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
            // Offline, host.onError runs before the bus post, and both happen before this method
            // returns.
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }
}
