package lib.net.sign.core

import android.content.Context
import android.util.Pair
import lib.net.request.body.JsonBodyUtil
import org.json.JSONObject

/** The signed-in user's token, kept with the user in the app's preferences; request parameters as JSON. */
object TokenStore {
    @JvmStatic
    fun getToken(context: Context): String =
        context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("token", "") ?: ""

    fun getToken(): String = getToken(com.garrirel.qhxs.MyApp.instance)

    fun signParams(vararg pairs: Pair<String, String>) = getSign(*pairs)

    fun buildQuery(vararg pairs: Pair<String, String>): String = JSONObject(pairs.associate { it.first to it.second }).toString()

    fun buildParams(pairs: Array<Pair<String, String>>): String = buildQuery(*pairs)

    fun getSign(vararg pairs: Pair<String, String>) = JsonBodyUtil.build(*pairs)
}
