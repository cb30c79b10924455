/*
 * Loads a page of videos of a given type and passes the result to the host. createModel creates
 * both result holders and registers observers that forward values from videoList to
 * host.onVideoList and from welfareBean to host.onWelfare. It must therefore run before any result
 * is assigned. loadVideoList skips the request when no network is available, reporting failure at
 * once and posting an EventBus message. Otherwise it subscribes on the io scheduler and observes
 * on the main thread.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.WelfareBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import com.melvitix.tools.event.EventMessage
import org.greenrobot.eventbus.EventBus
import o.i.a.c.a.VideoListModel
import o.i.a.c.a.VideoListView
import o.i.a.c.b.VideoListRepository

class VideoListVideoModelImpl : BaseViewModel<VideoListView,VideoListModel>(){

    lateinit var videoList : BaseLiveData<Bean<String>>
    lateinit var welfareBean : BaseLiveData<Bean<WelfareBean>>

    override fun createModel(): BaseModel? {
        videoList = BaseLiveData()
        observeLiveData(videoList, Observer {
            host?.onVideoList(it)
        })

        welfareBean = BaseLiveData()
        observeLiveData(welfareBean, Observer {
            host?.onWelfare(it)
        })

        return VideoListRepository()
    }

    fun loadVideoList(type:Int,page:Int){
        // context!! and model!! throw a NullPointerException if either is unset when a page is
        // requested.
        context!!.run {
            val observable = model!!.getVideoList(type,page)
            val observer: ResponseObserver<Bean<String>> = object : ResponseObserver<Bean<String>>() {
                override fun onFailure(e: Throwable) {
                    // The throwable is discarded, so the host learns only that loading failed, not
                    // why. Nothing is called if host is null.
                    host?.onVideoListError();
                }

                override fun onSuccess(t: Bean<String>) {
                    videoList.value = t
                }
            }
            val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo can be null, so the safe call with == true treats a missing
            // network as unavailable.
            if (connectivityManager.activeNetworkInfo?.isAvailable == true) {
                observable.observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(ObserverWrapper(observer))
            } else {
                observer.onFailure(Throwable())
                // Post event 99 when the network is unavailable
                EventBus.getDefault().post(EventMessage(99, null))
            }
        }
    }
}
