package common.app.base.util.wechat

import android.content.Context
import com.garrirel.qhxs.utils.toast.ToastUtil
import com.tencent.mm.opensdk.openapi.IWXAPI

/** WeChat sign-in and pay through the WeChat SDK stand-in: sign-in reports failure. */
object LoginHelper {
    fun init(context: Context) {}

    fun wxApi(context: Context) = IWXAPI()

    fun startLogin(context: Context) = ToastUtil.show("微信登录不可用")
}
