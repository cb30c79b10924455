/*
 * Builds a UTF-8 JSON request body from name/value pairs; when a name repeats, the last value
 * wins.
 */
package lib.net.request.body

import android.util.Pair
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

/** A JSON request body from name/value pairs. */
object JsonBodyUtil {
    @JvmStatic
    fun build(vararg pairs: Pair<String, out Any?>): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(pairs.associate { it.first to it.second }))
}
