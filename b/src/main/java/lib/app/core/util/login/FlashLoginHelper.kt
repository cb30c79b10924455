package lib.app.core.util.login

import android.content.Context
import com.garrirel.qhxs.utils.Logger

/** Stand-in for the one-key (flash) login SDK start: the SDK is not available, so it reports failure. */
object FlashLoginHelper {
    @JvmStatic
    fun init(context: Context) {
        Logger.log("one-key login unavailable")
    }
}
