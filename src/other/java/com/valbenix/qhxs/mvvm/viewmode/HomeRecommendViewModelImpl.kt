/*
 * Loads two home-screen lists, one through getBanner and one through getRecommend, and delivers
 * each to a RecommendView. Both load methods follow the same steps. They check connectivity, then
 * either subscribe with the work on the IO scheduler and results on the main thread, or report an
 * error and post an EventBus message. Results go into the banner and recommend fields, whose
 * observers from initObservers call onBannerLoaded and onRecommendLoaded. The view and
 * lifecycleOwner are dereferenced with !!, so both must be set.
 */
package com.valbenix.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import app.books.core.mvvm.contract.HomeRepository
import app.books.core.mvvm.contract.RecommendView
import app.books.core.mvvm.contract.RecommendViewModel
import app.books.core.mvvm.model.ObserverRegistration
import app.books.core.mvvm.model.bean.BannerBean
import app.books.core.mvvm.model.bean.ComicBean
import app.tools.common.base.CallbackSubscriber
import app.tools.common.base.LiveDataBinding
import app.tools.common.base.ResultObserver
import app.tools.common.event.EventMessage
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class HomeRecommendViewModelImpl : BaseViewModel<RecommendView, HomeRepository>(), RecommendViewModel {
    /**
     * limit is passed unchanged to getBanner; the result is stored in banner, not recommend.
     */
    override fun loadBanner(limit: Int) {
        val context = this.context!!
        val observable = model!!.getBanner(limit)
        val receiver = object : ResultObserver<Bean<List<ComicBean>>>() {
            override fun onSuccess(data: Bean<List<ComicBean>>) {
                banner.value = data
            }
            override fun onFailure(e: Throwable) {
                // view!! throws NullPointerException if no view is attached, including on the
                // offline path, which calls this synchronously.
                view!!.onError(e);
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CallbackSubscriber(receiver))
        } else {
            // No network: fail the request and broadcast event code 99
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    /**
     * type is passed unchanged to getRecommend; the result goes to the recommend field.
     */
    override fun loadRecommend(type: Int) {
        val context = this.context!!
        val observable = model!!.getRecommend(type)
        val receiver = object : ResultObserver<Bean<List<BannerBean>>>() {
            override fun onSuccess(data: Bean<List<BannerBean>>) {
                recommend.value = data
            }
            override fun onFailure(e: Throwable) {
                view!!.onError(e);
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CallbackSubscriber(receiver))
        } else {
            // No network: fail the request and broadcast event code 99
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    /**
     * Both fields are lateinit and must be created by initObservers before either load delivers a
     * result.
     */
    lateinit var recommend : BaseLiveData<Bean<List<BannerBean>>>
    lateinit var banner : BaseLiveData<Bean<List<ComicBean>>>

    /**
     * Observers attach straight to lifecycleOwner instead of going through observeLiveData, so
     * lifecycleOwner must be non-null when this runs.
     */
    override fun initObservers(): LiveDataBinding {
        banner = BaseLiveData()
        banner.observe(lifecycleOwner!!, Observer<Bean<List<ComicBean>>> {
             view!!.onBannerLoaded(it)
        } );
        recommend = BaseLiveData()
        recommend.observe(lifecycleOwner!!, Observer<Bean<List<BannerBean>>> {
            view!!.onRecommendLoaded(it)
        })
        return ObserverRegistration()
    }

}
