/*
 * Shows the VIP purchase screen: the user's login and membership state, a horizontal list of VIP
 * plans, and a payment dialog that starts Alipay or WeChat payment. VipViewModel results arrive
 * through LiveData observers registered in getViewModel. Plan selection and login changes arrive
 * through onEvent. The chosen pay method is stored in payType before the order request is sent, so
 * that the order response can be routed to the browser (Alipay) or to the WeChat SDK. PayState
 * marks a payment in progress; onResume then reloads user info, and the userInfo observer clears
 * the flag once the new info is saved.
 */
package com.garrirel.qhxs.ui.vip

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrirel.qhxs.R
import com.garrirel.qhxs.base.BaseActivity
import com.garrirel.qhxs.databinding.ActivityPurchaseVipBinding
import com.garrirel.qhxs.model.bean.ModeByPayBean
import com.garrirel.qhxs.model.bean.OrderBean
import com.garrirel.qhxs.model.bean.OrderForVipGoodsBean
import com.garrirel.qhxs.model.bean.VipGoodsBean
import com.garrirel.qhxs.network.local.viewmodel.BaseViewModelLocal
import com.garrirel.qhxs.ui.browser.BrowserActivity
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelpay.PayReq
import com.garrirel.qhxs.data.prefs.ReadingTimeStore.getAvatarUrl
import com.garrirel.qhxs.data.prefs.ReadingTimeStore.getUserIdText
import com.garrirel.qhxs.data.prefs.ReadingTimeStore.getUserName
import com.garrirel.qhxs.data.prefs.ReadingTimeStore
import com.garrirel.qhxs.data.prefs.ReadingTimeStore.getVipType
import com.garrirel.qhxs.data.prefs.ReadingTimeStore.saveUserInfo
import common.app.base.pay.PayState
import com.garrirel.qhxs.utils.ActivityNavigator
import common.app.base.util.Base64Util
import com.garrirel.qhxs.utils.ClickGuard
import com.garrirel.qhxs.utils.Event
import com.garrirel.qhxs.utils.EventBus
import app.common.base.util.ImageLoader
import com.garrirel.qhxs.utils.QuotaUtils
import common.app.base.util.StatusBarUtil
import com.garrirel.qhxs.utils.Logger
import common.app.base.util.login.LoginNavigator
import com.garrirel.qhxs.utils.toast.ToastUtil
import shared.app.core.util.analytics.Analytics as TrackEventUtil
import common.app.base.util.vip.VipTextHelper
import common.app.base.util.wechat.LoginHelper
import com.garrirel.qhxs.view.dialog.ChargeDialog
import common.json.parse.util.GsonUtil
import lib.net.sign.core.TokenStore
import java.util.Date

class PurchaseVipActivity : BaseActivity<ActivityPurchaseVipBinding>() {
    /***************************************** Fields *****************************************/
    private lateinit var vipGoodsAdapter: VipGoodsAdapter
    private lateinit var viewModel: VipViewModel
    /**
     * Set from event 800008 or from the goods list at selectedIndex; null until one of those
     * arrives.
     */
    private var chooseGoods: VipGoodsBean? = null//选择的哪一个vip
    /**
     * Kept apart from chooseGoods so that a reloaded goods list re-selects the same position.
     */
    private var selectedIndex: Int = 0//选择的哪一个vip index
    /**
     * Only updateVipDescription sets this to true, and nothing shown resets it. Once set, it
     * blocks both pay methods and fixes the pay button text.
     */
    private var isForever: Boolean = false//是否是永久会员
    private var payDialog: ChargeDialog? = null//支付弹窗
    /**
     * Read later by the toastMessage observer, so payAlipay and payWeChat must set it before
     * sending the request.
     */
    private var payType: String = "0" //支付方式 0：不指定 2：支付宝 4：微信
    /**
     * The same list instance is handed to ModeOfPayAdapter. The resultMessage observer clears and
     * refills it in place, and updateLoginState only requests pay modes while it is empty.
     */
    private var payModeList: ArrayList<ModeByPayBean> = arrayListOf()
    /**************************************** Methods ****************************************/
    override fun createBinding(): ActivityPurchaseVipBinding = ActivityPurchaseVipBinding.inflate(layoutInflater)

    /**
     * Creates the view model and stores it in the field used by the other methods, then wires
     * every observer before returning it.
     */
    override fun getViewModel(): BaseViewModelLocal {
        viewModel = obtainViewModel(VipViewModel::class.java)
        viewModel.apply {
            goodsList.observe(this@PurchaseVipActivity, {
                // Empty or null lists are ignored. Otherwise the plan at selectedIndex becomes the
                // current choice and the adapter's data is replaced as a whole. vipGoodsAdapter is
                // lateinit, so initGoodsList must have run before the first list arrives.
                if (it.orEmpty().isNotEmpty()) {
                    chooseGoods = it[selectedIndex]
                    updateImmediatePayText()
                    vipGoodsAdapter.apply {
                        data.clear() //清空
                        addData(it.toMutableList()) //更新
                    }
                }
            })
            orderList.observe(this@PurchaseVipActivity,OrderListObserver)
            toastMessage.observe(this@PurchaseVipActivity, {
                //去掉盐值
                val decodeSaltToString = Base64Util.decodeSaltToString(it)
                Logger.log(decodeSaltToString)
                //转换成map集合
                val data = GsonUtil.fromJsonByToken<Map<String, String>?>(decodeSaltToString, object : TypeToken<Map<String, String>?>() {})
                // The branch depends on which pay method last sent a request, not on the response
                // content.
                when (payType) {
                    "2" -> {
                        //支付宝
                        if (data != null) {
                            //响应结果转换成支付对象
                            val bean = OrderBean().apply {
                                payUrl = data["payUrl"]//支付路径
                                // A null payUrl does nothing. A blank one shows the failure toast.
                                // A usable one opens BrowserActivity with a header and title and
                                // marks a payment as in progress.
                                payUrl?.let { addr ->
                                    if (addr.isNotBlank()) {
                                        //跳转到支付页面
                                        val bundle = Bundle().apply {
                                            putString("url", addr)
                                            putBoolean("needHeader", true)
                                            putString("title", "支付宝支付")
                                        }
                                        ActivityNavigator.openActivityWithExtras(BrowserActivity::class.java, bundle)
                                        PayState.setPaying(true)
                                    } else {
                                        ToastUtil.showToast("支付宝调起失败")
                                    }
                                }
                            }
                        }
                    }
                    "4" -> {
                        //微信
                        if (data != null) {
                            // Each PayReq field is copied from the map key of the same meaning.
                            // Missing keys simply leave the field null.
                            val request = PayReq().apply {
                                appId = data["appid"]
                                partnerId = data["partnerid"]
                                prepayId = data["prepayid"]
                                packageValue = data["package"]
                                nonceStr = data["noncestr"]
                                timeStamp = data["timestamp"]
                                sign = data["sign"]
                            }
                            // The request is sent, and paying is flagged, only when appid is
                            // present. Otherwise the WeChat response is dropped without a message.
                            if (data["appid"] != null) {
                                PayState.setPaying(true)
                                LoginHelper.wxApi(this@PurchaseVipActivity).sendReq(request)
                            }
                        }
                    }
                }
            })
            userInfo.observe(this@PurchaseVipActivity, {
                // Read before saving so that a different account after the save can be detected.
                // In that case the open pay dialog is closed.
                val userId = getUserIdText()
                val aBoolean = context.saveUserInfo(it)
                // UI refresh, the event broadcast and clearing the paying flag all happen only
                // when saveUserInfo reports success.
                if (aBoolean) {
                    if (userId != getUserIdText()) {
                        payDialog?.dismiss()
                    }
                    //更新ui
                    updateLoginState(ReadingTimeStore.getUserId(context) > 0)
                    //通知会员状态变更
                    EventBus.post(Event(1000008, ReadingTimeStore.getUserId(context) > 0))
                    PayState.setPaying(false)
                }
            })
            error.observe(this@PurchaseVipActivity, ErrorObserver)
            resultMessage.observe(this@PurchaseVipActivity, {
                // Each element of the decoded JSON array is parsed separately into a
                // ModeByPayBean, after the list has been emptied.
                payModeList.clear()
                //去掉盐值
                val decodeSaltToString = Base64Util.decodeSaltToString(it)
                GsonUtil.fromJson(decodeSaltToString, JsonArray::class.java).forEach { json ->
                    //解析对象
                    payModeList.add(GsonUtil.fromJson(json.toString(), ModeByPayBean::class.java))
                }
            })
        }
        return viewModel
    }

    /**
     * Takes a logged-in flag. When logged in, it reloads plans and fetches pay modes only if none
     * are cached, then shows name, avatar and VIP text. Otherwise it shows the login prompt and
     * the default avatar.
     */
    private fun updateLoginState(isVip: Boolean) {
        if (isVip) {
            //登录
            //更新商品列表
            viewModel.loadGoods()
            //更新支付方式
            if (payModeList.isEmpty()) {
                viewModel.loadResult()
            }
            //更新ui
            binding.tvVipDes.isVisible = true
            binding.tvLoginName.text = getUserName()
            ImageLoader.load(this, getAvatarUrl(), binding.ivAvatar)
            updateVipDescription()
        } else {
            //未登录
            binding.tvVipDes.isVisible = false
            //未登录
            binding.tvLoginName.text = "登录/注册"
            ImageLoader.load(this, R.mipmap.icon_avatar, binding.ivAvatar)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateVipDescription() {
        //是否是会员
        when (getVipType()) {
            // Only vip types 0 and 1 change the text; any other value leaves the description as it
            // was.
            0 -> {
                //不是会员
                binding.tvVipDes.text = "开通VIP享受无限畅听"
            }
            1 -> {
                //是会员
                val expiredTime = ReadingTimeStore.getVipExpireTime(context) //过期时间
                // Remaining days are the remaining seconds divided by 86400. For example,
                // 946166400 seconds gives 10951 days, which is above 10950 (30 × 365), so the
                // membership is shown as permanent and the pay button is locked.
                if (QuotaUtils.getRemainingSeconds(expiredTime) > 0L) {
                    val tempsTime = QuotaUtils.getRemainingSeconds(expiredTime).toLong() / 60 / 60 / 24
                    //剩余天数超过30年视为永久
                    if (tempsTime > 10950) {
                        binding.tvVipDes.text = "会员有效期为永久"
                        isForever = true
                        binding.tvImmediatelyPay.text = "您已是永久VIP会员"
                    } else {
                        // The expiry time is stored in seconds, so it is multiplied by 1000 for
                        // the millisecond Date constructor.
                        binding.tvVipDes.text = "会员 " + QuotaUtils.formatDate(Date(expiredTime * 1000), "yyyy/MM/dd") + " 到期"
                    }
                } else {
                    //到期
                    binding.tvVipDes.text = VipTextHelper.formatExpire(this, expiredTime.toLong())
                }
            }
        }
    }

    /**
     * Only logs the size and content of the order list; no UI depends on it.
     */
    private object OrderListObserver : Observer<List<OrderForVipGoodsBean?>> {
        override fun onChanged(t: List<OrderForVipGoodsBean?>?) {
            Logger.log("===============  " + t?.size)
            Logger.log("===============  " + t.toString())
        }

    }


    /**
     * Clears the paying flag, so that a failed request does not trigger a user-info reload in
     * onResume.
     */
    private object ErrorObserver : Observer<Exception> {
        override fun onChanged(t: Exception) {
            PayState.setPaying(false)
        }
    }

    /**
     * Styles the shared toolbar for this screen: white title and back icon on the purchase
     * background colour, purchase-record entry visible, bottom line hidden.
     */
    private fun initToolbar() {
        binding.toolbar.apply {
            ivBack.visibility = View.VISIBLE
            tvTitle.visibility = View.VISIBLE
            viewBottomLine.visibility = View.GONE
            tvPurchaseRecord.visibility = View.VISIBLE
            tvTitle.text = "VIP特权"
            tvTitle.setTextColor(ContextCompat.getColor(this@PurchaseVipActivity, R.color.white))
            //更改颜色
            ivBack.imageTintList = ColorStateList.valueOf((ContextCompat.getColor((this@PurchaseVipActivity), R.color.white)))
            clToolBar.setBackgroundColor(ContextCompat.getColor(this@PurchaseVipActivity, R.color.purchase_vip_bg_color))
        }
    }

    /**
     * All listed views route to onClick below; the toolbar ones are reached through their toolbar
     * binding.
     */
    override fun initData() {
        binding.toolbar.apply {
            ivBack.setOnClickListener(this@PurchaseVipActivity)
            tvPurchaseRecord.setOnClickListener(this@PurchaseVipActivity)
        }
        binding.tvImmediatelyPay.setOnClickListener(this@PurchaseVipActivity)
        binding.ivAvatar.setOnClickListener(this)
        binding.tvLoginName.setOnClickListener(this)
    }

    override fun initListener() {
        // Needs viewModel, which getViewModel assigns.
        viewModel.loadGoods() //请求商品价格列表
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_login_name, R.id.iv_avatar -> {
                // A zero user id is treated as not logged in, so the user is sent to login.
                if (ReadingTimeStore.getUserId(context) == 0L) LoginNavigator.navigateToLogin(this)
            }
            R.id.tv_purchase_record -> {
                //是否登录
                if (ReadingTimeStore.getUserId(context) == 0L) {
                    LoginNavigator.navigateToLogin(this)
                } else {
                    ActivityNavigator.openActivity(OrderForVipGoodsActivity::class.java)
                }
            }
            R.id.tv_immediately_pay -> {
                // Rapid repeat taps are dropped before the login check, so at most one dialog is
                // opened per burst.
                if (ClickGuard.isFastClick()) return
                if (ReadingTimeStore.getUserId(context) == 0L) {
                    LoginNavigator.navigateToLogin(this)
                } else {
                    showPayDialog()
                }
            }
        }
    }

    /**
     * Assumes every event is an Event and casts data to the type each code expects: a VipGoodsBean
     * for 800008, an Int for 800009, and a Boolean login flag for 1000004.
     */
    override fun onEvent(action: Any) {
        val event = action as Event<*>
        when (event.code) {
            800008 -> {
                //选择的vip商品
                chooseGoods = event.data as VipGoodsBean
                updateImmediatePayText()
            }
            800009 -> selectedIndex = event.data as Int
            1000004 -> {
                //登录状态变更
                updateLoginState(event.data as Boolean)
            }
        }
    }

    /**
     * The button reads "open" when the stored user id text is null or blank, and "renew"
     * otherwise. Title checks run in order: "永久会员", then "年", "季度", "月". A title containing both
     * "年" and "月" therefore gets the per-year text. A title matching none of them leaves the text
     * unchanged.
     */
    private fun updateImmediatePayText() {
        val userId = getUserIdText()
        val jumpWay = if (userId.isNullOrBlank()) "立即开通" else "立即续费"
        if (isForever) {
            binding.tvImmediatelyPay.text = "您已是永久VIP会员"
        } else {
            chooseGoods?.let {
                when {
                    it.title.contains("永久会员") -> binding.tvImmediatelyPay.text = "${it.money}元 永久会员"
                    it.title.contains("年") -> binding.tvImmediatelyPay.text = "${it.money}元/年 $jumpWay"
                    it.title.contains("季度") -> binding.tvImmediatelyPay.text = "${it.money}元/季度 $jumpWay"
                    it.title.contains("月") -> binding.tvImmediatelyPay.text = "${it.money}元/月 $jumpWay"
                }
            }
        }
    }

    /**
     * 展示支付弹窗
     */
    private fun showPayDialog() {
        // A new dialog is built on each call and replaces payDialog. It cannot be cancelled by
        // back or by tapping outside, so the close button is the only way out.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null)
        val dialog = ChargeDialog(this, dialogView, Gravity.CENTER)
        dialog.setMatchParent(true, false)
        dialog.setCancelable(false)
        dialog.setDimBackgroundDismiss(false)
        dialog.create()
        payDialog = dialog
        dialogView.apply {
            // 时间
            val tvDuration = findViewById<TextView>(R.id.tv_duration)
            tvDuration.text = chooseGoods?.title
            // 金额
            val tvMoney = findViewById<TextView>(R.id.tv_money)
            tvMoney.text = chooseGoods?.money
            // 支付方式
            val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
            var modeOfPayAdapter: ModeOfPayAdapter? = null
            // With no pay modes loaded, no adapter is attached, and the confirm button then only
            // shows the retry toast.
            if (payModeList.isNotEmpty()) {
                if (modeOfPayAdapter == null) {
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                    modeOfPayAdapter = ModeOfPayAdapter(payModeList)
                    recyclerView.adapter = modeOfPayAdapter
                }
            }
            //点击确认支付
            findViewById<View>(R.id.btn_pay).setOnClickListener {
                if (ClickGuard.isClickBlocked(this@PurchaseVipActivity)) return@setOnClickListener
                if (modeOfPayAdapter != null) {
                    TrackEventUtil.track("vip_introduction_page_payment_btn_click", "confirm_payment_btn_click")
                    // The selected type from the adapter picks the pay path: 2 for Alipay, 4 for
                    // WeChat. Any other value does nothing.
                    modeOfPayAdapter?.getSelectedType().let {
                        when (it) {
                            2 -> payAlipay()
                            4 -> payWeChat()
                        }
                    }
                } else {
                    ToastUtil.showToast("请重试~")
                }
            }
            //关闭
            findViewById<View>(R.id.close_btn).setOnClickListener {
                if (ClickGuard.isFastClick()) return@setOnClickListener
                TrackEventUtil.track("vip_introduction_page_payment_btn_click", "close_btn_click")
                payDialog?.dismiss()
            }
        }
        payDialog?.show()
    }

    /***
     * 支付宝支付
     */
    private fun payAlipay() {
        // Re-checks login, since the session may have changed while the dialog was open.
        if (ReadingTimeStore.getUserId(context) == 0L) {
            LoginNavigator.navigateToLogin(this)
        } else {
            if (isForever) {
                ToastUtil.showToast("您已是永久VIP会员~")
                return
            }
            payType = "2"//alipay
            // The request carries the chosen plan's id and the Alipay type. The response comes
            // back through the toastMessage observer.
            val parames = TokenStore.buildQuery(
                Pair.create("id", chooseGoods?.id.toString()),
                Pair.create("type", "2")
            )
            viewModel.requestToast(parames)
        }
    }

    /***
     * 微信支付
     */
    private fun payWeChat() {
        if (ReadingTimeStore.getUserId(context) == 0L) {
            LoginNavigator.navigateToLogin(this)
        } else {
            if (isForever) {
                ToastUtil.showToast("您已是永久VIP会员~")
                return
            }
            payType = "4"//webChat
            // Same request as payAlipay, but with type 4. The "4" stored in payType routes the
            // response to the WeChat branch.
            val parames = TokenStore.buildQuery(
                Pair.create("id", chooseGoods?.id.toString()),
                Pair.create("type", "4")
            )
            viewModel.requestToast(parames)
        }
    }

    /**
     * Sets up padding, toolbar and goods list first; updateLoginState may then trigger loads whose
     * results reach the adapter.
     */
    override fun initView() {
        setLoadingVisible(false)
        //间距
        StatusBarUtil.setPaddingSmart(this, binding.toolbar.clToolBar)
        initToolbar()
        //适配器
        initGoodsList()
        // 更新用户信息
        updateLoginState(ReadingTimeStore.getUserId(context) > 0)
        binding.tvSweetShow.apply {
            movementMethod = LinkMovementMethod.getInstance()
            // LinkMovementMethod makes any links in the helper's text clickable.
            text = VipTextHelper.sweetText(this@PurchaseVipActivity)
        }
    }

    private fun initGoodsList() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            // Starts with no data; the goodsList observer fills it.
            vipGoodsAdapter = VipGoodsAdapter(null)
            adapter = vipGoodsAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Reaches here when returning from the browser or WeChat after a payment was started.
        // Reloading user info picks up the new VIP state, and the userInfo observer clears the
        // flag.
        if(PayState.isPaying()){
            viewModel.loadUserInfo()
        }
    }
}
