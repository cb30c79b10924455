/*
 * Parses JSON with one shared Gson instance, either by class or by TypeToken.
 */
package common.json.parse.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonUtil {
    private val gson = Gson()

    fun <T> fromJson(json: String, cls: Class<T>): T = gson.fromJson(json, cls)

    /**
     * A TypeToken keeps generic arguments, such as a list's element type, that a plain Class
     * loses.
     */
    fun <T> fromJsonByToken(json: String, token: TypeToken<T>): T = gson.fromJson(json, token.type)
}
