package com.melvitix.tools.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** JSON through Gson; null in, or text that does not parse, gives null. */
object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String? = if (value == null) null else gson.toJson(value)

    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T? = parse { gson.fromJson(json, cls) }

    @JvmStatic
    fun <T> fromJson(json: String?, token: TypeToken<T>): T? = parse { gson.fromJson<T>(json, token.type) }

    /** Re-reads a value (a map the server sent as data) as cls. */
    @JvmStatic
    fun <T> convert(value: Any?, cls: Class<T>): T? = fromJson(toJson(value), cls)

    private fun <T> parse(block: () -> T?): T? = try {
        block()
    } catch (e: RuntimeException) {
        null
    }
}
