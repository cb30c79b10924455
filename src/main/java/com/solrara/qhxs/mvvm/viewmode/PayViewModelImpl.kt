/*
 * Connects the payment screen's host to its PayModel. Each load or request method gets one
 * response from the model on an io thread and puts a success into one of five BaseLiveData fields
 * on the main thread. The observers registered in createModel then pass that value to the matching
 * host callback. Errors skip the LiveData and go straight to host.onError. When there is no active
 * network, no request is subscribed: the error path runs at once and an EventBus message is
 * posted. createModel must run before any other method, because it creates every field those
 * methods write to.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.mvvm.model.bean.CheckoutCounter
import com.solrara.qhxs.mvvm.model.bean.PayItem
import com.solrara.qhxs.mvvm.model.bean.PayResult
import com.solrara.qhxs.mvvm.model.bean.PayTitleBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lib.app.main.mvvm.contract.PayHost
import lib.app.main.mvvm.contract.PayModel
import lib.app.main.mvvm.contract.PayViewModel
import lib.app.main.mvvm.model.ResendCountDownTimer
import com.melvitix.tools.event.EventMessage
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import org.greenrobot.eventbus.EventBus

class PayViewModelImpl: BaseViewModel<PayHost, PayModel>(), PayViewModel {

    /**
     * Creates each LiveData and attaches its forwarding observer before anything can write to it.
     * Host is read with ?. only when a value arrives, so a value delivered while no host is
     * attached is dropped by that observer.
     */
    override fun createModel(): BaseModel? {
        item = BaseLiveData()
        observeLiveData<Bean<List<PayItem>>>(item, Observer<Bean<List<PayItem>>> {
            host?.onPayItems(it)
        })
        pay = BaseLiveData()
        observeLiveData<Bean<String>>(pay, Observer<Bean<String>> {
            host?.onPay(it)
        })
        checkoutCounter = BaseLiveData()
        observeLiveData<Bean<List<CheckoutCounter>>>(checkoutCounter, Observer<Bean<List<CheckoutCounter>>> {
            host?.onCheckoutCounter(it)
        })
        payResult = BaseLiveData()
        observeLiveData<Bean<PayResult>>(payResult, Observer<Bean<PayResult>> {
            host?.onPayResult(it)
        })
        payTitles = BaseLiveData()
        observeLiveData<Bean<List<PayTitleBean>>>(payTitles, Observer<Bean<List<PayTitleBean>>> {
            host?.onPayTitles(it)
        })
        // The returned ResendCountDownTimer becomes model, which every request method below casts
        // to PayModel.
        return ResendCountDownTimer()
    }

    override fun loadPayTitles() {
        // Throws NullPointerException if the view model has no context; all five request methods
        // share this precondition.
        val context = context!!
        val observable = (model as PayModel).loadPayTitles()
        // On success, payTitles gets a new value, and the createModel observer passes it to
        // host.onPayTitles; on failure the LiveData is left untouched and host.onError is called
        // directly.
        val receiver = object : ResponseObserver<Bean<List<PayTitleBean>>>() {
            override fun onSuccess(t: Bean<List<PayTitleBean>>) {
                payTitles.value = t
            }

            override fun onError(e: Throwable) {
                host?.onError(e)
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo gives false through the elvis operator, so having no network at
        // all is treated the same as an unavailable one.
        if (connectivityManager.activeNetworkInfo?.isAvailable ?: false) {
            // subscribeOn runs the request on the io scheduler wherever it sits in the chain, and
            // observeOn delivers the callbacks on the main thread, where setting LiveData.value is
            // allowed.
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // no network: report the failure and broadcast event 99
            receiver.onError(Throwable())
            // The observable built above is never subscribed on this path, and the posted message
            // carries a null payload.
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }

    /**
     * Same flow as loadPayTitles: str goes to the model unchanged, and a successful list reaches
     * host.onCheckoutCounter through checkoutCounter.
     */
    override fun loadCheckoutCounter(str:String) {
        val context = context!!
        val observable = (model as PayModel).loadCheckoutCounter(str)
        val receiver = object : ResponseObserver<Bean<List<CheckoutCounter>>>() {
            override fun onSuccess(t: Bean<List<CheckoutCounter>>) {
                checkoutCounter.value = t
            }

            override fun onError(e: Throwable) {
                host?.onError(e)
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.activeNetworkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }

    /**
     * Same flow again: the single PayResult bean is stored in payResult and forwarded to
     * host.onPayResult.
     */
    override fun loadPayResult() {
        val context = context!!
        val observable = (model as PayModel).loadPayResult()
        val receiver = object : ResponseObserver<Bean<PayResult>>() {
            override fun onSuccess(t: Bean<PayResult>) {
                payResult.value = t
            }

            override fun onError(e: Throwable) {
                host?.onError(e)
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.activeNetworkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }

    /**
     * type is passed to the model as it is, with no checks here; each successful call replaces
     * item's value, so the host sees only the newest response.
     */
    override fun loadPayItems(type: Int) {
        val context = context!!
        val observable = (model as PayModel).loadPayItems(type)
        val receiver = object : ResponseObserver<Bean<List<PayItem>>>() {
            override fun onSuccess(t: Bean<List<PayItem>>) {
                item.value = t
            }

            override fun onError(e: Throwable) {
                host?.onError(e)
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.activeNetworkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }

    /**
     * source may be null and is passed on along with type and commodityId; the resulting
     * Bean<String> reaches host.onPay through pay.
     */
    override fun requestPay(source:String?,type: Int, commodityId: String) {
        val context = context!!
        val observable = (model as PayModel).requestPay(source,type, commodityId)
        val receiver = object : ResponseObserver<Bean<String>>() {
            override fun onSuccess(t: Bean<String>) {
                pay.value = t
            }

            override fun onError(e: Throwable) {
                host?.onError(e)
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.activeNetworkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }

    /**
     * These five fields exist only after createModel has run; a response arriving earlier would
     * throw UninitializedPropertyAccessException when onSuccess assigns to them.
     */
    lateinit var item: BaseLiveData<Bean<List<PayItem>>>
    lateinit var pay: BaseLiveData<Bean<String>>
    lateinit var checkoutCounter: BaseLiveData<Bean<List<CheckoutCounter>>>
    lateinit var payResult:BaseLiveData<Bean<PayResult>>
    lateinit var payTitles:BaseLiveData<Bean<List<PayTitleBean>>>
}
