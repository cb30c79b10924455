/*
 * Loads banners and recommendation lists for a home recommend view, each keyed by a position.
 * loadBanners and loadRecommends follow the same steps. Each gets an observable from HomeModel and
 * checks the active network. It then either subscribes on the io scheduler with main-thread
 * delivery or fails the receiver at once. Results go into the banner and recommend LiveData
 * fields, which createModel binds to the host through lifecycleOwner, so createModel must run
 * first and lifecycleOwner must be set by then.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.mvvm.model.bean.BannerInfo
import com.solrara.qhxs.mvvm.model.bean.Recommend
import core.app.main.mvvm.contract.HomeModel
import core.app.main.mvvm.contract.HomeRecommendView
import core.app.main.mvvm.contract.HomeRecommendViewModel
import core.app.main.mvvm.model.EmptyDisposable
import com.melvitix.tools.event.EventMessage
import org.greenrobot.eventbus.EventBus
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeRecommendViewModelImpl : BaseViewModel<HomeRecommendView, HomeModel>(),HomeRecommendViewModel {

    /**
     * Lateinit; delivered to host.onBannerLoaded by the observer added in createModel.
     */
    lateinit var banner: BaseLiveData<Bean<List<BannerInfo>>>
    lateinit var recommend: BaseLiveData<Bean<List<Recommend>>>

    /**
     * position is passed unchanged to fetchBanner; the result goes to banner, an error to
     * host.onError.
     */
    override fun loadBanners(position: Int) {
        val context = context!!
        val observable = model!!.fetchBanner(position)
        val receiver = object : ResponseObserver<Bean<List<BannerInfo>>>() {
            override fun onNext(t: Bean<List<BannerInfo>>) {
                banner.setValue(t)
            }

            // An error arriving after the host is cleared is dropped.
            override fun onError(e: Throwable) { host?.onError(e) }
        }
        val activeNetworkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // When isAvailable is true the fetch runs on an io thread and banner.setValue runs on the
        // main thread.
        if (activeNetworkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // Without an available network, report an error and post event 99
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    /**
     * Mirrors loadBanners, using fetchRecommend and the recommend field.
     */
    override fun loadRecommends(position: Int) {
        val context = context!!
        val observable = model!!.fetchRecommend(position)
        val receiver = object : ResponseObserver<Bean<List<Recommend>>>() {
            override fun onNext(t: Bean<List<Recommend>>) {
                recommend.setValue(t)
            }

            // Same as loadBanner: a null host at error time drops the error.
            override fun onError(e: Throwable) { host?.onError(e) }
        }
        val activeNetworkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        if (activeNetworkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // Without an available network, report an error and post event 99
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    override fun createModel(): BaseModel {
        banner = BaseLiveData<Bean<List<BannerInfo>>>()
        // The observer dereferences host with !!, so host must be non-null whenever banner emits,
        // while the error path uses ?. instead; lifecycleOwner must be non-null when createModel
        // runs.
        banner.observe(lifecycleOwner!!, Observer { host!!.onBannerLoaded(it) })

        recommend = BaseLiveData<Bean<List<Recommend>>>()
        // Same rules as banner: both observers are bound to the same lifecycleOwner.
        recommend.observe(lifecycleOwner!!, Observer { host!!.onRecommendLoaded(it) })
        return EmptyDisposable()
    }

}
