/*
 * Loads paged system and interact message lists and marks all messages read, passing each server
 * response to the attached host view. createModel creates the three live-data fields and attaches
 * observers that forward every new value to the matching host callback, then returns the model.
 * Each request method subscribes to the model's observable off the main thread and stores the
 * result in its live-data field, so the result reaches the host through that observer. Errors go
 * straight to host.onError. With no available network nothing is subscribed: the error path runs
 * at once and an event is posted on the default EventBus.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.message.InteractMessage
import com.solrara.qhxs.mvvm.model.bean.message.MessageList
import com.solrara.qhxs.mvvm.model.bean.message.SystemMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lib.app.main.mvvm.contract.MessageModel
import lib.app.main.mvvm.contract.MessageView
import lib.app.main.mvvm.contract.MessageViewModelContract
import lib.app.main.mvvm.model.MessageDisposable
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import com.melvitix.tools.event.EventMessage
import org.greenrobot.eventbus.EventBus

class MessageViewModelImpl : BaseViewModel<MessageView, MessageModel>(),
    MessageViewModelContract {
    /**
     * Set only in createModel. Because these fields are lateinit, reading any of them before that
     * call throws UninitializedPropertyAccessException, and the request callbacks read them when
     * they assign a value.
     */
    lateinit var getSystemMessageList: BaseLiveData<Bean<MessageList<SystemMessage>>>
    lateinit var getInteractMessageList: BaseLiveData<Bean<MessageList<InteractMessage>>>
    lateinit var setRead: BaseLiveData<Bean<Any>>

    // 系统消息
    override fun loadSystemMessages(page: Int, limit: Int) {
        // Context and model are unwrapped with !! up front, so a missing one throws
        // NullPointerException before the network check. The model's observable is built even when
        // the device turns out to be offline.
        val context = context!!
        val observable = model!!.loadSystemMessages(page, limit)
        val receiver = object : ResponseObserver<Bean<MessageList<SystemMessage>>>() {
            override fun onError(e: Throwable) {
                host?.onError(e)
            }

            override fun onNext(t: Bean<MessageList<SystemMessage>>) {
                getSystemMessageList.value = t
            }
        }
        // A null activeNetworkInfo means no default network, so it counts as offline.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isAvailable) {
            // subscribeOn puts the model's work on the IO scheduler wherever it appears in the
            // chain, while observeOn moves onNext and onError onto the main thread. As a result,
            // the live-data value and the host callbacks are set from the main thread.
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // offline: report the failure and post event 99
            receiver.onError(Throwable())
            // The error and the event both fire synchronously on the calling thread, before this
            // method returns, and the error does not pass through ObserverWrapper.
            val event = EventMessage<Any?>(99, null)
            EventBus.getDefault().post(event)
        }
    }

    /**
     * Wires each live-data field to its host callback before returning the model, so a value
     * published later by any request method gets forwarded. Because of host?., updates arriving
     * while no host is attached have no effect.
     */
    override fun createModel(): BaseModel {

        getSystemMessageList = BaseLiveData()
        observeLiveData(getSystemMessageList, object : Observer<Bean<MessageList<SystemMessage>>>{
            override fun onChanged(t: Bean<MessageList<SystemMessage>>) {
                host?.onSystemMessages(t)
            }
        })

        getInteractMessageList = BaseLiveData()
        observeLiveData(getInteractMessageList, object : Observer<Bean<MessageList<InteractMessage>>>{
            override fun onChanged(t: Bean<MessageList<InteractMessage>>) {
                host?.onInteractMessages(t)
            }
        })

        setRead = BaseLiveData()
        observeLiveData(setRead, object : Observer<Bean<Any>>{
            override fun onChanged(t: Bean<Any>) {
                host?.onReadResult(t)
            }
        })

        return MessageDisposable()
    }

    // 互动消息
    override fun loadInteractMessages(page: Int, limit: Int) {
        val context = context!!
        // Same flow as loadSystemMessages: page and limit go to the model unchanged, and the
        // result goes to getInteractMessageList and on to host.onInteractMessages.
        val observable = model!!.loadInteractMessages(page, limit)
        val receiver = object : ResponseObserver<Bean<MessageList<InteractMessage>>>() {
            override fun onError(e: Throwable) {
                host?.onError(e)
            }

            override fun onNext(t: Bean<MessageList<InteractMessage>>) {
                getInteractMessageList.value = t
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isAvailable) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // offline: report the failure and post event 99
            receiver.onError(Throwable())
            val event = EventMessage<Any?>(99, null)
            EventBus.getDefault().post(event)
        }
    }

    // 一键标记已读
    override fun markAllRead(messageId: String?) {
        val context = context!!
        val observable = model!!.markAllRead(null)
        val receiver = object : ResponseObserver<Bean<Any>>() {
            override fun onError(e: Throwable) {
                host?.onError(e)
            }

            override fun onNext(t: Bean<Any>) {
                // A successful response lands in setRead, whose observer from createModel passes
                // it to host.onReadResult.
                setRead.value = t
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isAvailable) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // offline: report the failure and post event 99
            receiver.onError(Throwable())
            val event = EventMessage<Any?>(99, null)
            EventBus.getDefault().post(event)
        }
    }

}
