/*
 * Sends the welfare sign-in requests through WelfareRepository's api and routes each successful
 * response into its own BaseLiveData. The observer on each BaseLiveData passes the value to the
 * matching host callback. Errors skip the LiveData and go straight to host.onError.
 */
package com.solrara.qhxs.mvvm.viewmode

import androidx.lifecycle.Observer
import app.novel.core.mvvm.contract.SignInModel
import app.novel.core.mvvm.contract.SignInView
import app.novel.core.mvvm.model.WelfareRepository
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.SignIn
import lib.common.core.base.BaseModel
import lib.common.core.base.ResponseObserver

class MySignInViewModelImpl : BaseViewModel<SignInView, WelfareRepository>(), SignInModel {
    /**
     * These fields are assigned in createModel, so the request methods depend on createModel
     * having run first; reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var signInData: BaseLiveData<Bean<SignIn>>
    lateinit var signInResult: BaseLiveData<Bean<SignIn>>
    lateinit var doubleGold: BaseLiveData<Bean<Int>>

    override fun loadSignIn() = observeRequest(model?.api?.signInfo(), receiver { signInData.value = it })

    override fun signIn() = observeRequest(model?.api?.signIn(), receiver { signInResult.value = it })

    override fun setDoubleGoldState(state: String) = observeRequest(model?.api?.doubleGold(state), receiver { doubleGold.value = it })

    /**
     * A ResponseObserver adapter shared by the three requests: success runs the given setter, and
     * failure is reported to the host.
     */
    private fun <T> receiver(onSuccess: (T) -> Unit) = object : ResponseObserver<T>() {
        override fun onSuccess(t: T) = onSuccess(t)

        override fun onError(e: Throwable) {
            host?.onError(e)
        }
    }

    override fun createModel(): BaseModel {
        signInData = BaseLiveData()
        observeLiveData(signInData, Observer { host?.onSignInLoaded(it) })
        signInResult = BaseLiveData()
        observeLiveData(signInResult, Observer { host?.onSignInResult(it) })
        doubleGold = BaseLiveData()
        observeLiveData(doubleGold, Observer { host?.onDoubleGoldResult(it) })
        return WelfareRepository()
    }
}
