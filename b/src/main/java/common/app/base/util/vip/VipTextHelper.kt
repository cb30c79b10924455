/*
 * Builds the VIP page's expiry sentence and its fixed reminder text.
 */
package common.app.base.util.vip

import android.content.Context
import com.garrirel.qhxs.utils.QuotaUtils
import java.util.Date

/** Texts of the VIP page. */
object VipTextHelper {
    /**
     * Seconds times 1000 gives the milliseconds Date expects, printed as year/month/day.
     */
    fun formatExpire(context: Context, expireSeconds: Long): String =
        "会员已于 " + QuotaUtils.formatDate(Date(expireSeconds * 1000), "yyyy/MM/dd") + " 到期"

    fun sweetText(context: Context): CharSequence = "温馨提示：VIP会员可无限畅听网页，开通即表示同意《会员服务协议》"
}
