/*
 * Fetches two kinds of coupon info through the model and passes each result to the host through
 * its own LiveData. createModel has to run before either request, because it creates both LiveData
 * fields and observes them with lifecycleOwner, so delivery follows that owner's lifecycle. Both
 * requests share one flow: check connectivity, then run the call on the IO scheduler with results
 * on the main thread, or report failure immediately when offline.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.CouponBean
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import com.melvitix.tools.event.EventMessage
import app.reader.mvvm.contract.api.CouponModel
import app.reader.mvvm.contract.api.CouponView
import app.reader.mvvm.contract.api.CouponViewModel
import app.reader.mvvm.contract.impl.CouponDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class CouponImpl : BaseViewModel<CouponView, CouponModel>(), CouponViewModel {
    lateinit var myCouponInfoLiveData: BaseLiveData<Bean<CouponBean>>
    lateinit var userCouponInfoLiveData: BaseLiveData<Bean<CouponBean>>
    /**
     * Unlike the other view models here, the observers are attached directly with lifecycleOwner!!
     * and call host!!. A null owner throws here, and a null host throws when a value or error
     * arrives.
     */
    override fun createModel(): BaseModel {
        myCouponInfoLiveData = BaseLiveData()
        userCouponInfoLiveData = BaseLiveData()
        myCouponInfoLiveData.observe(lifecycleOwner!!, Observer { host!!.onMyCouponInfo(it) })
        userCouponInfoLiveData.observe(lifecycleOwner!!, Observer { host!!.onUserCouponInfo(it) })
        return CouponDisposable()
    }

    override fun getMyCouponInfo(page: Int) {
        val context = this.context!!
        // page is forwarded to the model as is, with no bounds check.
        val observable = model!!.getMyCouponInfo(page)
        val receiver = object : ResponseObserver<Bean<CouponBean>>() {
            override fun onFailure(e: Throwable) {
                host!!.onError(e)
            }

            override fun onSuccess(models: Bean<CouponBean>) {
                // setValue must run on the main thread; observeOn below ensures that for network
                // results.
                myCouponInfoLiveData.setValue(models)
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Without a network: fail right away and broadcast event code 99
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // onFailure here goes through host!!, so an offline call with no host attached throws
            // before the event is posted.
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage<Any>(99, null))
        }
    }

    override fun getUserCouponInfo() {
        val context = this.context!!
        // Same flow as getMyCouponInfo but with no paging argument; results land in
        // userCouponInfoLiveData instead.
        val observable = model!!.getUserCouponInfo()
        val receiver = object : ResponseObserver<Bean<CouponBean>>() {
            override fun onFailure(e: Throwable) {
                host!!.onError(e)
            }

            override fun onSuccess(models: Bean<CouponBean>) {
                userCouponInfoLiveData.setValue(models)
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Without a network: fail right away and broadcast event code 99
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage<Any>(99, null))
        }
    }
}
