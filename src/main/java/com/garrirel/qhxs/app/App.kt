package com.garrirel.qhxs.app

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.garrirel.qhxs.R
import com.garrirel.qhxs.app.config.AppConfig
import app.ui.toast.FederationTokenProvider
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

        /** Sets up the SDKs the app holds (the WeChat API, OSS on the server's endpoint with its STS token route). */
        @JvmStatic
        fun initSdk(context: Context) {
            wxApi = WXAPIFactory.createWXAPI(context.applicationContext, null)
            val server = System.getProperty("qhxs.server") ?: context.getString(R.string.server_url)
            // To an IP endpoint the SDK names the bucket in the Host header and sends the path "//<key>",
            // which reaches the server whole only as a proxy request.
            val url = java.net.URL(server)
            val conf = ClientConfiguration().apply {
                ipWithHeader = AppConfig.bucketName + "." + url.host
                setProxyHost(url.host)
                setProxyPort(if (url.port > 0) url.port else url.defaultPort)
            }
            oss = OSSClient(context.applicationContext, server.trimEnd('/'), FederationTokenProvider(server + "api/oss/token"), conf)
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
