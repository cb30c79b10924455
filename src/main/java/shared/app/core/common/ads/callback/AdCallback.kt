package shared.app.core.common.ads.callback

import android.view.ViewGroup

/** What a screen showing an ad of info type T is told, and where the ad goes. */
interface AdCallback<T> {
    fun onAdReceived(info: T)

    fun getAdContainer(): ViewGroup?

    fun onAdExposure(info: T)

    fun onStateChanged(b: Boolean)

    fun onClose()

    fun onError()
}
