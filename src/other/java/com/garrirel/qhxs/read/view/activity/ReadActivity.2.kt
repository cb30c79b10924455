package com.garrirel.qhxs.read.view.activity

import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import androidx.viewbinding.ViewBinding
import cn.zalretro.adsuyi.ad.ADSuyiBannerAd
import cn.zalretro.adsuyi.ad.ADSuyiInterstitialAd
import cn.zalretro.adsuyi.ad.ADSuyiRewardVodAd
import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams
import cn.zalretro.adsuyi.util.ADSuyiAdUtil
import com.garrirel.qhxs.R
import com.garrirel.qhxs.app.ad.AdFlags
import com.garrirel.qhxs.app.ad.BannerAdCallback
import com.garrirel.qhxs.app.ad.InterstitialAdCallback
import com.garrirel.qhxs.app.ad.RewardAdEntry
import com.garrirel.qhxs.app.ad.RewardAdPool
import com.garrirel.qhxs.app.ad.RewardVodAdCallback
import com.garrirel.qhxs.app.config.AppConfig
import com.garrirel.qhxs.app.room.AppDatabase
import com.garrirel.qhxs.app.room.entity.ReadHistory
import com.garrirel.qhxs.databinding.ActivityReadBinding
import com.garrirel.qhxs.databinding.DialogReadChapterUnlockBinding
import com.garrirel.qhxs.databinding.DialogReadCollectBinding
import com.garrirel.qhxs.databinding.ItemReadBuy2Binding
import com.garrirel.qhxs.mvvm.common.dialog.CheckoutManager
import com.garrirel.qhxs.mvvm.common.dialog.PaySuccessDialog
import com.garrirel.qhxs.mvvm.common.utils.LoginGuard
import com.garrirel.qhxs.mvvm.common.utils.PayManager
import com.garrirel.qhxs.mvvm.common.utils.StringUtil
import com.garrirel.qhxs.mvvm.common.utils.ToastUtil
import com.garrirel.qhxs.mvvm.model.bean.CheckoutCounter
import com.garrirel.qhxs.mvvm.model.bean.FinishTaskBean
import com.garrirel.qhxs.mvvm.model.bean.FloatBean
import com.garrirel.qhxs.mvvm.model.bean.PayItem
import com.garrirel.qhxs.mvvm.model.bean.PayResult
import com.garrirel.qhxs.mvvm.model.bean.UserInfo
import com.garrirel.qhxs.mvvm.view.activity.WalletActivity
import com.garrirel.qhxs.mvvm.viewmode.FinishTaskView
import com.garrirel.qhxs.mvvm.viewmode.FinishTaskViewModel
import com.garrirel.qhxs.mvvm.viewmode.FloatView
import com.garrirel.qhxs.mvvm.viewmode.FloatViewModel
import com.garrirel.qhxs.mvvm.viewmode.IFloatViewModel
import com.garrirel.qhxs.mvvm.viewmode.MyFinishTaskViewModelImpl
import com.garrirel.qhxs.mvvm.viewmode.PayViewModel
import com.garrirel.qhxs.mvvm.viewmode.PayViewModelImpl
import com.garrirel.qhxs.mvvm.viewmode.ShelfFollowView
import com.garrirel.qhxs.mvvm.viewmode.ShelfFollowViewModel
import com.garrirel.qhxs.mvvm.viewmode.ShelfFollowViewModelImpl
import com.garrirel.qhxs.mvvm.viewmode.UserRefreshView
import com.garrirel.qhxs.mvvm.viewmode.UserRefreshViewModel
import com.garrirel.qhxs.mvvm.viewmode.UserRefreshViewModelImpl
import com.garrirel.qhxs.mvvm.viewmode.VipPayView
import com.garrirel.qhxs.read.config.ReadConfig
import com.garrirel.qhxs.read.model.bean.Book
import com.garrirel.qhxs.read.model.bean.Chapter
import com.garrirel.qhxs.read.model.bean.Line
import com.garrirel.qhxs.read.model.bean.Page
import com.garrirel.qhxs.read.model.bean.Word
import com.garrirel.qhxs.read.util.VipUtil
import com.garrirel.qhxs.read.view.adapter.ReadTextAdapter
import com.garrirel.qhxs.read.view.adapter.viewholder.AdViewHolder
import com.garrirel.qhxs.read.view.adapter.viewholder.BookCoverViewHolder
import com.garrirel.qhxs.read.view.adapter.viewholder.PageViewHolder
import com.garrirel.qhxs.read.view.adapter.viewholder.ReadBuyViewHolder
import com.garrirel.qhxs.read.viewmodel.BookReadPresenter
import com.garrirel.qhxs.read.viewmodel.BookReadView
import com.garrirel.qhxs.read.viewmodel.BookReadViewModel
import com.melvitix.tools.adapter.BaseViewHolder
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.dialog.CenterDialog
import com.melvitix.tools.utils.ActivityStack
import com.melvitix.tools.utils.ToastManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.lang.ref.WeakReference

class ReadActivity : BaseActivity(), BookReadView, ShelfFollowView, FinishTaskView, UserRefreshView, FloatView, VipPayView {

    private var readHistory: ReadHistory? = null
    private var statusBarHeight = 0;
    private var pendingPosition: Int? = null;
    private val chapterCache = HashMap<Int, Chapter>();
    private var currentIndex = 0;
    /**
     * 面板是否可见
     */
    private var panelsVisible = false;
    private lateinit var adapter: ReadTextAdapter;
    private lateinit var viewModel: BookReadPresenter;
    private lateinit var followViewModel: ShelfFollowViewModel;
    private lateinit var finishTaskViewModel: FinishTaskViewModel;
    private lateinit var userRefreshViewModel: UserRefreshViewModel;
    private lateinit var floatViewModel: IFloatViewModel;
    private lateinit var payViewModel: PayViewModel;
    var finishWithFade: Boolean? = false;
    companion object {
        const val NO_ID = 0
    }

    private fun showInterstitialAd(activity: ReadActivity) {
        // 广告开关关闭时跳过插屏广告
        if (!AdFlags.enabled || !VipUtil.showAd()) return

        // Counts chapter jumps only while ads are shown. An interstitial is requested on every
        // third jump (3rd, 6th, 9th…).
        adCounter++

        // 每隔3章显示一次插屏广告
        if (adCounter == 0 || adCounter % 3 != 0) return

        trackEvent("ad_request", mapOf("app_inside_ad_request" to "章节插屏广告请求"))

        val currentActivity = activity.getActivity()
        val listener = InterstitialAdListener(activity)
        val posId = "YOUR_INTERSTITIAL_POS_ID"
        if (currentActivity != null) {
            ADSuyiInterstitialAd(currentActivity).apply {
                setLocalExtraParams(
                    ADSuyiExtraParams.Builder()
                        .setVideoWithMute(false)
                        .build()
                )
                setListener(InterstitialAdCallback(listener, posId))
                loadAd(posId)
            }
        }
    }

    private fun selectPayItem(activity: ReadActivity, holder: ReadBuyViewHolder) {
        // holder.payItem must be non-null here.
        activity.selectedPayItem = holder.payItem
        activity.payDialog.setPayTitle(holder.payItem!!.title)
        activity.payDialog.setPayPrice(holder.payItem!!.price)
        activity.payDialog.payId = holder.payItem!!.id
        activity.payDialog.dialog.show()
    }

    /**
     * 将参数转为 JSON 后上报埋点事件
     */
    private fun trackEvent(event: String, params: Map<String, String>) {
        val json = JSONObject()
        for ((key, value) in params) {
            // A key that fails to serialize is skipped instead of dropping the whole event.
            try {
                json.put(key, value)
            } catch (e: Exception) {
            }
        }
        m.e.a.a.a.a(event, json)
    }

    override fun onCollectResult(bean: Bean<String>) {
        if (bean.code == 200) {
            ToastUtil.show(getActivity(), "收藏成功")
            book?.isFollow = 1;
            binding.tvAddBookshelf.visibility = View.GONE
        }
    }

    override fun onBookLoaded(bean: Bean<Book>) {
        if (bean.code == 200) {
            book = bean.data
            loadBook();
        }
    }

    override fun onChapterUnlocked(bean: Bean<Chapter>) {
        if (bean.code == 200) {
            ToastUtil.show(getActivity(), "章节解锁成功")
            val action = bean.data?.action
            when (action) {
                -1 -> loadPreviousChapter()
                0 -> loadCurrentChapter()
                1 -> loadNextChapter()
            }
            viewModel.requestUnlockCount();
        }
    }

    override fun onPayOrderResult(bean: Bean<String>) {
        if (bean.code == 200) {
            bean.data?.let { payUtil.pay(it) }
        } else {
            ToastUtil.showText(bean.msg)
        }
    }

    override fun onFloatLoaded(bean: Bean<FloatBean>) {
        if (bean.code != 200) return
        // The floating button appears only for a successful reply with data.
        bean.data ?: return
        lifecycleScope.launch {
            binding.ivFloat.visibility = View.VISIBLE
        }
    }

    private var selectedPayItem: PayItem? = null;
    private var isPaying: Boolean = false;
    override fun onPayResult(bean: Bean<PayResult>) {
        if (bean.code != 200) {
            return
        }
        // isPaying is cleared only on a 200 reply. orderStatus 1 means paid; anything else ends
        // here without refreshing.
        isPaying = false;
        val data = bean.data
        if (data == null || data.orderStatus != 1) { // No order found or not paid yet
            return
        }

        userRefreshViewModel.refreshUserInfo()
        PaySuccessDialog(getActivity(), 0).show()
        // Manual tracking
        val user = userInfo ?: return
        val item = selectedPayItem ?: return
        trackEvent(
            "pay_success_pop_show", mapOf(
                "package_type" to item.title.toString(),
                "package_price" to item.price.toString(),
                "pay_phone_number" to user.mobile.toString()
            )
        );
    }

    override fun onChapterBought(bean: Bean<Chapter>) {
        if (bean.code == 200) {
            ToastUtil.show(getActivity(), "章节购买成功")
            userInfo?.let {
                // The balance is reduced locally instead of being refetched, and clamped at 0.
                // Example: score 50, price 80 gives 0. onDestroy writes this userInfo back to
                // AppConfig.
                it.score = it.score.minus(bean.data?.price ?: 0).coerceAtLeast(0)
                binding.readView.refresh()
            }
            val chapters = chapters ?: return
            val data = bean.data ?: return
            val action = data.action ?: return
            val position = data.position ?: return
            // Marks the row bought so the catalog redraws it. Then the chapter is reloaded where
            // it belongs, using the action set when the request was made.
            chapters[position].is_buy = 1
            binding.chapterView.adapter?.notifyItemChanged(position)
            when (action) {
                -1 -> loadPreviousChapter()
                0 -> loadCurrentChapter()
                1 -> loadNextChapter()
            }
        }
    }

    override fun onChapterListLoaded(bean: Bean<List<Chapter>>) {
        if (bean.code == 200) {
            chapters = bean.data
            showChapterList()
        }
    }

    override fun onPayItemsLoaded(bean: Bean<List<PayItem>>) {
        if (bean.code == 200) {
            // Both shared lists are cleared first so repeated loads don't duplicate items. Ids
            // with either of the two VIP prefixes go to vipPayItems, and everything else goes to
            // payItems.
            ReadConfig.vipPayItems.clear()
            ReadConfig.payItems.clear()
            payItems = bean.data?.let { ArrayList(it) }
            val items = payItems ?: return
            for (item in items) {
                if (item.id.startsWith("NEW_VIP_219")) {
                    ReadConfig.vipPayItems.add(item)
                } else if (item.id.startsWith("NEW_VIP_365")) {
                    ReadConfig.vipPayItems.add(item)
                } else {
                    ReadConfig.payItems.add(item)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onAutoBuyLoaded(bean: Bean<Int>) {
        if (bean.code == 200) {
            // 1 means auto-buy is on. The value is mirrored into userInfo.
            autoBuy = bean.data ?: 0
            userInfo?.auto_buy = autoBuy
        }
    }

    override fun onUnlockCountLoaded(bean: Bean<Int>) {
        if (bean.code == 200) {
            todayUnlockCount = bean.data ?: 0
            // The remaining-count label is hidden for guests.
            unlockDialogBinding?.tvCount?.visibility = if (userInfo == null) View.GONE else View.VISIBLE
            val tipsText = if (todayUnlockCount > 0) "今日剩余${todayUnlockCount}次" else "今日次数已用完"
            unlockDialogBinding?.tvCount?.text = tipsText
        }
    }

    private var autoBuy = 0;
    private var adCounter = 0; // 插屏广告计数器
    private var todayUnlockCount = 0; // 今日解锁次数
    override fun finish() {
        // Leaving can be intercepted by the unlock or follow dialog. The fade transition is
        // applied only when finishing really proceeds.
        if (!showFollowDialog()) {
            super.finish()
            val finishWithFade = finishWithFade ?: return
            if (finishWithFade) {
                overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_stay)
            }
        }
    }

    override fun onBackPressed() {
        if (!showFollowDialog()) {
            super.onBackPressed()
        }
    }

    override fun inflateBinding(): ViewBinding {
        return ActivityReadBinding.inflate(layoutInflater)
    }

    override fun bindClickListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAddBookshelf.setOnClickListener(this)
        binding.ivFloat.setOnClickListener(this)
        binding.ivCatalog.setOnClickListener(this)
        binding.ivProgress.setOnClickListener(this)
        binding.ivBrightness.setOnClickListener(this)
        binding.ivSetting.setOnClickListener(this)
        binding.readView.setDispatchTouchEvent { ev ->
            super.dispatchTouchEvent(ev)
        }

        binding.readView.setOnSingleTapUp { _ ->
            toggleBars()
            true
        }

        binding.readView.setOnScroll { _, _, _, _ ->
            if (panelsVisible) {
                toggleBars()
            }
        }

        binding.readView.setOnPageSelected { _ ->
            binding.progressView.setProgress(currentIndex)
        }

        binding.readView.setOnItemClick { view, viewHolder ->
            when(viewHolder){
                is ReadBuyViewHolder -> {
                    when (view.id) {
                        R.id.read_buy_ll2 -> viewHolder.switchTab(2)
                        R.id.iv_close -> {
                            trackEvent("chapter_lock_button_click", mapOf("button_click" to "关闭"))
                            // The close button opens the unlock dialog only if it has not been
                            // shown yet.
                            if (!unlockDialogShown) {
                                val chapters = chapters ?: return@setOnItemClick
                                val chapter = chapters[currentIndex]
                                showUnlockDialog(chapter)
                            }
                        }
                        R.id.read_buy_iv_pay ->{
                            trackEvent("chapter_lock_button_click", mapOf("button_click" to "趣币购买章节"))
                            val score = userInfo?.score ?: 0
                            val price = viewHolder.chapter?.price ?: 0
                            // 余额不足，跳转充值
                            if (score - price < 0) {
                                ActivityStack.topActivity()?.let { it.startActivity(Intent(it, WalletActivity::class.java)) }
                                return@setOnItemClick
                            }
                            // 余额充足，开始购买
                            viewHolder.chapter?.apply {
                                // Action 0 reloads the bought chapter in place. The saved word
                                // position is cleared so it opens at its start.
                                position = currentIndex
                                action = 0
                                pendingPosition = null
                                viewModel.buyChapter(this)
                                val isAutoBuy = (viewHolder.binding as ItemReadBuy2Binding?)?.cbAutoBuy?.isChecked == true

                                // The auto-buy setting is sent only when the checkbox differs from
                                // the current value.
                                if ((autoBuy == 1) != isAutoBuy) {
                                    autoBuy = if (isAutoBuy) 1 else 0
                                    viewModel.setAutoBuy(autoBuy)
                                }
                                // 防快速点击
                                view.postDelayed({ view.isEnabled = true }, 1000L)
                                view.isEnabled = false
                            }
                        }
                        R.id.read_buy_iv -> viewHolder.switchTab(1)
                        R.id.tv_open_vip -> {
                            trackEvent("chapter_lock_button_click", mapOf("button_click" to "立即开通会员"))
                            if (userInfo == null) {
                                LoginGuard.instance.toLogin(getActivity())
                                return@setOnItemClick
                            }
                            selectPayItem(this, viewHolder)
                        }
                    }

                }
                is AdViewHolder -> {
                    //是一个看广告的布局
                    if (view.id == R.id.ll_see_ad_tips){
                        trackEvent("ad_request", mapOf("app_inside_ad_request" to "免广告激励视频请求"))
                        val currentActivity = getActivity()
                        val listener = RewardAdListener(this)
                        val posId = "YOUR_REWARD_VIDEO_POS_ID"
                        if (currentActivity != null) {
                            ADSuyiRewardVodAd(currentActivity).apply {
                                setLocalExtraParams(
                                    ADSuyiExtraParams.Builder()
                                        .setVideoWithMute(false)
                                        .build()
                                )
                                setListener(RewardVodAdCallback(listener, posId))
                                loadAd(posId)
                            }
                        }
                    }
                    // 防快速点击
                    view.postDelayed({ view.isEnabled = true }, 1000L)
                    view.isEnabled = false
                }

            }

        }

        binding.chapterView.setOnClick { _, _, _, position ->
            currentIndex = position
            pendingPosition = null
            loadCurrentChapter()
            showInterstitialAd(this)
        }

        binding.progressView.setOnProgressChanged { position ->
            val chapters = chapters
            // Returns the title shown while dragging, or null when the position is past the list.
            if (chapters != null && position < chapters.size) chapters[position].title else null
        }

        binding.progressView.setOnStopTrackingTouch { progress ->
            currentIndex = progress
            pendingPosition = null
            loadCurrentChapter()
            showInterstitialAd(this)
        }

        binding.progressView.setOnClick { view ->
            val chapters = chapters ?: return@setOnClick
            when (view?.id) {
                R.id.tv_previous_chapter -> {
                    val previousIndex = currentIndex - 1
                    if (previousIndex >= 0) {
                        currentIndex = previousIndex
                        pendingPosition = null
                        loadCurrentChapter()
                        showInterstitialAd(this)
                    }
                }
                R.id.tv_next_chapter -> {
                    val nextIndex = currentIndex + 1
                    if (nextIndex < chapters.size) {
                        currentIndex = nextIndex
                        pendingPosition = null
                        loadCurrentChapter()
                        showInterstitialAd(this)
                    }
                }
            }
        }

        binding.brightnessView.setOnBackground { color ->
            binding.readView.setBackgroundColor(ContextCompat.getColor(getActivity(), color))
            // The adapter is redrawn so existing pages pick up the new background.
            adapter.notifyDataSetChanged()
        }

        binding.brightnessView.setOnTextSize { _ ->
            loadCurrentChapter()
        }

        binding.settingView.setOnPageTypeChanged { type ->
            binding.readView.setType(type)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fade flag is read before super.onCreate so the enter transition applies to this
        // launch.
        finishWithFade = intent?.extras?.getBoolean("fade")
        if (finishWithFade == true) {
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_stay)
        }
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
    }
    override fun init() {
        // Finishes any other live ReadActivity so only one reader stays open.
        for (activity in ActivityStack.activities) {
            if (!activity.isFinishing) {
                if (activity != this) {
                    if (activity.javaClass == ReadActivity::class.java) {
                        activity.finish()
                    }
                }
            }
        }
        adapter = ReadTextAdapter(getActivity())
        AppConfig.userLiveData.observe(this, Observer { bean -> // 用户信息变化时刷新
            userInfo = bean.data
            adapter.userInfo = userInfo
            binding.fl.visibility = if (AdFlags.enabled && VipUtil.showAd()) View.VISIBLE else View.GONE
            binding.root.post(AdRefreshTask(this))
            if (chapterCache.size > 0) {// 已有章节缓存时记录当前位置并重新加载书籍
                // Records the first word of the page on screen before reloading the book, so the
                // re-laid-out chapter reopens at the same text under the new user state.
                book?.id?.let { id ->
                    pendingPosition = binding
                        .readView
                        .currentPage
                        ?.lines
                        ?.get(0)
                        ?.words
                        ?.get(0)
                        ?.position
                    viewModel.loadBook(id)
                }
            }
            viewModel.requestUnlockCount()
            if(VipUtil.isVip()){
                // A user who has become VIP has nothing to unlock, so an open unlock dialog is
                // closed.
                if (unlockDialog?.isShowing() == true){
                    unlockDialog?.dismiss()
                }
            }
            payViewModel.loadCheckoutCounters(System.currentTimeMillis().toString());
        })
        val activity = getActivity()
        // 顶部面板留出状态栏高度
        val top = binding.flPanelTop
        val topRes = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (topRes > 0) {// 获取状态栏高度
            activity.resources.getDimensionPixelSize(topRes)
        } else {
            -1
        }
        top.setPadding(0, statusBarHeight, 0, 0)

        // 设置隐藏状态
        binding.flPanelTop.alpha = 0f
        binding.flPanelBottom.alpha = 0f
        // The panels start transparent because their heights are 0 before layout. After layout
        // they are moved off-screen by their own heights and made visible again, so they never
        // flash in place.
        binding.root.post {
            binding.flPanelTop.translationY = -binding.flPanelTop.height.toFloat()
            binding.flPanelBottom.translationY = binding.flPanelBottom.height.toFloat()
            binding.flPanelTop.alpha = 1f
            binding.flPanelBottom.alpha = 1f
        }

        // 设置阅读背景色
        binding.readView.setBackgroundColor(ContextCompat.getColor(getActivity(), ReadConfig.backgroundColor))
        // 初始隐藏加入书架按钮
        binding.tvAddBookshelf.visibility = View.GONE

        val bookReadViewModel = ViewModelProvider(this)[BookReadViewModel::class.java] // 初始化ViewModel
        bookReadViewModel.bindView(this)
        viewModel = bookReadViewModel
        val shelfFollowViewModel = ViewModelProvider(this)[ShelfFollowViewModelImpl::class.java]
        shelfFollowViewModel.bindView(this)
        followViewModel = shelfFollowViewModel
        val myFinishTaskViewModel = ViewModelProvider(this)[MyFinishTaskViewModelImpl::class.java]
        myFinishTaskViewModel.bindView(this)
        finishTaskViewModel = myFinishTaskViewModel
        val userRefreshViewModelImpl = ViewModelProvider(this)[UserRefreshViewModelImpl::class.java]
        userRefreshViewModelImpl.bindView(this)
        userRefreshViewModel = userRefreshViewModelImpl
        val payViewModelImpl = ViewModelProvider(this)[PayViewModelImpl::class.java]
        payViewModelImpl.bindView(this)
        payViewModel = payViewModelImpl
        // 同步翻页方式
        binding.readView.setType(binding.settingView.pageType)
        binding.readView.setAdapter(adapter);

        // 全屏隐藏状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // 状态栏高度
        val resources = activity.resources
        val statusBarRes = resources.getIdentifier("status_bar_height", "dimen", "android")
        this.statusBarHeight = if(statusBarRes > 0){
            resources.getDimensionPixelSize(statusBarRes)
        }else{
            -1
        }
        binding.chapterView.setBottomMargin(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46f, Resources.getSystem().displayMetrics)
        )

        var bundle : Bundle? = null;
        // A restored snapshot takes precedence over the launch intent. A parcelled book skips the
        // book request; otherwise bookId is used only if positive.
        if (savedState != null) { // 从快照恢复，加载快照
            bundle = savedState;
        } else { // 新启动的情况
            val intent = intent
            bundle = intent.extras;
        }
        chapterId = bundle?.getInt("chapterId")
        book=bundle?.getParcelable("book")
        if (book!=null){
            loadBook();
        }else{
            bookId = bundle?.getInt("bookId");
            if ((bookId ?: 0) > 0) {
                bookId?.let { viewModel.loadBook(it) }
            }
        }

        // 每 30 秒刷新一次底部 banner 广告
        lifecycleScope.launch {
            // Banner refresh is driven by this loop every 30 s. The SDK's own auto refresh is set
            // to 0, and the old view is removed before each new request. The loop ends once the
            // activity is finishing.
            while (!isFinishing) {
                if (AdFlags.enabled && VipUtil.showAd()) {
                    binding.fl.removeAllViews()
                    trackEvent("ad_request", mapOf("app_inside_ad_request" to "章节底部banner广告请求"))
                    val currentActivity = getActivity()
                    val listener = BannerAdListener(this@ReadActivity)
                    if (currentActivity != null) {
                        val ad = ADSuyiBannerAd(currentActivity, listener.getContainer())
                        ad.setAutoRefreshInterval(0L)
                        ad.setListener(BannerAdCallback(currentActivity, listener))
                        ad.loadAd("YOUR_BANNER_POS_ID")
                    }
                }
                delay(30000L)
            }
        }

        finishTaskViewModel.finishTask("1")

        // 浮窗
        val floatViewModelImpl = ViewModelProvider(this)[FloatViewModel::class.java]
        floatViewModelImpl.bindView(this)
        floatViewModel = floatViewModelImpl
        floatViewModelImpl.loadFloat(2, book?.id ?: bookId)
        // vip的初始请求
        payViewModel.loadPayItems(3)
        payViewModel.loadCheckoutCounters(System.currentTimeMillis().toString());
        payDialog = CheckoutManager(getActivity());
        payDialog.onPay = { type, id ->
            payType = type
            isPaying = true
            if (type == 1) {
                val installedPackages = getActivity().packageManager.getInstalledPackages(0)
                var weChatInstalled = false
                for (packageInfo in installedPackages) {
                    if (packageInfo.packageName == "com.tencent.mm") {
                        weChatInstalled = true
                        break
                    }
                }
                if (weChatInstalled) {
                    payViewModel.createOrder(bookId?.toString() ?: "", type, id)
                } else {
                    val context = getActivity()
                    val text = StringUtil.orDefault(getString(R.string.wechat_not_installed), "")
                    if (context != null && text != "") {
                        // The shared ToastManager.toast is reused so repeated notices replace each
                        // other instead of queuing.
                        if (ToastManager.toast == null) {
                            ToastManager.toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
                        }
                        ToastManager.toast?.duration = Toast.LENGTH_SHORT
                        ToastManager.toast?.setText(text)
                        ToastManager.toast?.show()
                    }
                }
            } else if (type == 2 || type == 3) {
                val uri = Uri.parse("alipays://platformapi/startApp")
                if (Intent(Intent.ACTION_VIEW, uri).resolveActivity(getActivity().packageManager) != null) {
                    payViewModel.createOrder(bookId?.toString() ?: "", type, id)
                } else {
                    val context = getActivity()
                    val text = StringUtil.orDefault(getString(R.string.alipay_not_installed), "")
                    if (context != null && text != "") {
                        if (ToastManager.toast == null) {
                            ToastManager.toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
                        }
                        ToastManager.toast?.duration = Toast.LENGTH_SHORT
                        ToastManager.toast?.setText(text)
                        ToastManager.toast?.show()
                    }
                }
            } else if (type == 4) {
                for (counter in checkoutCounters!!) {
                    if (counter.type!!.toInt() == 4) {
                        payUtil.payByMiniProgram(id, payType.toString(), counter.conf?.miniAppId, counter.conf?.path)
                        break
                    }
                }
            }
            payDialog.dismiss()
        }

        payDialog.setCheckoutCounters(ReadConfig.checkoutCounters)
        payUtil = PayManager(getActivity());
    }

    private var userInfo: UserInfo? = null;
    private var bookId: Int? = null;
    private var book: Book? = null;
    private var chapterId: Int? = null;
    private var chapters: List<Chapter>? = null;
    private var followDialogShown = false;
    private var unlockDialogShown = false;
    private var unlockDialog:CenterDialog? = null;
    private var unlockDialogBinding: DialogReadChapterUnlockBinding?=null;
    private var payItems: List<PayItem>? = null;
    private lateinit var payDialog: CheckoutManager;
    private lateinit var payUtil: PayManager;
    private var checkoutCounters: List<CheckoutCounter>? = null;
    private var payType = 0;

    override fun onDestroy() {
        // Publishes the locally adjusted userInfo, including deducted scores, so other screens
        // observing AppConfig see it.
        super.onDestroy()
        ReadConfig.book = null
        userInfo?.let {
            AppConfig.userInfo = it
            AppConfig.userLiveData.value = Bean(200, it)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isPaying) {
            payViewModel.queryPayResult();
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        book?.let { outState.putParcelable("book", it) }
        chapters
            ?.let { chapters -> ArrayList<Chapter>().apply { addAll(chapters) } }
            ?.let { outState.putParcelableArrayList("chapterList", it) }
        bookId?.let { outState.putInt("bookId", it) }
        // Saves the id of the chapter being read, so a restore reopens that chapter through
        // showChapterList.
        chapters?.getOrNull(currentIndex)?.chapter_id?.let { outState.putInt("chapterId", it) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_add_bookshelf -> followBook()
            R.id.iv_catalog -> switchPanel(0)
            R.id.iv_progress -> switchPanel(1)
            R.id.iv_brightness -> switchPanel(2)
            R.id.iv_setting -> switchPanel(3)
        }
    }

    /**
     * 收藏书籍，收藏了就不能再收藏了
     */
    fun followBook(): Boolean {
        if (userInfo != null) {
            val book = book
            if (book != null && book.isFollow == 0) {
                book.id?.let { followViewModel.follow(it.toString()) }
            }
            return true
        }
        LoginGuard.instance.toLogin(getActivity())
        return false
    }

    /**
     * 加载当前章节：需要自动购买时先购买，否则直接请求章节内容
     */
    fun loadCurrentChapter() {
        val chapters = chapters ?: return
        if (chapters.isEmpty()) return
        val chapter = chapters[currentIndex] // 当前章节
        // position and action ride on the chapter object and come back in the buy, unlock and
        // content responses, which use them to route the result. Here 0 means replace the current
        // chapter. currentIndex must be a valid index into chapters.
        chapter.position = currentIndex; chapter.action = 0;
        // Paid chapters for non-VIP users that are not yet bought are purchased first when
        // auto-buy is on; onChapterBought then loads them. Otherwise the content request is made,
        // and a 301 reply renders the purchase page.
        if (chapter.status == 1 && !VipUtil.isVip()) {
            if (chapter.is_buy == 0 && autoBuy == 1) {
                // 购买，然后加载
                viewModel.buyChapter(chapter)
                return
            }
        }
        // 直接请求章节内容
        viewModel.loadChapterContent(chapter)
    }

    /**
     * 加载下一个章节文本内容
     */
    fun loadNextChapter() {
        val chapters = chapters ?: return
        if (chapters.isEmpty()) return
        val nextIndex = currentIndex + 1 // 下一章的索引
        if (nextIndex >= chapters.size) return
        // Only one request per neighbour: a chapter already cached is not requested again.
        if (chapterCache[nextIndex] != null) return // 下一章已缓存，就不再加载
        val nextChapter = chapters[nextIndex] // 下一章节信息
        nextChapter.position = nextIndex;
        nextChapter.action = 1;
        if (nextChapter.status == 1 && !VipUtil.isVip()) {
            if (nextChapter.is_buy == 0 && autoBuy == 1) {
                // 购买，然后加载
                viewModel.buyChapter(nextChapter)
                return
            }
        }
        // 请求
        viewModel.loadChapterContent(nextChapter)
    }

    /**
     * 加载上一个章节文本内容
     */
    fun loadPreviousChapter() {
        val chapters = chapters ?: return // 章节列表
        if (chapters.isEmpty()) return // 为空，退出
        val previousIndex = currentIndex - 1 // 上一个Index
        if (previousIndex < 0) return
        if (chapterCache[previousIndex] != null) return // 上一章内容已加载，无需再次加载
        val previousChapter = chapters[previousIndex] // 前一章节信息
        previousChapter.position = previousIndex;
        previousChapter.action = -1;
        if (previousChapter.status == 1 && !VipUtil.isVip()) {
            if (previousChapter.is_buy == 0 && autoBuy == 1) {
                // 购买，然后加载
                viewModel.buyChapter(previousChapter)
                return
            }
        }
        // 请求
        viewModel.loadChapterContent(previousChapter)
    }

    /**
     * 在后台把章节排版成页面，完成后在主线程回调页面列表和应定位到的页
     */
    fun paginateChapter(
        title: String,
        content: String,
        chapterCount: Int,
        chapterPosition: Int,
        bean: Bean<Chapter>,
        callback: (List<BaseViewHolder<*, *>>, Int) -> Unit
    ) {
        // Layout runs off the main thread on Dispatchers.Default, and the callback is posted back
        // to Main at the end. Pages depend on ReadConfig.textSize, contentWidth and contentHeight
        // as they are when this runs, so any change to them needs a new call.
        lifecycleScope.launch(Dispatchers.Default) {
            // 标题作为第一段，正文按换行拆分并去掉空段
            val paragraphs = arrayListOf(title)
            for (text in content.split("\n")) {
                val trimmed = text.trim()
                if (trimmed.isNotEmpty()) {
                    // Each body paragraph is indented by two full-width spaces. Blank and
                    // whitespace-only lines are dropped.
                    paragraphs.add("\u3000\u3000$trimmed")
                }
            }

            // 拆分成字：连续英文字母算一个词，其它每个字符单独一个
            val paragraphWords = ArrayList<List<Word>>()
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            // wordIndex counts across the whole chapter, title included. These positions are what
            // pendingPosition and ReadHistory.wordPosition refer to.
            var wordIndex = 0
            for (i in paragraphs.indices) {
                val isTitle = i == 0
                paint.textSize = if (isTitle) ReadConfig.textSize / 16f * 20f else ReadConfig.textSize
                val paragraph = paragraphs[i]
                val words = ArrayList<Word>()
                val matches = Regex("[A-Za-z]+").findAll(paragraph)
                val chars = paragraph.toCharArray()
                for (j in chars.indices) {
                    var inWord = false
                    // A run of Latin letters becomes one Word, added at the run's first index.
                    // Later indexes inside the run add nothing. Example: "ab c" gives "ab", " ",
                    // "c" with positions n, n+1, n+2.
                    for (match in matches) {
                        if (j in match.range) {
                            if (j == match.range.first) {
                                val value = match.value
                                words.add(Word(value, paint.measureText(value), paint.textSize, true, isTitle, wordIndex))
                                wordIndex++
                            }
                            inWord = true
                            break
                        }
                    }
                    if (!inWord) {
                        val text = chars[j].toString()
                        if (text.isNotEmpty()) {
                            words.add(Word(text, paint.measureText(text), paint.textSize, false, isTitle, wordIndex))
                            wordIndex++
                        }
                    }
                }
                paragraphWords.add(words)
            }

            // 按可用宽度排成行
            val lines = ArrayList<Line>()
            var lineWords = ArrayList<Word>()
            var isFirst = true
            var lineWidth = 0f
            for (i in paragraphWords.indices) {
                val lineHeight = if (i == 0) ReadConfig.textSize / 16f * 20f else ReadConfig.textSize
                val words = paragraphWords[i]
                for (j in words.indices) {
                    if (j == 0) {
                        isFirst = true
                    }
                    val word = words[j]
                    if (word.width!! + lineWidth < ReadConfig.contentWidth) {
                        lineWords.add(word)
                        lineWidth = word.width!! + lineWidth
                    } else {
                        // Spreads the leftover width over the gaps between words so the line is
                        // justified. Example: contentWidth 300, used 280, 5 words gives 20 / 4 = 5
                        // px per gap.
                        val wordSpace = (ReadConfig.contentWidth - lineWidth) / (lineWords.size - 1)
                        lines.add(Line(lineWords, lineHeight, isFirst, false, wordSpace))
                        lineWords = ArrayList()
                        lineWords.add(word)
                        lineWidth = word.width!! + 0f
                        isFirst = false
                    }
                }
                if (lineWords.isNotEmpty()) {
                    // The last line of a paragraph takes the smaller of its own stretch and the
                    // previous line's spacing, so a short closing line is not spread across the
                    // full width. A first line with no predecessor gets 0.
                    val wordSpace = if (lines.isNotEmpty()) {
                        Math.min(
                            lines[lines.size - 1].wordSpace!!,
                            (ReadConfig.contentWidth - lineWidth) / (lineWords.size - 1)
                        )
                    } else {
                        0f
                    }
                    lines.add(Line(lineWords, lineHeight, isFirst, true, wordSpace))
                    lineWords = ArrayList()
                    isFirst = false
                    lineWidth = 0f
                }
            }

            // 按可用高度排成页
            val pages = ArrayList<Page>()
            var pageLines = ArrayList<Line>()
            var pageHeight = 0f
            for (line in lines) {
                // The first line on a page gets no gap. A paragraph's first line gets a full
                // textSize gap, other lines half. Example: textSize 16 gives 16 and 8.
                val lineSpace = if (pageLines.size == 0) {
                    0f
                } else if (line.isFirst == true) {
                    ReadConfig.textSize * 0.5f * 2
                } else {
                    ReadConfig.textSize * 0.5f
                }
                if (line.height!! + (pageHeight + lineSpace) < ReadConfig.contentHeight) {
                    line.lineSpace = lineSpace
                    pageLines.add(line)
                    pageHeight += line.height!! + lineSpace
                } else {
                    // Spreads the unused height over the gaps between lines on a full page. The
                    // last page takes the smaller of this and the previous page's value, so it is
                    // not stretched.
                    val lineSpaceExtra = (ReadConfig.contentHeight - pageHeight) / (pageLines.size - 1)
                    pages.add(Page(pageLines, lineSpaceExtra))
                    pageLines = ArrayList()
                    line.lineSpace = 0f
                    pageLines.add(line)
                    pageHeight = 0f + (line.height!! + 0f)
                }
            }
            if (pageLines.isNotEmpty()) {
                val lineSpaceExtra = if (pages.isNotEmpty()) {
                    Math.min(
                        pages[pages.size - 1].lineSpaceExtra!!,
                        (ReadConfig.contentHeight - pageHeight) / (pageLines.size - 1)
                    )
                } else {
                    0f
                }
                pages.add(Page(pageLines, lineSpaceExtra))
            }
            for (i in pages.indices) {
                pages[i].pageIndex = i + 1
                pages[i].pageCount = pages.size
                pages[i].chapterPosition = chapterPosition
                pages[i].chapterCount = chapterCount
                pages[i].title = title
            }

            val holders = ArrayList<BaseViewHolder<*, *>>()
            var currentItem = 0
            val code = bean.code
            if (code != 200) {
                // 未购买章节只展示一页购买页
                if (code == 301 && pages.isNotEmpty()) {
                    val page = pages[0]
                    page.pageIndex = 1
                    page.pageCount = 1
                    holders.add(ReadBuyViewHolder(page, book, bean.data))
                }
            } else {
                for (i in pages.indices) {
                    val page = pages[i]
                    // Pages are in text order, so this keeps the last page whose first word is at
                    // or before pendingPosition: the page that holds that word. With no
                    // pendingPosition, currentItem stays 0.
                    val target = pendingPosition
                    if (target != null) {
                        val firstPosition = page.lines?.get(0)?.words?.get(0)?.position ?: 0
                        if (target >= firstPosition) {
                            currentItem = i
                        }
                    }
                    holders.add(PageViewHolder(page))
                }
                if (chapterPosition == 0) {
                    val book = book
                    if (book != null) {
                        holders.add(0, BookCoverViewHolder(book))
                        // Without a pendingPosition the reader opens on the cover at item 0. With
                        // one, the target page moves one slot down because of the cover.
                        if (pendingPosition != null) {
                            currentItem++
                        }
                    }
                }
                if (AdFlags.enabled && VipUtil.showAd()) {
                    holders.add(AdViewHolder(Page(title = "")))
                    // Walks backwards so each insert shifts only items already passed. Example:
                    // pages P0..P5, plus the trailing ad, give size 7; i runs 5..0 and inserts at
                    // 3 only, giving P0 P1 P2 Ad P3 P4 P5 Ad.
                    for (i in holders.size - 2 downTo 0) {
                        if (i != 0 && i % 3 == 0) {
                            holders.add(i, AdViewHolder(Page(title = "")))
                        }
                    }
                }
            }
            launch(Dispatchers.Main) {
                callback(holders, currentItem)
            }
        }
    }

    fun loadBook() {
        val book = book?: return
        ReadConfig.book = book
        val id = book.id
        if (id != null) {
            viewModel.requestAutoBuy(id)
            if (null == this.bookId || (bookId != id)) {
                bookId = id
            }
            // chapterId 0 means no chapter was requested. The saved read history then supplies the
            // chapter and word position.
            if (chapterId == 0) {
                val context = getActivity()
                // The database is created lazily and shared. Main-thread queries are enabled
                // because the history lookup below is synchronous.
                if (AppDatabase.instance == null) {
                    AppDatabase.instance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "qhxs.db"
                    ).allowMainThreadQueries().build()
                }
                val database = AppDatabase.instance!!
                val history = database.readHistoryDao()?.findByBookId(id)
                readHistory = history
                chapterId = history?.chapterId // 章节ID
                pendingPosition = history?.wordPosition
            }
        }
        // A chapter list passed in the launch intent is used as is; otherwise it is requested for
        // this book.
        chapters = intent?.extras?.getParcelableArrayList("chapterList")
        if(chapters!=null){
            showChapterList()
        }else{
            book.id?.let { viewModel.loadChapterList(it) }
        }

        binding.tvAddBookshelf.visibility =
            if (book.isFollow == 1) View.GONE else View.VISIBLE
        // Only when free is 0 and ads are allowed, a pooled reward video is shown on opening the
        // book.
        val free = book.free ?: return
        if (free == 0 && VipUtil.showAd()) {
            // 清理超过 30 分钟的缓存激励视频，再取出一个
            val validAds = ArrayList<RewardAdEntry>()
            val now = System.currentTimeMillis()
            for (adEntry in RewardAdPool.ads) {
                // 1800000 ms is 30 minutes. Older pooled ads are discarded before one is taken.
                if (adEntry.loadTime + 1800000 > now) {
                    validAds.add(adEntry)
                }
            }
            val ads = RewardAdPool.ads
            ads.clear()
            if (validAds.isNotEmpty()) {
                ads.addAll(validAds)
            }
            if (ads.size < 1) {
                RewardAdPool.load()
            }
            var entry: RewardAdEntry? = null
            if (ads.isNotEmpty()) {
                entry = ads[0]
                ads.remove(entry)
            }
            if (entry != null) {
                // 取到激励视频
                val adInfo = entry.adInfo as ADSuyiRewardVodAdInfo?
                if (adInfo != null){
                    ADSuyiAdUtil.showRewardVodAdConvenient(this, adInfo)
                    trackEvent("ad_show", mapOf("app_inside_ad_show" to "免费小说激励视频展现"))
                }
            } else {
                // 通知池子增加
                RewardAdPool.waiters.add(WeakReference(this))
            }
        }

    }

    /**
     * 章节内容加载完成后分页并交给阅读视图
     *
     * @param bean 章节数据
     */
    override fun onChapterContentLoaded(bean: Bean<Chapter>) {
        if (bean.code == 200 || bean.code == 301) {
            val chapters = chapters ?: return // 章节列表
            val chapter = bean.data ?: return
            val action = chapter.action ?: return // 获取行为
            val position = chapter.position ?: return // 获取索引
            val content = chapter.content ?: return
            when (action) {
                -1 -> { // 读取上一章
                    // A neighbour result is dropped if the reader has since moved to another
                    // chapter, or if that chapter is already cached. This stops pages being
                    // prepended or appended twice.
                    if (position != currentIndex - 1) {
                        return
                    }
                    if (null != chapterCache[position]) {
                        return
                    }
                    chapterCache.put(position, chapter.copy(content = null))
                    paginateChapter(chapter.title.toString(), content, chapters.size, position, bean) { holders, _ ->
                        adapter.addList(0, holders)
                    }
                }
                0 -> { // 加载当前章
                    // setList below replaces every page, so entries for other chapters would
                    // otherwise wrongly block reloading them.
                    chapterCache.clear() // 移除其他章节的缓存
                    chapterCache.put(position, chapter.copy(content = null))
                    paginateChapter(chapter.title.toString(), content, chapters.size, position, bean) { holders, index ->
                        adapter.setList(holders)
                        binding.readView.setCurrentItem(index)
                    }
                }
                1 -> { // 读取下一章
                    if (position != currentIndex + 1) {
                        return
                    }
                    if (null != chapterCache[position]) {
                        return
                    }
                    chapterCache.put(position, chapter.copy(content = null))
                    paginateChapter(chapter.title.toString(), content, chapters.size, position, bean) { holders, _ ->
                        adapter.addList(holders)
                    }
                }
            }
        }
    }

    /**
     * 显示书籍的章节列表，同时把章节列表放在数据源里面
     */
    fun showChapterList() {
        val book = book ?: return
        val chapters = chapters ?: return
        if (chapters.isEmpty()) return
        binding.chapterView.setData(book, chapters) // 更新章节列表到目录页面
        val chapterId = chapterId
        if (chapterId != null) {
            for (i in chapters.indices) {
                val chapter = chapters[i]
                if (chapter.chapter_id != null && chapter.chapter_id == chapterId) {
                    currentIndex = i
                    break
                }
            }
        }
        // chapterId is consumed once. Later calls, such as the reload after a user change, keep
        // currentIndex. If no chapter matches, currentIndex is left unchanged.
        this.chapterId = null
        // The progress bar counts chapter indexes, from 0 to size - 1.
        binding.progressView.setMax(chapters.size - 1) // 设置滚动条的最大值
        binding.progressView.setProgress(currentIndex) // 更新进度条的进度
        loadCurrentChapter()
    }

    override fun onUserInfoLoaded(bean: Bean<UserInfo>) {}

    override fun onCheckoutCountersLoaded(bean: Bean<List<CheckoutCounter>>) {
        if (bean.code == 200) {
            this.checkoutCounters = bean.data;
            ReadConfig.checkoutCounters = bean.data
            payDialog.setCheckoutCounters(bean.data);
        }
    }

    /**
     * 切换顶部和底部面板的显示状态
     */
    fun toggleBars() {
        // 当前应该隐藏
        if (panelsVisible) {
            // 隐藏顶部透明栏，使用动画
            binding.flPanelTop.animate().translationY(-binding.flPanelTop.height.toFloat()).start()
            // 隐藏底部透明栏
            binding.flPanelBottom.animate().translationY(binding.flPanelBottom.height.toFloat()).start()
            // 隐藏页面
            switchPanel(-1) // -1表示所有面板都隐藏
            // Closing the panels is also the point where neighbour chapters are preloaded.
            loadPreviousChapter()
            loadNextChapter()
            // 隐藏状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        } else {
            // 显示顶部和底部透明栏
            binding.flPanelTop.animate().translationY(0f).start()
            binding.flPanelBottom.animate().translationY(0f).start()
            // Opening the panels drops the saved word position. Later loads then start from the
            // chapter top or cover, unless something sets it again.
            pendingPosition = null
            // 显示状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        panelsVisible = !panelsVisible
    }

    /**
     * 切换底部面板，传入 -1 时全部收起
     */
    fun switchPanel(index: Int) {
        // 目录
        val readChapterView = binding.chapterView
        readChapterView.run {
            val tarVisible = index == 0
            // Toggles when the panel's state differs from the target, and also whenever it is
            // open. So tapping the button of the open panel closes it, and -1 closes all of them.
            if (this.isShow != tarVisible || this.isShow) {
                this.toggle()
            }
        }
        // 进度
        val readProgressView = binding.progressView
        readProgressView.run {
            val tarVisible = index == 1
            if (this.isShow != tarVisible || this.isShow) {
                if (!this.isShow) {
                    // 显示抽屉
                    this.binding.root.animate().translationY(0f).start()
                    this.isShow = true
                } else {
                    // 隐藏抽屉
                    if (this.binding.clProgress.visibility == View.VISIBLE) {
                        this.binding.clProgress.visibility = View.GONE
                    }
                    this.binding.root.animate()
                        .translationY(this.binding.root.height.toFloat())
                        .start()
                    this.isShow = false
                }
            }
        }

        // 亮度与背景
        val readBrightnessView = binding.brightnessView
        readBrightnessView.run {
            val tarVisible = index == 2
            if (this.isShow != tarVisible || this.isShow) {
                if (!this.isShow) {
                    // 动画，显示抽屉
                    this.binding.root.animate().translationY(0f).start()
                    this.isShow = true
                } else {
                    // 隐藏抽屉
                    this.binding.root.animate()
                        .translationY(this.binding.root.height.toFloat())
                        .start()
                    this.isShow = false
                }
            }
        }

        // 翻页设置
        val readSettingView = binding.settingView
        readSettingView.run {
            val tarVisible = index == 3
            if (this.isShow != tarVisible || this.isShow) {
                if (!this.isShow) { // 显示抽屉
                    this.binding.root.animate().translationY(0f).start()
                    this.isShow = true
                } else { // 隐藏抽屉
                    this.binding.root.animate()
                        .translationY(this.binding.root.height.toFloat())
                        .start()
                    this.isShow = false
                }
            }
        }
    }

    override fun onMessageResult(bean: Bean<String>) {}

    override fun onIgnoredResult(bean: Bean<Any?>) {}

    override fun onFinishTaskLoaded(bean: Bean<FinishTaskBean>) {}

    override fun onError(e: Throwable) {}

    override fun onStringResult(bean: Bean<String>) {}

    /**
     * 退出前按需弹出章节解锁或加入书架弹窗
     * @return 是否拦截了退出
     */
    fun showFollowDialog(): Boolean {
        val viewHolder = binding
            .readView
            .currentItem
            ?.let { binding.readView.getItem(it) }
        // On a purchase page the unlock dialog takes priority and blocks leaving. Nothing here
        // resets unlockDialogShown, so this happens at most once per activity.
        if (viewHolder is ReadBuyViewHolder
            && !unlockDialogShown
        ) {
            val chapters = chapters ?: return true
            val chapter = chapters[currentIndex]
            showUnlockDialog(chapter)
            return true
        }

        // A null book gives null, which is not 0, so no follow prompt appears. The prompt is
        // offered once, and only for books not followed.
        if (book?.isFollow != 0 || followDialogShown) {
            return false
        }

        followDialogShown = true
        val collectBinding = DialogReadCollectBinding.inflate(layoutInflater)
        val dialog = CenterDialog(getActivity(), collectBinding.root, 17)
        dialog.setCancelable(true, false)
        dialog.setOnDismissListener(CollectDialogDismissListener(this))
        dialog.create()
        collectBinding.tvCancel.setOnClickListener(DialogCloseListener(dialog))
        collectBinding.tvConfirm.setOnClickListener(CollectClickListener(this, dialog))
        dialog.show()
        return true
    }

    fun showUnlockDialog(chapter: Chapter) {
        val unlockBinding = DialogReadChapterUnlockBinding.inflate(layoutInflater)
        this.unlockDialogBinding = unlockBinding
        val dialog = CenterDialog(getActivity(), unlockBinding.root, 17)
        dialog.setCancelable(true, false)
        dialog.create()
        unlockDialog = dialog

        val tipsText = if (todayUnlockCount > 0) "今日剩余${todayUnlockCount}次" else "今日次数已用完"

        unlockBinding.tvCount.text = tipsText
        // Once a logged-in user has no unlocks left, the free-unlock button takes the used-up
        // background. Tapping it then does nothing.
        val ivRewardDrawable = if (userInfo != null && todayUnlockCount == 0) R.drawable.read_article_one_yellow else R.drawable.read_article_unlock_konwen
        unlockBinding.tvFreeUnlock.setBackgroundResource(ivRewardDrawable)

        unlockBinding.tvOpenVip.setOnClickListener {
            dialog.dismiss()
            if (userInfo == null) {
                LoginGuard.instance.toLogin(getActivity())
            } else {
                startActivity(Intent(this, WalletActivity::class.java))
            }
        }

        unlockBinding.tvCount.visibility = if (userInfo == null) View.GONE else View.VISIBLE
        unlockBinding.tvFreeUnlock.setOnClickListener {
            if (userInfo == null) {
                LoginGuard.instance.toLogin(getActivity())
                return@setOnClickListener
            }
            if (todayUnlockCount > 0) {
                dialog.dismiss()
                chapter.position = currentIndex
                chapter.action = 0
                viewModel.unlockChapter(chapter)
            }
        }
        unlockBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        unlockDialogShown = true
    }

    private val binding: ActivityReadBinding get() = getViewBinding() as ActivityReadBinding
}
