/*
 * Loads a paged list of ComicBean items for a given id and delivers it to a ComicListView. The
 * request runs only when a network is available, with the repository call on the IO scheduler and
 * the result observed on the main thread. Without a network, onError is called directly and an
 * EventBus message is posted. Results pass through recommendList, whose observer from
 * initObservers calls onRecommendListLoaded.
 */
package com.valbenix.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import app.books.core.mvvm.contract.ComicListView
import app.books.core.mvvm.contract.ComicListViewModel
import app.books.core.mvvm.contract.HomeRepository
import app.books.core.mvvm.model.ObserverRegistration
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

class HomeRecommendListViewModelImpl : BaseViewModel<ComicListView, HomeRepository>(), ComicListViewModel {
    /**
     * id, page and size are forwarded as given to getRecommendList.
     */
    override fun loadRecommendList(id: String, page: Int, size: Int) {
        val context = this.context!!
        val observable = model!!.getRecommendList(id,page,size)
        val receiver = object : ResultObserver<Bean<List<ComicBean>>>() {
           override fun onSuccess(data: Bean<List<ComicBean>>) {
                recommendList.value = data
            }

            override fun onFailure(e: Throwable) {
                // The safe call drops the error when no view is attached.
                view?.onError(e);
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // An absent active network yields null here, which the elvis turns into false.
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
     * Created only in initObservers, so that call must come before loadRecommendList delivers a
     * result.
     */
    lateinit var recommendList : BaseLiveData<Bean<List<ComicBean>>>

    override fun initObservers(): LiveDataBinding {
        recommendList = BaseLiveData()
        observeLiveData(recommendList, Observer<Bean<List<ComicBean>>> {
             view?.onRecommendListLoaded(it)
        } );
        return ObserverRegistration()
    }

}
