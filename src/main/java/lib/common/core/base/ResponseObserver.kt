package lib.common.core.base

/**
 * Receives one request's result from ObserverWrapper: onNext/onSuccess with the server's answer,
 * whatever its code, onError/onFailure with a request that failed. Override either name.
 */
abstract class ResponseObserver<T> {
    open fun onNext(t: T) = onSuccess(t)

    open fun onSuccess(t: T) {}

    open fun onError(e: Throwable) = onFailure(e)

    open fun onFailure(e: Throwable) {}
}
