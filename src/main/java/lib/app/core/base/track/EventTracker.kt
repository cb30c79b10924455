/*
 * Turns the screens' events into a name and a JSONObject of properties, and passes both to
 * y.f.a.a.a_4.a. Every overload ends in that call, and the fixed events use the names pageView,
 * purchase, pageStart and userId.
 */
package lib.app.core.base.track

import org.json.JSONObject

/** The screens' events for the analytics SDK (its stand-in, y.f.a.a, records nothing). */
object EventTracker {
    @JvmStatic
    fun trackPageView(page: String) = y.f.a.a.a_4.a("pageView", JSONObject().put("page", page))

    @JvmStatic
    fun trackPurchase(title: String, price: String, mobile: String) =
        y.f.a.a.a_4.a("purchase", JSONObject().put("title", title).put("price", price).put("mobile", mobile))

    @JvmStatic
    fun onEvent(event: String, params: JSONObject) = y.f.a.a.a_4.a(event, params)

    /**
     * The map is copied into a JSONObject, so, for example, {"id" to "5"} becomes {"id":"5"}.
     */
    @JvmStatic
    fun onEvent(event: String, params: Map<String, String>) = onEvent(event, JSONObject(params))

    @JvmStatic
    fun onPageStart(page: String) = onEvent("pageStart", JSONObject().put("page", page))

    /**
     * Under org.json, put with a null value removes the key, so a null userId sends an empty
     * object.
     */
    @JvmStatic
    fun setUserId(userId: String?) = onEvent("userId", JSONObject().put("userId", userId))
}
