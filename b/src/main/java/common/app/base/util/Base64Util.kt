package common.app.base.util

import android.util.Base64

/** Text of a Base64 answer from the pay endpoints. */
object Base64Util {
    fun decodeSaltToString(text: String): String = String(Base64.decode(text, Base64.DEFAULT), Charsets.UTF_8)
}
