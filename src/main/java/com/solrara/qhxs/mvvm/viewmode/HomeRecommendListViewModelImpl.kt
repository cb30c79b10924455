/*
 * Loads a page of recommendation items, typed as BannerInfo, for a home view. loadRecommendList
 * passes an id, page and limit to HomeModel.fetchRecommendList. When a network is available, it
 * runs the request on the io scheduler with results observed on the main thread. Each result goes
 * into getRecommendList, whose observer registered in createModel through observeLiveData hands it
 * to host.onBannerListLoaded; errors go to host.onError.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.mvvm.model.bean.BannerInfo
import core.app.main.mvvm.contract.HomeModel
import core.app.main.mvvm.contract.HomeRecommendListView
import core.app.main.mvvm.contract.HomeRecommendListViewModel
import core.app.main.mvvm.model.EmptyDisposable
import com.melvitix.tools.event.EventMessage
import org.greenrobot.eventbus.EventBus
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeRecommendListViewModelImpl : BaseViewModel<HomeRecommendListView, HomeModel>(),
    HomeRecommendListViewModel {

    /**
     * Lateinit, filled in createModel; a response before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getRecommendList : BaseLiveData<Bean<List<BannerInfo>>>

    override fun loadRecommendList(id: String, page: Int, limit: Int) {
        // context and model must be non-null here, or the !! throws NullPointerException before
        // any request is made.
        val context = context!!
        val observable = model!!.fetchRecommendList(id, page, limit)
        val receiver = object : ResponseObserver<Bean<List<BannerInfo>>>() {
            override fun onNext(t: Bean<List<BannerInfo>>) {
                getRecommendList.setValue(t)
            }

            override fun onError(e: Throwable) {
                host?.onError(e)
            }
        }
        val activeNetworkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // Only a non-null, available network subscribes; otherwise the observable from
        // fetchRecommendList is left unsubscribed.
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
        getRecommendList = BaseLiveData<Bean<List<BannerInfo>>>()
        observeLiveData(getRecommendList, Observer { host?.onBannerListLoaded(it) })
        return EmptyDisposable()
    }
}
