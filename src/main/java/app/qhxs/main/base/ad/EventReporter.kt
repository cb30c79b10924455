package app.qhxs.main.base.ad

import org.json.JSONObject

/** Sends an event with its parameters to the analytics SDK. */
object EventReporter {
    fun report(event: String, params: Map<String, String>) {
        y.f.a.a.a_4.a(event, JSONObject(params))
    }

    fun reportAdRequest(text: String) = report("ad_request", mapOf("app_inside_ad_request" to text))
}
