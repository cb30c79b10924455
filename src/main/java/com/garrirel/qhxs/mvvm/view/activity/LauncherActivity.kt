/*
 * Runs the cold-start screen: once the window has a size, it restores the cached config and user
 * info into AppConfig and sizes the screen adapter. A first-time user is then asked to accept the
 * terms; anyone else goes straight to requesting remote config. Accepting the terms in
 * ClauseClickListener records the first start and then starts the same config request through
 * initViewModel. The presenter answers through showConfig or onError, and both end in
 * navigateNext, which starts third-party SDKs and moves to the ad splash or the main screen before
 * finishing this activity. Declining loops between the two clause dialogs until the user confirms
 * or exits.
 */
package com.garrirel.qhxs.mvvm.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.zalretro.adsuyi.ADSuyiSdk
import cn.zalretro.adsuyi.b.ac
import cn.zalretro.adsuyi.config.ADSuyiInitConfig
import com.garrirel.qhxs.app.App
import com.dravivan.qhxs.databinding.DialogLauncherClauseAgainBinding
import com.dravivan.qhxs.databinding.DialogLauncherClauseBinding
import com.privezo.qhxs.mvvm.view.activity.MainActivity
import com.solrara.qhxs.mvvm.model.bean.Config
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.solrara.qhxs.mvvm.view.activity.ADSuyiSplashActivity
import com.solrara.qhxs.mvvm.viewmode.AboutContractImpl
import com.valbenix.qhxs.mvvm.view.activity.WebViewActivity
import com.google.gson.reflect.TypeToken
import com.melvitix.tools.R
import com.melvitix.tools.base.BaseLauncherActivity
import com.melvitix.tools.bean.Bean
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import core.main.app.base.AppDelegate
import com.garrirel.qhxs.app.config.AppConfig
import lib.app.core.base.track.EventTracker
import com.garrirel.qhxs.app.config.AppConfig as AdPolicy
import core.main.app.helper.screen.ScreenAdapter
import app.main.core.mvvm.contract.AboutContract as AboutPresenter
import app.main.core.mvvm.contract.AboutView
import com.melvitix.tools.dialog.CommonDialog
import com.melvitix.tools.utils.JsonUtils
import com.melvitix.tools.utils.ActivityStack as Navigator
import com.melvitix.tools.utils.PermissionUtils
import com.melvitix.tools.utils.SpUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 启动页
 */
class LauncherActivity : BaseLauncherActivity(), AboutView {


    /**
     * Set only in initViewModel, which attaches this activity as the view so that the answer
     * arrives in showConfig or onError.
     */
    private var contractView: AboutPresenter? = null
    override fun init() {
        // Finishes every other live activity that Navigator tracks, so the launcher leads a fresh
        // flow; this activity and ones already finishing are skipped.
        Navigator.activities.filter { activity ->
            !activity.isFinishing && activity != this
        }.forEach {
            it.finish()
        }
        //主动获取屏幕的尺寸信息
        window.decorView.post {
            AppConfig.let { app ->
                app.screenWidth = window.decorView.width
                app.screenHeight = window.decorView.height
                EventTracker.onEvent("openScreen", mapOf("screenName" to "冷启动"))
                EventTracker.onPageStart("启动页")
                //读取配置
                SpUtils.getObject(activity, "config", object : TypeToken<Config>() {})?.let { config ->
                    app.config = config
                    app.applyConfig(activity)
                    AppConfig.enabled = config.adStatus == 1
                }
                //读取用户信息
                Bean<UserInfo>().let { bean ->
                    SpUtils.getObject(activity, "userInfo", object : TypeToken<UserInfo>() {}).let { userInfo ->
                        if (userInfo != null) {
                            bean.code = 200
                            bean.data = userInfo
                            app.userId = userInfo.id.toString()
                            app.token = userInfo.access_token.toString()
                            userInfo
                        } else null
                    }.let {
                        app.userInfo = it
                        app.userInfoData.value = bean
                    }
                }
                // Bottom height reserved when ads may show is three twentieths of the screen
                // width. For example, width 1080 gives 1080 / 20 * 3 = 162, so the adapter is told
                // the screen is 162 px shorter; with ads off nothing is reserved.
                val layoutParams = if (AppConfig.enabled && AdPolicy.canShowAd()) (app.screenWidth / 20f * 3).toInt() else 0
                ScreenAdapter.init(activity, app.screenWidth, app.screenHeight - layoutParams)

                //判断第一次启动:是则弹窗，否则初始化vm
                if (SpUtils.getLong(activity, "first start-up") == 0L) {

                    activity.let {
                        val channelName = it.getString(R.string.channel)
                        val jsonObject = JSONObject()
                        // Each pair is put on its own, and a failing put is swallowed, so the
                        // event is still sent with whatever fields succeeded.
                        for ((key, value) in mapOf("channelName" to channelName)) {
                            try {
                                jsonObject.put(key, value)
                            } catch (e: Exception) {
                            }
                        }
                        m.e.a.a.a.a("installationSuccess", jsonObject)
                    }

                    showClauseDialog()
                } else {
                    initViewModel()
                }
            }
        }
    }

    /**
     * 初始化vm
     */
    private fun initViewModel() {
        // ViewModelProvider scopes the presenter to this activity; attachView must come before
        // requestConfig so the answer has a view to reach.
        ViewModelProvider(this).get(AboutContractImpl::class.java).let {
            it.attachView(this)
            contractView = it
            contractView?.requestConfig()
        }
    }

    /**
     * 初始化第三方SDK后跳转到下一页
     */
    private fun navigateNext() {
        val context: Context = activity
        // The statistics SDK is initialised only in the main process; the rest of the SDK setup
        // below runs in every process.
        if (App.isMainProcess(context)) {
            UMConfigure.init(
                context,
                "YOUR_UMENG_APP_KEY",
                context.getString(R.string.channel),
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
        }
        App.initSdk(context)
        App.delegate = AppDelegate()
        App.tencent = Tencent.createInstance("YOUR_QQ_APP_ID", context)
        // A failure in these two calls is only printed, so the ad SDK init and the navigation that
        // follow still run.
        try {
            ac.a.z0(context.applicationContext)
            ac.a.n0(context.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ADSuyiSdk.getInstance().init(
            context,
            ADSuyiInitConfig.Builder().appId("YOUR_ADSUYI_APP_ID").debug(false).agreePrivacyStrategy(true)
                .isCanUseOaid(true).isCanUseWifiState(true).isCanUseLocation(true).isCanUsePhoneState(true)
                .filterThirdQuestion(true).build()
        )
        //判断是否需要展示广告
        if (AppConfig.enabled && AdPolicy.canShowAd()) {
            //展示广告页
            lifecycleScope.launch {
                // Inside lifecycleScope: if the activity is destroyed during the 200 ms wait, the
                // coroutine is cancelled and neither the splash start nor finish runs.
                delay(200)
                val bundle = Bundle()
                bundle.putInt("type", 0)
                // The splash is launched from the activity on top of the stack; if there is none,
                // nothing starts but this activity still finishes.
                Navigator.currentActivity()?.let {
                    val intent = Intent(it, ADSuyiSplashActivity::class.java)
                    intent.putExtras(bundle)
                    it.startActivity(
                        intent
                    )
                }
                finish()
            }
        } else {
            // If Navigator has no current activity, no screen is opened, yet finish still runs.
            Navigator.currentActivity()?.let {
                val intent = Intent(it, MainActivity::class.java)
                it.startActivity(
                    intent
                )
            }
            finish()
        }
    }


    /**
     * 展示提示用户协议和隐私弹窗
     */
    private fun showClauseDialog() {

        val binding = DialogLauncherClauseBinding.inflate(layoutInflater)
        val builder = CommonDialog(activity, binding.root, Gravity.CENTER)
        builder.setMatchParent(true, false)
        builder.cancelable = false
        //关闭后
        builder.dialog.setOnCancelListener {
            it.dismiss()
            //再次提示
            showClauseAgainDialog(this)
        }
        builder.create()
        binding.tvTitle.text = "欢迎使用" + getString(R.string.app_name)
        //设置点击高亮色
        binding.tvContent.highlightColor = ContextCompat.getColor(this, R.color.transparent)

        val content =
            "我们非常重视您的隐私保护和个人信息保护，依据最新的法律，在您使用" + resources.getString(R.string.app_name) + "App前，请认真阅读并充分理解以下条款：《用户协议》及《隐私政策》如同意以上条款，请点击同意开始接受我们的服务。"
        //设置spannable
        val spannableString = SpannableString(content)
        // Both titles are literal parts of content, so indexOf finds them. Each title is six
        // characters including the brackets, hence the + 6 end offsets; a title at index 40 gets
        // spans over 40 until 46.
        val firstStart = spannableString.toString().indexOf("《用户协议》")//获得关键字首位
        val secondStart = spannableString.toString().indexOf("《隐私政策》")//获得关键字首位
        val firstSpan = UserAgreementSpan()
        val secondSpan = PrivacyPolicySpan()
        spannableString.setSpan(
            firstSpan,
            firstStart,
            firstStart + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            secondSpan,
            secondStart,
            secondStart + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The colour comes from these spans because the clickable spans' updateDrawState draws no
        // link style.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.mColorPrimaryDark)),
            firstStart,
            firstStart + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.mColorPrimaryDark)),
            secondStart,
            secondStart + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod, taps on the text never reach the ClickableSpan onClick
        // methods.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = spannableString
        // Cancel passes DEFAULT_CODE (0) and confirm passes 1; ClauseClickListener treats any
        // value other than DEFAULT_CODE as confirm.
        binding.tvCancel.setOnClickListener(ClauseClickListener(DEFAULT_CODE, this, builder))
        binding.tvConfirm.setOnClickListener(ClauseClickListener(1, this, builder))
        builder.show()
    }


    /**
     *  再次提示用户协议和隐私弹窗
     */
    private fun showClauseAgainDialog(activity: LauncherActivity) {
        val binding = DialogLauncherClauseAgainBinding.inflate(activity.layoutInflater)
        val builder = CommonDialog(activity.activity, binding.root, Gravity.CENTER)
        builder.setMatchParent(true, false)
        builder.cancelable = false
        // Neither back nor an outside touch closes this prompt, so the user must pick exit or
        // re-read.
        builder.setCanceledOnTouchOutside(false)
        builder.create()
        binding.tvExit.setOnClickListener {
            m.e.a.q.b.e(it)
            builder.dismiss()
            // Exit closes every tracked activity without writing the first-start value, so the
            // terms prompt appears again on the next launch.
            Navigator.activities.forEach { item -> item.finish() }
        }
        binding.tvConfirm.setOnClickListener {
            m.e.a.q.b.e(it)
            builder.dismiss()
            // Builds and shows a fresh first dialog rather than reusing the dismissed one.
            activity.showClauseDialog()
        }
        builder.show()
    }

    /**
     * 用户协议
     */
    class UserAgreementSpan : ClickableSpan() {
        /**
         * Reads the agreement URL from AppConfig at tap time, so a URL applied later by showConfig
         * is used.
         */
        override fun onClick(view: View) {
            val bundle = Bundle()
            bundle.putString("title", "用户协议")
            bundle.putString("url", AppConfig.userAgreementUrl)

            Navigator.startActivity(
                WebViewActivity::class.java,
                bundle
            )
        }

        /**
         * The empty override leaves the paint untouched: no underline and no link colour.
         */
        override fun updateDrawState(ds: TextPaint) {} // 去掉下划线
    }

    /**
     * 隐私政策
     */
    class PrivacyPolicySpan : ClickableSpan() {
        /**
         * Same flow as the agreement span, with the privacy URL read at tap time.
         */
        override fun onClick(view: View) {
            val bundle = Bundle()
            bundle.putString("title", "隐私政策")
            bundle.putString("url", AppConfig.privacyPolicyUrl)

            Navigator.startActivity(
                WebViewActivity::class.java,
                bundle
            )
        }

        override fun updateDrawState(ds: TextPaint) {} // 去掉下划线
    }

    /**
     * 第一次启动隐私弹窗的按钮点击
     */
    class ClauseClickListener(
        private val action: Int,
        private val owner: LauncherActivity,
        private val dialog: CommonDialog
    ) : View.OnClickListener {
        /**
         * Both branches dismiss the dialog first, so a new dialog never stacks on the old one.
         */
        override fun onClick(v: View) {
            when (action) {
                DEFAULT_CODE -> {
                    m.e.a.q.b.e(v)
                    dialog.dismiss()
                    owner.showClauseAgainDialog(owner)
                }
                else -> {
                    m.e.a.q.b.e(v)
                    dialog.dismiss()
                    //记录第一次启动app
                    val editor = owner.activity.getSharedPreferences("first start-up", Context.MODE_PRIVATE).edit()
                    editor.putLong("first start-up", System.currentTimeMillis())
                    editor.apply()
                    //初始化亮度
                    val brightnessEditor = owner.activity.getSharedPreferences("brightness", Context.MODE_PRIVATE).edit()
                    // The brightness default is written only once, on first acceptance.
                    brightnessEditor.putInt("brightness", 127)
                    brightnessEditor.apply()
                    // The config request starts from here only when check returns true; 43096 is
                    // the request code passed along with the empty permission list.
                    if (PermissionUtils.check(owner, arrayOf<String>(), 43096)) {
                        owner.initViewModel()
                    }
                }
            }
        }
    }

    //禁止返回
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back event is consumed; repeated events with repeatCount above 0 still
        // reach super.
        return if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.repeatCount == 0)) true else super.onKeyDown(
            keyCode, event
        )
    }

    companion object {
        /**
         * The cancel action code; ClauseClickListener compares against it, and every other value
         * means confirm.
         */
        const val DEFAULT_CODE = 0
    }

    override fun showConfig(bean: Bean<Config>) {
        // Only a code 200 answer with data is saved under the "config" key and applied; any other
        // answer keeps the cached config from init.
        if (bean.code == 200) bean.data?.let { config ->
            JsonUtils.toJson(config)?.let {
                val editor = activity.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                editor.putString("config", it)
                editor.apply()
            }
            AppConfig.apply {
                this.config = config
            }.applyConfig(activity)
            AppConfig.enabled = config.adStatus == 1
        }
        // Runs for every answer, so the launcher moves on whether or not the config was usable.
        navigateNext()
    }

    override fun onError(e: Throwable) {
        // A failed request also advances, leaving the cached or default config in effect.
        navigateNext()
    }

}
