/*
 * Supplies temporary OSS credentials by fetching JSON from `tokenUrl`. It reads the `data` field,
 * parses it as its own JSON object, and builds an `OSSFederationToken` from the four credential
 * fields. Any failure along the way, whether network, parse or a missing key, is rethrown as a
 * `ClientException`.
 */
package app.ui.toast

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.common.utils.IOUtils
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class  FederationTokenProvider(private val tokenUrl: String) : OSSFederationCredentialProvider() {

    override fun getFederationToken(): OSSFederationToken {
        var conn: HttpURLConnection? = null
        try {
            conn = URL(tokenUrl).openConnection() as HttpURLConnection
            val response: String = IOUtils.readStreamAsString(conn.getInputStream(), "utf-8")
            val reply = JSONObject(response)
            // `data` is read as text and then parsed again into a second `JSONObject`.
            val data = JSONObject(reply.getString("data"))
            var ak: String = data.getString("AccessKeyId")
            var sk: String = data.getString("AccessKeySecret")
            var token: String = data.getString("SecurityToken")
            var expiration: String = data.getString("Expiration")
            return OSSFederationToken(ak, sk, token, expiration)
        } catch (e: Exception) {
            e.printStackTrace()
            // The SDK only sees `ClientException`, with the original error kept as its cause.
            throw ClientException(e)
        }
    }
}
