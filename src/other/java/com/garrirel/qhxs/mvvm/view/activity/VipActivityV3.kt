/*
 * Runs the VIP purchase screen: it loads the package list, the available payment channels and the
 * current user, lets the user pick a package, and drives payment from order creation through the
 * result check. init builds the view models, managers, adapters and button animation, and
 * initListeners then attaches handlers to them. The two featured packages sit in their own cards
 * and the rest go into a two-column grid; every pick goes through selectedItem, which the pay
 * button, the checkout popup and payment analytics all read. Tapping a channel in the popup sets
 * needsReload, so the next onResume asks the view model for the pay result. A paid order refreshes
 * the user and shows a loading dialog until the user callback or an error closes it.
 */
package com.garrirel.qhxs.mvvm.view.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding

import com.garrirel.qhxs.R
import com.garrirel.qhxs.app.App
import com.garrirel.qhxs.databinding.ActivityVipV3Binding
import com.garrirel.qhxs.databinding.ItemVipV3Binding
import com.garrirel.qhxs.mvvm.model.bean.CheckoutCounter
import com.garrirel.qhxs.mvvm.model.bean.PayItem
import com.garrirel.qhxs.mvvm.model.bean.PayResult
import com.garrirel.qhxs.mvvm.model.bean.UserInfo
import com.garrirel.qhxs.mvvm.view.adapter.VipAdapterV3
import com.garrirel.qhxs.mvvm.view.adapter.VipCommentAdapter
import com.garrirel.qhxs.mvvm.view.widget.DragFloatActionView
import com.garrirel.qhxs.mvvm.view.widget.SvipItemView
import com.garrirel.qhxs.mvvm.viewmode.PayViewModelImpl
import com.garrirel.qhxs.mvvm.viewmode.UserRefreshViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import com.tencent.tauth.Tencent

import java.util.Timer

import core.android.ui.helper.Navigator
import core.android.ui.helper.ToastHolder
import core.image.loader.ImageLoader
import core.stat.event.Analytics
import core.novel.app.data.config.AppConfig
import core.novel.app.ui.contract.VipPayView
import core.novel.app.ui.contract.PayViewModel
import core.novel.app.ui.contract.VipUserView
import core.novel.app.ui.contract.UserRefreshViewModel
import core.novel.app.ui.widget.util.StringResolver
import core.novel.app.ui.widget.util.ToastUtil
import core.novel.app.ui.widget.util.PayManager
import core.novel.app.ui.widget.util.LoginGuard
import core.novel.app.ui.widget.dialog.CheckoutManager
import core.novel.app.ui.widget.dialog.LoadingDialog
import core.novel.app.ui.widget.dialog.TextSwitchTask

/**
 * Receives the pay and user callbacks from the two view models, which are bound to this activity
 * in init.
 */
class VipActivityV3 : BaseActivity(), VipPayView, VipUserView {
    private lateinit var userRefreshViewModel: UserRefreshViewModel
    lateinit var viewModel: PayViewModel
    private var userInfo: UserInfo? = null
    /**
     * Set to the year item whenever the list loads, replaced by card or grid taps, and read by the
     * pay button, the price labels and the payment-success event.
     */
    private var selectedItem: PayItem? = null  // 默认未选中
    /**
     * Filled only from the list entry whose id is NEW_VIP_219, and shown in the vipYear card
     * instead of the grid.
     */
    private var yearItem: PayItem? = null
    /**
     * Filled only from the list entry whose id is NEW_VIP_365, and shown in the vipSuper card.
     */
    private var superItem: PayItem? = null
    private var payManager: PayManager? = null
    private var checkoutManager: CheckoutManager? = null
    private var payItems: List<PayItem>? = null
    private var vipAdapter: VipAdapterV3? = null
    /**
     * Channel code from the most recent popup tap, passed to createOrder or, as a string, to the
     * mini-program payment.
     */
    private var payType: Int = 0
    private var priceAnimator: AnimatorSet? = null // 保存动画引用
    private var loadingDialog: LoadingDialog? = null // 缓存加载弹窗
    private var needsReload: Boolean = false // 标记是否需要返回重载

    private var checkoutCounters: List<CheckoutCounter>? = null //收银台列表
    /**
     * Casts the base class's binding on every access, so it only works after the base activity has
     * inflated it through inflateBinding.
     */
    private val binding: ActivityVipV3Binding
        get() = getBinding0() as ActivityVipV3Binding
    /**
     * Stays empty unless the launching intent carries a comicId extra; it is sent with every
     * createOrder call.
     */
    private var comicId: String = ""

    override fun inflateBinding(): ViewBinding {
        return ActivityVipV3Binding.inflate(layoutInflater)
    }


    /**
     * The adapter click listener and the checkout pay callback are attached through safe calls, so
     * they only take effect if init has already created vipAdapter and checkoutManager.
     */
    override fun initListeners() {
        binding.sl.setRefreshEnabled(false)
        binding.money.setOnClickListener(this)
        binding.vipSuper.setOnClickListener(this)
        binding.vipYear.setOnClickListener(this)
        binding.ivBackBlack.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.viewUser.setOnClickListener(this)
        binding.ivService.setOnClickListener(this)
        binding.ivKefu.setOnClickListener(this)
        binding.tvService.setOnClickListener(this)
        binding.tvKefu.setOnClickListener(this)

        // Posting queues the icon change and edge snapping until the view has been laid out, so
        // autoNearBorder works from its measured position.
        binding.dragService.post {
            binding.dragService.setImageResource(R.mipmap.icon_service)
            binding.dragService.autoNearBorder()
        }

        binding.dragService.setOnClickListener(object : DragFloatActionView.OnFloatClickListener {
            override fun onClick() {
                val bundle: Bundle? = Bundle().also {
                    // The title comes from a string resource passed through
                    // StringResolver.convert, and falls back to an empty string if either step
                    // yields null.
                    it.putString("title", getString(R.string.kf)?.let { StringResolver.convert(it, "") } ?: "")
                    it.putString("url", AppConfig.cusServiceUrl)
                    it.putString("base","true")
                }
                Navigator.startActivityWithBundle(WebViewActivity::class.java, bundle)
            }

            override fun onMoved() {}
        })

        // 下拉越界时按拉伸距离放大顶部图片
        binding.sl.setOnOutOfBoundsListener(object : SpringLayout.OnOutOfBoundsListener {
            // Only a positive stretch scales the image, by twice the stretch as a fraction of the
            // layout height plus one: with height 1000 and a stretch of 100, the scale is 100 /
            // 1000 * 2 + 1 = 1.2.
            override fun onOutOfBounds(scrolly: Float) {
                if (scrolly > 0) {
                    val h: Int = binding.sl.height
                    val sy: Float = scrolly / h * 2 + 1
                    binding.ivTop.scaleX = sy
                    binding.ivTop.scaleY = sy
                }
            }
        })

        binding.nestedScrollView.addOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val top: Int = binding.bgUserContent.top
            val context: FragmentActivity = activity
            val resourceId = context.resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
            // If the platform has no status_bar_height resource, the height is taken as -1, which
            // slightly enlarges the divisor below.
            val statusBarHeight = if (resourceId > 0) {
                context.resources.getDimensionPixelSize(resourceId)
            } else {
                -1
            }
            // Fades the dark title bar in as the page scrolls toward the user card: with top 600,
            // a status bar of 60 and scrollY 270, alpha is 270 / 540 = 0.5. Past that distance it
            // is clamped to 1.
            var alpha = scrollY * 1f / (top - statusBarHeight)
            if (alpha > 1) {
                alpha = 1f
            }
            binding.flTopBlack.alpha = alpha
            binding.fl.alpha = 1 - alpha
            // The status bar tint is switched only when it differs from the current flag, so
            // scrolling does not repeat the call on every frame.
            if (alpha == 1f) {
                val sBarTintEnable = sBarTintEnable
                if (!sBarTintEnable) {
                    setsBarTintEnableV2(true)
                }
            } else if (sBarTintEnable) {
                setsBarTintEnableV2(false)
            }
        })

        vipAdapter?.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<ItemVipV3Binding, PayItem> {
            override fun onItemClick(
                view: View?,
                binding: ItemVipV3Binding,
                data: PayItem,
                position: Int
            ) {
                (this@VipActivityV3.binding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

                // Index 0 or above marks the previous selection; a negative selectedPosition means
                // nothing was checked. Tapping the already-selected cell leaves the adapter
                // untouched.
                vipAdapter?.let { adapter ->
                    // 检查有效性并区分点击行为
                    if (position < adapter.itemCount) {
                        val previousPosition = adapter.selectedPosition
                        if (position != previousPosition) {
                            // 非重复点击才更新
                            if (previousPosition >= 0) {  // 确保之前有选中
                                adapter.checkedStates[previousPosition] = false
                                // selectedPosition still holds the old index here, because it is
                                // only overwritten after the new cell is checked.
                                adapter.notifyItemChanged(adapter.selectedPosition)
                            }
                            adapter.checkedStates[position] = true
                            adapter.notifyItemChanged(position)
                            adapter.selectedPosition = position
                        }
                    }
                }

                // A grid pick always replaces the card selection, so both cards are drawn
                // unselected and the pay button text is rebuilt from this item.
                selectedItem = data
                updatePriceView(this@VipActivityV3.binding.vipYear, false)
                updatePriceView(this@VipActivityV3.binding.vipSuper, false)
            }
        }

        // 刷新
        binding.sl.setRefreshEnabled(true)
        binding.sl.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onLoadMore() {
            }

            // Clearing the grid selection first matters because the reloaded list makes the year
            // card the selected package again.
            override fun onRefresh() {
                vipAdapter?.clearSelection()
                viewModel.getPayList(System.currentTimeMillis().toString())
                viewModel.getCheckoutCounter(3)
                userRefreshViewModel.refreshUserInfo()
            }
        })

        // 支付方式：1 微信，2、3 支付宝，4 小程序支付
        checkoutManager?.onPayClick = { type: Int, id: String ->
            payType = type
            needsReload = true // 标记需要重载
            when (type) {
                // The WeChat channel only creates an order if the WeChat package is among the
                // installed packages; otherwise it shows a not-installed toast.
                1 -> {
                    val packageManager = activity.packageManager
                    val packageList = packageManager.getInstalledPackages(0)
                    val isWechatInstalled = packageList.any { pkgInfo -> pkgInfo.packageName == "com.tencent.mm" }
                    if (isWechatInstalled) {
                        viewModel.createOrder(comicId, payType, id)
                    } else {
                        showToast(activity, getString(R.string.wx_app_no_install)?.let { StringResolver.convert(it, "") } ?: "")
                    }
                }
                2, 3 -> {
                    val uri = Uri.parse("alipays://platformapi/startApp")
                    // The Alipay channels count as available when some installed activity can
                    // handle the alipays scheme URI.
                    val canOpenAlipay = Intent(Intent.ACTION_VIEW, uri).resolveActivity(activity.packageManager) != null
                    if (canOpenAlipay) {
                        viewModel.createOrder(comicId, payType, id)
                    } else {
                        showToast(activity, getString(R.string.ali_app_no_install)?.let { StringResolver.convert(it, "") } ?: "")
                    }
                }
                4 -> {
                    // The mini-program channel skips createOrder. It pays directly with the first
                    // counter of type 4, using that counter's mini-app id and path.
                    for (counter in checkoutCounters!!) {
                        if (counter.type!!.toInt() == 4) {
                            payManager?.payByMiniProgram(id, payType.toString(),
                                counter.conf?.miniAppId, counter.conf?.path)
                            break
                        }
                    }
                }
            }
            checkoutManager?.dismiss()
            Unit
        }
    }
    /**
     * Reuses one shared Toast, created from the application context, and only updates its text
     * each time. A null activity or an empty text shows nothing.
     */
    private fun showToast(activity: FragmentActivity?, text: String) {
        if (activity != null && text != "") {
            if (ToastHolder.toast == null) {
                ToastHolder.toast = Toast.makeText(activity.applicationContext, text, Toast.LENGTH_SHORT)
            }
            ToastHolder.toast?.duration = Toast.LENGTH_SHORT
            ToastHolder.toast?.setText(text)
            ToastHolder.toast?.show()
        }
    }


    /**
     * Both top bars are padded by the status bar height so their content sits below the system
     * bar.
     */
    override fun init() {
        // 状态栏高度作为顶部内边距
        val context: FragmentActivity = activity
        val resName = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resName > 0) {
            context.resources.getDimensionPixelSize(resName)
        } else {
            -1
        }
        binding.fl.setPadding(0, statusBarHeight, 0, 0)
        val context1: FragmentActivity = activity
        val resName1 = context1.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight1 = if (resName1 > 0) {
            context1.resources.getDimensionPixelSize(resName1)
        } else {
            -1
        }
        binding.flTopBlack.setPadding(0, statusBarHeight1, 0, 0)

        // The user view model is created before the LiveData observer so that onUserInfoLoaded
        // callbacks have a bound view.
        val userViewModel = ViewModelProvider(this).get(UserRefreshViewModelImpl::class.java)
        userViewModel.bindView(this)
        userRefreshViewModel = userViewModel

        val data = intent.extras
        if (data != null) {
            // toString turns a missing extra into the literal text "null" rather than leaving
            // comicId empty.
            comicId = data.getString("comicId").toString()
            data.getString("form").toString()
        }

        userInfo = AppConfig.currentUser
        // Reloads the package list only when a non-null user differs from the one held, for
        // example after logging in, so prices can follow the account. The held user and the header
        // are updated on every emission, including null.
        AppConfig.userLiveData.observe(this, Observer { value ->
            val user: UserInfo? = value.data
            if (user != null) {
                if (user != userInfo) {
                    viewModel.getPayList(System.currentTimeMillis().toString())
                }
            }
            userInfo = user
            refreshUserView()
        })
        val vm = ViewModelProvider(this).get(PayViewModelImpl::class.java)
        vm.bindView(this)
        viewModel = vm
        // A timestamp string is sent with each package list request. The refresh listener and the
        // user observer send the same kind of value.
        viewModel.getPayList(System.currentTimeMillis().toString())
        viewModel.getCheckoutCounter(3)

        // Both managers are created here, so any pay callback or payment call made before init is
        // dropped by the safe calls.
        checkoutManager = CheckoutManager(activity)
        payManager = PayManager(activity)

        // 初始化呼吸动画
        val payBtn = binding.money
        val animatorSet = AnimatorSet()
        // Pulses the pay button from full size to 80% and back over 4000 ms, repeating forever.
        // onResume starts it and onPause pauses it.
        val animX: ObjectAnimator = ObjectAnimator.ofFloat(payBtn, "scaleX", 1f, 0.8f, 1f).setDuration(4000).also { anim ->
            anim.repeatCount = ValueAnimator.INFINITE
            anim.repeatMode = -1
        }
        val animY: ObjectAnimator = ObjectAnimator.ofFloat(payBtn, "scaleY", 1f, 0.8f, 1f).setDuration(4000).also { anim ->
            anim.repeatCount = ValueAnimator.INFINITE
            anim.repeatMode = -1
        }
        animatorSet.playTogether(animX, animY)
        priceAnimator = animatorSet

        vipAdapter = VipAdapterV3(activity)
        binding.rv.adapter = vipAdapter
        // The grid holds the non-featured packages, two per row. Nested scrolling is turned off on
        // both lists so the outer NestedScrollView does all the scrolling.
        val layoutManager = GridLayoutManager(activity,2)
        binding.rv.layoutManager = layoutManager
        binding.rv.isNestedScrollingEnabled = false
        binding.userRv.isNestedScrollingEnabled = false

        val  adapter = VipCommentAdapter(activity)
        binding.userRv.adapter = adapter
        binding.userRv.layoutManager = LinearLayoutManager(activity)
        val data1: MutableList<String> = ArrayList()
        for (i in 0..2) { // 三条空占位评论
            data1.add("")
        }
        adapter.setData(data1)

        val pageShowPro = mapOf("page" to "VIP详情页")
        // 将封装好的数据转换为 JSONObject
        val proObject = org.json.JSONObject()
        for ((key, value) in pageShowPro) {
            // A failed put is ignored, so the event is still sent with whatever keys were added.
            try {
                proObject.put(key, value)
            } catch (e: Exception) {
            }
        }
        Analytics.track("pageShow", proObject)
    }

    /**
     * The loading dialog is dismissed whether or not the refresh succeeded. On code 200 the header
     * is redrawn from the userInfo field, not from the bean passed in.
     */
    override fun onUserInfoLoaded(bean: Bean<UserInfo>) {
        loadingDialog?.dismiss()
        if (bean.code == 200) {
            refreshUserView()
        }
    }

    /**
     * On code 200 the order data string goes to PayManager to start the payment. Any other code
     * shows the server message.
     */
    override fun onPayOrderLoaded(result: Bean<String>) {
        if (result.code == 200) {
            val data: String? = result.data
            if(data != null) {
                payManager?.pay(data)
            }
        } else {
            ToastUtil.showShort(result.msg)
        }
    }

    override fun onPayResult(result: Bean<PayResult>) {
        if (result.code == 200) {
            // Any 200 response clears the reload flag, so later onResume calls stop querying, even
            // if the order is not yet paid.
            needsReload = false
            val payResult: PayResult? = result.data

            // Only orderStatus 1 is treated as paid: it refreshes the user and shows the loading
            // dialog, which onUserInfoLoaded or onError later dismisses.
            if (payResult != null && payResult.orderStatus == 1) {
                userRefreshViewModel.refreshUserInfo()

                // 显示缓存的加载弹窗
                if (loadingDialog == null) {
                    // Created once and reused, so repeated successful results do not stack
                    // dialogs.
                    loadingDialog = LoadingDialog(activity, 0)
                }
                loadingDialog?.showLoading()
                val user: UserInfo? = userInfo
                if (user != null) {
                    val item: PayItem? = selectedItem
                    if (item != null) {
                        val subTitle: String = item.title.toString()
                        val subPrice: String = item.price.toString()
                        val phone: String = user.mobile.toString()
                        val paymentSuccessMap = mapOf(
                            "package_type" to subTitle,
                            "package_price" to subPrice,
                            "pay_phone_number" to phone
                        )

                        // 将封装好的数据转换为 JSONObject
                        val paymentSuccessMapObject = org.json.JSONObject()
                        for ((key, value) in paymentSuccessMap) {
                            try {
                                paymentSuccessMapObject.put(key, value)
                            } catch (e: Exception) {
                            }
                        }
                        Analytics.track("pay_success_pop_show",  paymentSuccessMapObject)
                    }
                }
            }
        }
    }

    /**
     * Redraws the header from the userInfo field and rebuilds the notice text with its clickable
     * spans; it is called from the user observer and after a user refresh.
     */
    fun refreshUserView() {
        val user: UserInfo? = userInfo
        if (user != null) {
            val icon: String? = user.thumb
            ImageLoader.with(activity).load(icon).also {
                it.placeholderId = R.mipmap.ic_default_user
            }.into(binding.rivAvatar)
            val userName: String? = user.username
            binding.tvNickName.text = userName
            // The ID line is filled in but kept hidden.
            val userIdNumber:String = "ID:" + user.idnumber
            binding.tvUid.setText(userIdNumber)
            binding.tvUid.visibility = View.GONE


            // vip
            if(user.isvip > 1 && user.isvip != 9) {
                // Badges are shown only for isvip values above 1 other than 9. Values 5 and 7 get
                // the SVIP icon and every other qualifying value, such as 3, gets the VIP icon.
                if(user.isvip == 5 || user.isvip == 7) {
                    binding.ivNameplateVip.setImageResource(R.mipmap.icon_svip)
                }else {
                    binding.ivNameplateVip.setImageResource(R.mipmap.icon_vip)

                }
                binding.ivNameplateVip.visibility = View.VISIBLE
            } else {
                binding.ivNameplateVip.visibility = View.GONE
            }


            // 过期时间
            if(user.isvip == 9 || user.vipetime == "") {
                // INVISIBLE keeps the expiry line's space, so the layout does not shift when it
                // appears.
                binding.tvTime.visibility = View.INVISIBLE
            } else {
                val userVipTime:String = (getString(R.string.user_vip_time)?.let { StringResolver.convert(it, "") } ?: "") + user.vipetime

                binding.tvTime.setText(userVipTime)
                binding.tvTime.visibility = View.VISIBLE
            }
        }
        if (userInfo == null) {
            binding.rivAvatar.setImageResource(R.mipmap.ic_default_user)
            binding.tvNickName.text = getString(R.string.user_login)?.let { StringResolver.convert(it, "") } ?: ""
            binding.tvUid.setText("")
            binding.tvUid.visibility = View.GONE
            binding.ivNameplateVip.visibility = View.GONE
            binding.tvTime.visibility = View.INVISIBLE
        }

        // The QQ number is embedded in the notice, and the first place it occurs in the text is
        // highlighted later.
        val serviceQQ:String = AppConfig.serverConfig.serviceQQ
        val style:String = StringBuilder()
            .append("1、请您购买前仔细阅读当前注意说明，开通会员则默认代表您已同意示例书城的")
            .append("《用户协议》")
            .append("、")
            .append("《隐私协议》")
            .append("与")
            .append("《会员服务协议》")
            .append("。\n")
            .append("2、购买成功平台即时收取费用，虚拟产品不提供退费服务，敬请谅解。\n")
            .append("3、若您开通会员后未及时响应，请您耐心等待或直接退出再重新登录尝试，如有任何问题您可选择以下任一方式联系我们：\n")
            .append("①直接添加客服QQ：").append(serviceQQ).append('\n')
            .append("②前往 ")
            .append("帮助与反馈")
            .append(" ，我们收到会尽快处理")
            .toString()
        val ssb = SpannableString(style)
        // Each span range is found by searching for the literal phrase, so the phrases used here
        // must match the appended text exactly.
        val index1:Int = ssb.indexOf("《用户协议》")
        ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_deep)), index1,
            index1 + "《用户协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Each agreement gets both a colour span and a clickable span over the same range; the
        // clickable span's empty updateDrawState keeps the colour and adds no underline.
        val userAgreement: UserAgreementSpan = UserAgreementSpan()
        ssb.setSpan(userAgreement, index1, index1 + "《用户协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val index2:Int = ssb.indexOf("《隐私协议》")
        ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_deep)), index2,
            index2 + "《隐私协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val privacyPolicy: PrivacyPolicySpan = PrivacyPolicySpan()
        ssb.setSpan(privacyPolicy, index2, index2 + "《隐私协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val index3:Int = ssb.indexOf("《会员服务协议》")
        ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_deep)), index3,
            index3 + "《会员服务协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val membershipAgreement: MembershipAgreementSpan = MembershipAgreementSpan()
        ssb.setSpan(membershipAgreement, index3, index3 + "《会员服务协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val index4:Int = ssb.indexOf(serviceQQ)
        ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_deep)), index4,
            index4 + serviceQQ.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val index5:Int = ssb.indexOf("帮助与反馈")
        ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_deep)), index5,
            index5 + "帮助与反馈".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The help phrase opens feedback for a logged-in user and the login flow otherwise.
        ssb.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
            }

            override fun onClick(widget: View) {
                if (userInfo != null) {
                    Navigator.startActivity(FeedbackActivity::class.java)
                } else {
                    LoginGuard.toLogin(activity)
                }
            }
        }, index5, index5 + "帮助与反馈".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is required for taps on the clickable spans to reach their onClick.
        binding.tvTips.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTips.text =  ssb
    }

    /**
     * Always sets the card's selected state first. The price labels change only when a package is
     * selected.
     */
    fun updatePriceView(tempView: SvipItemView, isViewSelect:Boolean) {
        tempView.setViewSelect(isViewSelect)
        val item = selectedItem ?: return
        binding.money.text = "￥" + item.price + " 立即充值"
        // Both prices must be present and numeric, because they are force-unwrapped and parsed.
        val price = item.price!!.toDouble()
        val originPrice = item.originalPrice!!.toDouble()

        // The saving is the original price minus the sale price, cut down to a whole number: 298.0
        // - 198.5 = 99.5 shows as 99.
        binding.tvDiscount.text =  (getString(R.string.user_vip_save_price)?.let { StringResolver.convert(it, "") } ?: "") + (originPrice - price).toInt().toString()
    }

    /**
     * Errors only close the loading dialog. No message is shown.
     */
    override fun onError(e: Throwable) {
        loadingDialog?.dismiss()
    }

    class UserAgreementSpan : ClickableSpan() {
        /**
         * Leaving this empty overrides the default link colour and underline, so the
         * ForegroundColorSpan colour stays visible.
         */
        override fun updateDrawState(ds: TextPaint) {
        }

        override fun onClick(widget: View) {
            val bundle: Bundle? = Bundle().also {
                it.putString("title", "用户协议")
                it.putString("url", AppConfig.userAgreementUrl)
            }
            Navigator.startActivityWithBundle(WebViewActivity::class.java, bundle)
        }
    }

    class PrivacyPolicySpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
        }

        override fun onClick(widget: View) {
            // 处理隐私协议点击
            val bundle: Bundle? = Bundle().also {
                it.putString("title", "隐私协议")
                it.putString("url", AppConfig.privacyPolicyUrl)
            }
            Navigator.startActivityWithBundle(WebViewActivity::class.java, bundle)
        }
    }

    class MembershipAgreementSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
        }

        override fun onClick(widget: View) {
            val bundle: Bundle? = Bundle().also {
                it.putString("title", "会员服务协议")
                it.putString("url", AppConfig.vipServiceUrl)
            }
            Navigator.startActivityWithBundle(WebViewActivity::class.java, bundle)
        }
    }

    /**
     * Picking a featured card clears the grid selection and marks only the tapped card, mirroring
     * the grid click handler.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.vip_super -> {
                selectedItem = superItem
                vipAdapter?.clearSelection()

                updatePriceView(binding.vipSuper, true)
                updatePriceView(binding.vipYear, false)
            }

            R.id.vip_year -> {
                selectedItem = yearItem

                vipAdapter?.clearSelection()
                updatePriceView(binding.vipYear, true)
                updatePriceView(binding.vipSuper, false)
            }
            R.id.view_user -> {
                if (userInfo == null) {
                    LoginGuard.toLogin(activity)
                }
            }
            // Guests are sent to login. Logged-in users get the checkout popup filled from the
            // current selection, and the click is tracked with its price.
            R.id.money -> {
                if (userInfo == null) {
                    LoginGuard.toLogin(activity)
                } else {
                    // 支付
                    checkoutManager?.let { k ->
                        k.setTitle(selectedItem?.title)
                        k.setPrice(selectedItem?.price)
                        k.payId =(selectedItem?.id)
                        // The popup's channel taps run the onPayClick callback set in
                        // initListeners.
                        k.payPopup.showPopup()

                        val proMap = mapOf(
                            "price" to (selectedItem?.price).toString(),
                        )

                        // 将封装好的数据转换为 JSONObject
                        val proMapObject = org.json.JSONObject()
                        for ((key, value) in proMap) {
                            try {
                                proMapObject.put(key, value)
                            } catch (e: Exception) {
                            }
                        }
                        Analytics.track("vipOpenBtnClick", proMapObject)
                    }
                }
            }
            // All four support controls open the same chat screen, separate from the draggable web
            // customer-service button.
            R.id.iv_kefu, R.id.iv_service, R.id.tv_kefu, R.id.tv_service -> {
                Navigator.startActivity(ServiceChatActivity::class.java)
            }
            R.id.iv_back, R.id.iv_back_black -> finish()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only these three request codes are passed to the Tencent SDK with the app-wide listener.
        // Every result still reaches super.
        if (requestCode == 11101 || requestCode == 10103 ||
            requestCode == 10104
        ) {
            Tencent.onActivityResultData(requestCode, resultCode, data, App.uiListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Stops the comment rotation, cancels the button animation and closes the dialog so none of
     * them outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.textSwitch.stopTimer()
        priceAnimator?.cancel() // 强制清理动画
        loadingDialog?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        val textSwitch = binding.textSwitch
        textSwitch.stopTimer()
        // Keeps the current comment index so the rotation can carry on from the same comment.
        textSwitch.savedIndex = textSwitch.currentIndex()
        priceAnimator?.pause() // 暂停动画
    }

    override fun onResume() {
        super.onResume()
        // Set when a channel is tapped in the popup, so returning from the payment app triggers a
        // result query.
        if (needsReload) {
            viewModel.queryPayResult()
        }
        // 每 5 秒切换一次评论文字
        val textSwitch = binding.textSwitch
        if (textSwitch.timer == null) {
            textSwitch.timer = Timer()
        }
        if (textSwitch.timerTask == null) {
            textSwitch.timerTask = TextSwitchTask(textSwitch)
        }
        // Runs the first switch at once and then every 5000 ms, creating the timer and task only
        // if they are missing.
        textSwitch.timer!!.schedule(textSwitch.timerTask, 0L, 5000L)
        priceAnimator?.start() // 启动动画
    }

    override fun onTextResult(bean: Bean<String>) {
    }

    override fun onCheckoutCountersLoaded(checkoutCounter: Bean<List<CheckoutCounter>>) {
        // On success the channel list is stored and handed to the checkout popup. Failures show a
        // toast only to logged-in users, using the server message if it is non-empty and the
        // generic string otherwise.
        if (checkoutCounter.code == 200) {
            if (checkoutCounter.data != null) {
                checkoutCounters = checkoutCounter.data
                checkoutManager?.setCheckoutCounters(checkoutCounters)
            } else if (userInfo != null) {
                val activity: FragmentActivity? = activity
                val string: String = getString(R.string.ssz)?.let { StringResolver.convert(it, "") } ?: ""
                showToast(activity, string)
            }
        } else if (userInfo != null) {
            if (checkoutCounter.msg != null && !checkoutCounter.msg.equals("")) {
                val activity: FragmentActivity? = activity
                val msg = checkoutCounter.msg
                if (msg != null) {
                    showToast(activity, msg)
                }
            } else {
                val activity: FragmentActivity? = activity
                val string: String = getString(R.string.ssz)?.let { StringResolver.convert(it, "") } ?: ""
                showToast(activity, string)
            }
        }
    }

    override fun onPayItemsLoaded(bean: Bean<List<PayItem>>) {
        if (bean.code == 200) {
            // Works on a copy of the returned list, with no change when the response code is not
            // 200.
            payItems = bean.data?.toMutableList()

            val items: MutableList<PayItem> = ArrayList<PayItem>()
            val allItems = payItems
            if (allItems != null) {
                allItems.forEach { payItem: PayItem ->
                    when {
                        // A matching id sends the item to its card, and an item with any other id,
                        // including null, goes to the grid. Each load makes the year item the
                        // selection again.
                        payItem.id.equals("NEW_VIP_219") -> {
                            yearItem = payItem
                            val item = yearItem!!
                            binding.vipYear.setPrice(item.price.toString())
                            binding.vipYear.setQuCoin(item.sub_title_a)
                            selectedItem = payItem
                        }

                        payItem.id.equals("NEW_VIP_365") -> {
                            superItem = payItem
                            val item = superItem!!
                            binding.vipSuper.setPrice(item.price.toString())
                            binding.vipSuper.setQuCoin(item.sub_title_a)
                        }
                        else -> {
                            items.add(payItem)
                        }
                    }
                }

                // Draws the year card as selected and updates the price labels from the restored
                // selection before filling the grid.
                updatePriceView(binding.vipYear, true)
                updatePriceView(binding.vipSuper, false)
                vipAdapter?.setData(items)
            }
        }
    }
}
