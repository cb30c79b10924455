/*
 * Drives the message screen through MessageModel: it loads paged system messages, loads paged
 * interaction messages and sends a mark-as-read request. Each request method checks connectivity
 * and then subscribes to the model's observable. On success it stores the result in its own
 * LiveData, whose observer from initLiveData passes it to the matching MessageView show method.
 * Errors from all three go to the same showError. The three LiveData fields are lateinit and set
 * only in initLiveData, so it must run before any request completes.
 */
package com.privezo.qhxs.mvvm.viewmode

import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.privezo.qhxs.mvvm.model.bean.message.InteractMessage
import com.privezo.qhxs.mvvm.model.bean.message.MessageList
import com.privezo.qhxs.mvvm.model.bean.message.SystemMessage
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import java.util.Objects
import y.a.a.c.CallbackSubscriber
import y.a.a.c.LiveDataBinding
import y.a.a.c.ResultObserver
import y.a.a.d.EventMessage
import y.i.a.c.a.MessageModel
import y.i.a.c.a.MessageView
import y.i.a.c.a.MessageViewModel
import y.i.a.c.b.MessageBinding

class MessageViewModelImpl : BaseViewModel<MessageView, MessageModel>(), MessageViewModel {

    /**
     * Each success replaces the previous value, so this LiveData holds only the latest page, not
     * an accumulated list.
     */
    lateinit var getSystemMessageList: BaseLiveData<Bean<MessageList<SystemMessage>>>
    lateinit var getInteractMessageList: BaseLiveData<Bean<MessageList<InteractMessage>>>
    /**
     * Result of the last mark-read request. The payload type is Any, so only the Bean wrapper is
     * typed.
     */
    lateinit var setRead: BaseLiveData<Bean<Any>>

    override fun loadSystemMessageList(page: Int, pageSize: Int) {
        val appContext = context!!
        // page and pageSize are passed through unchanged, with no range check here; for example,
        // page 0 or pageSize 0 reach the model exactly as given.
        val observable = model!!.getSystemMessageList(page, pageSize)
        val observer = object : ResultObserver<Bean<MessageList<SystemMessage>>>() {

            override fun onError(e: Throwable) {
                view?.showError(e)
            }

            override fun onSuccess(result: Bean<MessageList<SystemMessage>>) {
                getSystemMessageList.value = result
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
            // With no network, the same observer receives a Throwable with no message,
            // synchronously. showError runs before loadSystemMessageList returns, and no request
            // is started.
            observer.onError(Throwable())
            h0.b.a.c.c().f(EventMessage(99, null))
        }
    }

    override fun loadInteractMessageList(page: Int, pageSize: Int) {
        val appContext = context!!
        val observable = model!!.getInteractMessageList(page, pageSize)
        val observer = object : ResultObserver<Bean<MessageList<InteractMessage>>>() {

            override fun onError(e: Throwable) {
                // The view is read with a safe call, so an error delivered after the view is
                // detached is dropped rather than thrown.
                view?.showError(e)
            }

            override fun onSuccess(result: Bean<MessageList<InteractMessage>>) {
                getInteractMessageList.value = result
            }
        }
        // Subscribe only with an available network; otherwise report the failure and post event 99
        val connectivityManager = appContext.getSystemService("connectivity") as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
            val observeScheduler = e0.a.i.a.a.a_4
            // requireNonNull throws NullPointerException with the message "scheduler == null" if
            // observeScheduler is null, before anything subscribes.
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

    override fun markRead(id: String) {
        val appContext = context!!
        val observable = model!!.setRead(null)
        // The read request is routed like the list loads: the success value goes into setRead and
        // the error goes to showError.
        val observer = object : ResultObserver<Bean<Any>>() {

            override fun onError(e: Throwable) {
                view?.showError(e)
            }

            override fun onSuccess(result: Bean<Any>) {
                setRead.value = result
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
        getSystemMessageList = BaseLiveData()
        observe(getSystemMessageList, Observer {
            view?.showSystemMessageList(it)
        })

        getInteractMessageList = BaseLiveData()
        observe(getInteractMessageList, Observer {
            view?.showInteractMessageList(it)
        })

        setRead = BaseLiveData()
        // Mark-read results reach the view only through showSetReadResult, separate from the list
        // observers, so a read confirmation does not by itself refresh either list.
        observe(setRead, Observer {
            view?.showSetReadResult(it)
        })

        return MessageBinding()
    }
}
