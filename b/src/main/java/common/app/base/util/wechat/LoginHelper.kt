package common.app.base.util.wechat

import android.content.Context
import com.garrirel.qhxs.utils.toast.ToastUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import lib.app.core.util.login.FlashLoginHelper

/** Sign-in: the one-key page, else WeChat (no WeChat app answers here: it reports failure); WeChat pay's API. */
object LoginHelper {
    fun wxApi(context: Context): IWXAPI = WXAPIFactory.createWXAPI(context.applicationContext, null)

    fun startLogin(context: Context) = FlashLoginHelper.openLoginAuth(context) { ToastUtil.show("微信登录不可用") }
}
