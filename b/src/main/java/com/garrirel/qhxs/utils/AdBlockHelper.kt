/*
 * Matches a URL against a fixed host list by plain substring and supplies an empty body for
 * blocked loads; init does nothing.
 */
package com.garrirel.qhxs.utils

import android.content.Context
import android.webkit.WebResourceResponse
import java.io.ByteArrayInputStream

/** Blocks page requests to known ad hosts with an empty answer. */
object AdBlockHelper {
    private val hosts = listOf("pos.baidu.com", "cpro.baidustatic.com", "googlesyndication.com", "doubleclick.net", "union.")

    fun init(context: Context) {}

    fun install(context: Context) = init(context)

    /**
     * A null URL never matches; any URL containing "union." anywhere does.
     */
    fun isAd(url: String?): Boolean = url != null && hosts.any { url.contains(it) }

    fun shouldBlock(url: String?) = isAd(url)

    fun emptyResponse() = WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))

    fun blockResponse() = emptyResponse()
}
