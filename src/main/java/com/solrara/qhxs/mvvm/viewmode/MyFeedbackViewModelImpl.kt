/*
 * Submits a feedback text and email through the model and hands the server's reply to the host
 * view. createModel must run before submitFeedback, because it creates the feedback live data and
 * observes it with the lifecycle owner. A reply that submitFeedback stores there then reaches
 * host.onFeedbackResult. Failures go to host.onError. With no available network the request is
 * skipped, the error is reported at once and an event is posted on EventBus.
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
import lib.app.main.mvvm.contract.FeedbackView
import lib.app.main.mvvm.contract.FeedbackViewModelContract
import lib.app.main.mvvm.contract.MineModel
import lib.app.main.mvvm.model.MineDisposable
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import com.melvitix.tools.event.EventMessage
import org.greenrobot.eventbus.EventBus

class MyFeedbackViewModelImpl : BaseViewModel<FeedbackView, MineModel>(),
    FeedbackViewModelContract {
    lateinit var feedback: BaseLiveData<Bean<Any>>

    override fun submitFeedback(content: String, email: String) {
        val context = context!!
        // content and email are passed to the model as given; nothing here checks them for blank
        // values.
        val observable = model!!.submitFeedback(content, email)
        val receiver = object : ResponseObserver<Bean<Any>>() {
            override fun onError(e: Throwable) {
                host?.onError(e)
            }

            override fun onNext(t: Bean<Any>) {
                feedback.value = t
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isAvailable) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // offline: report the failure and post event 99
            receiver.onError(Throwable())
            val event = EventMessage<Any?>(99, null)
            EventBus.getDefault().post(event)
        }
    }

    override fun createModel(): BaseModel {
        feedback = BaseLiveData()
        // Observes directly with lifecycleOwner!!, which throws NullPointerException if no owner
        // is set when createModel runs.
        feedback.observe(lifecycleOwner!!, object : Observer<Bean<Any>>{
            override fun onChanged(t: Bean<Any>) {
                host?.onFeedbackResult(t)
            }
        })
        return MineDisposable()
    }
}
