package lib.stats.sdk

import org.json.JSONObject

/** Sends an event to the analytics SDK (its stand-in, y.f.a.a, records nothing). */
class Analytics {
    fun track(event: String, params: JSONObject) = y.f.a.a.a_4.a(event, params)

    companion object {
        @JvmStatic
        val instance = Analytics()
    }
}
