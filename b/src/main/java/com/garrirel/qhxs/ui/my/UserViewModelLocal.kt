/*
 * Runs server calls on the io scheduler, delivers their results on the main thread and publishes
 * them through LiveData that screens observe. The shared request helper treats a wrapper code of
 * 200 as success and passes its data on. Any other code, or a thrown error, goes to showError with
 * the message or an empty string. The user fetch and both logins write the same userBean, so an
 * observer sees whichever answered last. saveNickname does not use the helper and reports failures
 * through its own LiveData instead of showError.
 */
package com.garrirel.qhxs.ui.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garrirel.qhxs.MyApp
import com.garrirel.qhxs.model.bean.ConfigBasic
import com.garrirel.qhxs.model.bean.UserBean
import com.garrirel.qhxs.network.local.viewmodel.BaseViewModelLocal
import f.h.a.k.b.h.a
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.util.Pair
import lib.net.sign.core.TokenStore
import lib.security.crypto.request.RequestEncryptor
import okhttp3.RequestBody

/** The user and the app's basic configuration, fetched from the server. */
class UserViewModelLocal : BaseViewModelLocal() {
    private val userBean = MutableLiveData<UserBean>()
    val mConfigBasic = MutableLiveData<ConfigBasic>()

    fun getUserBean(): LiveData<UserBean> = userBean

    /**
     * Success callbacks may get null data; the user and config callbacks skip null, while the
     * signal callbacks fire regardless.
     */
    private fun <T> request(call: Observable<a<T>>, onData: (T?) -> Unit) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (it.code == 200) onData(it.data) else showError(it.msg ?: "")
        }, { showError(it.message ?: "") })
    }

    fun getUser() = request(MyApp.instance.apiService.getUserInfo()) { user -> user?.let { userBean.value = it } }

    fun getConfigBasic() = request(MyApp.instance.apiService.getConfig()) { config -> config?.let { mConfigBasic.value = it } }

    /** WeChat code login. */
    fun loginToken(body: RequestBody) = request(MyApp.instance.apiService.loginByWx(body)) { user -> user?.let { userBean.value = it } }

    /**
     * These Unit-valued LiveData act as signals: each success sets Unit, and setting a value
     * notifies observers even when it is unchanged.
     */
    private val saveWebLinksSuccess = MutableLiveData<Unit>()
    private val openFavoriteSuccess = MutableLiveData<Unit>()
    val logoutSuccess = MutableLiveData<Unit>()
    val logoutComplete = MutableLiveData<Unit>()
    val feedbackResult = MutableLiveData<Unit>()
    private val changeSuccess = MutableLiveData<Unit>()
    private val changeFailure = MutableLiveData<Exception?>()
    private val saveSuccess = MutableLiveData<String>()
    private val saveFailure = MutableLiveData<Exception?>()

    fun getSaveWebLinksSuccessEvent(): LiveData<Unit> = saveWebLinksSuccess
    fun getOpenFavoriteSuccessEvent(): LiveData<Unit> = openFavoriteSuccess
    fun isChangeSuccess(): LiveData<Unit> = changeSuccess
    fun isChangeFailure(): LiveData<Exception?> = changeFailure
    fun isSaveSuccess(): LiveData<String> = saveSuccess
    fun isSaveFailure(): LiveData<Exception?> = saveFailure

    /** Recommends a web link to the server. */
    fun saveWebLinks(body: RequestBody) = request(MyApp.instance.apiService.addRecommendWebLink(body)) { saveWebLinksSuccess.value = Unit }

    /**
     * The feedback JSON passes through RequestEncryptor before sending, and feedbackResult fires
     * only on code 200.
     */
    fun postFeedback(json: String) = request(MyApp.instance.apiService.postFeedback(RequestEncryptor.encrypt(json))) { feedbackResult.value = Unit }

    /** Signs the user out on the server. */
    fun refreshUser(token: String) = request(MyApp.instance.apiService.loginOut(TokenStore.getSign(Pair.create("token", token)))) { logoutSuccess.value = Unit }

    /** Saves the nickname on the server; the saved name is handed on. */
    fun saveNickname(body: RequestBody, nickname: String) =
        MyApp.instance.apiService.updateUserInfo(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // A non-200 reply becomes an Exception carrying the server message; a thrown error is
            // wrapped, with the original kept as the cause.
            if (it.code == 200) saveSuccess.value = nickname else saveFailure.value = Exception(it.msg)
        }, { saveFailure.value = Exception(it) })

    /** Token login. */
    fun loginTokenRecyleStack(body: RequestBody) = request(MyApp.instance.apiService.loginByShanYan(body)) { user -> user?.let { userBean.value = it } }
}
