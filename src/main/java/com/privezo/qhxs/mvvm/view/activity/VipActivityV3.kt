/*
 * Shows a membership purchase screen. It loads plans, pay titles and checkout channels through
 * PayViewModel, and user info through the shared LiveData and UserRefreshViewModel. Two special
 * plan ids go to the two large cards and every other plan goes to a two-column grid. Whichever
 * card or grid cell was tapped last becomes selectedItem, which drives the price button and the
 * checkout dialog. The dialog reports a channel code; the activity checks that the matching app is
 * present, asks PayViewModel for an order, and onPay hands the answer to PayHandler. needRefresh
 * makes onResume poll the pay result, and a paid order refreshes the user.
 */
package com.privezo.qhxs.mvvm.view.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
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
import com.garrirel.qhxs.R
import com.garrirel.qhxs.app.App
import com.valbenix.qhxs.mvvm.view.activity.WebViewActivity
import com.valbenix.qhxs.mvvm.view.activity.ServiceChatActivity
import com.privezo.qhxs.databinding.ActivityVipV3Binding
import com.privezo.qhxs.databinding.ItemVipV3Binding
import com.privezo.qhxs.mvvm.model.bean.CheckoutCounter
import com.solrara.qhxs.mvvm.model.bean.PayItem
import com.solrara.qhxs.mvvm.model.bean.PayResult
import com.solrara.qhxs.mvvm.model.bean.PayTitleBean
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.solrara.qhxs.mvvm.view.adapter.VipAdapterV3
import com.solrara.qhxs.mvvm.view.adapter.VipCommentAdapter
import com.privezo.qhxs.mvvm.view.widget.DragFloatActionView
import com.privezo.qhxs.mvvm.view.widget.SvipItemView
import com.solrara.qhxs.mvvm.viewmode.PayViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.UserRefreshViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import com.tencent.tauth.Tencent
import org.json.JSONObject
import java.util.Timer
import com.garrirel.qhxs.app.config.AppConfig
import lib.app.core.base.track.EventTracker
import com.privezo.qhxs.mvvm.view.utils.LoginNavigator as LoginRedirector
import com.solrara.qhxs.mvvm.view.util.PayUtil as PayHandler
import lib.app.core.ui.common.util.localized
import lib.app.core.ui.common.util.toast
import com.solrara.qhxs.mvvm.view.widget.PayDialog as CheckoutDialog
import lib.app.core.ui.common.widget.LoadingDialog
import lib.app.core.ui.common.widget.TextSwitchTask
import lib.app.main.mvvm.contract.PayHost as PayView
import lib.app.main.mvvm.contract.PayViewModel
import common.app.main.mvvm.contract.UserRefresh as UserRefreshViewModel
import common.app.main.mvvm.contract.UserInfoView as UserView
import lib.stats.sdk.Analytics
import com.melvitix.tools.utils.ActivityStack as ActivityNavigator
import app.ui.toast.ToastHolder as ToastUtils
import com.bumptech.glide.Glide

/**
 * Acts as both the PayView and the UserView callback target; init attaches itself to both view
 * models, so their results arrive through the on* overrides below.
 */
class VipActivityV3 : BaseActivity<ViewBinding>(), PayView, UserView {
    private lateinit var viewModel: PayViewModel
    private lateinit var userRefreshViewModel: UserRefreshViewModel
    private var userInfo: UserInfo? = null
    /**
     * Holds the plans whose ids are NEW_VIP_219 or NEW_VIP_365, sorted by sort_id. Index 0 backs
     * the vipYear card and index 1 the vipSuper card. It is filled by appending, so it must be
     * cleared before each reload.
     */
    private var svipItems = arrayListOf<PayItem>()
    /**
     * The plan currently picked, from either a large card or the grid; setItemSelected, the price
     * button and the checkout dialog all read it.
     */
    private var selectedItem: PayItem? = null
    private var payManager: PayHandler? = null
    private var checkoutDialog: CheckoutDialog? = null
    private var payItems: List<PayItem>? = null
    private var vipAdapter: VipAdapterV3? = null
    /**
     * Channel code chosen in the checkout dialog (1, 2, 3 or 4), passed on to requestPay or to the
     * mini program call.
     */
    private var selectedPayType = 0
    private var priceAnimator: AnimatorSet? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Set when a channel is picked and cleared by any 200 pay result; while it is true, every
     * onResume asks for the pay result again.
     */
    private var needRefresh = false
    /**
     * Channels from the last successful loadCheckoutCounter. Code 4 in the pay callback looks up
     * its mini program settings here, so this must be loaded before that channel is chosen.
     */
    private var checkoutCounters: List<CheckoutCounter>? = null
    /**
     * Taken from the "comicId" extra, empty when absent, and sent with every pay request.
     */
    private var comicId: String = ""

    /**
     * Casts the base class binding on each access; the cast holds because createBinding inflates
     * ActivityVipV3Binding.
     */
    private val binding: ActivityVipV3Binding
        get() = getBinding() as ActivityVipV3Binding


    override fun createBinding(): ViewBinding = ActivityVipV3Binding.inflate(layoutInflater, null, false)

    /**
     * Sets up the view models, lists, animation and the first requests. The text switcher and the
     * price animation only start later, in onResume.
     */
    override fun init() {
        //顶部留出状态栏高度
        var top =
            resources.getIdentifier("status_bar_height", "dimen", "android")
                .let { if (it > 0) resources.getDimensionPixelSize(it) else -1 }
        // The height comes from the platform "status_bar_height" dimen, or is -1 when that
        // resource id is 0. Both header layers, fl and flTopBlack, get the same top padding so
        // they line up when they cross-fade on scroll.
        binding.fl.setPadding(0, top, 0, 0)
        top =
            resources.getIdentifier("status_bar_height", "dimen", "android")
                .let { if (it > 0) resources.getDimensionPixelSize(it) else -1 }
        binding.flTopBlack.setPadding(0, top, 0, 0)
        userRefreshViewModel =
            ViewModelProvider(this).get(UserRefreshViewModelImpl::class.java).apply {
                attach(this@VipActivityV3)
            }
        // Reads the comic id from the extras; with no extras at all, comicId stays empty.
        intent.extras?.run {
            comicId = getString("comicId") ?: ""
            getString("form").toString()
        }
        userInfo = AppConfig.currentUser
        // On each delivery the header is redrawn, including when the data is null. Checkout
        // channels are reloaded only when the new user is non-null and not equal to the cached
        // one, so a repeated identical value sends no request. The callback uses viewModel, which
        // is assigned just below; LiveData delivers only once the owner is at least started.
        AppConfig.userInfoLiveData.observe(this, Observer {
            val data = (it as Bean<UserInfo>).data
            if (data != null && data != userInfo) {
                viewModel.loadCheckoutCounter(System.currentTimeMillis().toString())
            }
            userInfo = data
            refreshUserView()
        })
        viewModel = ViewModelProvider(this).get(PayViewModelImpl::class.java).apply {
            attach(this@VipActivityV3)
        }
        // The current time in milliseconds is passed as a string to every checkout channel
        // request, here, on refresh and on user change.
        viewModel.loadCheckoutCounter(System.currentTimeMillis().toString())
        // Requests the plan list with argument 3; the answer lands in onPayItems. loadPayTitles
        // answers in onPayTitles.
        viewModel.loadPayItems(3)
        viewModel.loadPayTitles()
        checkoutDialog = CheckoutDialog(activity)
        payManager = PayHandler(activity)
        val textView = binding.money
        // Pulses the price button: both axes go 1.0 → 0.8 → 1.0 over 4 seconds and restart
        // forever. onResume starts it, onPause pauses it and onDestroy cancels it.
        priceAnimator = AnimatorSet().also {
            it.playTogether(
                ObjectAnimator.ofFloat(textView, "scaleX", 1.0f, 0.8f, 1.0f)
                    .setDuration(4000L).apply {
                        repeatMode = ObjectAnimator.RESTART
                        repeatCount = ObjectAnimator.INFINITE
                    },
                ObjectAnimator.ofFloat(textView, "scaleY", 1.0f, 0.8f, 1.0f)
                    .setDuration(4000L).apply {
                        repeatMode = ObjectAnimator.RESTART
                        repeatCount = ObjectAnimator.INFINITE
                    }
            )
        }

        //价格选择页面
        vipAdapter = VipAdapterV3(activity)
        binding.rv.adapter = vipAdapter
        // Two columns hold the ordinary plans. Nested scrolling is off for both lists so that the
        // outer NestedScrollView does all the scrolling.
        binding.rv.layoutManager = GridLayoutManager(activity, 2)
        binding.rv.isNestedScrollingEnabled = false
        binding.userRv.isNestedScrollingEnabled = false
        val aniAdapter =
            VipCommentAdapter(
                activity
            )
        binding.userRv.adapter = aniAdapter
        binding.userRv.layoutManager = LinearLayoutManager(activity)
        // Three empty entries make the comment list three rows long; what each row shows is up to
        // VipCommentAdapter.
        val data = mutableListOf<String>()
        for (i in 0..2)
            data.add("")
        aniAdapter.setItems(data)

        val properties = mapOf("page" to "VIP详情页")
        // Sends a pageShow event with the page name through track.
        track("pageShow", properties)


    }

    /**
     * Wires clicks, scroll effects, pull to refresh and the checkout dialog callback. Every plain
     * click lands in onClick because the activity itself is the listener. Refresh is disabled at
     * the start and enabled again near the end, so its final state is enabled.
     */
    override fun initListener() {
        binding.run {
            sl.setRefreshEnabled(false)
            money.setOnClickListener(this@VipActivityV3)
            vipSuper.setOnClickListener(this@VipActivityV3)
            vipYear.setOnClickListener(this@VipActivityV3)
            ivBackOffBlack.setOnClickListener(this@VipActivityV3)
            ivBackOff.setOnClickListener(this@VipActivityV3)
            vLogin.setOnClickListener(this@VipActivityV3)
            ivService.setOnClickListener(this@VipActivityV3)
            ivLinkService.setOnClickListener(this@VipActivityV3)
            tvService.setOnClickListener(this@VipActivityV3)
            tvLinkService.setOnClickListener(this@VipActivityV3)
            // Posted to the view's message queue, so the icon change and snapToEdge run later on
            // the main thread rather than inside initListener.
            this.dragView.post(object : Runnable {
                override fun run() {
                    this@run.dragView.setImageResource(R.mipmap.icon_can_not_recharge)
                    binding.dragView.snapToEdge()
                }
            })
            // A tap does nothing. onClose opens the charge help page from AppConfig.chargeHelpUrl
            // in WebViewActivity, with a localized title.
            dragView.setOnClickListener(object : DragFloatActionView.DragActionListener {
                override fun onClick() {
                }

                override fun onClose() {
                    val bundle = Bundle()
                    bundle.putString("title", getString(R.string.unable_to_charge).localized(""))
                    bundle.putString("url", AppConfig.chargeHelpUrl)
                    bundle.putString("base", "true")
                    ActivityNavigator.open(WebViewActivity::class.java, bundle)
                }
            })
            //over scroller event
            sl.setOnOutOfBoundsListener(object : SpringLayout.OnOutOfBoundsListener {
                // Stretches the top image while the spring layout is pulled down. For dis 100 on a
                // layout 1000 px tall, the scale is 1 + 100/1000*2 = 1.2. Negative distances leave
                // the scale unchanged.
                override fun onOutOfBounds(dis: Float) {
                    if (dis > 0) {
                        val scale = 1 + dis / sl.height * 2
                        ivTop.scaleX = scale
                        ivTop.scaleY = scale
                    }
                }
            })
            nestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener{
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // Fades the black header in as the page scrolls. Alpha is scrollY divided by
                    // the distance from the status bar to bgUserContent's top. Example: top 400
                    // and status bar 100 with scrollY 150 give 150/300 = 0.5, so both headers sit
                    // at 0.5. From scrollY 300 on, the black header is fully opaque and the other
                    // is hidden.
                    val  alp = scrollY * 1.0F / (bgUserContent.top - (activity).run { resources.getIdentifier("status_bar_height", "dimen", "android").let { if (it > 0) resources.getDimensionPixelSize(it) else -1 } })
                    flTopBlack.alpha = if (alp > 1.0F) 1.0F else alp
                    fl.alpha = 1.0F - flTopBlack.alpha
                    // The status bar style flips only when full opacity is crossed; the
                    // darkStatusBar check keeps changeStatusBar from being called on every scroll
                    // event.
                    if (flTopBlack.alpha == 1.0f) {
                        if (!darkStatusBar) {
                            changeStatusBar(true)
                        }
                    } else if (darkStatusBar) {
                        changeStatusBar(false)
                    }

                }

            })
            // Grid tap: at most one flag in selectedFlags is true. The old position is cleared and
            // redrawn, then the new one is set and redrawn. Tapping the cell that is already
            // selected changes no flags, but still makes its plan the selected one.
            vipAdapter?.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<ViewBinding, Any> {
                override fun onItemClick(
                    view: View?,
                    holder: ViewBinding?,
                    bean: Any?,
                    position: Int
                ) {
                    holder as ItemVipV3Binding
                    bean as PayItem
                    //禁止item动画
                    (binding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                    vipAdapter?.let {
                        if (position < it.itemCount) {
                            if (position != it.selectedPosition) {
                                if (it.selectedPosition >= 0) {
                                    it.selectedFlags[it.selectedPosition] =
                                        false
                                    it.notifyItemChanged(it.selectedPosition)
                                }
                                it.selectedFlags[position] = true
                                it.notifyItemChanged(position)
                                it.selectedPosition = position
                            }
                        }
                    }
                    // selectedItem must be set before setItemSelected, which reads it to update
                    // the price button and discount. Both large cards are then shown as
                    // unselected.
                    selectedItem = bean
                    setItemSelected(
                        binding.vipYear,
                        false
                    )
                    setItemSelected(
                        binding.vipSuper,
                        false
                    )
                }
            }
            sl.setRefreshEnabled(true)
            // Pull to refresh first clears the card list and the grid selection, because
            // onPayItems appends to svipItems. It then repeats the three loads from init and adds
            // a user refresh.
            sl.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
                override fun onRefresh() {
                    svipItems.clear()
                    vipAdapter?.clearSelection()
                    viewModel.loadCheckoutCounter(System.currentTimeMillis().toString())
                    viewModel.loadPayItems(3)
                    viewModel.loadPayTitles()
                    userRefreshViewModel.refreshUserInfo()
                }

                override fun onLoadMore() {

                }

            })
            // Runs when the user picks a channel in the dialog. needRefresh is set before the app
            // check, so the next onResume polls the pay result even if no request was sent. Codes
            // 2 and 3 need an app that resolves the alipays: scheme. Code 1 needs the package
            // com.tencent.mm to be installed. Code 4 goes to PayHandler's mini program call with
            // the settings of the type 4 channel. The dialog is dismissed in every case.
            checkoutDialog?.onPaySelected = { code, payId ->
                selectedPayType = code
                needRefresh = true
                when (code) {
                    2, 3 -> {
                        // resolveActivity returns null when no installed app handles the URI, and
                        // that null is used as the not-installed test.
                        val alipayInstalled =
                            Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
                                .resolveActivity(activity.packageManager) != null
                        if (alipayInstalled)
                            viewModel.requestPay(
                                comicId,
                                selectedPayType,
                                payId
                            )
                        else
                            showToast(activity, getString(R.string.alipay_uninstall).localized(""))
                    }
                    1 -> {
                        // Scans the installed packages for an exact package name match.
                        val wechatInstalled = activity.packageManager.getInstalledPackages(0)
                            .any { it.packageName == "com.tencent.mm" }
                        if (wechatInstalled)
                            viewModel.requestPay(
                                comicId,
                                selectedPayType,
                                payId
                            )
                        else
                            showToast(activity, getString(R.string.wechat_uninstall).localized(""))
                    }
                    4 -> {
                        // Uses the first channel whose type parses to 4. If there is none, nothing
                        // is sent, but the dialog still closes.
                        checkoutCounters!!.firstOrNull { it.type!!.toInt() == 4 }?.let {
                            payManager?.payByMiniProgram(
                                payId,
                                selectedPayType.toString(),
                                it.conf?.miniAppId,
                                it.conf?.path
                            )
                        }
                    }
                }
                checkoutDialog?.dismiss()
            }
        }
    }

    /**
     * Answer to requestPay. On code 200 the returned data string is handed to PayHandler.pay; any
     * other code shows the server message.
     */
    override fun onPay(payData: Bean<String>) {
        payData.code.let {
            if (it == 200) {
                payData.data?.let { alipayData ->
                    payManager?.pay(
                        alipayData
                    )
                }
            } else
                payData.msg.toast()
        }
    }

    /**
     * Answer to loadPayResult, which onResume sends while needRefresh is set. Any 200 response
     * clears needRefresh, whatever the order status. Only status 1 refreshes the user and shows a
     * loading dialog, which onUserInfo or onError later dismisses. It also records the purchase
     * with the selected plan's title and price when both a user and a plan are known.
     */
    override fun onPayResult(payResult: Bean<PayResult>) {
        payResult.code?.let {
            if (it == 200) {
                needRefresh = false
                payResult.data?.orderStatus?.let { its ->
                    if (its == 1) {
                        userRefreshViewModel.refreshUserInfo()
                        // The loading dialog is created once and reused for later successful
                        // payments.
                        if (loadingDialog == null)
                            loadingDialog = LoadingDialog(
                                activity,
                                0
                            )
                        loadingDialog?.show()
                        EventTracker.trackPageView("VIP详情页")
                        userInfo?.let { userInfo ->
                            selectedItem?.let { payItem ->
                                EventTracker.trackPurchase(
                                    "${payItem.title}",
                                    "${payItem.price}",
                                    "${userInfo.mobile}"
                                )
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Splits the plans: the two special ids go to svipItems, and all other plans go to the grid in
     * server order. The cards read indexes 0 and 1, so a 200 response must contain both ids. The
     * year card's plan is preselected once both cards are bound.
     */
    override fun onPayItems(payItems: Bean<List<PayItem>>) {
        if (payItems.code == 200) {
            this.payItems = payItems.data?.toList()
            val normalItems = arrayListOf<PayItem>()
            this.payItems?.let {
                for (index in 0 until it.size) {
                    val item = it[index]
                    if (item.id.equals("NEW_VIP_219")) {
                        svipItems.add(item)
                    } else if (item.id.equals("NEW_VIP_365")) {
                        svipItems.add(item)
                    } else {
                        normalItems.add(item)
                    }
                }
                //排序 sort id
                if (svipItems.size > 1) {
                    // compareBy sorts ascending, so the plan with the smaller sort_id lands at
                    // index 0 and on vipYear.
                    svipItems.sortWith(compareBy { item -> item.sort_id })
                }
                bindSvipItem(
                    binding.vipYear,
                    svipItems[0]
                )
                bindSvipItem(
                    binding.vipSuper,
                    svipItems[1]
                )
                selectedItem = svipItems[0]
                setItemSelected(
                    binding.vipYear,
                    true
                )
                setItemSelected(
                    binding.vipSuper,
                    false
                )
                vipAdapter?.setItems(normalItems)
            }
        }
    }

    /**
     * Draws the header from userInfo, or the logged-out placeholders when it is null, and then
     * rebuilds the tips text.
     */
    fun refreshUserView() {
        //更新用户当前信息
        userInfo?.let {
            Glide.with(activity).load(it.thumb).placeholder(R.mipmap.icon_placeholder_head).into(binding.roundImageView)
            binding.tvNickName.text = it.username
            binding.tvUid.text = "ID:" + it.idnumber
            binding.tvUid.visibility = View.GONE
            // Nameplate rule: an isvip above 1 and not 9 shows a badge. It is the svip image for 5
            // or 7 and the vip image for any other such value; 0, 1 and 9 hide the badge.
            if (it.isvip > 1 && it.isvip != 9) {
                if (it.isvip == 5 || it.isvip == 7) {
                    binding.ivNameplateVip.setImageResource(R.mipmap.icon_nameplate_svip)
                } else {
                    binding.ivNameplateVip.setImageResource(R.mipmap.icon_nameplate_vip)
                }
                binding.ivNameplateVip.visibility = View.VISIBLE
            } else
                binding.ivNameplateVip.visibility = View.GONE
            // The expiry time is shown unless isvip is 9 or vipetime is empty; INVISIBLE keeps its
            // space in the layout.
            if (it.isvip != 9 && it.vipetime != "") {
                binding.tvTime.text = getString(R.string.time_vip).localized("") + it.vipetime
                binding.tvTime.visibility = View.VISIBLE
            } else
                binding.tvTime.visibility = View.INVISIBLE
        }
        if (userInfo == null) {
            binding.roundImageView.setImageResource(R.mipmap.icon_placeholder_head)
            binding.tvNickName.text = getString(R.string.not_login).localized("")
            binding.tvUid.text = ""
            binding.tvUid.visibility = View.GONE
            binding.ivNameplateVip.visibility = View.GONE
            binding.tvTime.visibility = View.INVISIBLE
        }

        val text =
            SpannableString(
                "1、购买服务成功后，视为即时生效。虚拟产品暂不提供退费服务，敬请谅解。\n" +
                        "2、若遇到问题，请点击【在线客服】及时为您服务\n" +
                        "3、客服在线时间：工作日早9：00--18：00，非工作时间可提交意见反馈，会在第二天进行加急处理"
            )
        // The span covers the six characters of the bracketed customer service marker, so index +
        // 6 ends right after it; the color comes from R.color.FF4F27.
        val index = text.indexOf("【在线客服】")
        text.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    activity,
                    R.color.FF4F27
                )
            ), index, index + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTips.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTips.text = text
    }

    /**
     * Copies a plan's price, two subtitles, original price and title into a large card. The
     * original price gets a fixed label and a yuan sign in front.
     */
    fun bindSvipItem(view: SvipItemView, payItem: PayItem) {
        view.setPrice("${payItem.price}")
        view.setQuCoin(payItem.sub_title_a)
        view.setTopleftTv(payItem.sub_title_b)
        view.setOriPrice("原价￥${payItem.originalPrice}")
        view.setTopTitle(payItem.title)
    }

    /**
     * Results with these three request codes go to the Tencent SDK with App.tencentListener before
     * the normal handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 11101 || requestCode == 10103 || requestCode == 10104) {
            Tencent.onActivityResultData(requestCode, resultCode, data, App.tencentListener)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View) {
        binding.run {
            when (v.id) {
                R.id.iv_back_off, R.id.iv_back_off_black -> {
                    finish()
                }

                R.id.iv_link_service, R.id.iv_service, R.id.tv_link_service, R.id.tv_service -> {
                    ActivityNavigator.open(ServiceChatActivity::class.java)
                }
                R.id.money -> {
                    // Without a user, the price button leads to login. Otherwise the checkout
                    // dialog is filled from selectedItem, its pay list is redrawn, and the dialog
                    // is shown. A vipOpenBtnClick event is then sent with the price string.
                    if (userInfo == null) {
                        LoginRedirector.toLogin(activity)
                    } else {
                        checkoutDialog?.run {
                            setTitle(selectedItem?.title)
                            setPrice(selectedItem?.price)
                            payId = selectedItem?.id
                            payAdapter.notifyDataSetChanged()
                            show()

                            val price = "${selectedItem?.price}"
                            val properties = mapOf("price" to price)
                            track("vipOpenBtnClick", properties)
                        }

                    }
                }
                R.id.v_login ->{
                    if (userInfo == null) {
                        LoginRedirector.toLogin(activity)
                    }
                }
                // Picking a large card clears the grid selection, so only one plan looks chosen.
                // svipItems must already hold two plans from onPayItems.
                R.id.vip_super -> {
                    selectedItem = svipItems[1]
                    vipAdapter?.clearSelection()
                    setItemSelected(
                        binding.vipSuper,
                        true
                    )
                    setItemSelected(
                        binding.vipYear,
                        false
                    )
                }
                R.id.vip_year -> {
                    selectedItem = svipItems[0]
                    vipAdapter?.clearSelection()
                    setItemSelected(
                        binding.vipYear,
                        true
                    )
                    setItemSelected(
                        binding.vipSuper,
                        false
                    )
                }
            }
        }
    }

    /**
     * Stops the text switcher, cancels the price animation and closes the loading dialog, so none
     * of them keeps running after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.textSwitch.stop()
        priceAnimator?.cancel()
        loadingDialog?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        // Stores the switcher's current index before stopping, so the text can continue from the
        // same entry when onResume schedules the task again.
        binding.textSwitch.run {
            stop()
            index = currentIndex()
        }
        priceAnimator?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Polls the pay result on return after a channel was picked; see onPayResult.
        if (needRefresh) {
            viewModel.loadPayResult()
        }
        // Creates the timer and the switch task only when missing, then runs the task at once and
        // every 5 seconds after that.
        binding.textSwitch.run {
            if (timer == null)
                timer = Timer()
            if (task == null)
                task = TextSwitchTask(this)
            timer!!.schedule(task, 0L, 5000L)
        }
        priceAnimator?.start()
    }

    /**
     * Toggles a card's selected look, then redraws the price button and the discount from
     * selectedItem, whichever card was passed. The discount is the whole-number difference: price
     * "19.9" against an original "30" gives 10.1, shown as 10. Both price strings must parse as
     * numbers.
     */
    fun setItemSelected(
        view: SvipItemView,
        select: Boolean
    ) {
        view.setViewSelect(select)
        selectedItem?.let {
            binding.money.text = "￥${it.price} 立即充值"
            val price = it.price!!.toDouble()
            val oriPrice = it.originalPrice!!.toDouble()
            binding.tvDiscount.text = getString(R.string.discounted).localized("") + (oriPrice - price).toInt().toString()
        }
    }

    /**
     * Any error from the view models closes the loading dialog, ending the wait started in
     * onPayResult.
     */
    override fun onError(e: Throwable) {
        loadingDialog?.dismiss()
    }

    /**
     * On success, stores the channels and passes them to the dialog. Failure toasts appear only
     * for a logged-in user. An empty 200 response, or a non-200 without a message, shows the
     * generic network text; otherwise the server message is shown.
     */
    override fun onCheckoutCounter(checkoutCounter: Bean<List<CheckoutCounter>>) {
        if (checkoutCounter.code == 200) {
            if (checkoutCounter.data != null) {
                checkoutCounters = checkoutCounter.data
                checkoutDialog?.setCounters(checkoutCounters!!)
            } else if (userInfo != null) {
                showToast(activity, getString(R.string.net_error_try_later).localized(""))
            }
        } else if (userInfo != null) {
            if (checkoutCounter.msg != null && !checkoutCounter.msg.equals(""))
                showToast(activity, checkoutCounter.msg)
            else
                showToast(activity, getString(R.string.net_error_try_later).localized(""))
        }
    }

    override fun onStringResult(txtSuc: Bean<String>) {

    }

    /**
     * Closes the loading dialog from a successful payment. On 200 the header is redrawn from the
     * cached userInfo, not from bean.
     */
    override fun onUserInfo(bean: Bean<UserInfo>) {
        loadingDialog?.dismiss()
        if (bean.code == 200) {
            refreshUserView()
        }
    }

    /**
     * The first title goes to the super VIP heading and the second to the VIP heading; a null list
     * blanks both.
     */
    override fun onPayTitles(bean: Bean<List<PayTitleBean>>) {
        binding.superVipTitle.text = bean.data?.get(0)?.title
        binding.vipTitle.text = bean.data?.get(1)?.title
    }

    //复用同一个 Toast 显示非空文本
    private fun showToast(context: Context?, text: String?) {
        // One Toast is kept in ToastUtils.toast and reused, so a new message replaces the current
        // text instead of queuing another toast. It is built from the application context so the
        // shared instance does not hold this activity. Null or empty text shows nothing.
        if (context != null && text != null && text != "") {
            if (ToastUtils.toast == null) {
                ToastUtils.toast = Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT)
            }
            ToastUtils.toast?.duration = Toast.LENGTH_SHORT
            ToastUtils.toast?.setText(text)
            ToastUtils.toast?.show()
        }
    }

    //埋点：把属性转成 JSONObject 后上报
    private fun track(event: String, properties: Map<String, Any?>) {
        // A property that JSONObject.put rejects is skipped, and the remaining ones are still sent
        // with the event.
        val json = JSONObject()
        for (entry in properties.entries) {
            try {
                json.put(entry.key, entry.value)
            } catch (e: Exception) {
            }
        }
        Analytics.instance.track(event, json)
    }


}
