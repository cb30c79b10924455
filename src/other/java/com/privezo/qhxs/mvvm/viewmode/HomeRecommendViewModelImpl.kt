/*
 * Loads two independent home sections, the banner and the recommend list, each from its own
 * HomeModel call, and shows them on HomeRecommendView. loadBanner and loadRecommend follow the
 * same path: a connectivity check, a subscription to the model's observable, and on success a
 * write into the matching LiveData. The observer that initLiveData registers on that LiveData then
 * calls showBanner or showRecommend. The two requests share no state, so they may be issued in
 * either order or together.
 */
package com.privezo.qhxs.mvvm.viewmode

import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.privezo.qhxs.mvvm.model.bean.BannerInfo
import com.privezo.qhxs.mvvm.model.bean.Recommend
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import java.util.Objects
import y.a.a.c.CallbackSubscriber
import y.a.a.c.LiveDataBinding
import y.a.a.c.ResultObserver
import y.a.a.d.EventMessage
import y.i.a.c.a.HomeModel
import y.i.a.c.a.HomeRecommendView
import y.i.a.c.a.HomeRecommendViewModel
import y.i.a.c.b.DefaultBinding

class HomeRecommendViewModelImpl : BaseViewModel<HomeRecommendView, HomeModel>(), HomeRecommendViewModel {

    /**
     * Banner results for the view. It is set only inside initLiveData, so initLiveData must run
     * before loadBanner's success callback.
     */
    lateinit var banner: BaseLiveData<Bean<List<BannerInfo>>>
    lateinit var recommend: BaseLiveData<Bean<List<Recommend>>>

    override fun loadBanner(page: Int) {
        // context and model must be non-null, otherwise !! throws NullPointerException before the
        // network check.
        val appContext = context!!
        val observable = model!!.getBanner(page)
        val observer = object : ResultObserver<Bean<List<BannerInfo>>>() {

            // These callbacks dereference view with !!, so a view must be attached whenever a
            // result or error is delivered.
            override fun onError(e: Throwable) {
                view!!.showError(e)
            }

            override fun onSuccess(result: Bean<List<BannerInfo>>) {
                banner.value = result
            }
        }
        // Subscribe only with an available network; otherwise report the failure and post event 99
        val connectivityManager = appContext.getSystemService("connectivity") as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
            val observeScheduler = e0.a.i.a.a.a_4
            Objects.requireNonNull(observeScheduler, "scheduler == null")
            val bufferSize = e0.a.b.a
            val observed = y.d.a.a.a.c(bufferSize, "bufferSize", observable, observeScheduler, false, bufferSize)
            val subscribeScheduler = e0.a.n.a.a_4
            y.d.a.a.a.d(subscribeScheduler, "scheduler is null", observed, subscribeScheduler).a(CallbackSubscriber(observer))
        } else {
            // In this branch the error is delivered synchronously on the calling thread, using a
            // Throwable with no message. showError therefore runs before loadBanner returns, and
            // no request is started.
            observer.onError(Throwable())
            h0.b.a.c.c().f(EventMessage(99, null))
        }
    }

    override fun loadRecommend(page: Int) {
        val appContext = context!!
        val observable = model!!.getRecommend(page)
        val observer = object : ResultObserver<Bean<List<Recommend>>>() {
            override fun onError(e: Throwable) {
                view!!.showError(e)
            }

            override fun onSuccess(result: Bean<List<Recommend>>) {
                recommend.value = result
            }

        }
        // Subscribe only with an available network; otherwise report the failure and post event 99
        val connectivityManager = appContext.getSystemService("connectivity") as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
            val observeScheduler = e0.a.i.a.a.a_4
            Objects.requireNonNull(observeScheduler, "scheduler == null")
            val bufferSize = e0.a.b.a
            val observed = y.d.a.a.a.c(bufferSize, "bufferSize", observable, observeScheduler, false, bufferSize)
            val subscribeScheduler = e0.a.n.a.a_4
            y.d.a.a.a.d(subscribeScheduler, "scheduler is null", observed, subscribeScheduler).a(CallbackSubscriber(observer))
        } else {
            observer.onError(Throwable())
            h0.b.a.c.c().f(EventMessage(99, null))
        }
    }

    override fun initLiveData(): LiveDataBinding {
        banner = BaseLiveData()
        // Registers directly on lifecycleOwner rather than through the base observe helper, so
        // lifecycleOwner must be non-null when initLiveData runs.
        banner.observe(lifecycleOwner!!, Observer {
            view!!.showBanner(it)
        })

        recommend = BaseLiveData()

        // recommend gets its own observer, so banner and recommend results reach the view
        // independently, whatever order they arrive in.
        recommend.observe(lifecycleOwner!!, Observer {
            view!!.showRecommend(it)
        })

        return DefaultBinding()
    }
}
