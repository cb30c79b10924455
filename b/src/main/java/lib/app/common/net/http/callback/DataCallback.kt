package lib.app.common.net.http.callback

/** Receives the data of an answered request. */
interface DataCallback<T> {
    fun onSuccess(data: T)
}
