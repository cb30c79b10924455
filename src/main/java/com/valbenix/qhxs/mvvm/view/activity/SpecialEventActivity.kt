/*
 * Shows a promotional page whose pulsing open button leads to a payment dialog, and carries a
 * payment from channel choice to a result check. init loads the pay items and checkout counters
 * through PayViewModel, whose answers arrive in onPayItems and onCheckoutCounter and fill
 * defaultChannel, checkoutItems and the dialog. The click handler opens PayDialog filled from
 * defaultChannel, and the handler set in bindListeners routes the chosen type either to
 * payUtil.unionPay or to viewModel.requestPay. The order string then comes back in onPay, which
 * picks a launch path by payType. needRefresh, set on each choice, makes onResume ask for the
 * payment result until onPayResult sees code 200.
 */
package com.valbenix.qhxs.mvvm.view.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.valbenix.qhxs.databinding.ActivitySpecialEventBinding
import com.solrara.qhxs.mvvm.viewmode.PayViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.UserRefreshViewModelImpl
import com.garrirel.qhxs.R
import com.google.gson.reflect.TypeToken
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.privezo.qhxs.mvvm.view.activity.MainActivity
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.melvitix.tools.utils.ActivityStack as ActivityNavigator
import com.melvitix.tools.utils.SpUtils as CacheStore
import com.melvitix.tools.utils.JsonUtils
import app.ui.toast.ToastHolder
import com.garrirel.qhxs.app.App
import com.garrirel.qhxs.app.config.AppConfig
import lib.app.main.mvvm.contract.PayHost as PayView
import lib.app.main.mvvm.contract.PayViewModel
import common.app.main.mvvm.contract.UserInfoView as CheckoutView
import common.app.main.mvvm.contract.UserRefresh as UserRefreshViewModel
import com.privezo.qhxs.mvvm.model.bean.CheckoutCounter
import com.solrara.qhxs.mvvm.model.bean.PayItem as PayChannel
import com.solrara.qhxs.mvvm.model.bean.PayResult as RefreshResult
import com.solrara.qhxs.mvvm.model.bean.UserInfo as LockInfo
import app.ui.toast.StringUtils
import app.ui.toast.ToastHelper
import com.solrara.qhxs.mvvm.view.util.PayUtil
import app.main.module.mvvm.ui.utils.MapTypeToken
import app.main.module.mvvm.ui.utils.WechatPayListener
import com.privezo.qhxs.mvvm.view.utils.LoginNavigator
import com.solrara.qhxs.mvvm.view.widget.PayDialog
import y.g.a.a.UnifyPayPlugin

/**
 * 特殊活动页，Dialog收费
 */
class SpecialEventActivity : BaseActivity<ViewBinding>(), PayView, CheckoutView {

    /**
     * Attached in init; every request made through it answers through the PayView callbacks of
     * this activity.
     */
    private lateinit var viewModel: PayViewModel
    private lateinit var userRefreshViewModel: UserRefreshViewModel
    private var payDialog: PayDialog? = null
    /**
     * Null means nobody is logged in, and the open button then goes to login instead of the
     * dialog; each userInfoLiveData emission replaces it.
     */
    private var userInfo: LockInfo? = null
    /**
     * First entry of the latest successful, non-empty pay item list; stays null until onPayItems
     * receives one.
     */
    private var defaultChannel: PayChannel? = null
    /**
     * Created in init but started only in onResume, paused in onPause and cancelled in onDestroy.
     */
    private var animatorSet: AnimatorSet? = null
    private lateinit var payUtil: PayUtil
    /**
     * Set when a type is chosen in the dialog; onPay reads it later to choose how the returned
     * order string is launched.
     */
    private var payType: Int = 0
    /**
     * Taken from the "shortcut" extra; the value "2" makes the back key open MainActivity instead
     * of the default back handling.
     */
    private var shortcut: String = ""

    /**
     * Valid only because inflateBinding returns an ActivitySpecialEventBinding; any other binding
     * would make this cast throw.
     */
    private val binding: ActivitySpecialEventBinding
        get() = viewBinding as ActivitySpecialEventBinding

    @SuppressLint("WrongConstant")
    override fun init() {
        // Without the extra, shortcut keeps its empty default.
        intent.extras?.getString("shortcut")?.let {
            shortcut = it
        }
        // Falls back to the cached "userInfo" object when AppConfig holds none; UserProfileToken
        // gives the deserializer the generic type.
        userInfo = AppConfig.userInfo ?: CacheStore.getObject(activity, "userInfo", UserProfileToken())
        // Compares each emission with the previous user using !=, so an equal user does nothing,
        // and the first emission after a null userInfo only stores the data.
        AppConfig.userInfoLiveData.observe(this, Observer<Bean<LockInfo>> {
            val data = it!!.data
            userInfo?.run {
                if (this != data) {
                    // 用户信息变化，重新请求
                    viewModel.loadCheckoutCounter(System.currentTimeMillis().toString())
                }
            }
            userInfo = data
        })
        viewModel = ViewModelProvider(this)[PayViewModelImpl::class.java].apply {
            attachView(this@SpecialEventActivity)
        }
        userRefreshViewModel =
            ViewModelProvider(this)[UserRefreshViewModelImpl::class.java].apply {
                attachView(this@SpecialEventActivity)
            }
        // Both requests start at once; their answers may come in either order.
        viewModel.loadPayItems(3)
        viewModel.loadCheckoutCounter(System.currentTimeMillis().toString())
        Glide
            .with(activity)
            .load(R.mipmap.icon_special_event_bg)
            .asBitmap()
            .into(object : SimpleTarget<Bitmap>() {
                // Scales the background to the screen width: a 540x1200 bitmap on a
                // 1080-pixel-wide screen gives ratio 2.0, so 1080x2400.
                override fun onResourceReady(resource: Bitmap?, transition: GlideAnimation<in Bitmap>?) {
                    resource?.let {
                        try {
                            binding.ivBackground.setImageBitmap(resource)
                            val ratio =
                                activity.resources.displayMetrics.widthPixels / resource.width.toFloat()
                            val width = (ratio * resource.width).toInt()
                            val height = (ratio * resource.height).toInt()
                            // Holds the bitmap height, not a screen height: with a 2340-pixel real
                            // display and a 1200-pixel bitmap the check passes and the view is
                            // resized.
                            val requestScreenHeight = it.height
                            val windowManager =
                                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                            val displayMetrics =
                                DisplayMetrics().also { metrics ->
                                    windowManager.defaultDisplay.getRealMetrics(
                                        metrics
                                    )
                                }
                            if (displayMetrics.heightPixels > requestScreenHeight) {
                                val layoutParams: ViewGroup.LayoutParams =
                                    binding.ivBackground.layoutParams
                                layoutParams.width = width
                                layoutParams.height = height
                                binding.ivBackground.layoutParams =
                                    layoutParams
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        payUtil = PayUtil(activity)
        binding.tvOpen.run {
            // Each button pulses from scale 1.0 to 1.2 and back over 4 s, repeating without end;
            // both axes run together.
            animatorSet = AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(this@run, "scaleX", 1.0f, 1.2f, 1.0f).setDuration(4000)
                        .apply {
                            repeatCount = ObjectAnimator.INFINITE
                            repeatMode = ObjectAnimator.RESTART
                        },
                    ObjectAnimator.ofFloat(this@run, "scaleY", 1.0f, 1.2f, 1.0f).setDuration(4000)
                        .apply {
                            repeatCount = ObjectAnimator.INFINITE
                            repeatMode = ObjectAnimator.RESTART
                        })
            }
        }
        // Must exist before bindListeners attaches onPaySelected, because that assignment is
        // skipped on a null dialog.
        payDialog = PayDialog(activity)
        binding.tvOpen.setOnClickListener {
            if (userInfo == null) {
                LoginNavigator.toLogin(activity)
            } else {
                defaultChannel.let { channel ->
                    val code = if (channel == null) {
                        null
                    } else {
                        "0"
                    }
                    val sub = if (channel == null) {
                        null
                    } else {
                        ""
                    }
                    // With no pay item loaded, the dialog still opens, with a null id, title and
                    // price.
                    payDialog?.run {
                        payId = channel?.id
                        setTitle(channel?.title)
                        setPrice(channel?.price)
                        show()
                    }
                }
            }
        }
    }

    override fun onUserInfo(bean: Bean<LockInfo>) {}

    fun onMessageListLoaded(bean: Bean<MutableList<Any>?>) {}

    /**
     * A request failure shows the net error text through ToastHolder.toast, created once with the
     * application context and then reused, so a new message replaces the text of the shown one.
     */
    override fun onError(e: Throwable) {
        val currentActivity = activity
        val string: String? = getString(R.string.net_error_try_later)
        // An empty converted text skips the toast altogether.
        val text = if (string != null) StringUtils.convert(string, "") else ""
        if (currentActivity != null && text != "") {
            if (ToastHolder.toast == null) {
                ToastHolder.toast = Toast.makeText(currentActivity.applicationContext, text, Toast.LENGTH_SHORT)
            }
            ToastHolder.toast?.duration = Toast.LENGTH_SHORT
            ToastHolder.toast?.setText(text)
            ToastHolder.toast?.show()
        }
    }

    /**
     * A non-200 code or an empty list leaves the previous defaultChannel in place.
     */
    override fun onPayItems(bean: Bean<List<PayChannel>>) {
        if (bean.code == 200) {
            bean.data?.let {
                if (it.isNotEmpty()) {
                    defaultChannel = it[0]
                }
            }
        }
    }

    override fun onStringResult(bean: Bean<String>) {}

    /**
     * Type 5 or 7 hands the order to UnifyPayPlugin and then brings the com.tencent.mm launcher to
     * the front, type 2 parses it as a JSON map into a PayReq, and any other type goes to
     * payUtil.pay; a non-200 code shows the server message instead.
     */
    override fun onPay(result: Bean<String>) {
        if (result.code == 200) {
            result.data?.let {
                when (payType) {
                    5, 7 -> {
                        val service = y.g.a.a.c()
                        service.b = "01"
                        service.a = it
                        val plugin = UnifyPayPlugin.getInstance(payUtil.activity)
                        plugin.f(service)
                        plugin.f = WechatPayListener(payUtil)
                        // An explicit launcher intent for com.tencent.mm; FLAG_ACTIVITY_NEW_TASK
                        // starts it in its own task, and startActivity throws
                        // ActivityNotFoundException if no such activity is installed.
                        val launchIntent = Intent()
                        val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                        launchIntent.action = Intent.ACTION_MAIN
                        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        launchIntent.component = comp
                        payUtil.activity.startActivity(launchIntent)
                    }
                    2 -> {
                        // The map keys are the lowercase field names of the reply; a missing key
                        // leaves that PayReq field null, and without "appid" no request is sent.
                        JsonUtils.fromJson<Map<String, String>>(it, MapTypeToken())
                            ?.let { map ->
                                val payRequest = PayReq()
                                payRequest.appId = map["appid"]
                                payRequest.partnerId = map["partnerid"]
                                payRequest.prepayId = map["prepayid"]
                                payRequest.packageValue = map["package"]
                                payRequest.nonceStr = map["noncestr"]
                                payRequest.timeStamp = map["timestamp"]
                                payRequest.sign = map["sign"]
                                map["appid"]?.let { appId ->
                                    App.getWxApi(payUtil.activity, appId).sendReq(payRequest)
                                }
                            }
                    }
                    else -> {
                        payUtil.pay(it)
                    }
                }
            }
        } else {
            ToastHelper.showToast(activity, result.msg)
        }
    }

    /**
     * Set on every dialog choice and cleared only by a 200 payment result, so each onResume in
     * between asks for the result again.
     */
    private var needRefresh: Boolean = false

    override fun bindListeners() {
        // Receives the chosen type and pay item id; whichever branch runs, the dialog is dismissed
        // at the end.
        payDialog?.onPaySelected = { type: Int, id: String ->
            payType = type
            needRefresh = true
            when (type) {
                11 -> {
                    // Both extras stay empty strings when checkoutItems is null or has no type
                    // starting with "11".
                    var unionParam: String? = ""
                    var unionExtra: String? = ""
                    // 存在类型以11开头的收银台时参数置空
                    checkoutItems?.forEach { item ->
                        if (item.type.startsWith("11")) {
                            unionParam = null
                            unionExtra = null
                        }
                    }
                    payUtil.unionPay(id, payType.toString(), unionParam, unionExtra)
                }
                else -> {
                    // Every type other than 11 first scans the installed packages for
                    // com.tencent.mm and requests an order only when it is found.
                    val act = activity
                    val result = act.packageManager.run {
                        val packages = this.getInstalledPackages(0)
                        var result: Boolean = false
                        for (packageInfo in packages) {
                            if (packageInfo.packageName == "com.tencent.mm") {
                                result = true
                                break
                            }
                        }
                        result
                    }
                    if (result) {
                        //存在
                        viewModel.requestPay("", payType, id)
                    } else {
                        //不存在
                        val currentActivity = activity
                        // Same shared-toast pattern as onError, with the not-installed text;
                        // needRefresh is already true here although no order was requested.
                        val string: String? = getString(R.string.wechat_uninstall)
                        val text = if (string != null) StringUtils.convert(string, "") else ""
                        if (currentActivity != null && text != "") {
                            if (ToastHolder.toast == null) {
                                ToastHolder.toast =
                                    Toast.makeText(currentActivity.applicationContext, text, Toast.LENGTH_SHORT)
                            }
                            ToastHolder.toast?.duration = Toast.LENGTH_SHORT
                            ToastHolder.toast?.setText(text)
                            ToastHolder.toast?.show()
                        }
                    }
                }
            }
            payDialog?.dismiss()
        }
    }

    /**
     * Cancelling stops the infinite repeat so the animators do not keep running after the activity
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        animatorSet?.cancel()
    }

    /**
     * Inflated without a parent; BaseActivity is expected to set the returned root as content.
     */
    override fun inflateBinding(): ViewBinding {
        return ActivitySpecialEventBinding.inflate(layoutInflater, null, false)
    }

    override fun onClick(view: View) {}

    /**
     * Pausing keeps the pulse from running while the page is hidden, for example while an external
     * payment app is in front.
     */
    override fun onPause() {
        super.onPause()
        animatorSet?.pause()
    }

    /**
     * On return from an external payment app, a pending choice triggers loadPayResult; start runs
     * on every resume, the first one included.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            viewModel.loadPayResult()
        }
        animatorSet?.start()
    }

    /**
     * Only the first back key event counts, since repeats of a held key fall through to the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            if (shortcut == "2") {
                ActivityNavigator.open(MainActivity::class.java)
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Read by the type-11 branch of the dialog handler; null until a successful counter list
     * arrives.
     */
    private var checkoutItems: List<CheckoutCounter>? = null

    /**
     * Code 200 with data stores the list and passes it to the dialog; a null list or a failure
     * shows a toast only while a user is logged in, and a failure prefers the server msg to the
     * generic net error text.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onCheckoutCounter(checkoutCounter: Bean<List<CheckoutCounter>>) {
        if (checkoutCounter.code == 200) {
            if (checkoutCounter.data != null) {
                val list = checkoutCounter.data
                checkoutItems = list
                payDialog?.setCounters(list)
            } else if (userInfo != null) {
                val currentActivity = activity
                val string: String? = getString(R.string.net_error_try_later)
                val text = if (string != null) StringUtils.convert(string, "") else ""
                if (currentActivity != null && text != "") {
                    if (ToastHolder.toast == null) {
                        ToastHolder.toast = Toast.makeText(currentActivity.applicationContext, text, Toast.LENGTH_SHORT)
                    }
                    ToastHolder.toast?.duration = Toast.LENGTH_SHORT
                    ToastHolder.toast?.setText(text)
                    ToastHolder.toast?.show()
                }
            }
        } else if (userInfo != null) {
            if (checkoutCounter.msg != null && checkoutCounter.msg != "") {
                val currentActivity = activity
                val msg = checkoutCounter.msg
                if (currentActivity != null && msg != null && msg != "") {
                    if (ToastHolder.toast == null) {
                        ToastHolder.toast = Toast.makeText(currentActivity.applicationContext, msg, Toast.LENGTH_SHORT)
                    }
                    ToastHolder.toast?.duration = Toast.LENGTH_SHORT
                    ToastHolder.toast?.setText(msg)
                    ToastHolder.toast?.show()
                }
            } else {
                val currentActivity = activity
                val string: String? = getString(R.string.net_error_try_later)
                val text = if (string != null) StringUtils.convert(string, "") else ""
                if (currentActivity != null && text != "") {
                    if (ToastHolder.toast == null) {
                        ToastHolder.toast = Toast.makeText(currentActivity.applicationContext, text, Toast.LENGTH_SHORT)
                    }
                    ToastHolder.toast?.duration = Toast.LENGTH_SHORT
                    ToastHolder.toast?.setText(text)
                    ToastHolder.toast?.show()
                }
            }
        }
    }

    /**
     * Only code 200 ends the refresh cycle; any other code leaves needRefresh set, and any
     * exception thrown here is swallowed.
     */
    override fun onPayResult(result: Bean<RefreshResult>) {
        try {
            if (result.code == 200) {
                needRefresh = false
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * A TypeToken subclass, so the nullable LockInfo type is kept for CacheStore when it
     * deserializes the cached user.
     */
    class UserProfileToken : TypeToken<LockInfo?>()
}
