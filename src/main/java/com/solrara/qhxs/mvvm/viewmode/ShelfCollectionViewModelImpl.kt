/*
 * Connects the shelf collection screen's host to its ShelfCollectionModel. loadFollows fetches one
 * page of follows and unfollowWords sends a removal request. Each runs on an io thread and puts
 * its result into a BaseLiveData on the main thread, and the observers from createModel pass it on
 * to host.onFollows or host.onUnfollow. Failures and the no-network case both go to host.onError,
 * and offline calls also post an EventBus message without subscribing to the request.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.Page
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lib.app.main.mvvm.contract.ShelfCollectionHost
import lib.app.main.mvvm.contract.ShelfCollectionModel
import lib.app.main.mvvm.contract.ShelfCollectionViewModel
import lib.app.main.mvvm.model.ShelfCollectionTimer
import com.melvitix.tools.event.EventMessage
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import org.greenrobot.eventbus.EventBus

class ShelfCollectionViewModelImpl: BaseViewModel<ShelfCollectionHost, ShelfCollectionModel>(), ShelfCollectionViewModel {

    /**
     * Observes directly with lifecycleOwner!!, so a lifecycle owner must already be set when
     * createModel runs. The returned ShelfCollectionTimer becomes model, which both methods later
     * cast to ShelfCollectionModel.
     */
    override fun createModel(): BaseModel? {
        getFollows = BaseLiveData()
        getFollows.observe(lifecycleOwner!!, Observer<Bean<Page>> {
            host?.onFollows(it)
        })
        unfollowList = BaseLiveData()
        unfollowList.observe(lifecycleOwner!!, Observer<Bean<String>> {
            host?.onUnfollow(it)
        })
        return ShelfCollectionTimer()
    }
    /**
     * page and pageSize go to the model unchanged; nothing here checks them, so zero or negative
     * values reach the model as they are.
     */
    override fun loadFollows(page:Int,pageSize:Int){
        val context = context!!
        val observable = (model as ShelfCollectionModel).loadFollows(page,pageSize)
        val receiver = object: ResponseObserver<Bean<Page>>(){
            override fun onSuccess(t: Bean<Page>) {
                getFollows.value = t
            }

            override fun onError(e: Throwable) {
                host?.onError(e)
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null network info counts as offline, which sends the call down the error branch.
        if (connectivityManager.activeNetworkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // no network: report the failure and broadcast event 99
            receiver.onError(Throwable())
            // Here too, the observable built above is left unsubscribed.
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }
    /**
     * word_ids goes to the model as a single string; the response reaches host.onUnfollow through
     * unfollowList, while errors skip the LiveData.
     */
    override fun unfollowWords(word_ids:String){
        val context = context!!
        val observable = (model as ShelfCollectionModel).unfollowWords(word_ids)
        val receiver = object: ResponseObserver<Bean<String>>(){
            override fun onSuccess(bean: Bean<String>) {
                unfollowList.value = bean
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
     * Both fields are assigned only in createModel, so a success delivered before that would throw
     * on assignment in onSuccess.
     */
    lateinit var getFollows: BaseLiveData<Bean<Page>>
    lateinit var unfollowList: BaseLiveData<Bean<String>>
}
