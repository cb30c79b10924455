/*
 * Drives the cold-start screen. Once the decor view is laid out, init records the screen size,
 * starts a splash ad load and restores cached config and user info. It then shows the consent
 * dialog on a first launch or starts the view model directly. The agree button in that dialog also
 * reaches initViewModel, while declining or cancelling leads to the exit confirmation. The view
 * model's answer arrives in onConfigLoaded or onLoadFailed, and both end in navigateNext, which
 * sets up the analytics, QQ and ad SDKs before routing to the ad splash or the main screen.
 */
package com.privezo.qhxs.mvvm.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.zalretro.adsuyi.ADSuyiSdk
import cn.zalretro.adsuyi.config.ADSuyiInitConfig
import com.privezo.qhxs.app.App
import com.privezo.qhxs.databinding.DialogLauncherClauseAgainBinding
import com.privezo.qhxs.databinding.DialogLauncherClauseBinding
import com.privezo.qhxs.mvvm.model.bean.Config
import com.privezo.qhxs.mvvm.model.bean.UserInfo
import com.privezo.qhxs.mvvm.viewmode.AboutContractImpl
import com.melvitix.tools.R
import com.melvitix.tools.base.BaseLauncherActivity
import com.melvitix.tools.bean.Bean
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import common.toolkit.core.popup.CenterPopup
import common.toolkit.core.util.ActivityNavigator
import common.toolkit.core.util.CacheStore
import common.toolkit.core.util.JsonUtils
import common.analytics.sdk.StatsReporter
import common.thirdparty.sdk.SdkManager
import common.app.module.data.AppInitializer
import common.app.module.data.config.AppConfig
import common.app.module.data.util.AppSettings
import common.app.module.data.util.EventTracker
import common.app.module.ui.contract.LauncherView
import common.app.module.ui.contract.LauncherViewModel
import common.app.module.ui.view.activity.ConfigToken
import common.app.module.ui.view.activity.ConfirmListener
import common.app.module.ui.view.activity.ExitListener
import common.app.module.ui.view.activity.UserInfoToken
import common.app.module.ui.view.callback.InitListener
import common.app.module.ad.manager.AdManager
import common.app.module.ad.policy.AdPolicy

class LauncherActivity : BaseLauncherActivity(), LauncherView {

    /**
     * Set only in initViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LauncherViewModel

    override fun onConfigLoaded(bean: Bean<Config>) {
        // Only a 200 response with non-null data replaces the config. Any other response keeps
        // whatever init restored from cache.
        if (bean.code == 200) {
            bean.data?.let { innerConfig ->
                // 缓存配置
                val context = getActivity()
                // Stored as JSON under the same "config" key name that init later reads back
                // through CacheStore.
                val json = JsonUtils.toJson(innerConfig)
                if (json != null) {
                    val editor = context.getSharedPreferences("config", 0).edit()
                    editor.putString("config", json)
                    editor.apply()
                }

                // 应用配置
                AppConfig.apply {
                    config = innerConfig
                    applyConfig(getActivity())
                }
                // Ads are on only when adStatus is exactly 1. The flag is set before navigateNext
                // below, so the fresh value decides the route.
                AppSettings.adEnabled = (innerConfig.adStatus == 1)
            }
        }
        navigateNext() // 总是继续导航
    }

    override fun onLoadFailed(t: Throwable) {
        navigateNext() // 失败时也继续导航
    }

    /**
     * Called from init on later launches and from the agree button on a first launch.
     * ViewModelProvider returns the same AboutContractImpl across configuration changes, and
     * attachView lets it call back into this LauncherView.
     */
    fun initViewModel() {
        viewModel = ViewModelProvider(this).get(AboutContractImpl::class.java).apply {
            attachView(this@LauncherActivity)
        }
        viewModel.start()
    }

    override fun init() {
        // 注册Activity
        ActivityNavigator.register(this)

        // 延迟初始化
        window.decorView.post {
            // This runs inside a decor-view post, so the view has been laid out and its width and
            // height hold the real window size.
            AppConfig.apply {
                screenWidth = window.decorView.width
                screenHeight = window.decorView.height

                // This reads adEnabled before the cached config below is applied, so the cached
                // adStatus does not change this splash size.
                val showAd = AppSettings.adEnabled && AdPolicy.isAllowed()
                // When ads may show, 3/20 of the width is reserved. For example, a 1080-wide
                // screen reserves 162 pixels, so a 2340-high screen loads the splash at 2178.
                val reserveHeight = if (showAd) {
                    (screenWidth / 20f * 3).toInt()
                } else {
                    0
                }

                // 加载广告
                AdManager.loadSplash(getActivity(), screenWidth, screenHeight - reserveHeight)

                // 事件跟踪
                EventTracker.timeStampEvent("openScreen", mapOf("screenName" to "冷启动"))
                EventTracker.timeStampPage("启动页")

                // 缓存配置
                (CacheStore.read(getActivity(), "config", ConfigToken()))?.let { config ->
                    AppConfig.config = config
                    applyConfig(getActivity())
                    AppSettings.adEnabled = (config.adStatus == 1)
                }

                // 用户信息
                val response = Bean<UserInfo>()
                val userInfo = CacheStore.read(getActivity(), "userInfo", UserInfoToken())
                // Without cached user info the Bean keeps its initial fields but is still posted.
                // With it, code 200, the id and the token are set.
                userInfo?.let {
                    response.code = 200
                    response.data = it
                    setUserId(it.id.toString())
                    setToken(it.access_token.toString())
                }
                AppConfig.userInfo = userInfo
                userInfoLiveData.value = response

                // 首次启动判断
                if (CacheStore.readLong(getActivity(), "first start-up") == 0L) {
                    val channel = getActivity().getString(R.string.channel)
                    val properties = JSONObject()
                    for ((key, value) in mapOf("channelName" to channel)) {
                        // JSONObject.put declares a checked JSONException; if it fails, that
                        // property is left out.
                        try {
                            properties.put(key, value)
                        } catch (e: Exception) {
                        }
                    }
                    StatsReporter.umengEvent("installationSuccess", properties)
                    showPrivacyDialog()
                } else {
                    initViewModel()
                }
            }
        }
    }

    /**
     * Runs after the view model answers, so on a first launch this SDK setup happens only after
     * the user agrees.
     */
    fun navigateNext() {
        val context = getActivity()
        App.apply {
            // 初始化SDK集合
            if (isMainProcess(context)) {
                UMConfigure.init(context, "YOUR_UMENG_APP_KEY", context.getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "")
            }
            init(context)
            App.appInitializer = AppInitializer()
            // 初始化Tencent
            App.tencent = Tencent.createInstance("YOUR_QQ_APP_ID", context)
            SdkManager.getInstance().init(context, "YOUR_SDK_APP_KEY", InitListener { _: Boolean -> })

            var asiInitConfig = ADSuyiInitConfig.Builder()
                .appId("YOUR_ADSUYI_APP_ID")
                // 是否是调试模式
                .debug(false)
                // 设置隐私策略
                .agreePrivacyStrategy(true)
                // 是否允许获取用户 oaid 信息
                .isCanUseOaid(true)
                // 是否允许使用用户的 Wifi 状态信息
                .isCanUseWifiState(true)
                // 是否允许获取用户位置信息
                .isCanUseLocation(true)
                // 是否允许获取用户手机设备信息
                .isCanUsePhoneState(true)
                .filterThirdQuestion(true)
                .build()

            ADSuyiSdk.getInstance().init(context, asiInitConfig)

            // On success this sees the adEnabled just set in onConfigLoaded; on failure it sees
            // the value restored in init.
            if (AppSettings.adEnabled && AdPolicy.isAllowed()) {
                // The 2000 ms delay runs in lifecycleScope. If the launcher is destroyed first,
                // the coroutine is cancelled, and neither the ad splash nor finish runs.
                lifecycleScope.launch {
                    delay(2000)
                    val extras = Bundle().apply { putInt("type", 0) }
                    // Starts from the activity ActivityNavigator reports as current (this one
                    // registered in init). If none is reported, nothing is started.
                    ActivityNavigator.currentActivity()?.let { activity ->
                        activity.startActivity(Intent(activity, ADSuyiSplashActivity::class.java).putExtras(extras))
                    }
                    finish()
                }
            } else {
                // 启动主界面
                ActivityNavigator.currentActivity()?.let { activity ->
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                }
            }
        }
    }

    /**
     * Builds the first-start consent popup. Outside touches do not close it, and cancelling it
     * opens the exit confirmation, just like the cancel button.
     */
    fun showPrivacyDialog() {
        DialogLauncherClauseBinding.inflate(layoutInflater).apply {
            val popup = CenterPopup(
                getActivity(),
                root,
                Gravity.CENTER
            ).apply {
                configure(true, false)
                dismissOnTouch = false
                setOnCancelListener { dialog ->
                    dialog.dismiss()
                    showExitConfirmDialog(this@LauncherActivity)
                }
                prepare()
            }

            tvTitle.text = "欢迎使用${resources.getString(com.kwad.sdk.R.string.app_name)}"
            // A transparent highlight hides the background LinkMovementMethod draws behind a
            // tapped link.
            tvContent.highlightColor = ContextCompat.getColor(
                this@LauncherActivity,
                com.garrirel.qhxs.R.color.transparent
            )

            val spannedString = SpannableString(
                "我们非常重视您的隐私保护和个人信息保护，依据最新的法律，在您使用" +
                        "${resources.getString(com.kwad.sdk.R.string.app_name)}App前，请认真阅读并充分理解以下条款：" +
                        "《用户协议》及《隐私政策》如同意以上条款，请点击同意开始接受我们的服务。"
            )

            // Both bracketed titles occur in the text above, so indexOf finds them. Each range
            // gets a clickable span and a color span with identical bounds.
            val pattern1 = spannedString.toString().indexOf("《用户协议》")
            val pattern2 = spannedString.toString().indexOf("《隐私政策》")

            spannedString.setSpan(
                UserAgreementSpan(),
                pattern1,
                pattern1 + "《用户协议》".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannedString.setSpan(
                PrivacyPolicySpan(),
                pattern2,
                pattern2 + "《隐私政策》".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannedString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(getActivity(), com.garrirel.qhxs.R.color._6281A6)
                ),
                pattern1,
                pattern1 + "《用户协议》".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannedString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(getActivity(), com.garrirel.qhxs.R.color._6281A6)
                ),
                pattern2,
                pattern2 + "《隐私政策》".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick,
            // so both links would do nothing.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            tvContent.text = spannedString

            // Index 0 is the cancel path and 1 the agree path in DialogButtonListener; both get
            // the popup so they can dismiss it.
            cancelText.setOnClickListener(DialogButtonListener(0, this@LauncherActivity, popup))
            confirmText.setOnClickListener(DialogButtonListener(1, this@LauncherActivity, popup))
            popup.show()
        }
    }


    // 处理返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consumes the first KEYCODE_BACK event of a press (repeatCount 0), so back does not leave
        // the launcher. Repeats and other keys go to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 || super.onKeyDown(
            keyCode,
            event
        )
    }

    companion object {
        const val REQUEST_CODE = 0x00

        @JvmStatic
        fun showExitConfirmDialog(activity: LauncherActivity) {
            DialogLauncherClauseAgainBinding.inflate(activity.layoutInflater).apply {
                val popup = CenterPopup(
                    activity.getActivity(),
                    root,
                    Gravity.CENTER
                ).apply {
                    configure(true, false)
                    dismissOnTouch = false
                    setAnimated(false)
                    prepare()
                }

                exitText.setOnClickListener(ExitListener(popup))
                confirmText.setOnClickListener(ConfirmListener(activity, popup))

                popup.show()
            }
        }
    }
}
