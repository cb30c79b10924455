/*
 * Reports whether the device lacks a connected network, and whether a tap came too soon after the
 * last.
 */
package lib.app.core.util

import android.content.Context
import android.net.ConnectivityManager
import com.garrirel.qhxs.utils.ClickGuard

/** Network state and tap guard. */
object EnvUtil {
    @JvmStatic
    fun isOffline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the value is null, and since null is not true, that counts as
        // offline.
        return cm.activeNetworkInfo?.isConnected != true
    }

    /** A download needs a network. */
    @JvmStatic
    fun isDownloadBlocked(context: Context): Boolean = isOffline(context)

    @JvmStatic
    fun isFastClick(): Boolean = ClickGuard.isFastClick()
}
