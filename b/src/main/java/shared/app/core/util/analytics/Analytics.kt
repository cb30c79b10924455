package shared.app.core.util.analytics

import com.garrirel.qhxs.utils.Logger

/** Stand-in for the analytics SDK's event calls: events are only logged. */
object Analytics {
    @JvmStatic
    fun track(id: String, label: String = "") = Logger.log("event $id $label")

    @JvmStatic
    fun onEvent(id: String, label: String = "") = track(id, label)

    @JvmStatic
    fun report(id: String, label: String = "") = track(id, label)

    @JvmStatic
    fun onEventWithParams(id: String, params: Map<String, String>?) = track(id, params.toString())
}
