package com.solrara.qhxs.mvvm.view.util

import android.app.Activity
import app.ui.toast.ToastHelper
import com.garrirel.qhxs.R
import com.garrirel.qhxs.app.App
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * Hands an order to the payment SDK. Payment is a billing service that is not rebuilt here: no
 * payment completes, so the order stays unpaid and the user is told so.
 */
class PayUtil(val activity: Activity) {
    /** Pays the server's order (data: the order number) through WeChat Pay. */
    fun pay(data: String) {
        val req = PayReq().apply { prepayId = data }
        if (!App.getWxApi(activity, activity.getString(R.string.wx_app_id)).sendReq(req)) unpaid()
    }

    /** Pays plan payId through the pay channel's WeChat mini program. */
    fun payByMiniProgram(payId: String?, type: String, miniAppId: String?, path: String?) {
        val req = WXLaunchMiniProgram.Req().apply {
            userName = miniAppId
            this.path = "$path?id=$payId&type=$type"
        }
        if (!App.getWxApi(activity, activity.getString(R.string.wx_app_id)).sendReq(req)) unpaid()
    }

    /** Pays plan payId through UnionPay (channel type); the plugin reports back to its listener. */
    fun unionPay(payId: String, type: String, param: String?, extra: String?) {
        val request = y.g.a.a.c().apply {
            b = type
            a = payId
        }
        y.g.a.a.UnifyPayPlugin.getInstance(activity).f(request)
        unpaid()
    }

    fun unpaid() = ToastHelper.showToast(activity, activity.getString(R.string.pay_unfinished))
}
