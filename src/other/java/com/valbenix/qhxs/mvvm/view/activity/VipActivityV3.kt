/*
 * Shows a membership purchase screen with two featured plan cards, a grid of other plans, the
 * user's profile header, a rotating text ticker and a pulsing pay button. init attaches two view
 * models to this activity, and their results come back through the PayView and CheckoutView
 * overrides (onVipList, onCheckoutCounter, onVipTitles, onUserInfo, onCreateOrder, onPayResult).
 * Tapping a card or a grid item sets selectedVip. The pay button then opens PayDialog, whose onPay
 * callback checks the chosen channel and asks the view model for an order, and onCreateOrder hands
 * that order to PayUtil. The paying flag links a pay attempt to onResume, which polls for the
 * result; onResume and onPause also start and stop the ticker timer and the button animation.
 */
package com.valbenix.qhxs.mvvm.view.activity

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
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.main.core.config.QqConfig
import app.main.core.config.user.AppConfig
import app.main.core.mvvm.contract.CheckoutView
import app.main.core.mvvm.contract.PayView
import app.main.core.mvvm.contract.PayViewModel
import app.main.core.mvvm.contract.UserRefreshViewModel
import app.main.core.mvvm.model.bean.CheckoutCounter
import app.main.core.mvvm.model.bean.LockInfo
import app.main.core.mvvm.model.bean.MessageItem
import app.main.core.mvvm.model.bean.PayChannel
import app.main.core.mvvm.model.bean.RefreshResult
import app.main.core.mvvm.ui.util.LoginNavigator
import app.main.core.mvvm.ui.util.PayUtil
import app.main.core.mvvm.ui.util.TextConverter
import app.main.core.mvvm.ui.util.ToastUtils
import app.main.core.mvvm.ui.widget.DraggableView
import app.main.core.mvvm.ui.widget.PayDialog
import app.main.core.mvvm.ui.widget.TextSwitchTask
import app.stats.track.Analytics
import app.tools.common.util.ActivityNavigator
import app.tools.common.util.ToastHelper
import com.valbenix.qhxs.databinding.ActivityVipV3Binding
import com.valbenix.qhxs.mvvm.view.adapter.VipAdapterV3
import com.valbenix.qhxs.mvvm.view.adapter.VipCommentAdapter
import com.valbenix.qhxs.mvvm.view.widget.SvipItemView
import com.valbenix.qhxs.mvvm.viewmode.PayViewModelImpl
import com.valbenix.qhxs.mvvm.viewmode.UserRefreshViewModelImpl
import com.bumptech.glide.Glide
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import com.tencent.tauth.Tencent
import java.util.Timer
import org.json.JSONObject

/**
 * Serves as the view for both view models, because attachView(this) in init routes their results
 * to the override methods below.
 */
class VipActivityV3 : BaseActivity<ActivityVipV3Binding>(),
    PayView, CheckoutView {

    /**
     * Assigned in init, so any listener or callback that calls it must run after init.
     */
    lateinit var viewModel: PayViewModel
    lateinit var userRefreshViewModel: UserRefreshViewModel
    //支付视图
    var payDialog: PayDialog? = null

    /**
     * Holds the featured plans. Index 0 feeds the vipYear card and index 1 the vipSuper card. It
     * is cleared before each reload because onVipList appends to it rather than replacing it.
     */
    var sVipList: ArrayList<PayChannel> = arrayListOf()


    //漫画id
    var comicId: String = ""

    //支付方式 1:微信 2、3:支付宝
    var payType = 0

    /**
     * Stays null until onVipList or a click sets it; onClick and setItemSelected read it to decide
     * whether to fill price fields.
     */
    var selectedVip: PayChannel? = null
    var vipList: List<PayChannel>? = null
    /**
     * Set by onCheckoutCounter. The channel 4 branch of onPay dereferences it with !!, so that
     * branch needs a successful checkout load first.
     */
    var checkoutItems: List<CheckoutCounter>? = null

    var adapter: VipAdapterV3? = null
    var userInfo: LockInfo? = null
    var payHelper: PayUtil? = null
    var animatorSet: AnimatorSet? = null
    /**
     * Set to true as soon as onPay fires and back to false only by a 200 pay result; while it is
     * true, every onResume calls checkPayResult.
     */
    var paying = false

    override fun createBinding(): ActivityVipV3Binding {
        return ActivityVipV3Binding.inflate(layoutInflater)
    }

    override fun init() {
        // 顶部留出状态栏高度
        val flBarId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // The padding equals the system status bar height, or -1 when the platform resource is
        // missing.
        bind.fl.setPadding(
            0, if (flBarId > 0) activity.resources.getDimensionPixelSize(flBarId) else -1, 0, 0
        )
        val topBlackBarId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        bind.flTopBlack.setPadding(
            0, if (topBlackBarId > 0) activity.resources.getDimensionPixelSize(topBlackBarId) else -1, 0, 0
        )
        val userRefreshModel = ViewModelProvider(this).get(UserRefreshViewModelImpl::class.java)
        userRefreshModel.attachView(this)
        userRefreshViewModel = userRefreshModel
        // getString gives null for a missing key, and toString turns that null into the text
        // "null", so comicId is never null. The value read on the next line is discarded.
        intent.extras?.run {
            comicId = getString("comicId").toString()
            getString("form").toString()
        }
        userInfo = AppConfig.userInfo
        // Reloads the plan list only when non-null data differs from the cached userInfo, such as
        // after a login. userInfo is then replaced, even by null, and the header is redrawn.
        AppConfig.userInfoLiveData.observe(this, Observer {
            val data = (it as Bean<*>).data as LockInfo?
            data?.let {
                if (userInfo != data) {
                    // Cleared first because onVipList appends to this list.
                    sVipList.clear()
                    viewModel.getVipList(System.currentTimeMillis().toString())
                }
            }
            userInfo = data
            updateUserInfo()
        })
        val payModel = ViewModelProvider(this).get(PayViewModelImpl::class.java)
        payModel.attachView(this)
        viewModel = payModel
        // Each request passes the current time in milliseconds as text, so repeated calls never
        // send the same argument.
        viewModel.getVipList(System.currentTimeMillis().toString())
        viewModel.getCheckoutCounter(3)
        viewModel.getVipTitles()
        payDialog = PayDialog(activity)
        payHelper = PayUtil(activity)
        // Scales the pay button from 1.0 to 0.8 and back over 4000 ms on both axes together. It is
        // started in onResume, paused in onPause and cancelled in onDestroy.
        val monkeyAnimatorX =
            ObjectAnimator.ofFloat(bind.money, "scaleX", 1.0f, 0.8f, 1.0f)
                .setDuration(4000).apply {
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.INFINITE
                }
        val monkeyAnimatorY =
            ObjectAnimator.ofFloat(bind.money, "scaleY", 1.0f, 0.8f, 1.0f)
                .setDuration(4000).apply {
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.INFINITE
                }
        animatorSet = AnimatorSet()
        animatorSet?.playTogether(monkeyAnimatorX,monkeyAnimatorY)
        adapter = VipAdapterV3(activity)
        bind.rv.adapter = adapter
        bind.rv.layoutManager = GridLayoutManager(activity,2)
        // Nested scrolling is off for both lists so that the enclosing NestedScrollView handles
        // the scrolling.
        bind.rv.isNestedScrollingEnabled = false
        bind.userRv.isNestedScrollingEnabled = false
        val commentAdapter = VipCommentAdapter(activity)
        bind.userRv.adapter = commentAdapter
        bind.userRv.layoutManager = LinearLayoutManager(activity)
        // Three empty strings give the comment list exactly three rows.
        val listUser = arrayListOf("", "", "")
        commentAdapter.setData(listUser)
        //用户行为埋点
        val eventData = mapOf(
            Pair("page","VIP详情页")
        )
        Analytics.onEvent("pageShow", toJson(eventData))
    }

    override fun initListener() {
        // Turned back on at the end of this method, after the refresh listener is registered.
        bind.sl.refreshEnabled = false
        bind.money.setOnClickListener(this)
        bind.vipSuper.setOnClickListener(this)
        bind.vipYear.setOnClickListener(this)
        bind.ivBackOff.setOnClickListener(this)
        bind.ivBackOffBlack.setOnClickListener(this)
        bind.vLogin.setOnClickListener(this)
        bind.ivService.setOnClickListener(this)
        bind.ivLinkService.setOnClickListener(this)
        bind.tvLinkService.setOnClickListener(this)
        bind.tvService.setOnClickListener(this)

        //监听悬浮按钮的点击事件
        bind.dragView.post {
            bind.dragView.setImageResource(R.mipmap.icon_can_not_recharge)
            bind.dragView.refresh()
        }

        bind.dragView.setOnClickListener(object : DraggableView.ClickListener {
            override fun onClick() {
            }
        })

        // it is the overscroll distance as a Float, and the top image grows in proportion to it.
        // For example, a 300 px pull on a 1200 px layout gives 300 / 1200 * 2 + 1 = 1.5.
        bind.sl.setOnOutOfBoundsListener {
            if (it > 0) {
                val scale = it / bind.sl.height * 2 + 1
                bind.ivTop.scaleX = scale
                bind.ivTop.scaleY = scale
            }
        }

        bind.nestedScrollView.addOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                val top: Int = bind.bgUserContent.top
                // 下面的计算得到的距离还要减去状态栏
                val resourceId: Int =
                    activity.resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight: Int = if (resourceId > 0) { //根据资源ID获取响应的尺寸值
                    activity.resources.getDimensionPixelSize(resourceId)
                } else {
                    -1 //-1 表示异常
                }
                // This is the share of the distance to the user block that has been scrolled,
                // capped at 1. For example, top 800, status bar 60 and scrollY 370 give 370 / 740
                // = 0.5, so both headers are half visible as one fades in and the other fades out.
                var alpha: Float = scrollY * 1.0f / (top - statusBarHeight)
                if (alpha > 1) {
                    alpha = 1f
                }
                bind.flTopBlack.alpha = alpha
                bind.fl.alpha = 1 - alpha
                // The status bar turns dark once the black header is fully opaque, and back when it fades.
                if (alpha == 1f && !statusBarDark) {
                    this@VipActivityV3.changeStatusBarColor(true)
                } else if (alpha < 1f && statusBarDark) {
                    this@VipActivityV3.changeStatusBarColor(false)
                }
            }
        })

        // Keeps a single selection in the grid and deselects both featured cards, so only one plan
        // is ever chosen.
        adapter?.onItemClickListener =
            BaseRecyclerViewAdapter.OnItemClickListener { view, binding, obj, position ->
                val data = obj as PayChannel
                (bind.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                adapter?.run {
                    if (position < itemCount) {
                        val oldPosition = selectedPosition
                        if (position != oldPosition) {
                            if (oldPosition >= 0) {
                                selectedStates[oldPosition] = false
                                // selectedPosition still holds the old index here, because it is
                                // only updated after the new row is marked.
                                notifyItemChanged(selectedPosition)
                            }
                            selectedStates[position] = true
                            notifyItemChanged(position)
                            selectedPosition = position
                        }
                    }
                }
                selectedVip = data
                setItemSelected(bind.vipYear, false)
                setItemSelected(bind.vipSuper, false)
            }

        bind.sl.refreshEnabled = true
        bind.sl.setOnRefreshLoadMoreListener(object :
            SpringLayout.OnRefreshLoadMoreListener {

            override fun onLoadMore() {}

            // Repeats every load from init plus a user refresh. sVipList and the grid selection
            // are cleared first so the reloaded lists start from an empty selection.
            override fun onRefresh() {
                sVipList.clear()
                adapter?.clearSelection()
                viewModel.getVipList(System.currentTimeMillis().toString())
                viewModel.getCheckoutCounter(3)
                viewModel.getVipTitles()
                userRefreshViewModel.refreshUserInfo()
            }
        })

        // Receives the channel type and an id from the dialog. Types 1, 2 and 3 create an order
        // through the view model once the matching app is found; type 4 goes straight to
        // PayUtil.startPay.
        payDialog?.onPay = resultCallback@{ payChannelType, id ->
            payType = payChannelType
            paying = true
            when (payChannelType) {
                1 -> {
                    // Scans every installed package for the exact package name.
                    val installedPackages = activity.packageManager.getInstalledPackages(0)
                    var weChatInstalled = false
                    for (packageInfo in installedPackages) {
                        if (packageInfo.packageName == "com.tencent.mm") {
                            weChatInstalled = true
                            break
                        }
                    }
                    if (weChatInstalled) {
                        viewModel.createOrder(comicId, payType, id)
                    } else {
                        showToast(activity, TextConverter.convert(getString(R.string.wechat_uninstall), ""))
                    }
                }
                2, 3 -> {
                    // A non-null resolveActivity result means some installed app handles this URI
                    // scheme.
                    val alipayInstalled = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
                        .resolveActivity(activity.packageManager) != null
                    if (alipayInstalled) {
                        viewModel.createOrder(comicId, payType, id)
                    } else {
                        showToast(activity, TextConverter.convert(getString(R.string.alipay_uninstall), ""))
                    }
                }
                // Starts a payment only when the checkout list contains an item whose type is 4;
                // no view-model order is created on this path.
                4 -> {
                    checkoutItems!!.run {
                        for (checkoutItem in this) {
                            if (checkoutItem.type!!.toInt() == 4) {
                                payHelper?.startPay(id, payType.toString(), null, null)
                                break
                            }
                        }
                    }
                }
            }
            // The dialog closes after every channel, including when a toast reported the app
            // missing.
            payDialog?.dismiss()
        }
    }

    // 复用同一个 Toast 显示文本
    private fun showToast(context: Context?, text: String?) {
        if (context != null && text != null && text != "") {
            if (ToastHelper.toast == null) {
                ToastHelper.toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
            }
            ToastHelper.toast?.duration = Toast.LENGTH_SHORT
            ToastHelper.toast?.setText(text)
            ToastHelper.toast?.show()
        }
    }

    /**
     * Copies each map entry into a new JSONObject. Any entry whose put throws, as org.json does
     * for non-finite numbers, is left out and the rest are kept.
     */
    private fun toJson(map: Map<String, Any?>): JSONObject {
        val json = JSONObject()
        for ((key, value) in map) {
            try {
                json.put(key, value)
            } catch (e: Exception) {
            }
        }
        return json
    }

    /**
     * Fills the header for a logged-in or logged-out state, then rebuilds the service notice on
     * every call.
     */
    fun updateUserInfo() {
        if (userInfo != null) {
            Glide.with(activity).load("")
                .placeholder(R.mipmap.icon_placeholder_head)
                .into(bind.avatarImage)
            bind.tvNickName.run { text = "" }
            val uid = "ID:${""}"
            bind.tvUid.run {
                    text = uid
                    visibility = View.GONE
            }
            bind.ivNameplateVip.visibility = View.GONE
            if ("" != "") {
                val text = "${TextConverter.convert(getString(R.string.time_vip), "")}${""}"

                bind.tvTime.run {
                    setText(text)
                    visibility = View.VISIBLE
                }
            } else {
                bind.run {
                    tvTime.visibility = View.INVISIBLE
                }
            }
        }
        if (userInfo == null) {
            bind.run {
                avatarImage.setImageResource(R.mipmap.icon_placeholder_head)
                tvNickName.text = TextConverter.convert(getString(R.string.not_login), "")
                tvUid.text = ""
                tvUid.visibility = View.GONE
                ivNameplateVip.visibility = View.GONE
                tvTime.visibility = View.INVISIBLE

            }

        }
        val service =
            "1、购买服务成功后，视为即时生效。虚拟产品暂不提供退费服务，敬请谅解。\n" +
                    "2、若遇到问题，请点击【在线客服】及时为您服务\n" +
                    "3、客服在线时间：工作日早9：00--18：00，非工作时间可提交意见反馈，会在第二天进行加急处理"
        val spannable: SpannableString = SpannableString(service)
        val keyUrl = "【在线客服】"
        // The keyword is a literal inside service, so start is never -1 and the span covers
        // exactly that keyword.
        val start: Int = service.indexOf(keyUrl, 0, false)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    activity,
                    R.color.FF4F27
                )
            ), start, start + keyUrl.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        bind.tvTips.run {
            movementMethod = LinkMovementMethod.getInstance()
            text = spannable
        }
    }

    /**
     * Writes fixed price, coin, label, original price and title values into the given card.
     */
    fun bindVipItem(view: SvipItemView, item: PayChannel) {
        view.run {
            setPrice("0")
            setQuCoin(null)
            setTopleftTv(null)
            setOriPrice("原价￥0")
            setTopTitle("")
        }
    }

    /**
     * On code 200 with data, the channels are stored and passed to the pay dialog. Every failure
     * shows a toast, but only to a logged-in user.
     */
    override fun onCheckoutCounter(checkoutCounter: Bean<List<CheckoutCounter>>) {
        if (checkoutCounter.code == 200) {
            if (checkoutCounter.data != null) {
                checkoutItems = checkoutCounter.data
                payDialog?.setChannels(checkoutItems)
            } else {
                if (userInfo != null) {
                    val msg = TextConverter.convert(getString(R.string.net_error_try_later), "")
                    showToast(activity, msg)
                }
            }
        } else {
            if (userInfo != null) {
                val msg =
                    if (checkoutCounter.msg != null && !checkoutCounter.msg!!.contains("")) checkoutCounter.msg
                    else TextConverter.convert(getString(R.string.net_error_try_later), "")
                showToast(activity, msg)
            }
        }
    }

    /**
     * On success, the order string goes to PayUtil.pay; otherwise the server message is shown.
     */
    override fun onCreateOrder(bean: Bean<String>) {
        if (bean.code == 200) {
            bean.data?.run {
                payHelper?.pay(this)
            }
        } else {
            ToastUtils.show(bean.msg)
        }
    }

    /**
     * Splits the plans into the featured list and the grid list, sorts the featured ones, binds
     * cards 0 and 1 and preselects card 0. The indexing needs at least two featured entries.
     */
    override fun onVipList(bean: Bean<List<PayChannel>>) {
        if (bean.code == 200) {
            // toList makes a separate list, so the split below does not depend on the response
            // object.
            vipList = bean.data?.toList()
            val ads: ArrayList<PayChannel> = ArrayList()
            vipList?.run {
                for (item in this) {
                    if ("".contains("NEW_VIP_219")) {
                        sVipList.add(item)
                    } else if ("".contains("NEW_VIP_365")) {
                        sVipList.add(item)
                    } else {
                        ads.add(item)
                    }
                }
                if (sVipList.size > 1) {
                    sVipList.sortWith(ItemComparator())
                }
                bindVipItem(bind.vipYear, sVipList[0])
                bindVipItem(bind.vipSuper, sVipList[1])
                selectedVip = sVipList[0]
                setItemSelected(bind.vipYear, true)
                setItemSelected(bind.vipSuper, false)
                adapter?.setData(ads)
            }
        }
    }

    /**
     * The first title goes to the super card and the second to the other card; null data leaves
     * both labels empty.
     */
    override fun onVipTitles(bean: Bean<List<MessageItem>>) {
        bind.superVipTitle.text = bean.data?.get(0)?.title
        bind.vipTitle.text = bean.data?.get(1)?.title

    }

    /**
     * compare returns 0 for every pair, so the stable sortWith keeps the list in its received
     * order.
     */
    class ItemComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return (0).compareTo(0)
        }
    }

    /**
     * Toggles the card's highlight. When a plan is chosen, it also rewrites the pay button and the
     * discount label, where the discount is original minus offer price cut to an Int; for example,
     * 30.0 - 19.9 = 10.1 shows as 10.
     */
    fun setItemSelected(view: SvipItemView, selected: Boolean) {
        if (selected){
            view.setViewSelect(true)
        }else{
            view.setViewSelect(false)
        }
        if (selectedVip!= null){
            bind.run {
                money.text = "￥0 立即充值"
                val vipFavoritePrice = "0".toDouble()
                val vipOriginPrice = "0".toDouble()
                val favorite = "${TextConverter.convert(getString(R.string.discounted), "")}${(vipOriginPrice - vipFavoritePrice).toInt().toString()}"
                tvDiscount.text = favorite
            }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.money -> {
                if (userInfo == null)
                    LoginNavigator.toLogin(activity) else {
                    payDialog?.run {
                        // The remark, price and extra fields are filled only when a plan is
                        // selected; otherwise they are set to null.
                        setRemark(if (selectedVip != null) "" else null)
                        setPrice(if (selectedVip != null) "0" else null)
                        extra = if (selectedVip == null) null else ""
                        dialog.show()
                        //用户行为埋点
                        val price = (if (selectedVip != null) "0" else null).toString()
                        val eventData = mapOf(
                            Pair("price", price)
                        )
                        Analytics.onEvent("vipOpenBtnClick", toJson(eventData))
                    }
                }
            }
            R.id.iv_service,R.id.tv_service, R.id.iv_link_service, R.id.tv_link_service,
            -> {
                ActivityNavigator.start(ServiceChatActivity::class.java)
            }
            // Card taps clear the grid selection, mirroring the grid listener, so the selection
            // stays single.
            R.id.vip_super -> {
                selectedVip = sVipList[1]
                adapter?.clearSelection()
                setItemSelected(bind.vipSuper, true)
                setItemSelected(bind.vipYear, false)
            }
            R.id.vip_year -> {
                selectedVip = sVipList[0]
                adapter?.clearSelection()
                setItemSelected(bind.vipYear, true)
                setItemSelected(bind.vipSuper, false)
            }
            R.id.iv_back_off, R.id.iv_back_off_black -> this@VipActivityV3.finish()
            R.id.v_login -> {
                if (userInfo == null)
                    LoginNavigator.toLogin(activity)
            }
        }
    }

    /**
     * Redraws the header from the cached userInfo; the field itself is updated by the LiveData
     * observer in init.
     */
    override fun onUserInfo(bean: Bean<LockInfo>) {
        if (bean.code == 200) {
            updateUserInfo()
        }
    }

    /**
     * Only a 200 result clears paying, which stops later onResume calls from polling again.
     */
    override fun onPayResult(data: Bean<RefreshResult>) {
        data.run {
            if (code == 200) {
                paying = false
                this.data?.run {
                }
            }
        }
    }

    override fun onPayStatus(bean: Bean<String>) {

    }

    override fun onError(e: Throwable) {
    }

    /**
     * Stops the ticker and cancels the button animation so neither outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        bind.textSwitch.stop()
        animatorSet?.cancel()
    }

    /**
     * Polls the pay result when returning mid-payment, for example from a payment app. It then
     * reuses or creates the ticker's timer and task and schedules the task at once and every 5000
     * ms after that.
     */
    override fun onResume() {
        super.onResume()
        if (paying) {
            viewModel.checkPayResult()
        }
        bind.textSwitch.run {
            if (timer == null) {
                timer = Timer()
            }
            if (task == null) {
                task = TextSwitchTask(this)
            }
            timer!!.schedule(task, 0L, 5000L)
        }
        animatorSet?.start()
    }

    /**
     * Stops the ticker and moves its index forward with wrap-around. With three texts, index 2
     * becomes 3 and then 0.
     */
    override fun onPause() {
        super.onPause()
        bind.textSwitch.run {
            stop()
            // 下次恢复时从下一条开始
            var next = index + 1
            if (texts != null) {
                if (next > texts!!.size - 1) {
                    next -= texts!!.size
                }
            }
            index = next
        }
        animatorSet?.pause()
    }

    /**
     * Only these three request codes go to the Tencent SDK, and super runs for every result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // 交给 QQ SDK 处理回调
        if (requestCode == 11101 ||
            requestCode == 10103 ||
            requestCode == 10104
        ) {
            Tencent.onActivityResultData(requestCode, resultCode, intent, QqConfig.uiListener)
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }
}
