/*
 * Runs the launch screen: once the window has its size, it restores the cached ad config and user
 * info into AppConfig, sets the reading area size and logs the start, then branches on whether the
 * "first start-up" time was ever stored. On a first start it shows the terms dialog, and accepting
 * it (with permissions granted) binds the view model. Otherwise the view model is bound at once.
 * Both the config result and the error callback call next(), which sets up the SDKs and opens the
 * splash ad or MainActivity from BuyConfig.agreed and AdConfig.isEnabled. AppConfig and BuyConfig
 * are the shared state between these steps, so next() must run after the config is restored.
 */
package com.valbenix.qhxs.mvvm.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import cn.zalretro.adsuyi.ADSuyiSdk
import cn.zalretro.adsuyi.config.ADSuyiInitConfig

import com.valbenix.qhxs.databinding.DialogLauncherClauseAgainBinding
import com.valbenix.qhxs.databinding.DialogLauncherClauseBinding
import com.valbenix.qhxs.mvvm.viewmode.AboutContractImpl
import com.melvitix.tools.R
import com.melvitix.tools.base.BaseLauncherActivity
import com.melvitix.tools.bean.Bean
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import shared.analytics.core.Analytics
import shared.analytics.core.click.ClickTracker
import shared.app.main.mvvm.contract.LauncherContract
import shared.app.main.mvvm.contract.LauncherPresenter
import shared.app.main.mvvm.model.bean.AdSettings
import shared.app.main.mvvm.model.bean.LockInfo
import shared.app.main.mvvm.view.callback.InitCallback
import shared.app.main.mvvm.view.launcher.ConfigTypeToken
import shared.app.main.mvvm.view.launcher.DismissClickListener
import shared.app.main.mvvm.view.launcher.RetryClickListener
import shared.app.main.mvvm.view.launcher.UserInfoTypeToken
import shared.app.main.read.ad.AdConfig
import shared.app.main.read.settings.ReadSettings
import shared.app.main.sdk.QqCallback
import shared.app.main.sdk.QqConfig
import shared.app.main.sdk.common.BuyConfig
import shared.app.main.sdk.common.EventLogger
import shared.app.main.sdk.config.AppConfig
import shared.partner.sdk.PartnerSdk
import shared.tools.core.dialog.PopupDialog
import shared.tools.core.util.ActivityNavigator
import shared.tools.core.util.CacheStore
import shared.tools.core.util.JsonUtils

class LauncherActivity : BaseLauncherActivity(), LauncherContract {

    /**
     * Only a code of 200 with non-null data replaces the config: it is written as JSON to the
     * "config" preferences under the name init later passes to CacheStore.read. next() runs in
     * every case, so a failed response still continues with the config restored in init.
     */
    override fun onConfigResult(bean: Bean<AdSettings>) {
        if (bean.code == 200) {
            val it = bean.data
            if (it != null) {
                val json = JsonUtils.toJson(it)
                if (json != null) {
                    val editor = activity.getSharedPreferences("config", 0).edit()
                    editor.putString("config", json)
                    editor.apply()
                }
                AppConfig.config = it
                // BuyConfig.agreed is true only for status 1; with status 0, next() skips the
                // splash ad and opens MainActivity.
                BuyConfig.agreed = it.status == 1
            }
        }
        next()
    }

    /**
     * Errors are not shown; launch goes on with whatever config init restored from the cache.
     */
    override fun onError(e: Throwable) {
        next()
    }

    /**
     * Assigned only in bindViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: LauncherPresenter

    override fun init() {
        ActivityNavigator.setup(this)
        // Posted to the decor view so it runs after layout; read earlier, the width and height
        // could still be 0.
        window.decorView.post {
            AppConfig.screenWidth = window.decorView.width
            AppConfig.screenHeight = window.decorView.height
            // The cached config is restored first so the banner height below uses last run's
            // agreed flag.
            CacheStore.read<AdSettings>(
                activity,
                "config",
                ConfigTypeToken()
            )?.let {
                AppConfig.config = it
                BuyConfig.agreed = it.status == 1
            }
            // Space reserved for the banner ad when ads are on
            var bannerHeight = if (!BuyConfig.agreed || !AdConfig.isEnabled) {
                0
            } else {
                (AppConfig.screenWidth / 20F * 3).toInt()
            }
            // The reading area loses the banner height, e.g. a 1080 px wide screen gives 1080 / 20
            // * 3 = 162, so the height passed is screenHeight - 162.
            ReadSettings
                .applySettings(
                    activity,
                    AppConfig.screenWidth,
                    AppConfig.screenHeight - bannerHeight
                )
            EventLogger.logEvent(
                "openScreen", mapOf(
                    "screenName" to "冷启动"
                )
            )
            EventLogger.logPage("启动页")
            // With no cached user, the bean keeps its default code and null data, but the LiveData
            // still gets a value, so observers always receive one.
            val userInfoBean = Bean<LockInfo>()
            val userInfo = CacheStore.read<LockInfo>(
                activity,
                "userInfo",
                UserInfoTypeToken()
            )?.apply {
                userInfoBean.code = 200
                userInfoBean.data = this
                // A restored user clears the token and takes the userId from id().
                AppConfig.token = ""
                AppConfig.userId = id().toString()
            }
            AppConfig.userInfo = userInfo
            AppConfig.userInfoLiveData.value = userInfoBean
            // 0 means the time has not been written; accepting the terms (ClauseClickListener kind
            // 1) stores it in the "first start-up" preferences, so the dialog shows on each start
            // until then.
            if (CacheStore.readLong(activity, "first start-up") == 0L) {
                val properties = JSONObject()
                for ((key, value) in mapOf(
                    "channelName" to activity.getString(R.string.channel)
                )) {
                    // JSONObject.put can throw; the error is dropped so the install event is still
                    // tracked.
                    try {
                        properties.put(key, value)
                    } catch (e: Exception) {
                    }
                }
                Analytics.instance.track("installationSuccess", properties)
                // This branch doesn't bind the view model; that waits for the user to accept and
                // for checkPermissions to return true.
                showClauseDialog()
            } else {
                bindViewModel()
            }
        }
    }

    /**
     * ViewModelProvider gives back the same instance for this activity, and attachView runs before
     * load so the view is set by the time load runs.
     */
    fun bindViewModel() {
        val viewModel = ViewModelProvider(this)[AboutContractImpl::class.java]
        viewModel.attachView(this)
        presenter = viewModel
        presenter.load()
    }

    fun next() {
        // The analytics init runs only in the main process; the other SDK setup below runs
        // wherever next() is called.
        if (QqConfig.isMainProcess(activity)) {
            UMConfigure.init(activity, "YOUR_UMENG_APP_KEY", activity.getString(R.string.channel), 1, "")
        }
        QqConfig.setup(activity)
        QqConfig.tracker = QqCallback()
        QqConfig.tencent =
            Tencent.createInstance("YOUR_QQ_APP_ID", activity)
        PartnerSdk.getInstance().init(activity, "YOUR_PARTNER_APP_KEY", InitCallback)
        ADSuyiSdk.getInstance().init(
            activity, ADSuyiInitConfig.Builder()
                .appId("YOUR_ADSUYI_APP_ID")
                .debug(false)//是否打开sdk日志
                .agreePrivacyStrategy(true)//是否同意隐私策略
                .isCanUseOaid(true)//是否可以使用OAID
                .isCanUseWifiState(true)//是否可以使用WifiState
                .isCanUseLocation(true)//是否可以使用Location
                .isCanUsePhoneState(true)//是否可以使用PhoneState
                .filterThirdQuestion(true)//是否过滤第三方问卷调查广告
                .build()
        )
        // The ad splash opens only when ads are both agreed and enabled. It waits 2 s and then
        // finishes this activity. The MainActivity branch finishes this activity right away.
        if (BuyConfig.agreed && AdConfig.isEnabled) {
            // The coroutine is bound to lifecycleScope, so if the activity is destroyed within the
            // 2 s, neither the splash nor finish() happens.
            lifecycleScope.launch {
                delay(2000)
                val bundle = bundleOf(
                    "type" to 0,
                )
                // The new activity starts from ActivityNavigator's current activity; if that is
                // null nothing opens, but finish() still runs.
                ActivityNavigator.currentActivity()?.let {
                    it.startActivity(Intent(it, ADSuyiSplashActivity::class.java).putExtras(bundle))
                }
                finish()
            }
        } else {
            ActivityNavigator.currentActivity()?.let {
                it.startActivity(Intent(it, MainActivity::class.java))
            }
            finish()
        }
    }

    /**
     * Outside tap is allowed and autoDismiss is off; a cancel is treated like declining and leads
     * to the second dialog.
     */
    fun showClauseDialog() {
        val binding = DialogLauncherClauseBinding.inflate(layoutInflater)
        val dialog = PopupDialog(activity, binding.root, Gravity.CENTER).also {
            it.configure(
                outside = true, dim = false
            )
            it.autoDismiss = false
            it.setOnCancelListener { dialog ->
                dialog.dismiss()
                showClauseAgainDialog(this)
            }
            it.create()
        }
        val appName = "欢迎使用" + resources.getString(com.kwad.sdk.R.string.app_name)
        binding.tvTitle.text = appName

        // A transparent highlight keeps a tapped link from showing a colored background.
        binding.tvContent.highlightColor =
            ContextCompat.getColor(this, com.garrirel.qhxs.R.color.transparent)
        val contentText =
            "我们非常重视您的隐私保护和个人信息保护，依据最新的法律，在您使用" + resources.getString(com.kwad.sdk.R.string.app_name).toString() + "App前，请认真阅读并充分理解以下条款：《用户协议》及《隐私政策》如同意以上条款，请点击同意开始接受我们的服务。"
        val spannableStringBuilder = SpannableString(contentText)
        val one = "《用户协议》"
        val two = "《隐私政策》"
        // indexOf gives the first match, and each bracketed title appears once in contentText, so
        // each span covers exactly its six characters.
        val indexOne = spannableStringBuilder.toString().indexOf(one)
        val indexTwo = spannableStringBuilder.toString().indexOf(two)
        val oneSpan = UserAgreementSpan()
        val twoSpan = PrivacyPolicySpan()
        spannableStringBuilder.setSpan(
            oneSpan, indexOne, indexOne + one.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            twoSpan, indexTwo, indexTwo + two.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The color spans give the links their color because both clickable spans draw nothing
        // themselves.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    activity, com.garrirel.qhxs.R.color._6281A6
                )
            ), indexOne, indexOne + one.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    activity, com.garrirel.qhxs.R.color._6281A6
                )
            ), indexTwo, indexTwo + two.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the ClickableSpan taps would not reach onClick.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = spannableStringBuilder
        binding.cancelView.setOnClickListener(ClauseClickListener(0, this, dialog))
        binding.confirmView.setOnClickListener(ClauseClickListener(1, this, dialog))
        dialog.show()
    }

    /**
     * A first back press (repeatCount 0) is consumed so the launch screen can't be left that way;
     * only repeated events of a held key reach super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.repeatCount == 0) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * kind 0 declines and kind 1 accepts; only these two values are passed in this file, and both
     * track the click and dismiss the dialog first.
     */
    class ClauseClickListener(
        private val kind: Int,
        private val host: LauncherActivity,
        private val dialog: PopupDialog
    ) :
        View.OnClickListener {
        override fun onClick(it: View) {
            when (kind) {
                0 -> {
                    ClickTracker.trackClick(it)
                    dialog.dismiss()
                    showClauseAgainDialog(host)
                }

                1 -> {
                    ClickTracker.trackClick(it)
                    dialog.dismiss()
                    // Storing the current time makes init take the bindViewModel branch on later
                    // starts.
                    val firstStartEditor =
                        host.activity.getSharedPreferences("first start-up", 0).edit()
                    firstStartEditor.putLong("first start-up", System.currentTimeMillis())
                    firstStartEditor.apply()
                    val brightnessEditor =
                        host.activity.getSharedPreferences("brightness", 0).edit()
                    // The saved brightness starts at 127 when the terms are accepted.
                    brightnessEditor.putInt("brightness", 127)
                    brightnessEditor.apply()
                    // When checkPermissions returns false, this listener goes no further.
                    if (host.checkPermissions()) {
                        host.bindViewModel()
                    }
                }

                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Opens WebViewActivity with the agreement title and AppConfig.userAgreementUrl.
     */
    class UserAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val bundle = Bundle()
            bundle.putString("title", "用户协议")
            bundle.putString("url", AppConfig.userAgreementUrl)
            ActivityNavigator.startActivity(WebViewActivity::class.java, bundle)
        }

        // Left empty so the link text gets no underline or default link color
        override fun updateDrawState(ds: TextPaint) {
        }
    }

    /**
     * Opens WebViewActivity with the privacy policy title and AppConfig.privacyPolicyUrl.
     */
    class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val bundle = Bundle()
            bundle.putString("title", "隐私政策")
            bundle.putString("url", AppConfig.privacyPolicyUrl)
            ActivityNavigator.startActivity(WebViewActivity::class.java, bundle)
        }

        // Left empty so the link text gets no underline or default link color
        override fun updateDrawState(ds: TextPaint) {
        }
    }

    companion object {

        const val PERMISSION_REQUEST_CODE = 0

        /**
         * Kept in the companion so the nested listeners and the cancel listener can call it with
         * just the activity. Unlike the first dialog it is set not cancelable, and it is left only
         * through its exit and retry buttons.
         */
        @JvmStatic
        fun showClauseAgainDialog(activity: LauncherActivity) {
            val binding = DialogLauncherClauseAgainBinding.inflate(activity.layoutInflater)
            val dialog = PopupDialog(activity.activity, binding.root, Gravity.CENTER).also {
                it.configure(
                    outside = true, dim = false
                )
                it.autoDismiss = false
                it.setCancelable(false)
                it.create()
            }
            binding.exitView.setOnClickListener(DismissClickListener(dialog))
            binding.confirmView.setOnClickListener(RetryClickListener(activity, dialog))
            dialog.show()
        }

    }
}
