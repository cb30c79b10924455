/*
 * Uploads a head image url and edits nickname, sex and sign, forwarding each response to the host
 * view. createModel creates both LiveData holders and registers observers through observeLiveData
 * that call host.uploadHeadResult and host.editUserInfoResult, so it must run before either
 * request touches the lateinit fields. Each request checks connectivity, runs on the io scheduler
 * with results on the main thread, and stores every bean whatever its code. When offline, it
 * reports an error to the host and posts an EventBus message with code 99.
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
import common.app.main.mvvm.contract.UserEditView
import common.app.main.mvvm.contract.UserEditViewModel
import common.app.main.mvvm.contract.UserRepository
import common.app.main.mvvm.model.LifecycleBindingImpl
import com.melvitix.tools.event.EventMessage
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import org.greenrobot.eventbus.EventBus

class UserEditViewModelImpl : UserEditViewModel,
    BaseViewModel<UserEditView, UserRepository>() {

    lateinit var uploadHeadData: BaseLiveData<Bean<Any>>
    lateinit var editUserInfoData: BaseLiveData<Bean<Any>>

    override fun createModel(): BaseModel {

        uploadHeadData = BaseLiveData()
        // observeLiveData is inherited from BaseViewModel; the observer only forwards, and host?
        // drops values when no host is set.
        observeLiveData(uploadHeadData,
            object : Observer<Bean<Any>> {
                override fun onChanged(bean: Bean<Any>) {
                    host?.uploadHeadResult(bean)
                }
            }
        )

        editUserInfoData = BaseLiveData()
        observeLiveData(editUserInfoData,
            object : Observer<Bean<Any>> {
                override fun onChanged(bean: Bean<Any>) {
                    host?.editUserInfoResult(bean)
                }
            }
        )

        return LifecycleBindingImpl()
    }

    override fun uploadHead(url: String) {
        val context = context!!
        // url goes to the repository unchanged; nothing here checks that it is empty.
        val observable = model!!.uploadHead(url)
        val receiver = object : ResponseObserver<Bean<Any>>() {
            override fun onError(e: Throwable) {
                host?.onError(e)
            }

            override fun onNext(bean: Bean<Any>) {
                uploadHeadData.setValue(bean)
            }
        }
        // Request only when a network is available, otherwise report the failure
        val activeNetworkInfo =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // A null activeNetworkInfo counts as offline through the ?: false fallback.
        if (activeNetworkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // Called directly instead of through ObserverWrapper, so nothing is subscribed and the
            // host receives a Throwable without a message.
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }

    /**
     * sex is an Int passed on as is, with no range check here, and the nickname and sign strings
     * are not checked for emptiness.
     */
    override fun editUserInfo(nickname: String, sex: Int, sign: String) {
        val context = context!!
        val observable = model!!.editUserInfo(nickname, sex, sign)
        val receiver = object : ResponseObserver<Bean<Any>>() {
            override fun onError(e: Throwable) {
                host?.onError(e)
            }

            override fun onNext(bean: Bean<Any>) {
                editUserInfoData.setValue(bean)
            }
        }
        // Request only when a network is available, otherwise report the failure
        val activeNetworkInfo =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        if (activeNetworkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }
}
