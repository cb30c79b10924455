package lib.app.core.util.login

import android.content.Context
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.garrirel.qhxs.utils.Event
import com.garrirel.qhxs.utils.EventBus
import com.garrirel.qhxs.utils.Logger
import org.json.JSONObject

/**
 * One-key (flash) sign-in through the one-key SDK: started for a signed-out user; its page answers with a token,
 * posted as event 1000007, with which MainActivity signs the user in.
 */
object FlashLoginHelper {
    /** The app id the one-key vendor issues (none here: its stand-in needs none). */
    private const val APP_ID = ""
    private var started = false

    @JvmStatic
    fun init(context: Context) {
        OneKeyLoginManager.getInstance().init(context, APP_ID) { code, result ->
            started = code == 1022
            Logger.log("one-key sign-in: $result")
        }
    }

    /** Opens the one-key page (starting the SDK first when it was not); onUnavailable runs when the page can't open. */
    fun openLoginAuth(context: Context, onUnavailable: () -> Unit) {
        if (!started) init(context)
        OneKeyLoginManager.getInstance().openLoginAuth(true, { code, result ->
            if (code != 1000) {
                Logger.log("one-key sign-in: $result")
                onUnavailable()
            }
        }) { code, result ->
            if (code == 1000) EventBus.post(Event(1000007, JSONObject(result).getString("token")))
        }
    }
}
