package lib.app.common.net.http.callback

import lib.app.common.net.http.exception.ApiException

/** Receives the data of an answered request, or its refusal. */
interface DataErrorCallback<T> : DataCallback<T> {
    fun onError(exception: ApiException)
}
