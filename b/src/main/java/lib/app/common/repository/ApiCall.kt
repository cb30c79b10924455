/*
 * Turns an Observable of answer envelopes into callback calls. The request runs on the io
 * scheduler and its result arrives on the main thread. Loading shows before subscribing and hides
 * on either outcome. Only code 200 with data reaches onSuccess; every other answer, and any stream
 * error as code -1, goes through fail.
 */
package lib.app.common.repository

import app.shared.core.network.local.state.MvvmView
import f.h.a.k.b.h.a
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lib.app.common.net.http.callback.DataCallback
import lib.app.common.net.http.callback.DataErrorCallback
import lib.app.common.net.http.exception.ApiException

/** Runs a request off the main thread and hands its data or its refusal to the callback and the view. */
internal fun <T> Observable<a<T>>.deliver(view: MvvmView, callback: DataCallback<T>) {
    view.showLoading()
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
        view.hideLoading()
        val data = it.data
        // An answer of 200 with null data counts as a failure, so onSuccess never receives null.
        if (it.code == 200 && data != null) callback.onSuccess(data)
        else fail(view, callback, ApiException(it.code, it.msg ?: ""))
    }, { view.hideLoading(); fail(view, callback, ApiException(-1, it.message ?: "")) })
}

/**
 * The view always shows the message, and only a callback that is also a DataErrorCallback hears
 * about the error.
 */
private fun fail(view: MvvmView, callback: DataCallback<*>, e: ApiException) {
    view.showError(e.message ?: "")
    (callback as? DataErrorCallback<*>)?.onError(e)
}
