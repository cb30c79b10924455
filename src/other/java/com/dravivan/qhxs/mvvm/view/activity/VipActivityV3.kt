/*
 * Runs a VIP purchase screen: it loads plans, coupon, checkout channels and the signed-in user,
 * lets the user pick a plan, then sends them through a payment popup to an order or direct
 * payment. Three view models (pay, user refresh, coupon) are attached in init and report back
 * through the PayView, UserRefreshView and CouponView callbacks, which fill the views. A plan is
 * picked either from the two featured cards backed by sVipList or from the grid adapter, and each
 * route clears the other's selection. The popup's pay callback sets pendingRefresh, so onResume
 * asks for the pay result after returning from the payment app. initListener uses vipAdapter and
 * popupHelper created in init, so init must run first.
 */
package com.dravivan.qhxs.mvvm.view.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import com.tencent.tauth.Tencent
import com.dravivan.qhxs.databinding.ActivityVipV3Binding
import com.dravivan.qhxs.databinding.DialogVipDiscountBinding
import com.dravivan.qhxs.databinding.ItemVipV3Binding
import com.dravivan.qhxs.mvvm.view.adapter.VipAdapterV3
import com.dravivan.qhxs.mvvm.view.adapter.VipCommentAdapter
import com.dravivan.qhxs.mvvm.view.widget.SvipItemView
import com.dravivan.qhxs.mvvm.viewmode.CouponImpl
import com.dravivan.qhxs.mvvm.viewmode.PayViewModelImpl
import com.dravivan.qhxs.mvvm.viewmode.UserRefreshViewModelImpl

import lib.app.core.account.QqLogin
import lib.app.core.account.user.UserStore
import lib.app.core.mvvm.contract.CouponView
import lib.app.core.mvvm.contract.CouponViewModel
import lib.app.core.mvvm.contract.PayView
import lib.app.core.mvvm.contract.PayViewModel
import lib.app.core.mvvm.contract.UserRefreshView
import lib.app.core.mvvm.contract.UserRefreshViewModel
import lib.app.core.mvvm.model.bean.CheckoutCounter
import lib.app.core.mvvm.model.bean.CouponInfo
import lib.app.core.mvvm.model.bean.PayResult
import lib.app.core.mvvm.model.bean.UserInfo
import lib.app.core.mvvm.model.bean.VipProduct
import lib.app.core.mvvm.model.bean.VipTitle
import lib.app.core.mvvm.view.util.LoginLauncher
import lib.app.core.mvvm.view.util.PayHelper
import lib.app.core.mvvm.view.util.ToastUtil
import lib.app.core.mvvm.view.util.convertText
import lib.app.core.mvvm.view.widget.CountdownTicker
import lib.app.core.mvvm.view.widget.MarqueeTimerTask
import lib.app.core.mvvm.view.widget.PayPopup
import lib.app.core.mvvm.view.widget.click.OnSingleClickListener
import lib.stats.sdk.event.EventReporter
import lib.tools.common.popup.PopupDialog
import lib.tools.common.util.ActivityStarter
import lib.tools.common.util.ToastCache

import java.util.Timer

import org.json.JSONObject

class VipActivityV3 : BaseActivity(), PayView, UserRefreshView, CouponView {
    private lateinit var userRefreshViewModel: UserRefreshViewModel
    private lateinit var couponViewModel: CouponViewModel
    /**
     * Re-reads and casts the base class binding on every access, so it is only valid once
     * createBinding has supplied an ActivityVipV3Binding.
     */
    private val binding: ActivityVipV3Binding get() = getBinding() as ActivityVipV3Binding
    lateinit var viewModel: PayViewModel
    private var userInfo: UserInfo? = null
    private var selectedVip: VipProduct? = null
    /**
     * Featured plans: index 0 feeds the vipYear card and index 1 the vipSuper card; onVipList
     * appends to it, so pull-to-refresh clears it before reloading.
     */
    private var sVipList = mutableListOf<VipProduct>()
    private var paymentHelper: PayHelper? = null
    private var popupHelper: PayPopup? = null
    private var vipList: MutableList<VipProduct>? = null
    private var vipAdapter: VipAdapterV3? = null
    /**
     * Pay channel last chosen in the popup: 1 is WeChat, 2 and 3 are Alipay, 4 goes straight to
     * PayHelper.requestPay.
     */
    private var payType = 0
    /**
     * Coupon discount from onCoupon; prices use the multiplier (10 - discount) / 10 in integer
     * arithmetic, and 0 means no coupon, which hides the discount views.
     */
    private var discount = 0
    private var pulseAnimator: AnimatorSet? = null
    /**
     * Set when a pay option is tapped and cleared by a successful onPayResult; while true, each
     * onResume asks the view model to check the payment result.
     */
    private var pendingRefresh = false
    /**
     * Checkout channels from onCheckoutCounter, searched for a type "4" entry when the user picks
     * pay type 4.
     */
    private var checkoutList: List<CheckoutCounter>? = null
    /**
     * Sent with every createOrder call; it stays empty when the launching intent has no "comicId"
     * extra.
     */
    private var comicId: String = ""


    /**
     * Builds the screen: status-bar padding, view models and first data requests, helpers, the
     * pulse animation, both lists and the page-show event.
     */
    override fun init() {
        val flStatusBarId = getActivity().resources.getIdentifier(
            "status_bar_height", "dimen", "android"
        )
        // Pushes the header content below the system status bar, reading the height from the
        // platform dimen resource "status_bar_height".
        binding.fl.setPadding(
            0, if (flStatusBarId > 0) getActivity().resources.getDimensionPixelSize(flStatusBarId) else -1, 0, 0
        )
        val topBlackStatusBarId = getActivity().resources.getIdentifier(
            "status_bar_height", "dimen", "android"
        )
        binding.flTopBlack.setPadding(
            0,
            if (topBlackStatusBarId > 0) getActivity().resources.getDimensionPixelSize(topBlackStatusBarId) else -1,
            0,
            0
        )
        // Each view model gets this activity as its view, so its results arrive in the on...
        // callbacks further down.
        val userRefreshModel = ViewModelProvider(this).get(UserRefreshViewModelImpl::class.java)
        userRefreshModel.attachView(this)
        userRefreshViewModel = userRefreshModel
        val couponModel = ViewModelProvider(this).get(CouponImpl::class.java)
        couponModel.attachView(this)
        couponViewModel = couponModel
        // Requests the coupon first; a coupon in onCoupon sets discount and reloads the VIP
        // titles.
        couponViewModel.getCoupon()
        intent.extras?.let {
            // getString returns null when the key is absent, and the empty string is kept then,
            // so comicId is never null.
            comicId = it.getString("comicId") ?: ""
            it.getString("form").toString()
        }
        userInfo = UserStore.userInfo
        // When the stored user changes to a different non-null value, for example after logging in
        // here, the plan list is reloaded for that user; the header is redrawn for every emission,
        // including logout.
        UserStore.userData.observe(this, Observer {
            val temp = it.data
            if (temp != null) {
                // The current time in milliseconds is the argument to getVipList on every call.
                if (temp != userInfo) viewModel.getVipList(System.currentTimeMillis().toString())
            }
            userInfo = temp
            refreshUserInfo()
        })
        val payModel = ViewModelProvider(this).get(PayViewModelImpl::class.java)
        payModel.attachView(this)
        viewModel = payModel
        viewModel.getVipList(System.currentTimeMillis().toString())
        viewModel.getVipTitle(3)
        viewModel.getCheckoutCounter()
        // init helper
        popupHelper = PayPopup(getActivity())
        paymentHelper = PayHelper(getActivity())

        // 设置vip按钮脉冲效果
        val pulseAnimation = AnimatorSet()
        val pulseAnimationX = ObjectAnimator.ofFloat(binding.vipButtonLayout, "scaleX", 1f, 0.8f, 1f)
        pulseAnimationX.duration = 4000
        pulseAnimationX.repeatCount = ValueAnimator.INFINITE
        pulseAnimationX.repeatMode = ValueAnimator.INFINITE
        val pulseAnimationY = ObjectAnimator.ofFloat(binding.vipButtonLayout, "scaleY", 1f, 0.8f, 1f)
        pulseAnimationY.duration = 4000
        pulseAnimationY.repeatCount = ValueAnimator.INFINITE
        pulseAnimationY.repeatMode = ValueAnimator.INFINITE
        pulseAnimation.playTogether(pulseAnimationX, pulseAnimationY)
        pulseAnimator = pulseAnimation

        vipAdapter = VipAdapterV3(getActivity())
        binding.rv.adapter = vipAdapter
        // Plan grid has two columns.
        binding.rv.layoutManager = GridLayoutManager(getActivity(), 2)
        // Both lists sit inside the NestedScrollView, so their own nested scrolling is turned off
        // and the outer view scrolls the whole page.
        binding.rv.setNestedScrollingEnabled(false)
        binding.userRv.setNestedScrollingEnabled(false)

        val commentAdapter = VipCommentAdapter(getActivity())
        binding.userRv.adapter = commentAdapter
        binding.userRv.layoutManager = LinearLayoutManager(getActivity())
        // Three empty strings give the comment list three rows.
        val dataList = mutableListOf<String>()
        for (i in 0..2) {
            dataList.add("")
        }
        commentAdapter.setList(dataList)

        // Page-view event; the map is copied into a JSONObject and put errors are swallowed so a
        // bad pair cannot stop the report.
        val pageParams = mapOf("page" to "VIP详情页").entries
        val jSONObject = JSONObject()
        for ((key, value) in pageParams) {
            try {
                jSONObject.put(key, value)
            } catch (ignored: Exception) {
            }
        }
        EventReporter.report("pageShow", jSONObject)
    }

    override fun createBinding(): ViewBinding {
        return ActivityVipV3Binding.inflate(layoutInflater)
    }


    override fun initListener() {
        // Refresh stays off while the listeners are wired and is turned back on once the refresh
        // listener is in place.
        binding.sl.setRefreshEnabled(false)
        binding.money.setOnClickListener(this)
        binding.vipSuper.setOnClickListener(this)
        binding.vipYear.setOnClickListener(this)
        binding.ivBackOffBlack.setOnClickListener(this)
        binding.ivBackOff.setOnClickListener(this)
        binding.vLogin.setOnClickListener(this)
        binding.ivService.setOnClickListener(this)
        binding.ivLinkService.setOnClickListener(this)
        binding.tvService.setOnClickListener(this)
        binding.tvLinkService.setOnClickListener(this)
        // Posted so the icon is set and played after the view is attached.
        binding.topIcon.post { binding.topIcon.setImageResource(R.mipmap.icon_can_not_recharge); binding.topIcon.play() }
        binding.topIcon.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
            }
        })
        // 下拉越界时放大顶部图片
        binding.sl.setOnOutOfBoundsListener { f ->
            if (f > 0) {
                // Scales the top image by the overscroll distance: pulling 100 px on a 1000 px
                // layout gives 1 + 2 * 0.1 = 1.2.
                val l3 = 1f + (2 * (f / binding.sl.height))
                binding.ivTop.scaleX = l3
                binding.ivTop.scaleY = l3
            }
        }
        // nestedScrollView 交互
        binding.nestedScrollView.addOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val statusBarId = getActivity().resources.getIdentifier(
                "status_bar_height", "dimen", "android"
            )
            // Scroll distance at which the dark top bar is fully shown: the top of the user card
            // minus the status bar height.
            val i3 = binding.bgUserContent.top - (if (statusBarId > 0) getActivity().resources.getDimensionPixelSize(
                statusBarId
            ) else -1)
            // Fade ratio clamped to 1: with the card at 500 px and a 60 px status bar, i3 is 440,
            // so scrolling 220 px gives 0.5, the dark bar at half alpha and the light one at half.
            var a2L = scrollY * 1f / i3
            if (a2L > 1) a2L = 1f
            binding.flTopBlack.alpha = a2L
            binding.fl.alpha = 1f - a2L

            // Dark status-bar icons are used only once the dark bar is fully opaque, and the
            // setter is called only when the state actually changes.
            if (a2L == 1f) {
                if (!statusBarDarkFont) {
                    setStatusBarDarkFont(true)
                }
            } else if (statusBarDarkFont) {
                setStatusBarDarkFont(false)
            }
        })
        // recyclerView 交互
        vipAdapter?.onItemClickListener =
            object : BaseRecyclerViewAdapter.OnItemClickListener<ItemVipV3Binding, VipProduct> {
                // Single-choice selection in the grid: the old item's flag is cleared and redrawn,
                // the new one set and redrawn, then the adapter records the new position.
                override fun onItemClick(view: View?, binding: ItemVipV3Binding, data: VipProduct, position: Int) {
                    (this@VipActivityV3.binding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                        false
                    val adapter = vipAdapter
                    // Ignores positions past the adapter's current item count, so a stale click
                    // cannot index selectedStates out of range.
                    if (adapter != null && position < adapter.itemCount) {
                        val previousPosition = adapter.selectedPosition // 保存上一个选择的位置
                        if (position != previousPosition) {
                            // A negative previous position means nothing was selected, so there is
                            // no old item to clear.
                            if (previousPosition >= 0) {
                                adapter.selectedStates[previousPosition] = false // 取消上一个选择的位置的选中状态
                                adapter.notifyItemChanged(adapter.selectedPosition)
                            }
                            adapter.selectedStates[position] = true
                            adapter.notifyItemChanged(position)
                            adapter.selectedPosition = position // 更新当前选择的位置
                        }
                    }
                    // Choosing a grid plan deselects both featured cards; setItemSelected also
                    // recomputes the buy button text for the new selectedVip.
                    selectedVip = data
                    setItemSelected(this@VipActivityV3.binding.vipYear, false)
                    setItemSelected(this@VipActivityV3.binding.vipSuper, false)
                }
            }
        binding.sl.setRefreshEnabled(true)
        binding.sl.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                // The featured list is emptied first because onVipList appends to it rather than
                // replacing it.
                sVipList.clear()
                vipAdapter?.clearSelection()
                viewModel.getVipList(System.currentTimeMillis().toString())
                viewModel.getVipTitle(3)
                viewModel.getCheckoutCounter()
                // Refresh reloads plans, titles, checkout channels and the user in one pass.
                userRefreshViewModel.refreshUser()
            }

            override fun onLoadMore() {

            }
        })
        // 支付方式弹窗回调
        popupHelper?.onPayClick = { type: Int, id: String ->
            payType = type
            pendingRefresh = true
            when (payType) {
                1 -> { // wx
                    // WeChat counts as installed only if a package named com.tencent.mm is found
                    // among the installed packages; otherwise a toast is shown and no order is
                    // made.
                    val packages = getActivity().packageManager.getInstalledPackages(0)
                    var installed = false
                    for (packageInfo in packages) {
                        if (packageInfo.packageName == "com.tencent.mm") {
                            installed = true
                            break
                        }
                    }
                    if (installed) {
                        viewModel.createOrder(comicId, payType, id)
                    } else {
                        showToast(getActivity(), getString(R.string.wechat_uninstall)?.convertText("") ?: "")
                    }
                }

                2, 3 -> { // alipay
                    // Alipay counts as available when some activity can handle the alipays scheme
                    // URI.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
                    val componentName = intent.resolveActivity(getActivity().packageManager)
                    if (componentName != null) {
                        viewModel.createOrder(comicId, payType, id)
                    } else {
                        showToast(getActivity(), getString(R.string.alipay_uninstall)?.convertText("") ?: "")
                    }
                }

                // Channel 4 creates no order here; it pays through PayHelper.requestPay, and only
                // when the checkout list has an entry whose type parses to 4.
                4 -> {
                    for (e in checkoutList!!) {
                        val type = e.type
                        if (Integer.parseInt(type!!) == 4) {
                            paymentHelper?.requestPay(id, payType.toString(), null, null)
                            break
                        }
                    }
                }
            }
            popupHelper?.dismiss()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.vipSuper.id -> {
                // Picking a featured card clears the grid selection so that only one plan looks
                // selected.
                selectedVip = sVipList[1]
                vipAdapter?.clearSelection()
                setItemSelected(binding.vipSuper, true)
                setItemSelected(binding.vipYear, false)
            }

            binding.vipYear.id -> {
                selectedVip = sVipList[0]
                vipAdapter?.clearSelection()
                setItemSelected(binding.vipYear, true)
                setItemSelected(binding.vipSuper, false)
            }

            binding.money.id -> {
                // Buying needs a signed-in user; without one the login screen is opened.
                if (userInfo == null) {
                    LoginLauncher.launch(getActivity())
                } else {
                    val popup = popupHelper
                    if (popup != null && selectedVip != null) {
                        popup.setTips(if (selectedVip != null) "" else null)
                        val originalPrice = Integer.parseInt((if (selectedVip != null) "0" else null)!!)
                        // Final price is originalPrice - vipPrice * (10 - discount) / 10 in
                        // integers: with 30 and 30 and discount 2 it is 30 - 240 / 10 = 6.
                        val rate = 10 - discount
                        val vipPrice = (if (selectedVip != null) Integer.parseInt("0") else null)!!
                        popup.setPrice((originalPrice - vipPrice * rate / 10).toString())
                        popup.title = if (selectedVip == null) null else ""
                        popup.popupWindow.show()
                        val price = (if (selectedVip != null) "0" else null).toString()
                        val priceParams = mapOf("price" to price).entries
                        val jSONObject = JSONObject()
                        for ((key, value) in priceParams) {
                            try {
                                jSONObject.put(key, value)
                            } catch (ignored: Exception) {
                            }
                        }
                        // Reports the buy-button tap with the price string.
                        EventReporter.report("vipOpenBtnClick", jSONObject)
                    }
                }
            }

            binding.ivBackOff.id -> {
                // Back buttons do not finish directly; onRetainCoupon decides whether to show a
                // retention coupon or close the screen.
                couponViewModel.getRetainCoupon(1)
            }

            binding.ivBackOffBlack.id -> {
                couponViewModel.getRetainCoupon(1)
            }

            binding.vLogin.id -> {
                if (userInfo == null) {
                    LoginLauncher.launch(getActivity())
                }
            }

            // All four service icons and labels open the same chat screen.
            binding.ivService.id -> {
                ActivityStarter.start(ServiceChatActivity::class.java)
            }

            binding.ivLinkService.id -> {
                ActivityStarter.start(ServiceChatActivity::class.java)
            }

            binding.tvService.id -> {
                ActivityStarter.start(ServiceChatActivity::class.java)
            }

            binding.tvLinkService.id -> {
                ActivityStarter.start(ServiceChatActivity::class.java)
            }
        }
    }

    /**
     * Fills the header from userInfo: the signed-in branch loads the avatar with a placeholder,
     * and the signed-out branch shows the placeholder and the not-logged-in label; both then set
     * the terms text.
     */
    fun refreshUserInfo() {
        userInfo?.let {
            Glide.with(getActivity()).load("").placeholder(R.mipmap.icon_placeholder_head)
                .into(binding.avatar)
            binding.tvNickName.text = ""
            binding.tvUid.text = "ID:"
            binding.tvUid.visibility = View.GONE
            binding.ivNameplateVip.visibility = View.GONE
            if ("" != "") {
                binding.tvTime.text = (getString(R.string.time_vip)?.convertText("") ?: "") + ""
                binding.tvTime.visibility = View.VISIBLE
            } else {
                binding.tvTime.visibility = View.INVISIBLE
            }
        }
        if (userInfo == null) {
            binding.avatar.setImageResource(R.mipmap.icon_placeholder_head)
            binding.tvNickName.text = (getString(R.string.not_login))?.convertText("") ?: ""
            binding.tvUid.text = ""
            binding.tvUid.visibility = View.GONE
            binding.ivNameplateVip.visibility = View.GONE
            binding.tvTime.visibility = View.INVISIBLE
        }

        val s = "1、购买服务成功后，视为即时生效。虚拟产品暂不提供退费服务，敬请谅解。\n" + "2、若遇到问题，请点击【在线客服】及时为您服务\n" + "3、客服在线时间：工作日早9：00--18：00，非工作时间可提交意见反馈，会在第二天进行加急处理"
        val s2 = "【在线客服】"
        val ssb = SpannableString(s)
        val colorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                getActivity(), R.color.FF4F27
            )
        )
        // The span covers the 【在线客服】 substring; indexOf finds it because s contains s2.
        val len = s.indexOf(s2)
        ssb.setSpan(colorSpan, len, len + s2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod lets the text view deliver span clicks.
        binding.tvTips.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTips.text = ssb
    }


    /**
     * Only a code of 200 clears pendingRefresh, so failed checks keep polling on each resume.
     */
    override fun onPayResult(data: Bean<PayResult>) {
        if (data.code == 200) {
            val payResult = data.data
            pendingRefresh = false
        }
    }

    override fun onCoupon(data: Bean<CouponInfo>) {
        if (data.code == 200) {
            if (data.data?.coupon == null) return
            binding.timeoutView.visibility = View.VISIBLE
            binding.tvDiscountBottom.visibility = View.VISIBLE
            binding.money.gravity = Gravity.CENTER_HORIZONTAL
            // Splits the coupon's remaining seconds for the countdown: 3725 gives 1 hour, 2
            // minutes and 5 seconds.
            val hour = data.data?.coupon?.remainSeconds!! / 3600
            val min = data.data?.coupon?.remainSeconds!! % 3600 / 60
            val second = data.data?.coupon?.remainSeconds!! % 3600 % 60
            binding.tvTip.setHour(hour)
            binding.tvTip.setMin(min)
            binding.tvTip.setSecond(second)
            CountdownTicker(binding.tvTip)
            binding.tvTip.setTimeoutListener {}
            // Storing the discount makes later setItemSelected calls show the discounted price.
            discount = data.data?.coupon?.discount!!
            // Reloads the titles now that a coupon is known.
            viewModel.getVipTitle(3)
        }
    }


    /**
     * Runs after a back action: a non-200 result or no coupon closes the screen, otherwise the
     * retention dialog is shown and the screen stays open.
     */
    override fun onRetainCoupon(data: Bean<CouponInfo>) {
        if (data.code == 200) {
            if (data.data?.coupon == null) {
                finish()
                return
            }
            // Same hour/minute/second split as in onCoupon.
            val hour = data.data?.coupon?.remainSeconds!! / 3600
            val min = data.data?.coupon?.remainSeconds!! % 3600 / 60
            val second = data.data?.coupon?.remainSeconds!! % 3600 % 60
            val numTwo = data.data?.coupon?.discount!!

            val couponParams = mapOf("coupon_vip_pop_show" to "vip挽留优惠券曝光").entries
            val jSONObject = JSONObject()
            for ((key, value) in couponParams) {
                try {
                    jSONObject.put(key, value)
                } catch (ignored: Exception) {
                }
            }
            EventReporter.report("coupon_vip_pop_show", jSONObject)


            val popUpCouponBinding: DialogVipDiscountBinding =
                DialogVipDiscountBinding.inflate(layoutInflater)
            val popUp = PopupDialog(getActivity(), popUpCouponBinding.root, Gravity.CENTER)
            // The dialog can be dismissed by tapping outside; its close and confirm buttons only
            // dismiss it and leave the activity open.
            popUp.setOutsideCancel(true, false)
            popUp.create()
            // Resets the dialog's countdown before setting the new time.
            popUpCouponBinding.timecountView.reset()
            popUpCouponBinding.timecountView.setHour(hour)
            popUpCouponBinding.timecountView.setMin(min)
            popUpCouponBinding.timecountView.setSecond(second)
            popUpCouponBinding.tvDiscount.text = "$numTwo"
            popUpCouponBinding.dialogCloseImg.setOnClickListener {
                popUp.dismiss()
            }
            popUpCouponBinding.btnIKnow.setOnClickListener {
                popUp.dismiss()
            }
            popUp.show()
        } else finish()
    }

    /**
     * Stores the channels and hands them to the popup; error toasts appear only for signed-in
     * users, using the server message when given or the generic network error.
     */
    override fun onCheckoutCounter(checkoutCounter: Bean<List<CheckoutCounter>>) {
        if (checkoutCounter.code == 200) {
            val list = checkoutCounter.data
            if (list != null) {
                checkoutList = list
                popupHelper?.setCheckoutCounters(list)
            } else {
                if (userInfo != null) showNetErrorToast()
            }
        } else {
            if (userInfo != null) {
                val msg = checkoutCounter.msg
                if (msg != null && !msg.contains("")) {
                    showToast(getActivity(), msg)
                } else {
                    showNetErrorToast()
                }
            }
        }
    }

    /**
     * On success, the order string is handed to PayHelper.pay to start the payment app; otherwise
     * the server message is toasted.
     */
    override fun onPayOrder(bean: Bean<String>) {
        if (bean.code == 200) {
            bean.data?.let {
                paymentHelper?.pay(it)
            }
        } else {
            ToastUtil.show(bean.msg)
        }
    }

    /**
     * Splits the plans into featured ones (sVipList) and grid ones, fills the two featured cards
     * from the first two featured entries, selects the first by default and gives the rest to the
     * grid adapter.
     */
    override fun onVipList(data: Bean<List<VipProduct>>) {
        if (data.code == 200) {
            vipList = data.data?.toMutableList()
            val normalVip = mutableListOf<VipProduct>()
            vipList?.let { list ->
                list.forEach {
                    if ("".contains("NEW_VIP_219")) {
                        sVipList.add(it)
                    } else if ("".contains("NEW_VIP_365")) {
                        sVipList.add(it)
                    } else {
                        normalVip.add(it)
                    }
                }
                if (sVipList.size > 1) {
                    sVipList.sortWith(compareBy { 0 })
                }
                initSvipItem(binding.vipYear, sVipList[0])
                initSvipItem(binding.vipSuper, sVipList[1])
                // Default selection is the first featured plan on the vipYear card, which also
                // sets the buy button price.
                selectedVip = sVipList[0]
                setItemSelected(binding.vipYear, true)
                setItemSelected(binding.vipSuper, false)

                vipAdapter?.setList(normalVip)
            }
        }
    }

    override fun onUserRefresh(bean: Bean<UserInfo>) {
        if (bean.code == 200) {
            refreshUserInfo()
        }
    }

    override fun onVipTitles(data: Bean<List<VipTitle>>) {
        // Title 0 goes to the super VIP header and title 1 to the normal VIP header.
        binding.superVipTitle.text = data.data?.get(0)?.title
        binding.vipTitle.text = data.data?.get(1)?.title
    }

    override fun onError(e: Throwable) {
    }

    override fun onOrderResult(bean: Bean<String>) {
    }

    override fun onPause() {
        super.onPause()
        // Stops the marquee and moves its index to the next text with wrap-around: with 3 texts
        // and index 2, the next index is 3 - 3 = 0.
        val tip = binding.tip
        tip.stop()
        // 暂停后下次从下一条开始轮播
        var nextIndex = tip.currentIndex + 1
        if (tip.texts != null) {
            if (nextIndex > tip.texts!!.size - 1) {
                nextIndex -= tip.texts!!.size
            }
        }
        tip.currentIndex = nextIndex
        // Pauses the button pulse while the screen is hidden.
        pulseAnimator?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Checks the payment result when returning from a payment app after a pay option was
        // chosen.
        if (pendingRefresh) viewModel.checkPayResult()
        val tip = binding.tip
        // Timer and task are created on demand, then the marquee runs at once and every 5 seconds.
        if (tip.timer == null) {
            tip.timer = Timer()
        }
        if (tip.task == null) {
            tip.task = MarqueeTimerTask(tip)
        }
        tip.timer!!.schedule(tip.task, 0L, 5000L)
        pulseAnimator?.start()
    }

    /**
     * Back goes through the retention coupon request instead of finishing; onRetainCoupon closes
     * the screen when there is no coupon.
     */
    override fun onBackPressed() {
        couponViewModel.getRetainCoupon(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.tip.stop()
        pulseAnimator?.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // QQ 登录与分享的请求码
        if (requestCode == 11101 || requestCode == 10103 || requestCode == 10104) {
            // Passes QQ results to the Tencent SDK with the shared QqLogin listener before normal
            // result handling.
            Tencent.onActivityResultData(requestCode, resultCode, intent, QqLogin.uiListener)
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Writes a plan's price, original price and title texts onto a featured card.
     */
    fun initSvipItem(view: SvipItemView, vip: VipProduct) {
        view.setPrice("0")
        view.setQuCoin(null)
        view.setTopleftTv(null)
        view.setOriPrice("原价￥0")
        view.setTopTitle("")
    }

    /**
     * Marks a card selected or not, then, if a plan is chosen, rewrites the buy button and
     * discount labels; discount 0 hides the countdown and bottom label and centres the button
     * text.
     */
    fun setItemSelected(view: SvipItemView, boolean: Boolean) {
        view.setViewSelect(boolean)
        if (selectedVip != null) {
            binding.money.text = "￥0 立即充值"
            val price = "0".toDouble()
            val originalPrice = "0".toDouble()
            val textDis = (getString(R.string.discounted)?.convertText("") ?: "") + (originalPrice - price).toInt().toString()
            binding.tvDiscount.text = textDis
            if (discount == 0) {
                binding.timeoutView.visibility = View.GONE
                binding.tvDiscountBottom.visibility = View.GONE
                binding.money.gravity = Gravity.CENTER
            } else {
                // Savings and pay amount use integers: a price of 30 with discount 2 shows 30 * 8
                // / 10 = 24 as saved and 30 - 24 = 6 on the button.
                binding.tvDiscountBottom.text =
                    "已优惠￥" + "0".toInt().times(10 - discount) / 10 + "元"
                binding.money.text =
                    "￥" + ("0".toInt() - "0".toInt().times(10 - discount) / 10).toString() + " 立即充值"
            }
        }
    }

    /**
     * 显示toast
     * @param activity 上下文
     * @param msg 内容
     */
    private fun showToast(activity: Context?, msg: String?) {
        // Null or empty messages are ignored; one cached Toast in ToastCache is reused and its
        // text replaced, so a new message replaces the one on screen instead of queuing.
        if (activity != null && msg != null && msg != "") {
            if (ToastCache.toast == null) {
                ToastCache.toast = Toast.makeText(activity, msg, Toast.LENGTH_SHORT)
            }
            ToastCache.toast?.setDuration(Toast.LENGTH_SHORT)
            ToastCache.toast?.setText(msg)
            ToastCache.toast?.show()
        }
    }

    /**
     * 显示网络错误toast
     */
    private fun showNetErrorToast() {
        // Shows the generic network error text through showToast.
        val text = getString(R.string.net_error_try_later)?.convertText("") ?: ""
        showToast(getActivity(), text)
    }
}
