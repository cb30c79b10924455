/*
 * Binds a view model to a host screen and runs its network requests. attach must run first: it
 * keeps a weak reference to the host's context, stores the host as both V and LifecycleOwner, and
 * creates the model. Until then the request and observe methods do nothing, because they start
 * from context and lifecycleOwner. observeRequest checks connectivity, subscribes on the IO
 * scheduler and delivers on the main thread through an ObserverWrapper around the receiver; the
 * other request and observe methods forward to observeRequest or observeLiveData.
 */
package com.melvitix.tools.base

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.melvitix.tools.bean.Bean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import com.melvitix.tools.event.EventMessage
import org.greenrobot.eventbus.EventBus

abstract class BaseViewModel<V, M> : ViewModel() {

    @JvmField
    var model: M? = null
    @JvmField
    var host: V? = null
    /**
     * Held weakly so the view model does not keep the screen's context alive; context reads null
     * once it has been collected.
     */
    private var contextRef: WeakReference<Context>? = null
    var lifecycleOwner: LifecycleOwner? = null

    fun attach(owner: Any) {
        if (owner is Activity) {
            contextRef = WeakReference(owner.baseContext)
        } else if (owner is Fragment) contextRef = WeakReference(owner.context)
        // The cast to V is unchecked. The cast to LifecycleOwner throws if owner is not one, so owner
        // must be both.
        host = owner as V
        lifecycleOwner = owner as LifecycleOwner
        model = (createModel() as M)
    }

    fun attachView(owner: Any) = attach(owner)

    /**
     * Renaming the getter to context() for Java avoids a clash with the explicit getContext()
     * declared below, which would otherwise have the same JVM signature.
     */
    @get:JvmName("context")
    val context: Context?
        get() = contextRef?.get()

    fun getContext(): Context? = context

    abstract fun createModel(): BaseModel?

    fun <T> observeRequest(observable: Observable<Bean<T>>?, receiver: ResponseObserver<Bean<T>>) {
        // With no context or a null observable nothing happens and the receiver is never called.
        context?.apply {
            observable?.apply {
                val conn = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // activeNetworkInfo is null when there is no default network, which takes the else
                // branch.
                val netWorkInfo = conn.activeNetworkInfo
                if (netWorkInfo != null && netWorkInfo.isAvailable) {
                    observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(ObserverWrapper(receiver))
                } else {
                    // No network: fail the request and notify listeners with status 99
                    receiver.onError(Throwable())
                    EventBus.getDefault().post(EventMessage<Any>(99, null))
                }
            }
        }
    }

    // The Java view models name these two request and subscribe, and observeLiveData observe.
    fun <T> request(observable: Observable<Bean<T>>?, receiver: ResponseObserver<Bean<T>>) = observeRequest(observable, receiver)

    fun <T> subscribe(observable: Observable<Bean<T>>?, receiver: ResponseObserver<Bean<T>>) = observeRequest(observable, receiver)

    fun <T> observe(liveData: BaseLiveData<T>, observer: Observer<T>) = observeLiveData(liveData, observer)

    fun <T> observeLiveData(liveData: BaseLiveData<T>, observer: Observer<T>) {
        // Before attach lifecycleOwner is null, so the observer is never registered.
        lifecycleOwner?.let {
            liveData.observe(it, observer)
        }
    }
}
