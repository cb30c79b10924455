package lib.common.core.base

import com.melvitix.tools.bean.Bean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** Hands a request's answer to its receiver: a Bean whose code is not 200 goes to onError. */
class ObserverWrapper<T>(private val receiver: ResponseObserver<T>) : Observer<T> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T & Any) {
        if (t is Bean<*> && t.code != 200) receiver.onError(ApiException(t.code, t.msg))
        else receiver.onNext(t)
    }

    override fun onError(e: Throwable) = receiver.onError(e)

    override fun onComplete() {}
}
