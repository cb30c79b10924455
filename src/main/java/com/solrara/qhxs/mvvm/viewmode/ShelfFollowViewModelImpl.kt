/*
 * Runs follow and unfollow requests for a work id and routes each response to the host view.
 * createModel must run first: it creates both LiveData holders, attaches observers tied to
 * lifecycleOwner that forward values to host.followResult and host.unfollowResult, and returns the
 * ShelfFollowBinding used as the model. Each request checks connectivity, subscribes on the io
 * scheduler and delivers on the main thread. It posts an EventBus message when the code is 200,
 * then stores the bean in its holder.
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
import lib.app.book.mvvm.contract.ShelfFollowRepository
import lib.app.book.mvvm.contract.ShelfFollowView
import lib.app.book.mvvm.contract.ShelfFollowViewModel
import lib.app.book.mvvm.model.ShelfFollowBinding
import com.melvitix.tools.event.EventMessage
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import org.greenrobot.eventbus.EventBus

class ShelfFollowViewModelImpl : ShelfFollowViewModel,
    BaseViewModel<ShelfFollowView, ShelfFollowRepository>() {

    /**
     * Assigned only in createModel, so calling follow first makes setValue throw for an
     * uninitialized lateinit property.
     */
    lateinit var followData: BaseLiveData<Bean<String>>
    lateinit var unfollowData: BaseLiveData<Bean<String>>

    override fun createModel(): BaseModel {
        followData = BaseLiveData()
        (followData as BaseLiveData<Bean<String>>).observe(
            lifecycleOwner!!,
            object : Observer<Bean<String>> {
                override fun onChanged(bean: Bean<String>) {
                    // host is nullable here, so a value delivered while no host is set is dropped.
                    host?.followResult(bean)
                }
            }
        )
        unfollowData = BaseLiveData()
        (unfollowData as BaseLiveData<Bean<String>>).observe(
            lifecycleOwner!!,
            object : Observer<Bean<String>> {
                override fun onChanged(bean: Bean<String>) {
                    host?.unfollowResult(bean)
                }
            }
        )
        return ShelfFollowBinding()
    }

    override fun follow(workId: String) {
        val context = context!!
        val observable = model!!.follow(workId)
        val receiver = object : ResponseObserver<Bean<String>>() {
            override fun onError(e: Throwable) {
                host?.onError(e)
            }

            override fun onNext(bean: Bean<String>) {
                // Only code 200 posts the 108 message with the work id, but any bean, failed or
                // not, still reaches followData and so the host.
                if (bean.code == 200) {
                    EventBus.getDefault().post(EventMessage(108, workId))
                }
                followData.setValue(bean)
            }
        }
        // Request only when a network is available, otherwise report the failure
        val activeNetworkInfo =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // A null activeNetworkInfo counts as no network through the ?: false fallback.
        if (activeNetworkInfo?.isAvailable ?: false) {
            // subscribeOn puts the request on the io scheduler wherever it sits in the chain,
            // while observeOn moves onNext, and with it setValue, to the main thread.
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // Called directly rather than through ObserverWrapper, so the request is never
            // subscribed and the host gets a Throwable with no message before the 99 event is
            // posted.
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }

    override fun unfollow(workId: String) {
        val context = context!!
        val observable = model!!.unfollow(workId)
        val receiver = object : ResponseObserver<Bean<String>>() {
            override fun onError(e: Throwable) {
                host?.onError(e)
            }

            override fun onNext(bean: Bean<String>) {
                // Mirrors follow, except that a 200 code posts 109 with the work id.
                if (bean.code == 200) {
                    EventBus.getDefault().post(EventMessage(109, workId))
                }
                unfollowData.setValue(bean)
            }
        }
        // Request only when a network is available, otherwise report the failure
        val activeNetworkInfo =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        if (activeNetworkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
        }
    }
}
