package lib.common.core.base

/**
 * Receives one request's result from ObserverWrapper: onNext/onSuccess with a code-200 answer,
 * onError/onFailure with a failure or a refused answer (ApiException). Override either name.
 */
abstract class ResponseObserver<T> {
    open fun onNext(t: T) = onSuccess(t)

    open fun onSuccess(t: T) {}

    open fun onError(e: Throwable) = onFailure(e)

    open fun onFailure(e: Throwable) {}
}
