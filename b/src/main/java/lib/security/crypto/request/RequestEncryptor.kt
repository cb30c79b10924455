package lib.security.crypto.request

import okhttp3.MediaType
import okhttp3.RequestBody

/** The request body for a JSON parameter text. */
object RequestEncryptor {
    fun encrypt(json: String): RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
}
