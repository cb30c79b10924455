package com.garrirel.qhxs.app

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import com.alibaba.sdk.android.oss.OSS
import com.melvitix.tools.base.BaseApplication
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

/** The Application; its companion holds the SDK handles and listeners that LauncherActivity and the screens fill. */
class App : BaseApplication() {
    companion object {
        @JvmField
        var tencent: Tencent? = null

        /** Receives QQ sign-in results. */
        @JvmField
        var tencentListener: IUiListener? = null

        /** Receives QQ share results. */
        @JvmField
        var uiListener: IUiListener? = null

        @JvmField
        var delegate: Any? = null

        @JvmField
        var oss: OSS? = null

        private var wxApi: IWXAPI? = null

        @JvmStatic
        fun isMainProcess(context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val name = manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
            return name == null || name == context.packageName
        }

        /** Sets up the SDKs the app holds (the WeChat API). */
        @JvmStatic
        fun initSdk(context: Context) {
            wxApi = WXAPIFactory.createWXAPI(context.applicationContext, null)
        }

        /** The WeChat API registered with appId. */
        @JvmStatic
        fun getWxApi(activity: Activity, appId: String): IWXAPI =
            (wxApi ?: WXAPIFactory.createWXAPI(activity.applicationContext, appId)).also {
                it.registerApp(appId)
                wxApi = it
            }

        @JvmStatic
        val instance get() = this
    }
}
