package com.melvitix.tools.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** JSON through Gson; null in, or text that does not parse, gives null. */
object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(o: Any?): String? = if (o == null) null else gson.toJson(o)

    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T? = parse { gson.fromJson(json, cls) }

    @JvmStatic
    fun <T> fromJson(json: String?, token: TypeToken<T>): T? = parse { gson.fromJson<T>(json, token.type) }

    /** Re-reads a value (a map the server sent as data) as cls. */
    @JvmStatic
    fun <T> convert(o: Any?, cls: Class<T>): T? = fromJson(toJson(o), cls)

    private fun <T> parse(block: () -> T?): T? = try {
        block()
    } catch (e: RuntimeException) {
        null
    }
}
