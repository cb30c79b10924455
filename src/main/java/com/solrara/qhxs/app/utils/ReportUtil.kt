package com.solrara.qhxs.app.utils

import org.json.JSONObject

/** Reports events to the analytics SDK (its stand-in records nothing), tagged with the page they came from. */
object ReportUtil {
    private var source = ""

    fun setSource(source: String) {
        this.source = source
    }

    fun onEvent(event: String, params: Map<String, String>) {
        o.e.a.a.a.a(event, JSONObject(params + ("source_page" to source)))
    }

    fun onPaySuccess(title: String, price: String, mobile: String) {
        onEvent("pay_success", mapOf("package_type" to title, "package_price" to price, "pay_phone_number" to mobile))
    }
}
