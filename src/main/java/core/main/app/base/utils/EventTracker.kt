package core.main.app.base.utils

import org.json.JSONObject

/** The start and main screens' events for the analytics SDK (its stand-in, m.e.a.a, records nothing). */
object EventTracker {
    @JvmStatic
    fun onEvent(event: String, params: JSONObject) = m.e.a.a.a.a(event, params)

    @JvmStatic
    fun onEvent(event: String, params: Map<String, String>) = onEvent(event, JSONObject(params))

    @JvmStatic
    fun onPageStart(page: String) = onEvent("pageStart", JSONObject().put("page", page))

    @JvmStatic
    fun setUserId(userId: String?) = onEvent("userId", JSONObject().put("userId", userId))
}
