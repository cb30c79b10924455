package common.app.base.util.wechat

import android.content.Context
import com.garrirel.qhxs.utils.toast.ToastUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** WeChat sign-in and pay through the WeChat SDK (no WeChat app answers here): sign-in reports failure. */
object LoginHelper {
    fun wxApi(context: Context): IWXAPI = WXAPIFactory.createWXAPI(context.applicationContext, null)

    fun startLogin(context: Context) = ToastUtil.show("微信登录不可用")
}
