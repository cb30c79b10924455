/*
 * Shows a special-event purchase screen: it loads the first pay item and the checkout counters
 * through the pay view model, then lets a user with user info open a checkout dialog for that
 * item, while a user without it is sent to login. The dialog's onPay callback stores the chosen
 * pay type, then either creates an order or, for type 11, starts a mini-program payment.
 * onPayOrder then routes the returned order string by that stored type to the unified plugin, a
 * WeChat PayReq or PayHandler. Setting needRefresh before paying makes onResume query the pay
 * status, and a successful status with orderStatus 1 shows a dialog whose back callback finishes
 * the activity.
 */
package com.privezo.qhxs.mvvm.view.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.garrirel.qhxs.R
import com.privezo.qhxs.app.App
import com.privezo.qhxs.databinding.ActivitySpecialEventBinding
import com.privezo.qhxs.mvvm.model.bean.CheckoutCounter
import com.privezo.qhxs.mvvm.model.bean.PayItem
import com.privezo.qhxs.mvvm.model.bean.PayResult
import com.privezo.qhxs.mvvm.model.bean.PayTitleBean
import com.privezo.qhxs.mvvm.model.bean.UserInfo
import com.privezo.qhxs.mvvm.viewmode.PayViewModelImpl
import com.privezo.qhxs.mvvm.viewmode.UserRefreshViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.google.gson.reflect.TypeToken

import com.toolkit.common.utils.ActivityNavigator
import com.toolkit.common.utils.CacheStore
import com.toolkit.common.utils.JsonUtils
import com.toolkit.common.utils.ToastHolder
import com.reader.app.base.config.AppConfig
import com.reader.app.mvvm.contract.PayView
import com.reader.app.mvvm.contract.PayViewModel
import com.reader.app.mvvm.contract.UserRefreshViewModel
import com.reader.app.mvvm.contract.UserView
import com.reader.app.mvvm.ui.listener.CheckoutCallback
import com.reader.app.mvvm.ui.utils.MapTypeToken
import com.reader.app.mvvm.ui.utils.PayHandler
import com.reader.app.mvvm.ui.utils.LoginRedirector
import com.reader.app.mvvm.ui.utils.PayResultListener
import com.reader.app.mvvm.ui.utils.TextConverter
import com.reader.app.mvvm.ui.utils.ToastUtils
import com.reader.app.mvvm.ui.dialog.CheckoutDialog
import com.reader.app.mvvm.ui.dialog.LoadingDialog

/**
 * Acts as both PayView and UserView, so the two view models attached in init call back into it;
 * only the pay callbacks do any work here.
 */
class SpecialEventActivity : BaseActivity<ActivitySpecialEventBinding>(),
    PayView, UserView {
    private lateinit var payUtil: PayHandler
    private lateinit var viewModel: PayViewModel
    private lateinit var userRefreshViewModel: UserRefreshViewModel
    /**
     * Pay type chosen in the dialog; onPayOrder reads it later to pick how the order string is
     * paid, so it must be set before createOrder is called.
     */
    private var payType = 0
    private var userInfo: UserInfo? = null
    private var animatorSet: AnimatorSet? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Set when a payment starts and cleared by a 200 pay-status reply; while it is true, every
     * onResume asks for the pay status again.
     */
    private var needRefresh = false
    /**
     * Last checkout counters from a 200 reply with data; used both to fill the dialog and to find
     * the type "11" mini-program config.
     */
    private var checkoutCounters: List<CheckoutCounter>? = null
    private var payItem: PayItem? = null  // 进入特殊活动页面默认只有一个支付规则
    private var payDialog: CheckoutDialog? = null
    /**
     * Taken from the "shortcut" intent extra; only the value "2" changes what the back key does.
     */
    private var shortcut: String = ""


    override fun createBinding() = ActivitySpecialEventBinding.inflate(layoutInflater, null, false)

    @SuppressLint("WrongConstant")
    override fun init() {

        intent.extras?.run { getString("shortcut")?.let { shortcut = it } }
        // Falls back to the cached user info when AppConfig has none; null here means the open
        // button sends the user to login instead of paying.
        userInfo = AppConfig.userInfo ?: CacheStore.get(activity, "userInfo", object : TypeToken<UserInfo>() {})
        AppConfig.userInfoLiveData.observe(this) { t ->
            val newUserInfo = (t as Bean<UserInfo>).data
            // Refreshes only when a known user is replaced by a different one; when the stored
            // user is null, the new value is just stored.
            userInfo?.let { if (it != newUserInfo) { viewModel.refresh((System.currentTimeMillis()).toString()) } }
            userInfo = newUserInfo
        }
        val payViewModel = ViewModelProvider(this).get(PayViewModelImpl::class.java)
        payViewModel.attachView(this)
        viewModel = payViewModel
        //用户刷新相关接口
        val userViewModel = ViewModelProvider(this).get(UserRefreshViewModelImpl::class.java)
        userViewModel.attachView(this)
        userRefreshViewModel = userViewModel
        viewModel.loadPayItems(3) //所有用户都请求此接口
        viewModel.refresh((System.currentTimeMillis()).toString())

        //加载背景图
        Glide.with(activity)
            .load(R.mipmap.icon_special_event_bg)
            .asBitmap().into(object : SimpleTarget<Bitmap>() {
                // Sizes the background to the screen width. Example: a 750x1624 bitmap on a
                // 1080-wide screen gives factor 1.44, so 1080x2338. That size is applied only when
                // the real screen height, say 2340, is greater than the original height of 1624,
                // not the scaled one.
                override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                    resource?.let { bitmap ->
                        try {
                            binding.ivBg.setImageBitmap(bitmap)
                            val width: Int = activity.resources.displayMetrics.widthPixels
                            val factor: Float = width / bitmap.width.toFloat()
                            val imageScaleWidth = (factor * bitmap.width).toInt()
                            val imageScaleHeight: Int = (factor * bitmap.height).toInt()  //按比例获得宽高
                            val height: Int = bitmap.height //拿到原图高度
                            //获取屏幕高像素
                            val dm = DisplayMetrics()
                            (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                                .defaultDisplay
                                .getRealMetrics(dm)
                            val screenHeight = dm.heightPixels
                            if (screenHeight > height) { //屏幕高度大于原图高度则拉伸
                                val params = binding.ivBg.layoutParams
                                params.width = imageScaleWidth
                                params.height = imageScaleHeight
                                binding.ivBg.layoutParams = params
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        // Must exist before the dialog's onPay or onPayOrder run, since both pay through it.
        payUtil = PayHandler(activity)
        //点我开通按钮闪烁动画
        val button: TextView = binding.openText
        animatorSet = AnimatorSet()
        // Both axes grow to 1.2 and back over 4 seconds and repeat without end; the set is started
        // in onResume, paused in onPause and cancelled in onDestroy.
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(button, "scaleX", 1f, 1.2f, 1f).setDuration(4000)
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ValueAnimator.INFINITE
        val animator1: ObjectAnimator = ObjectAnimator.ofFloat(button, "scaleY", 1f, 1.2f, 1f).setDuration(4000)
        animator1.repeatCount = ObjectAnimator.INFINITE
        animator1.repeatMode = ValueAnimator.INFINITE
        animatorSet?.playTogether(animator, animator1)
        //初始化支付弹窗
        payDialog = CheckoutDialog(activity)
        //点击开通决定下单还是登录
        binding.openText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (userInfo == null) {
                    LoginRedirector.startLogin(activity)
                } else {
                    // If onPayItems has not yet stored an item, the dialog gets null price, title
                    // and product id.
                    val payItem = payItem
                    payDialog?.run {
                        setPrice(payItem?.price)
                        setTitle(payItem?.title)
                        productId = payItem?.id
                        dialog.show()
                    }
                }
            }
        })
    }

    override fun initListener() {
        // Runs when the dialog reports a choice; needRefresh is set even when no order is created,
        // so the next onResume still queries the status.
        payDialog?.onPay = { type: Int, id: String ->
            payType = type
            needRefresh = true
            if (type != 11) {
                //检查是否安装微信
                val installedPackages = activity.packageManager.getInstalledPackages(0)
                var weChatInstalled = false
                // Scans the installed packages for the WeChat package name; if it is absent, only
                // a toast is shown and no order is created.
                for (packageInfo in installedPackages) {
                    if (packageInfo.packageName == "com.tencent.mm") {
                        weChatInstalled = true
                        break
                    }
                }
                if (weChatInstalled) {
                    viewModel.createOrder("", payType, id)
                } else {
                    showToast(R.string.wechat_uninstall.string)
                }
            } else {
                //小程序支付，取收银台中类型为11的配置
                var miniAppId: String? = ""
                var path: String? = ""
                checkoutCounters?.let { counters ->
                    for (counter in counters) {
                        if (counter.type == "11") {
                            miniAppId = counter.conf?.miniAppId
                            path = counter.conf?.path
                        }
                    }
                }
                payUtil.payByMiniProgram(id, payType.toString(), miniAppId, path)
            }
            payDialog?.dismiss()
        }
    }

    override fun onError(e: Throwable) {
        showToast(R.string.net_error_try_later.string)
    }

    /**
     * 获取订单信息
     * @param data
     */
    override fun onPayOrder(data: Bean<String>) {
        // The order string in data.data is handled according to the pay type stored in onPay; a
        // 200 reply with a null payload does nothing.
        if (data.code == 200) {
            data.data?.run {
                when (payType) {
                    // Types 7 and 5 send the payload through the unified pay plugin with a
                    // PayResultListener, then launch WeChat's launcher activity in a new task.
                    7, 5 -> {
                        //统一支付并打开微信
                        val request = UnifyPayRequest().apply {
                            payChannel = "01"
                            payData = this@run
                        }
                        UnifyPayPlugin.getInstance(payUtil.activity).run {
                            sendPayRequest(request)
                            setListener(PayResultListener(payUtil))
                        }
                        val componentName = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                        Intent().run {
                            action = Intent.ACTION_MAIN
                            addCategory(Intent.CATEGORY_LAUNCHER)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            component = componentName
                            payUtil.activity.startActivity(this)
                        }
                    }
                    2 -> {
                        //微信APP支付
                        val payData: Map<String, Any?>? = JsonUtils.fromJson(this@run, MapTypeToken())
                        payData?.run {
                            val req = PayReq()
                            req.appId = get("appid") as String?
                            req.partnerId = get("partnerid") as String?
                            req.prepayId = get("prepayid") as String?
                            req.packageValue = get("package") as String?
                            req.nonceStr = get("noncestr") as String?
                            req.timeStamp = get("timestamp") as String?
                            req.sign = get("sign") as String?
                            AppConfig.wxAppId = get("appid").toString()
                            (get("appid") as String?)?.let {
                                App.instance.getWxApi(payUtil.activity, it).sendReq(req)
                            }
                        }
                    }
                    else -> {
                        // Any other pay type hands the raw order string to PayHandler.
                        payUtil.pay(this@run)
                    }
                }
            }
        } else {
            ToastUtils.show(data.msg)
        }
    }

    override fun onUserInfo(data: Bean<UserInfo>) {
    }

    /**
     * 查询支付状态
     * @param data
     */
    override fun onPayStatus(data: Bean<PayResult>) {
        try {
            if (data.code == 200) {
                // Clearing the flag stops further status queries on resume; a non-200 reply leaves
                // it set, so the next resume retries.
                needRefresh = false
                data.data?.run {
                    if (orderStatus == 1) {
                        // One dialog is created on the first paid reply and reused after that; its
                        // back callback closes this screen.
                        if (loadingDialog == null) loadingDialog =
                            LoadingDialog(activity, 0)
                        loadingDialog?.callback = object : CheckoutCallback {
                            override fun onBack() {
                                finish()
                            }
                        }
                        loadingDialog?.show()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onPayItems(data: Bean<List<PayItem>>) {
        if (data.code == 200) {
            val items = data.data
            if (!items.isNullOrEmpty()) {
                // Only the first item is kept; an empty list or a non-200 reply leaves the earlier
                // item in place.
                payItem = items[0]
            }
        }
    }

    override fun onPayTitles(data: Bean<List<PayTitleBean>>) {
    }

    override fun onClick(view: View) {

    }

    override fun onDestroy() {
        super.onDestroy()
        animatorSet?.cancel()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when {
            // Only the first back-press event is intercepted; with shortcut "2" it opens
            // MainActivity and consumes the key, otherwise the default back handling runs.
            keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount === 0 -> {
                when (shortcut) {
                    "2" -> {
                        ActivityNavigator.navigateTo(MainActivity::class.java)
                        true
                    }
                    else -> {
                        super.onKeyDown(keyCode, event)
                    }
                }
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        animatorSet?.pause()
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // Queries the status when the screen returns after a payment was started, for example
            // when the user comes back from WeChat.
            viewModel.queryPayStatus()
        }
        animatorSet?.start()
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    override fun onCheckoutCounters(data: Bean<List<CheckoutCounter>>) {
        // A 200 reply with data replaces the dialog's payment methods. Errors are shown only to a
        // known user: the server message if it is non-empty, otherwise the generic network text.
        if (data.code == 200) {
            if (data.data != null) {
                checkoutCounters = data.data
                payDialog?.setCheckoutCounters(checkoutCounters) //显示支付方式
            } else {
                if (userInfo != null) {
                    showToast(R.string.net_error_try_later.string)
                }
            }
        } else {
            if (userInfo != null) {
                if (data.msg != null && data.msg != "") {
                    showToast(data.msg)
                } else {
                    showToast(R.string.net_error_try_later.string)
                }
            }
        }
    }


    override fun onPayResultString(data: Bean<String>) {
    }

    /**
     * Reads a string resource and passes it through TextConverter.convert before it is shown.
     */
    private val Int.string: String
        get() = getString(this).let { TextConverter.convert(it, "") }

    //复用同一个Toast显示提示
    private fun showToast(message: String?) {
        // Null or empty messages are dropped. The shared Toast in ToastHolder is created once, and
        // after that only its text is replaced, so quick repeats update one toast instead of
        // queueing several.
        val context = activity
        if (context != null && message != null && message != "") {
            if (ToastHolder.toast == null) {
                ToastHolder.toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            }
            ToastHolder.toast?.duration = Toast.LENGTH_SHORT
            ToastHolder.toast?.setText(message)
            ToastHolder.toast?.show()
        }
    }

}
