package lib.common.core.base

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** Hands a request's answer to its receiver: every answer to onNext (the receiver reads its code), a failed request to onError. */
class ObserverWrapper<T>(private val receiver: ResponseObserver<T>) : Observer<T> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T & Any) = receiver.onNext(t)

    override fun onError(e: Throwable) = receiver.onError(e)

    override fun onComplete() {}
}
