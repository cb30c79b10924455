package com.melvitix.tools.utils

import android.content.Context
import com.google.gson.reflect.TypeToken

/** Reads what the app stores in SharedPreferences: the file and the entry are named by one key. */
object SpUtils {
    @JvmStatic
    fun getLong(context: Context, key: String): Long = context.getSharedPreferences(key, Context.MODE_PRIVATE).getLong(key, 0L)

    @JvmStatic
    fun getString(context: Context, key: String): String? = context.getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, null)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    /** The JSON object stored under key, or null. */
    @JvmStatic
    fun <T> getObject(context: Context, key: String, token: TypeToken<T>): T? = JsonUtils.fromJson(getString(context, key), token)

    @JvmStatic
    fun <T> getList(context: Context, key: String, token: TypeToken<List<T>>): List<T>? = getObject(context, key, token)
}
