/*
 * Runs the book reader page: init() takes a Book (or a book id) from the saved state or the
 * intent, loadBook and loadChapters work out the starting chapter, and loadCurrentChapter asks
 * BookReadViewModel for its text. The text comes back through onChapterContent, which lays it out
 * into pages on a background coroutine in loadPages and hands readView the current, previous or
 * next chapter's holders. chapterIndex and preloadedChapters track the open chapter and the
 * neighbours already laid out, so each neighbour is paginated once; a parallel group of handlers
 * does the same with currentIndex and chapterCache. A locked chapter (code 301) becomes a single
 * purchase page whose buttons lead to a coin purchase, a video unlock or PayDialog, and payment
 * results are polled in onResume while payPending is set. Banner, interstitial and in-chapter ad
 * pages appear only while AdConfig.enabled and VipUtil.showAd() both hold, and leaving the page
 * can be held back by one-time retain dialogs.
 */
package com.solrara.qhxs.read.view.activity

import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.room.Room

import cn.zalretro.adsuyi.ad.ADSuyiBannerAd
import cn.zalretro.adsuyi.ad.ADSuyiInterstitialAd
import cn.zalretro.adsuyi.ad.ADSuyiRewardVodAd
import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams
import cn.zalretro.adsuyi.util.ADSuyiAdUtil

import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.dialog.CommonDialog as BaseDialog
import lib.common.core.base.BaseViewItem as BaseHolder
import com.melvitix.tools.utils.ActivityStack
import com.melvitix.tools.utils.ToastUtils
import com.garrirel.qhxs.app.config.AppConfig
import com.valbenix.qhxs.app.room.AppDatabase
import com.valbenix.qhxs.app.room.entity.ReadHistory
import com.garrirel.qhxs.app.config.AppConfig as AdConfig
import com.solrara.qhxs.app.utils.BannerAdCallback
import com.solrara.qhxs.app.utils.BannerAdListener
import com.solrara.qhxs.app.utils.CachedAd
import com.solrara.qhxs.app.utils.InterstitialAdListener
import com.solrara.qhxs.app.utils.ReportUtil
import com.solrara.qhxs.app.utils.RewardAdCache
import com.solrara.qhxs.app.utils.RewardVodAdListener
import com.privezo.qhxs.databinding.ActivityReadBinding
import com.solrara.qhxs.databinding.DialogLoginRemindBinding
import com.dravivan.qhxs.databinding.DialogReadCollectBinding
import com.dravivan.qhxs.databinding.DialogReadWonderfulBinding
import com.solrara.qhxs.databinding.DialogRemindNextdayBinding
import com.solrara.qhxs.databinding.DialogRemindVideoBinding
import com.privezo.qhxs.databinding.ItemReadBuy2Binding
import shared.app.core.mvvm.contract.FloatView
import shared.app.core.mvvm.contract.FloatActions as IFloatViewModel
import lib.app.main.mvvm.contract.FinishTaskView as MyFinishTaskView
import lib.app.main.mvvm.contract.FinishTaskViewModelContract as MyFinishTaskViewModel
import lib.app.main.mvvm.contract.PayHost as PayView
import lib.app.main.mvvm.contract.PayViewModel
import lib.app.book.mvvm.contract.ShelfFollowView
import lib.app.book.mvvm.contract.ShelfFollowViewModel
import common.app.main.mvvm.contract.UserInfoView as UserRefreshView
import common.app.main.mvvm.contract.UserRefresh as UserRefreshViewModel
import com.privezo.qhxs.mvvm.model.bean.CheckoutCounter
import com.solrara.qhxs.mvvm.model.bean.FinishTaskBean
import com.solrara.qhxs.mvvm.model.bean.FloatBean
import com.solrara.qhxs.mvvm.model.bean.PayItem
import com.solrara.qhxs.mvvm.model.bean.PayResult
import com.solrara.qhxs.mvvm.model.bean.PayTitleBean
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.valbenix.qhxs.mvvm.view.activity.WalletActivity
import com.solrara.qhxs.mvvm.view.util.FloatViewUtil
import com.privezo.qhxs.mvvm.view.utils.LoginNavigator as LoginHelper
import com.solrara.qhxs.mvvm.view.util.PayUtil
import app.ui.toast.StringUtils as TextUtil
import app.ui.toast.ToastHelper as ToastUtil
import com.solrara.qhxs.mvvm.view.widget.PayDialog
import com.solrara.qhxs.mvvm.view.widget.PaySuccessDialog
import com.solrara.qhxs.mvvm.viewmode.FloatViewModel
import com.solrara.qhxs.mvvm.viewmode.MyFinishTaskViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.PayViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.ShelfFollowViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.UserRefreshViewModelImpl
import com.solrara.qhxs.read.config.ReadConfig
import com.solrara.qhxs.read.contract.BookReadView
import com.solrara.qhxs.read.contract.IBookReadViewModel
import com.solrara.qhxs.read.model.bean.Book
import com.solrara.qhxs.read.model.bean.Chapter
import com.solrara.qhxs.read.model.bean.Line
import com.solrara.qhxs.read.model.bean.Page
import com.solrara.qhxs.read.model.bean.Word
import com.solrara.qhxs.read.util.VipUtil
import com.solrara.qhxs.read.view.adapter.ReadTextAdapter
import com.solrara.qhxs.read.view.adapter.viewholder.ReadAdViewHolder
import com.solrara.qhxs.read.view.adapter.viewholder.ReadBuyViewHolder
import com.solrara.qhxs.read.view.adapter.viewholder.ReadTextViewHolder
import com.valbenix.qhxs.read.viewmodel.BookReadViewModel

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject
import com.garrirel.qhxs.app.config.AppConfig as AdFlags
import androidx.viewbinding.ViewBinding
import com.melvitix.tools.dialog.CommonDialog as CenterDialog
import com.privezo.qhxs.mvvm.view.utils.LoginNavigator as LoginGuard
import com.solrara.qhxs.read.view.adapter.viewholder.ReadAdViewHolder as AdViewHolder
import com.solrara.qhxs.read.view.adapter.viewholder.ReadTextViewHolder as PageViewHolder
import com.solrara.qhxs.read.view.adapter.viewholder.BookCoverViewHolder
import lib.common.core.base.BaseViewItem as BaseViewHolder
import com.dravivan.qhxs.databinding.DialogReadChapterUnlockBinding
import org.greenrobot.eventbus.EventBus
import com.melvitix.tools.event.EventMessage

class ReadActivity : BaseActivity<ActivityReadBinding>(), BookReadView, ShelfFollowView, MyFinishTaskView,
    UserRefreshView, FloatView, PayView {
    /**
     * Last read-history row loaded or saved; saveReadHistory falls back to its
     * wordPositionByChapter when the current page gives no word position.
     */
    private var readHistory: ReadHistory? = null
    private lateinit var finishTaskViewModel: MyFinishTaskViewModel
    private lateinit var payViewModel: PayViewModel
    private lateinit var userRefreshViewModel: UserRefreshViewModel
    private lateinit var payDialog: PayDialog
    /**
     * Set as soon as a payment type is picked in payDialog and cleared only by a 200 onPayResult;
     * while it is true, every onResume asks payViewModel for the result again.
     */
    private var payPending: Boolean = false
    /**
     * Last type chosen in payDialog; the type-4 branch passes it as text to
     * payUtil.payByMiniProgram.
     */
    private var payChannel: Int = 0
    /**
     * Id read from the extras when no Book parcel is given; loadBook replaces it with book.id, and
     * it is the id sent with payment orders and the float request.
     */
    private var bookId: Int? = null
    private lateinit var payUtil: PayUtil

    private var selectedPayItem: PayItem? = null
    /**
     * Counters from the latest onCheckoutCounter; while null, the type-4 branch falls back to
     * ReadConfig.checkoutCounters and then to an empty list.
     */
    private var checkoutCounters: List<CheckoutCounter>? = null
    private var payItems: MutableList<PayItem>? = null

    /**
     * Copied from the 'fade' extra in onCreate; true adds the fade animations on open and again
     * when finish() closes the page.
     */
    private var fadeTransition: Boolean? = false
    /**
     * Each of these three flags lets its retain or reminder dialog appear at most once for this
     * page instance; they are set when the dialog is shown, never reset.
     */
    private var nextDayRemindShown = false
    private var collectRemindShown = false
    private var wonderfulRemindShown = false
    /**
     * Binding of the most recent video-unlock dialog, kept so onVideoCount can update its
     * remaining-count text while it is open; null until the first one is shown.
     */
    private var dialogVideoBinding: DialogRemindVideoBinding? = null

    /**
     * 0 when a payment starts from the purchase page's VIP button, 1 when it starts from a
     * reminder dialog; a successful payment with 1 sends one extra pay_success_pop_show event.
     */
    private var pendingPayType: Int = 0
    private var userInfo: UserInfo? = null
    private var book: Book? = null
    private var chapters: List<Chapter>? = null
    private var chapterId: Int? = null
    private lateinit var adapter: ReadTextAdapter
    private lateinit var viewModel: IBookReadViewModel
    private lateinit var followViewModel: ShelfFollowViewModel
    private lateinit var floatViewModel: IFloatViewModel
    private var panelsVisible = false
    /**
     * Index into chapters of the chapter being read; loadCurrentChapter, both preload methods, the
     * progress bar and saveReadHistory all read it.
     */
    private var chapterIndex = 0
    /**
     * Copies of chapters whose pages are already in readView, keyed by list index. A new current
     * chapter clears it, so only that chapter and its neighbours are recorded, and a neighbour
     * already present is neither requested nor paginated again.
     */
    private val preloadedChapters = HashMap<Int, Chapter>()
    /**
     * Word position to land on when the next chapter layout arrives; loadPages picks the page
     * holding that word. Any touch on the reader, showing the bars or any explicit chapter jump
     * sets it to null, so those loads open at the first page.
     */
    private var pendingPosition: Int? = null
    private var statusBarHeight: Int = 0
    /**
     * 1 when locked chapters are bought automatically as they load; set by onAutoBuy and by the
     * checkbox on the purchase page.
     */
    private var autoBuy: Int = 0
    /**
     * Calls to showInterstitialAd() made while ads are allowed; only multiples of 3 load an ad.
     */
    private var interstitialCount = 0
    /**
     * Video unlocks left today, from onVideoCount; closing a purchase page shows the video dialog
     * while it is above 0 and the next-day dialog otherwise.
     */
    private var remainingVideoCount: Int = 0
    /**
     * Bundle passed to onCreate; init() reads it before the intent extras, so a recreated page
     * gets back the book and chapter saved by onSaveInstanceState.
     */
    private var savedState: Bundle? = null

    // Every third chapter switch requests an interstitial ad
    private fun showInterstitialAd() {
        if (!AdConfig.enabled || !VipUtil.showAd()) return
        // The count rises only after the ad check passes; e.g. calls 1 and 2 return here, call 3
        // (3 % 3 == 0) loads an ad, and so do calls 6, 9 and on.
        interstitialCount++
        if (interstitialCount == 0 || interstitialCount % 3 != 0) return
        // Event parameters go into a JSONObject that is handed with the event name to o.e.a.a.a.a;
        // an exception from put is caught and ignored, so the ad request goes ahead either way.
        // The same pattern recurs for every event below.
        val requestParams = JSONObject()
        for ((key, value) in mapOf("app_inside_ad_request" to "章节插屏广告请求")) {
            try {
                requestParams.put(key, value)
            } catch (e: Exception) {
            }
        }
        o.e.a.a.a.a("ad_request", requestParams)
        val activity = getActivity()
        // The listener gets an empty lambda, so nothing on the page changes when the interstitial
        // reports back.
        val callback = { }
        if (activity != null) {
            val ad = ADSuyiInterstitialAd(activity)
            // Extra params ask for video with sound (mute false); the same setting is used for the
            // reward videos below.
            ad.setLocalExtraParams(ADSuyiExtraParams.Builder().setVideoWithMute(false).build())
            ad.setListener(InterstitialAdListener(callback, "INTERSTITIAL_POS_ID"))
            ad.loadAd("INTERSTITIAL_POS_ID")
        }
    }

    /**
     * Setup entry point: closes other reader pages, attaches the view models, reads the book from
     * saved state or extras, starts the banner loop and requests the float, pay items, counters
     * and titles. payDialog and payUtil are built at the very end, so code that uses them must run
     * only after init has finished.
     */
    override fun init() {
        // Only one reader page stays open
        for (activity in ActivityStack.activities) {
            // An exact class match closes only other reader instances; finishDirectly calls
            // super.finish, so their retain dialogs never appear.
            if (!activity.isFinishing && activity != this && activity.javaClass == ReadActivity::class.java) {
                (activity as ReadActivity).finishDirectly()
            }
        }
        adapter = ReadTextAdapter(getActivity())
        // On each user-info update: the adapter gets the new user, the banner container is shown
        // or hidden, and if chapter pages exist the first word of the current page is kept while
        // the book is fetched again, so the reload reopens at the same spot. The video count and
        // checkout counters are requested again each time.
        AppConfig.userInfoLiveData.observe(this, Observer { bean ->
            userInfo = bean.data
            adapter.userInfo = userInfo
            binding.fl.visibility =
                if (AdConfig.enabled && VipUtil.showAd()) View.VISIBLE else View.GONE
            // The adapter refresh is posted to the root view's queue instead of running inside the
            // observer.
            binding.root.post { adapter.notifyDataSetChanged() }
            if (preloadedChapters.size > 0) {
                book?.let { b ->
                    b.id?.let { bid ->
                        pendingPosition = binding.readView.getCurrentPage()?.lines?.get(0)?.words?.get(0)?.position
                        viewModel.getBook(bid)
                    }
                }
            }
            viewModel.getVideoCount()
            VipUtil.isVip()
            // The current time in milliseconds, as text, is the request argument, so each call
            // sends a different value.
            payViewModel.loadCheckoutCounter(
                System.currentTimeMillis().toString()
            )
        })
        val context = getActivity()
        // The platform dimen status_bar_height becomes the top panel's top padding; if the
        // identifier is not found the padding is -1.
        val paddingIdentifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.flPanelTop.setPadding(
            0,
            if (paddingIdentifier > 0) context.resources.getDimensionPixelSize(paddingIdentifier) else -1,
            0,
            0
        )
        // Both bars start fully transparent because their heights are 0 before layout; the posted
        // block then moves each off screen by its own height and makes it opaque, so neither is
        // seen at its laid-out place first.
        binding.flPanelTop.alpha = 0F
        binding.flPanelBottom.alpha = 0F
        binding.root.post {
            binding.flPanelTop.translationY = -binding.flPanelTop.height.toFloat()
            binding.flPanelTop.alpha = 1F
            binding.flPanelBottom.translationY = binding.flPanelBottom.height.toFloat()
            binding.flPanelBottom.alpha = 1F
        }
        binding.readView.setBackgroundColor(
            ContextCompat.getColor(
                getActivity(),
                ReadConfig.backgroundColor
            )
        )
        binding.tvAddBookshelf.visibility = View.GONE
        // Each view model comes from ViewModelProvider and gets this page as its view through
        // attachView before the field is set; their results come back through the BookReadView,
        // ShelfFollowView, PayView and other callbacks below.
        val readModel = ViewModelProvider(this).get(BookReadViewModel::class.java)
        readModel.attachView(this)
        viewModel = readModel
        val followModel = ViewModelProvider(this).get(ShelfFollowViewModelImpl::class.java)
        followModel.attachView(this)
        followViewModel = followModel
        val taskModel = ViewModelProvider(this).get(MyFinishTaskViewModelImpl::class.java)
        taskModel.attachView(this)
        finishTaskViewModel = taskModel
        val userModel = ViewModelProvider(this).get(UserRefreshViewModelImpl::class.java)
        userModel.attachView(this)
        userRefreshViewModel = userModel
        val payModel = ViewModelProvider(this).get(PayViewModelImpl::class.java)
        payModel.attachView(this)
        payViewModel = payModel
        // The page-turn type starts as the settings panel's current pageType.
        binding.readView.type = binding.settingView.pageType

        binding.readView.adapter = adapter
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val activity = getActivity()
        // Same lookup as for the top padding, kept in statusBarHeight; -1 when the dimen is
        // missing.
        val identifier = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        statusBarHeight = if (identifier > 0) activity.resources.getDimensionPixelSize(identifier) else -1
        // 46dp converted to pixels with the system display metrics becomes the catalog's bottom
        // margin.
        binding.chapterView.setBottomMargin(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46F, Resources.getSystem().displayMetrics)
        )

        // Saved state takes priority over intent extras, so after recreation the 'book', 'bookId'
        // and 'chapterId' written by onSaveInstanceState are used.
        val bundle = savedState ?: intent.extras
        // Bundle.getInt returns 0 for a missing key, so a bundle without 'chapterId' gives 0,
        // which loadBook treats as 'resume from history'; with no bundle at all chapterId stays
        // null.
        chapterId = bundle?.getInt("chapterId")
        val parcelable: Book? = bundle?.getParcelable("book")
        book = parcelable

        // With a Book parcel the chapters load at once; otherwise only a bookId above 0 starts a
        // fetch, which returns through onBook.
        if (parcelable != null) {
            loadBook()
        } else {
            bookId = bundle?.getInt("bookId")
            if ((bookId ?: 0) > 0) {
                bookId?.let { viewModel.getBook(it) }
            }
        }
        // Refresh the bottom banner every 30 seconds
        lifecycleScope.launch {
            // The loop runs on lifecycleScope's main dispatcher and ends when the page is
            // finishing or the scope is cancelled on destroy. With ads off a pass loads nothing
            // but still waits 30 s, so ads turned on later appear within one period.
            while (!isFinishing) {
                if (AdConfig.enabled && VipUtil.showAd()) {
                    // Old banner views are removed before each request so fl holds only the newest
                    // banner.
                    binding.fl.removeAllViews()
                    val requestParams = JSONObject()
                    for ((key, value) in mapOf("app_inside_ad_request" to "章节底部banner广告请求")) {
                        try {
                            requestParams.put(key, value)
                        } catch (e: Exception) {
                        }
                    }
                    o.e.a.a.a.a("ad_request", requestParams)
                    val bannerActivity = getActivity()
                    val callback = object : BannerAdCallback {
                        override fun getContainer(): ViewGroup = binding.fl
                    }
                    if (bannerActivity != null) {
                        val container = callback.getContainer()
                        val ad = ADSuyiBannerAd(bannerActivity, container)
                        // The SDK auto refresh interval is passed as 0; reloading here comes from
                        // the surrounding loop.
                        ad.setAutoRefreshInterval(0L)
                        ad.setListener(BannerAdListener(bannerActivity, callback))
                        ad.loadAd("BANNER_POS_ID")
                    }
                }
                delay(30000L)
            }
        }
        // Reports task "1" when the page opens; onFinishTaskResult does nothing with the reply.
        finishTaskViewModel.finishTask("1")
        val floatModel = ViewModelProvider(this).get(FloatViewModel::class.java)
        floatModel.attachView(this)
        floatViewModel = floatModel
        // The float request uses the parcel book's id when there is one, else the id from the
        // extras.
        floatViewModel.getFloat(2, book?.id ?: bookId)

        // Pay items (argument 3), checkout counters and pay titles are requested up front; results
        // arrive in onPayItems, onCheckoutCounter and onPayTitles.
        payViewModel.loadPayItems(3)
        payViewModel.loadCheckoutCounter(System.currentTimeMillis().toString())
        payViewModel.loadPayTitles()

        payDialog = PayDialog(getActivity())
        // payDialog reports the chosen type and pay id. Types 1, 2 and 3 first check that the app
        // they hand off to can be opened and then ask payViewModel for an order; type 4 goes
        // straight to payUtil.payByMiniProgram. payPending is set before any check, and the dialog
        // is dismissed in every branch.
        payDialog.onPaySelected = { type, id ->
            payChannel = type
            payPending = true
            if (type == 1) {
                val payContext = getActivity()
                // Type 1 scans every installed package for the one named in the check; if it is
                // absent, the wechat_uninstall text is shown instead of an order request.
                val installedPackages = payContext.packageManager.getInstalledPackages(0)
                var installed = false
                for (i in 0 until installedPackages.size) {
                    if (installedPackages[i].packageName == "com.tencent.mm") {
                        installed = true
                        break
                    }
                }
                if (installed) {
                    // The order carries bookId as text, or an empty string when no id is known.
                    payViewModel.requestPay(bookId?.toString() ?: "", type, id)
                } else {
                    val toastActivity = getActivity()
                    val text = TextUtil.orDefault(getString(R.string.wechat_uninstall), "")
                    if (toastActivity != null && text != "") {
                        // One Toast kept in ToastUtils.toast is created on first use and then
                        // reused with new text, so repeated warnings update a single toast.
                        if (ToastUtils.toast == null) {
                            ToastUtils.toast = Toast.makeText(toastActivity.applicationContext, text, Toast.LENGTH_SHORT)
                        }
                        ToastUtils.toast?.duration = Toast.LENGTH_SHORT
                        ToastUtils.toast?.setText(text)
                        ToastUtils.toast?.show()
                    }
                }
            } else if (type == 2 || type == 3) {
                val payContext = getActivity()
                val uri = Uri.parse("alipays://platformapi/startApp")
                // Types 2 and 3 need some activity able to open the parsed URI; when
                // resolveActivity returns null, the alipay_uninstall text is shown instead.
                if (Intent(Intent.ACTION_VIEW, uri).resolveActivity(payContext.packageManager) != null) {
                    payViewModel.requestPay(bookId?.toString() ?: "", type, id)
                } else {
                    val toastActivity = getActivity()
                    val text = TextUtil.orDefault(getString(R.string.alipay_uninstall), "")
                    if (toastActivity != null && text != "") {
                        if (ToastUtils.toast == null) {
                            ToastUtils.toast = Toast.makeText(toastActivity.applicationContext, text, Toast.LENGTH_SHORT)
                        }
                        ToastUtils.toast?.duration = Toast.LENGTH_SHORT
                        ToastUtils.toast?.setText(text)
                        ToastUtils.toast?.show()
                    }
                }
            } else if (type == 4) {
                // The first counter whose type converts to 4 supplies miniAppId and path;
                // counter.type is forced non-null before the conversion.
                for (counter in checkoutCounters ?: ReadConfig.checkoutCounters ?: emptyList()) {
                    if (counter.type!!.toInt() == 4) {
                        payUtil.payByMiniProgram(
                            id,
                            payChannel.toString(),
                            counter.conf?.miniAppId,
                            counter.conf?.path
                        )
                        break
                    }
                }
            }
            payDialog.dismiss()
        }
        // Counters cached in ReadConfig by an earlier page fill the dialog until onCheckoutCounter
        // delivers fresh ones.
        payDialog.setCounters(ReadConfig.checkoutCounters ?: emptyList())
        payUtil = PayUtil(getActivity())
    }

    /**
     * Saves book, chapter list, bookId and the id of the chapter at chapterIndex; init reads
     * 'book', 'bookId' and 'chapterId' back from this bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        book?.let { book ->
            outState.putParcelable("book", book)
        }
        chapters?.let { chapters ->
            outState.putParcelableArrayList(
                "chapterList",
                chapters.toCollection(
                    ArrayList()
                )
            )
        }
        bookId?.let { bookId ->
            outState.putInt("bookId", bookId)
        }
        // The saved chapterId is taken from chapterIndex, so a recreated page opens on the chapter
        // being read rather than the one first requested.
        chapters?.get(chapterIndex)?.chapter_id?.let { chapterId ->
            outState.putInt(
                "chapterId", chapterId
            )
        }
    }

    /**
     * Publishes the book to ReadConfig.book, asks for its auto-buy flag, resolves the start
     * chapter and then loads the chapter list; for books with free == 0 while ads are allowed, it
     * also plays a cached reward video or queues this page to receive one.
     */
    private fun loadBook() {
        book?.let { book ->
            ReadConfig.book = book
            book.id?.let { bookId ->
                viewModel.getAutoBuy(bookId)
                // Keeps bookId in step with the loaded book; e.g. an extra bookId of 0, or of
                // another book, is replaced by book.id.
                if (this.bookId == null || this.bookId!! != bookId) {
                    this.bookId = bookId
                }
                // chapterId 0 means resume: the Room history row for this book supplies the
                // chapter id and word position. Without a row both become null, so loadChapters
                // keeps chapterIndex and nothing chooses a page.
                if (chapterId != null && chapterId == 0) {
                    val context = getActivity()
                    // The shared database 'qhxs.db' is built on first use with main-thread queries
                    // allowed, because the history lookup below runs synchronously on the main
                    // thread.
                    if (AppDatabase.instance == null) {
                        AppDatabase.instance = Room.databaseBuilder(
                            context.applicationContext,
                            AppDatabase::class.java,
                            "qhxs.db"
                        ).allowMainThreadQueries().build()
                    }
                    val database = AppDatabase.instance as AppDatabase
                    val history = database.readHistoryDao()?.find(bookId)
                    readHistory = history
                    chapterId = history?.chapterId
                    pendingPosition = history?.wordPositionByChapter
                }
            }
            // A chapter list passed in the intent skips the network request; otherwise
            // onChapterList calls loadChapters when the list arrives.
            val chapters =
                intent?.extras?.getParcelableArrayList<Chapter>("chapterList")
            this.chapters = chapters
            if (chapters != null) {
                loadChapters()
            } else {
                book.id?.let { viewModel.getChapterList(it) }
            }
            // The add-to-bookshelf button shows unless collectState is exactly 1, so a null state
            // counts as not collected.
            if (book.collectState != null && book.collectState == 1) {
                binding.tvAddBookshelf.visibility = View.GONE
            } else {
                binding.tvAddBookshelf.visibility = View.VISIBLE
            }
            // Only free == 0 books with ads allowed go through the reward video step.
            if (book.free != null && book.free == 0 && VipUtil.showAd()) {
                // Drop cached reward ads older than 30 minutes
                val validAds = ArrayList<CachedAd>()
                val currentTimeMillis = System.currentTimeMillis()
                for (item in RewardAdCache.cachedAds) {
                    // An entry stays while loadTime + 1800000 ms is still later than now; the
                    // survivors are copied out first because the shared list itself is cleared and
                    // refilled.
                    if (item.loadTime + 1800000 > currentTimeMillis) {
                        validAds.add(item)
                    }
                }
                val cachedAds = RewardAdCache.cachedAds
                cachedAds.clear()
                if (validAds.isNotEmpty()) {
                    cachedAds.addAll(validAds)
                }
                // An empty cache asks RewardAdCache.load() for a new ad; the code here does not
                // wait for it.
                if (cachedAds.size < 1) {
                    RewardAdCache.load()
                }
                // The oldest entry (index 0) is taken and removed, so each cached ad is shown at
                // most once.
                var cached: CachedAd? = null
                if (cachedAds.isNotEmpty()) {
                    cached = cachedAds[0]
                    cachedAds.remove(cached)
                }
                if (cached != null) {
                    // An entry whose ad is null is used up without a show or an event.
                    val adInfo = cached.ad as ADSuyiRewardVodAdInfo?
                    if (adInfo != null) {
                        ADSuyiAdUtil.showRewardVodAdConvenient(this, adInfo)
                        val showParams = JSONObject()
                        for ((key, value) in mapOf("app_inside_ad_show" to "免费小说激励视频展现")) {
                            try {
                                showParams.put(key, value)
                            } catch (e: Exception) {
                            }
                        }
                        o.e.a.a.a.a("ad_show", showParams)
                    }
                } else {
                    // With no ad ready, a WeakReference to this page joins
                    // RewardAdCache.pendingActivities; the weak reference does not keep a closed
                    // page from being collected.
                    RewardAdCache.pendingActivities.add(WeakReference(this))
                }
            }
        }
    }

    /**
     * Fills the catalog, turns chapterId into chapterIndex, sets the progress range and loads the
     * current chapter; returns early without a book or with a null or empty list.
     */
    private fun loadChapters() {
        val book = book ?: return
        val list = chapters
        if (list == null || list.isEmpty()) {
            return
        }
        binding.chapterView.loadChapters(book, list)
        // If no chapter matches chapterId, chapterIndex keeps its old value (0 on a new page).
        if (chapterId != null) {
            for (i in list.indices) {
                val chapter = list[i]
                if (chapter.chapter_id != null && chapter.chapter_id!! == chapterId) {
                    chapterIndex = i
                    break
                }
            }
        }
        // chapterId is cleared after use, so a later reload through onBook keeps chapterIndex
        // instead of jumping back to the requested chapter.
        chapterId = null
        // The progress range matches list indices; e.g. 120 chapters give max 119.
        binding.progressView.max = list.size - 1
        binding.progressView.progress = chapterIndex
        loadCurrentChapter()

    }

    /**
     * Requests the chapter at chapterIndex with action 0, which onChapterContent treats as the new
     * current chapter.
     */
    private fun loadCurrentChapter() {
        val list = chapters
        if (list == null || list.isEmpty()) {
            return
        }
        val chapter = list[chapterIndex]
        // position and action travel on the Chapter object so the response handlers know where its
        // content belongs.
        chapter.position = chapterIndex
        chapter.action = 0
        // A locked chapter (status 1) not yet bought by a non-VIP with autoBuy 1 is bought first;
        // onBuyChapter then sets is_buy to 1 and calls this again, and the second pass fetches the
        // content.
        if (chapter.status == 1 && !VipUtil.isVip() && chapter.is_buy != null && chapter.is_buy == 0 && autoBuy == 1) {
            viewModel.buyChapter(chapter)
        } else {
            // 0 is passed as the second argument here; the catalog's hot click passes 1.
            viewModel.getChapterContent(chapter, 0)
        }
    }

    /**
     * Requests chapter chapterIndex + 1 with action 1 under the same auto-buy rule, skipping it
     * past the end of the list or when it is already in preloadedChapters.
     */
    private fun preloadNextChapter() {
        val list = chapters
        if (list == null || list.isEmpty()) {
            return
        }
        val index = chapterIndex + 1
        if (index < list.size) {
            // Only a chapter already laid out is skipped; a request still in flight can be sent
            // again, and onChapterContent then drops the duplicate reply.
            if (preloadedChapters[index] == null) {
                val chapter = list[index]
                chapter.position = index
                chapter.action = 1
                if (chapter.status == 1 && !VipUtil.isVip() && chapter.is_buy != null && chapter.is_buy == 0 && autoBuy == 1) {
                    viewModel.buyChapter(chapter)
                } else {
                    viewModel.getChapterContent(chapter, 0)
                }
            }
        }
    }

    /**
     * Mirror of preloadNextChapter for chapterIndex - 1 with action -1; index 0 has no previous
     * chapter.
     */
    private fun preloadPreviousChapter() {
        val list = chapters
        if (list == null || list.isEmpty()) {
            return
        }
        val index = chapterIndex - 1
        if (index >= 0) {
            if (preloadedChapters[index] == null) {
                val chapter = list[index]
                chapter.position = index
                chapter.action = -1
                if (chapter.status == 1 && !VipUtil.isVip() && chapter.is_buy != null && chapter.is_buy == 0 && autoBuy == 1) {
                    viewModel.buyChapter(chapter)
                } else {
                    viewModel.getChapterContent(chapter, 0)
                }
            }
        }
    }

    // Shows the chosen bottom panel (0 catalog, 1 progress, 2 brightness, 3 settings) and hides the others
    private fun switchPanel(panel: Int) {
        val chapterView = binding.chapterView
        val showChapter = panel == 0
        // Each test is true when the panel must change or is already showing, so a showing panel
        // is always toggled off. E.g. switchPanel(1) with progress showing hides it, so the same
        // button closes its own panel; switchPanel(-1) hides every panel.
        if (chapterView.showing != showChapter || chapterView.showing) {
            chapterView.scrollToSelected()
        }

        val progressView = binding.progressView
        val showProgress = panel == 1
        if (progressView.isShow != showProgress || progressView.isShow) {
            // Shows by sliding to translationY 0 and hides by sliding down by the panel's own
            // height; isShow is updated at once, not when the animation ends.
            if (!progressView.isShow) {
                progressView.binding.root.animate().translationY(0F).start()
                progressView.isShow = true
            } else {
                // Hiding also collapses clProgress, so the panel opens without it next time.
                if (progressView.binding.clProgress.visibility == View.VISIBLE) {
                    progressView.binding.clProgress.visibility = View.GONE
                }
                progressView.binding.root.animate()
                    .translationY(progressView.binding.root.height.toFloat()).start()
                progressView.isShow = false
            }
        }

        val brightnessView = binding.brightnessView
        val showBrightness = panel == 2
        if (brightnessView.isShow != showBrightness || brightnessView.isShow) {
            if (!brightnessView.isShow) {
                brightnessView.binding.root.animate().translationY(0F).start()
                brightnessView.isShow = true
            } else {
                brightnessView.binding.root.animate()
                    .translationY(brightnessView.binding.root.height.toFloat()).start()
                brightnessView.isShow = false
            }
        }

        val settingView = binding.settingView
        val showSetting = panel == 3
        if (settingView.isShow != showSetting || settingView.isShow) {
            if (!settingView.isShow) {
                settingView.binding.root.animate().translationY(0F).start()
                settingView.isShow = true
            } else {
                settingView.binding.root.animate()
                    .translationY(settingView.binding.root.height.toFloat()).start()
                settingView.isShow = false
            }
        }
    }

    /**
     * Hiding slides both bars out, closes every bottom panel, preloads both neighbour chapters and
     * returns to fullscreen. Showing slides the bars in, clears pendingPosition and shows the
     * status bar.
     */
    private fun togglePanels() {
        if (panelsVisible) {
            binding.flPanelTop.animate().translationY(-binding.flPanelTop.height.toFloat()).start()
            binding.flPanelBottom.animate().translationY(binding.flPanelBottom.height.toFloat()).start()
            switchPanel(-1)
            preloadPreviousChapter()
            preloadNextChapter()
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            panelsVisible = false
        } else {
            binding.flPanelTop.animate().translationY(0F).start()
            binding.flPanelBottom.animate().translationY(0F).start()
            // With pendingPosition cleared, a chapter layout arriving later opens at its first
            // page.
            pendingPosition = null
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            panelsVisible = true
        }
    }

    /**
     * Routes bar buttons; the four bottom buttons open their panel through switchPanel, which
     * closes it if it is already open.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Back goes through finish(), which may show a retain dialog instead of closing.
            R.id.iv_back -> finish()
            R.id.tv_add_bookshelf -> addToBookshelf()

            R.id.iv_more -> {

            }

            R.id.iv_catalog -> {
                val clickParams = JSONObject()
                for ((key, value) in mapOf("catalogue_click" to "目录点击")) {
                    try {
                        clickParams.put(key, value)
                    } catch (e: Exception) {
                    }
                }
                o.e.a.a.a.a("reader_click", clickParams)
                switchPanel(0)
            }

            R.id.iv_progress -> {
                switchPanel(1)
            }

            R.id.iv_brightness -> {
                switchPanel(2)
            }

            R.id.iv_setting -> {
                switchPanel(3)
            }
        }
    }

    /**
     * Fills payDialog from the purchase page's selected item and shows it; holder.selectedItem
     * must not be null.
     */
    private fun selectPayItem(holder: ReadBuyViewHolder) {
        selectedPayItem = holder.selectedItem
        val item = selectedPayItem!!
        payDialog.setTitle(item.title)
        if (holder.discount == 0) {
            payDialog.setPrice(holder.selectedItem!!.price)
        } else {
            val price = holder.selectedItem?.price!!.toInt()
            val basePrice = holder.selectedItem?.price?.toInt()!!
            // With discount d the price is cut by (10 - d) tenths in integer maths; e.g. price 30
            // and d 8 give 30 - 30 * 2 / 10 = 24. Discount 0 keeps the price text as it is.
            val newPrice = price - basePrice * (10 - holder.discount) / 10
            payDialog.setPrice(newPrice.toString())
        }
        payDialog.payId = holder.selectedItem!!.id
        payDialog.show()
    }

    /**
     * The back key also goes through finish(), so retain dialogs apply to it.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun createBinding(): ActivityReadBinding = ActivityReadBinding.inflate(layoutInflater, null, false)

    /**
     * Wires the bars and the reader: a touch clears pendingPosition, a tap toggles the bars, a
     * scroll hides them, a page change moves chapterIndex and saves history, and clicks on
     * purchase or ad pages start a purchase, unlock or payment.
     */
    override fun initListener() {

        binding.ivBack.setOnClickListener(this)
        binding.tvAddBookshelf.setOnClickListener(this)
        binding.ivMore.setOnClickListener(this)
        binding.ivCatalog.setOnClickListener(this)
        binding.ivProgress.setOnClickListener(this)
        binding.ivBrightness.setOnClickListener(this)
        binding.ivSetting.setOnClickListener(this)

        // Any touch on the reader drops pendingPosition, so a layout that arrives after the reader
        // has moved does not jump back to an old word.
        binding.readView.setDispatchTouchEvent {
            pendingPosition = null
        }
        binding.readView.setOnSingleTapUp {
            togglePanels()
        }
        // Scrolling hides the bars only if they are showing.
        binding.readView.setOnScroll { _, _, _, _ ->
            if (panelsVisible) {
                togglePanels()
            }
        }
        // A page from another chapter makes that chapter current and preloads its neighbours;
        // history is saved on every page change, also within a chapter.
        binding.readView.setOnPageSelected {
            binding.readView.getCurrentPage()?.chapterPosition?.let { position ->
                if (position != chapterIndex) {
                    chapterIndex = position
                    binding.progressView.progress = position
                    preloadPreviousChapter()
                    preloadNextChapter()
                }
            }
            saveReadHistory()
        }
        binding.readView.setOnItemClick { v, holder ->
            if (holder is ReadBuyViewHolder) {
                when (v.id) {
                    R.id.iv_close -> {
                        val clickParams = JSONObject()
                        for ((key, value) in mapOf("button_click" to "关闭")) {
                            try {
                                clickParams.put(key, value)
                            } catch (e: Exception) {
                            }
                        }
                        o.e.a.a.a.a("chapter_lock_button_click", clickParams)
                        // Closing the purchase page offers the video unlock while any remain
                        // today, else the next-day dialog.
                        chapters?.get(chapterIndex)?.let { chapter ->
                            if (remainingVideoCount > 0) {
                                showRemindVideoDialog(
                                    chapter
                                )
                            } else {
                                showRemindNextDayDialog()
                            }
                        }
                    }

                    R.id.tv_buy -> {
                        val clickParams = JSONObject()
                        for ((key, value) in mapOf("button_click" to "趣币购买章节")) {
                            try {
                                clickParams.put(key, value)
                            } catch (e: Exception) {
                            }
                        }
                        o.e.a.a.a.a("chapter_lock_button_click", clickParams)

                        // Buys only when the score covers the price, null values counting as 0;
                        // e.g. score 50 and price 60 give -10, so WalletActivity opens on top of
                        // the current activity instead.
                        if ((userInfo?.score
                                ?: 0) - (holder.chapter?.price ?: 0) >= 0
                        ) {
                            holder.chapter?.let { chapter ->
                                chapter.position = chapterIndex
                                // Action 0 with position chapterIndex makes onBuyChapter reload
                                // this chapter as current after the purchase.
                                chapter.action = 0
                                pendingPosition = null
                                viewModel.buyChapter(chapter)

                                // The checkbox state is sent to the server only when it differs
                                // from autoBuy.
                                val checked = (holder.binding as ItemReadBuy2Binding?)?.cbAuto?.isChecked == true
                                if ((autoBuy == 1) != checked) {
                                    autoBuy = if (checked) 1 else 0
                                    viewModel.setAutoBuy(autoBuy)
                                }

                                // The button stays disabled for one second so repeated taps send
                                // one request.
                                v.postDelayed({ v.isEnabled = true }, 1000L)
                                v.isEnabled = false
                            }
                        } else {
                            val current = ActivityStack.current()
                            current?.startActivity(Intent(current, WalletActivity::class.java))
                        }
                    }

                    R.id.tv_vip -> {
                        val clickParams = JSONObject()
                        for ((key, value) in mapOf("button_click" to "立即开通会员")) {
                            try {
                                clickParams.put(key, value)
                            } catch (e: Exception) {
                            }
                        }
                        o.e.a.a.a.a("chapter_lock_button_click", clickParams)
                        // With no user the reader goes to login; a tourist (isTourist 1) first
                        // gets a dialog offering to pay now or log in; any other user goes
                        // straight to the pay dialog.
                        val user = userInfo
                        if (user == null) {
                            LoginHelper.toLogin(getActivity())
                        } else if (user.isTourist == 1) {
                            val dialogBinding = DialogLoginRemindBinding.inflate(
                                layoutInflater
                            )
                            val dialog = BaseDialog(getActivity(), dialogBinding.root, Gravity.CENTER)
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.create()
                            dialogBinding.tvPay.setOnClickListener {
                                dialog.dismiss()
                                pendingPayType = 0
                                selectPayItem(holder)
                            }
                            dialogBinding.tvLogin.setOnClickListener {
                                dialog.dismiss()
                                LoginHelper.toLogin(getActivity())
                            }
                            dialog.show()
                        } else {
                            pendingPayType = 0
                            selectPayItem(holder)
                        }
                    }
                }
            } else if (holder is ReadAdViewHolder) {
                // The ad page's tv_frozen button requests a reward video with loadCurrentChapter
                // as the listener callback.
                if (v.id == R.id.tv_frozen) {
                    val requestParams = JSONObject()
                    for ((key, value) in mapOf("app_inside_ad_request" to "免广告激励视频请求")) {
                        try {
                            requestParams.put(key, value)
                        } catch (e: Exception) {
                        }
                    }
                    o.e.a.a.a.a("ad_request", requestParams)
                    val activity = getActivity()
                    val callback = { loadCurrentChapter() }
                    if (activity != null) {
                        val ad = ADSuyiRewardVodAd(activity)
                        ad.setLocalExtraParams(ADSuyiExtraParams.Builder().setVideoWithMute(false).build())
                        ad.setListener(RewardVodAdListener(callback, "REWARD_VOD_POS_ID"))
                        ad.loadAd("REWARD_VOD_POS_ID")
                    }
                }
                // Every click on an ad page disables the clicked view for one second.
                v.postDelayed({ v.isEnabled = true }, 1000L)
                v.isEnabled = false
            }
        }
        // A catalog pick becomes current, opens at its first page and counts toward the
        // interstitial.
        binding.chapterView.setOnClick { _, _, _, position ->
            chapterIndex = position
            pendingPosition = null
            loadCurrentChapter()
            showInterstitialAd()
        }
        // Hot click reloads the chapter at chapterIndex with 1 as getChapterContent's second
        // argument, under the same auto-buy rule.
        binding.chapterView.setOnHotClick {
            pendingPosition = null
            chapters?.let { list ->
                if (list.isNotEmpty()) {
                    val current = list[chapterIndex]
                    current.position = chapterIndex
                    current.action = 0
                    if (current.status == 1 && !VipUtil.isVip() && current.is_buy != null && current.is_buy == 0 && autoBuy == 1) {
                        viewModel.buyChapter(current)
                    } else {
                        viewModel.getChapterContent(current, 1)
                    }
                }
            }
        }
        // Returns the title for the dragged index, or null past the end of the list.
        binding.progressView.setOnProgressChanged {
            chapters?.run { if (it < size) get(it).title else null }
        }
        // Releasing the slider makes that index current and opens it at its first page.
        binding.progressView.setOnStopTrackingTouch {
            chapterIndex = it
            pendingPosition = null
            loadCurrentChapter()
            showInterstitialAd()
        }
        // Previous and next stay inside 0 until the list size; at either end the tap does nothing.
        binding.progressView.setOnClick {
            val list = chapters ?: return@setOnClick
            when (it?.id) {
                R.id.tv_prev -> {
                    val index = chapterIndex - 1
                    if (index >= 0) {
                        chapterIndex = index
                        pendingPosition = null
                        loadCurrentChapter()
                        showInterstitialAd()
                    }
                }

                R.id.tv_next -> {
                    val index = chapterIndex + 1
                    if (index < list.size) {
                        chapterIndex = index
                        pendingPosition = null
                        loadCurrentChapter()
                        showInterstitialAd()
                    }
                }
            }
        }
        // Stores the color resource in ReadConfig, repaints the reader background and redraws
        // every page.
        binding.brightnessView.onBackground = {
            ReadConfig.backgroundColor = it
            binding.readView.setBackgroundColor(
                ContextCompat.getColor(getActivity(), ReadConfig.backgroundColor)
            )
            adapter.notifyDataSetChanged()
        }
        // Text size arrives in dp and is stored in pixels; the first word of the current page
        // becomes pendingPosition, so the new layout opens on the page holding that word.
        binding.brightnessView.onTextSize = {
            ReadConfig.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it.toFloat(), Resources.getSystem().displayMetrics)
            pendingPosition = binding.readView.getCurrentPage()?.lines?.get(0)?.words?.get(0)?.position
            loadCurrentChapter()
        }
        // The reader's page-turn type follows the settings panel.
        binding.settingView.setOnPageTypeChanged { type ->
            binding.readView.type = type
        }
    }

    override fun onError(e: Throwable) {
    }

    /**
     * Accepts 200 (readable text) and 301 (locked, shown as a purchase page); other codes, or
     * replies missing list, data, action, position or content, are dropped. Neighbour replies are
     * kept only if still next to chapterIndex and not yet laid out, so replies for a chapter the
     * reader has left are ignored.
     */
    override fun onChapterContent(bean: Bean<Chapter>) {
        if (bean.code != 200 && bean.code != 301) {
            return
        }
        val list = chapters ?: return
        val chapter = bean.data ?: return
        val action = chapter.action ?: return
        val position = chapter.position ?: return
        val content = chapter.content ?: return
        when (action) {
            -1 -> {
                // A copy is recorded before the background layout starts, so a second reply for
                // this index is dropped at once.
                if (position == chapterIndex - 1 && preloadedChapters[position] == null) {
                    preloadedChapters[position] = chapter.copy()
                    loadPages(
                        chapter.title.toString(),
                        content,
                        list.size,
                        position,
                        bean,
                        { holders, _ -> binding.readView.setPrevious(holders) }
                    )
                }
            }

            0 -> {
                // A new current chapter clears the record, so neighbours are laid out again around
                // the new position.
                preloadedChapters.clear()
                preloadedChapters[position] = chapter.copy()
                loadPages(chapter.title.toString(), content, list.size, position, bean) { holders, index ->
                    binding.readView.setCurrent(holders, index)
                    binding.progressView.progress = position
                    saveReadHistory()
                    // Neighbours are preloaded only after a readable chapter, not after a 301
                    // purchase page.
                    if (bean.code == 200) {
                        preloadPreviousChapter()
                        preloadNextChapter()
                    }
                }
            }

            1 -> {
                if (position == chapterIndex + 1 && preloadedChapters[position] == null) {
                    preloadedChapters[position] = chapter.copy()
                    loadPages(
                        chapter.title.toString(),
                        content,
                        list.size,
                        position,
                        bean,
                        { holders, _ -> binding.readView.setNext(holders) }
                    )
                }
            }
        }
    }

    // Keeps the chapter being read and the first word of its page in Room, so the book reopens there.
    private fun saveReadHistory() {
        val book = book ?: return
        val chapter = chapters?.getOrNull(chapterIndex) ?: return
        // The position is the first word of the current page; when that comes back null, the
        // previous history row's position is kept.
        val history = ReadHistory(book.id ?: return, book.name, book.author, book.cover, chapter.chapter_id, chapter.title,
            System.currentTimeMillis(), binding.readView.getCurrentPage()?.lines?.get(0)?.words?.get(0)?.position ?: readHistory?.wordPositionByChapter)
        // The same lazily built database as in loadBook; the write runs synchronously on the main
        // thread, which the builder allows.
        if (AppDatabase.instance == null) {
            AppDatabase.instance = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "qhxs.db").allowMainThreadQueries().build()
        }
        AppDatabase.instance?.readHistoryDao()?.add(history)
        readHistory = history
        // After every save, an EventMessage with code 102 and no payload is posted on the default
        // EventBus.
        EventBus.getDefault().post(EventMessage<Any>(102, null))
    }

    /**
     * Without a user, opens login and returns false. Otherwise follows the book only when
     * collectState is exactly 0, sends collection_book with the book name whenever a name exists
     * and returns true; the collect dialog closes only on true.
     */
    private fun addToBookshelf(): Boolean {
        if (userInfo != null) {
            book?.let { book ->
                if (book.collectState != null && book.collectState == 0) {
                    book.id?.let { id ->
                        followViewModel.follow(id.toString())
                    }
                }
                book.name?.let { title ->
                    val collectParams = JSONObject()
                    for ((key, value) in mapOf("bookname" to title)) {
                        try {
                            collectParams.put(key, value)
                        } catch (e: Exception) {
                        }
                    }
                    o.e.a.a.a.a("collection_book", collectParams)
                }
            }
            return true
        } else {
            LoginHelper.toLogin(getActivity())
            return false
        }
    }

    /**
     * A 200 reply marks the book collected locally and hides the button; any other code changes
     * nothing.
     */
    override fun followResult(bean: Bean<String>) {
        if (bean.code == 200) {
            ToastUtil.showToast(getActivity(), "收藏成功")
            book?.collectState = 1
            binding.tvAddBookshelf.visibility = View.GONE
        }
    }

    override fun unfollowResult(bean: Bean<String>) {}

    override fun onPayTitles(bean: Bean<List<PayTitleBean>>) {
        bean.data?.get(0)?.title
        bean.data?.get(1)?.title
    }

    /**
     * A fetched book replaces the current one and runs loadBook again; onBook also fires for the
     * re-fetch started by a user-info update.
     */
    override fun onBook(bean: Bean<Book>) {
        if (bean.code == 200) {
            book = bean.data
            loadBook()
        }
    }

    /**
     * After an unlock, the action stored on the chapter picks the reload: -1 previous, 0 current,
     * 1 next. The video count is requested again so the dialog text stays current.
     */
    override fun onUnlockChapter(bean: Bean<Chapter>) {
        if (bean.code == 200) {
            ToastUtil.showToast(getActivity(), "章节解锁成功")
            bean.data?.action?.let { action ->
                when (action) {
                    -1 -> preloadPreviousChapter()
                    0 -> loadCurrentChapter()
                    1 -> preloadNextChapter()
                }
            }
            viewModel.getVideoCount()
        }
    }

    /**
     * Lowers the local score by the price but not below 0 (e.g. 50 - 60 gives 0) and redraws the
     * reader; list[pos] is marked bought, so the reload for its action fetches content instead of
     * buying again.
     */
    override fun onBuyChapter(bean: Bean<Chapter>) {
        if (bean.code == 200) {
            ToastUtil.showToast(
                getActivity(),
                "章节购买成功"
            )

            userInfo?.let { info ->
                info.score = Math.max(info.score - (bean.data?.price ?: 0), 0)
                binding.readView.notifyChanged()
            }
            chapters?.let { list ->
                bean.data?.let { chapter ->
                    val act = chapter.action ?: return@let
                    val pos = chapter.position ?: return@let
                    list[pos].is_buy = 1
                    binding.chapterView.adapter?.notifyItemChanged(pos)
                    when (act) {
                        -1 -> preloadPreviousChapter()
                        0 -> loadCurrentChapter()
                        1 -> preloadNextChapter()
                    }
                }
            }
        }
    }

    /**
     * FloatViewUtil.show is called from a lifecycleScope coroutine, tied to this page's lifecycle.
     */
    override fun onFloat(bean: Bean<FloatBean>) {
        if (bean.code == 200) {
            bean.data?.let { data ->
                lifecycleScope.launch {
                    FloatViewUtil.show(getActivity(), data)
                }
            }
        }
    }

    /**
     * A new list goes through loadChapters, which picks the chapter from chapterId and loads it.
     */
    override fun onChapterList(bean: Bean<List<Chapter>>) {
        if (bean.code == 200) {
            chapters = bean.data
            loadChapters()
        }
    }

    /**
     * The flag is copied to userInfo too, null counting as 0.
     */
    override fun onAutoBuy(bean: Bean<Int>) {
        if (bean.code == 200) {
            autoBuy = bean.data ?: 0
            userInfo?.auto_buy = autoBuy
        }
    }

    /**
     * The open video dialog, if any, shows the new count at once.
     */
    override fun onVideoCount(bean: Bean<Int>) {
        if (bean.code == 200) {
            remainingVideoCount = bean.data ?: 0
            val videoText =
                if (remainingVideoCount > 0) "今日剩余${remainingVideoCount}次" else "今日次数已用完"
            dialogVideoBinding?.tvCount?.text = videoText
        }
    }

    /**
     * ReadConfig.payItems is cleared and refilled from the reply, and every page is redrawn; a
     * null list leaves it empty without a redraw.
     */
    override fun onPayItems(bean: Bean<List<PayItem>>) {
        if (bean.code == 200) {
            ReadConfig.payItems.clear()
            payItems = bean.data?.toMutableList()
            ArrayList<PayItem>()
            payItems?.let { list ->
                for (i in 0 until list.size) {
                    ReadConfig.payItems.add(list[i])
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The counters are stored here and in ReadConfig, so the next reader page starts with them,
     * and are pushed into payDialog.
     */
    override fun onCheckoutCounter(bean: Bean<List<CheckoutCounter>>) {
        if (bean.code == 200) {
            checkoutCounters = bean.data
            ReadConfig.checkoutCounters = bean.data
            payDialog.setCounters(bean.data ?: emptyList())
        }
    }

    /**
     * A 200 reply hands the order string to payUtil.pay; any other code shows the server message
     * as a warning.
     */
    override fun onPay(bean: Bean<String>) {
        if (bean.code == 200) {
            bean.data?.let {
                payUtil.pay(it)
            }
        } else {
            ToastUtil.showWarnOnCurrent(bean.msg)
        }
    }

    /**
     * Only code 200 clears payPending, so a failed check repeats on the next onResume. orderStatus
     * 1 refreshes user info, shows the success dialog, sends the success events and reports the
     * item's title and price with the user's mobile.
     */
    override fun onPayResult(bean: Bean<PayResult>) {
        if (bean.code == 200) {
            payPending = false
            if (bean.data?.orderStatus == 1) {
                userRefreshViewModel.refreshUserInfo()

                PaySuccessDialog(getActivity(), 0).show()

                // The extra event goes only to payments started from a reminder dialog.
                if (pendingPayType == 1) {
                    val popParams = JSONObject()
                    for ((key, value) in mapOf("source_page" to "锁章关闭弹窗支付")) {
                        try {
                            popParams.put(key, value)
                        } catch (e: Exception) {
                        }
                    }
                    o.e.a.a.a.a("pay_success_pop_show", popParams)
                }

                ReportUtil.setSource("锁章页面")
                ReportUtil.onEvent(
                    "pay_success_pop_show",
                    mapOf(
                        "source_book" to book?.name!!
                    )
                )
                userInfo?.let { info ->
                    selectedPayItem?.let { item ->
                        ReportUtil.onPaySuccess(
                            item.title.toString(),
                            item.price.toString(),
                            info.mobile.toString()
                        )
                    }
                }
            }
        }
    }

    override fun onFinishTaskResult(bean: Bean<FinishTaskBean>) {
    }

    fun onTextResult(bean: Bean<String>) {

    }

    override fun onStringResult(bean: Bean<String>) {
    }

    fun onTaskResult(bean: Bean<Any>) {
    }

    override fun onUserInfo(bean: Bean<UserInfo>) {
    }

    /**
     * The fade flag and savedInstanceState are stored before super.onCreate runs; with fade true
     * the open animation is overridden first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val fade = intent?.extras?.getBoolean("fade")
        fadeTransition = fade
        savedState = savedInstanceState
        if (fade == true) {
            overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
        }
        super.onCreate(savedInstanceState)
        setStatusBarTransparent(true)
    }

    /**
     * Clears ReadConfig's page cache and book, then pushes this page's userInfo, whose score and
     * auto_buy may have changed here, back into AppConfig and its LiveData.
     */
    override fun onDestroy() {
        super.onDestroy()
        ReadConfig.pageCache = null
        ReadConfig.book = null
        userInfo?.let { info ->
            AppConfig.userInfo = info
            AppConfig.userInfoLiveData.value = Bean(200, info)
        }
    }

    /**
     * Re-checks the pending payment each time the page returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (payPending) {
            payViewModel.loadPayResult()
        }
    }

    // Closes the page without the retain dialogs.
    private fun finishDirectly() {
        super.finish()
    }

    /**
     * If showRetainDialog shows nothing and a ReadActivity is still in ActivityStack, sends
     * book_read with the chapter title and book name and closes, with the fade if asked. An
     * exception while building the event still closes the page, e.g. when no chapter list has
     * loaded.
     */
    override fun finish() {
        try {
            if (!showRetainDialog()) {
                if (ActivityStack.contains(ReadActivity::class.java)) {
                    val chapter = chapters?.get(chapterIndex)?.title!!
                    val bookTitle = book?.name.toString()

                    val readParams = JSONObject()
                    for ((key, value) in mapOf("bookchapter" to chapter, "bookName" to bookTitle)) {
                        try {
                            readParams.put(key, value)
                        } catch (e: Exception) {
                        }
                    }
                    o.e.a.a.a.a("book_read", readParams)

                    super.finish()
                    if (fadeTransition == true) {
                        overridePendingTransition(
                            R.anim.activity_fade_in,
                            R.anim.activity_fade_out
                        )
                    }
                }
            }
        } catch (e: Exception) {
            if (ActivityStack.contains(ReadActivity::class.java)) {
                super.finish()
            }
        }
    }

    // Returns true when a dialog is shown instead of leaving the page
    private fun showRetainDialog(): Boolean {
        // Which dialog appears depends on the holder behind the current page.
        val holder = binding.readView.getCurrentItem()?.let { binding.readView.getViewHolder(it) }

        // First: with wonderfulEnabled on, a book with is_wonderful 1 not on a purchase page gets
        // this dialog once; firstText just closes it, secondText closes it and the page.
        if (AppConfig.wonderfulEnabled) {
            if (book?.is_wonderful == 1 && holder !is ReadBuyViewHolder && !wonderfulRemindShown) {
                wonderfulRemindShown = true
                val bookName = book?.name.toString()
                val popParams = JSONObject()
                for ((key, value) in mapOf("bookname" to bookName)) {
                    try {
                        popParams.put(key, value)
                    } catch (e: Exception) {
                    }
                }
                o.e.a.a.a.a("retain_pop_show", popParams)

                val dialogBinding = DialogReadWonderfulBinding.inflate(layoutInflater, null, false)
                val dialog = BaseDialog(getActivity(), dialogBinding.root, Gravity.CENTER)
                dialog.setCanceledOnTouchOutside(false)
                dialog.dialog.setOnDismissListener { }
                dialog.create()
                dialogBinding.firstText.setOnClickListener { dialog.dismiss() }
                dialogBinding.secondText.setOnClickListener {
                    dialog.dismiss()
                    super.finish()
                }
                dialog.show()
                return true
            }
        }

        // Second: on a purchase page, until a reminder has appeared, the video or next-day dialog
        // is shown; both set nextDayRemindShown.
        if (holder is ReadBuyViewHolder && !nextDayRemindShown) {
            chapters?.get(chapterIndex)?.let { chapter ->
                if (remainingVideoCount > 0) {
                    showRemindVideoDialog(
                        chapter
                    )
                } else {
                    showRemindNextDayDialog()
                }
            }
        } else {
            // Third: only a book with collectState exactly 0 gets the collect dialog, once;
            // otherwise false lets finish() close the page.
            if (book?.collectState != 0 || collectRemindShown) {
                return false
            }
            collectRemindShown = true
            val dialogBinding = DialogReadCollectBinding.inflate(layoutInflater, null, false)
            val dialog = BaseDialog(getActivity(), dialogBinding.root, Gravity.CENTER)
            dialog.setCanceledOnTouchOutside(false)
            // Any dismissal of the collect dialog closes the page, so secondText closes it only
            // after addToBookshelf succeeds; without a user the dialog stays open while login
            // starts.
            dialog.dialog.setOnDismissListener { super.finish() }
            dialog.create()
            dialogBinding.firstText.setOnClickListener { dialog.dismiss() }
            dialogBinding.secondText.setOnClickListener {
                if (addToBookshelf()) {
                    dialog.dismiss()
                }
            }
            dialog.show()
        }
        return true
    }

    /**
     * Bottom dialog: confirm opens login without a user, else starts a reminder payment
     * (pendingPayType 1) if the current page is a purchase page; it closes after confirm either
     * way.
     */
    private fun showRemindNextDayDialog() {
        val dialogBinding = DialogRemindNextdayBinding.inflate(layoutInflater, null, false)
        val bottomSheetDialog = BaseDialog(getActivity(), dialogBinding.root, Gravity.BOTTOM)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.dialog.setOnDismissListener { }
        bottomSheetDialog.create()
        dialogBinding.tvCancel.setOnClickListener { bottomSheetDialog.dismiss() }
        dialogBinding.tvConfirm.setOnClickListener {
            if (userInfo == null) {
                LoginHelper.toLogin(getActivity())
            } else {
                val holder = binding.readView.getCurrentItem()?.let { binding.readView.getViewHolder(it) }
                if (holder is ReadBuyViewHolder) {
                    pendingPayType = 1
                    selectPayItem(holder)
                }
            }
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
        // Marked after showing, so exiting from a purchase page does not show a reminder again.
        nextDayRemindShown = true
    }

    /**
     * A fresh binding replaces dialogVideoBinding each time, so onVideoCount always updates the
     * newest dialog.
     */
    private fun showRemindVideoDialog(chapter: Chapter) {
        dialogVideoBinding = DialogRemindVideoBinding.inflate(layoutInflater, null, false)
        val dialog = BaseDialog(getActivity(), dialogVideoBinding?.root!!, Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(false)
        dialog.dialog.setOnDismissListener { }
        dialog.create()
        val videoText = if (remainingVideoCount > 0) "今日剩余${remainingVideoCount}次" else "今日次数已用完"
        dialogVideoBinding?.tvCount?.text = videoText
        dialogVideoBinding?.tvVip?.setOnClickListener {
            if (userInfo == null) {
                LoginHelper.toLogin(getActivity())
            } else {
                val holder = binding.readView.getCurrentItem()?.let { binding.readView.getViewHolder(it) }
                if (holder is ReadBuyViewHolder) {
                    pendingPayType = 1
                    selectPayItem(holder)
                }
            }
            dialog.dismiss()
        }
        dialogVideoBinding?.tvVideo?.setOnClickListener {
            if (remainingVideoCount > 0) {
                // The chapter gets chapterIndex as position and action 0, so onUnlockChapter
                // reloads it as current; with no videos left the tap only closes the dialog.
                chapter.position = chapterIndex
                chapter.action = 0
                viewModel.unlockChapter(chapter)
            }
            dialog.dismiss()
        }
        dialogVideoBinding?.ivClose?.setOnClickListener { dialog.dismiss() }
        dialog.show()
        nextDayRemindShown = true
    }

    // Splits a chapter into words, lines and pages off the main thread, then hands the page holders back on the main thread
    private fun loadPages(
        title: String,
        content: String,
        count: Int,
        currentIndex: Int,
        data: Bean<Chapter>,
        callback: (List<BaseHolder<*, *>>, Int) -> Unit
    ) {
        // Layout runs on Dispatchers.IO inside lifecycleScope; only the final callback runs on
        // Main, where readView is touched.
        lifecycleScope.launch(Dispatchers.IO) {
            // chapterPosition is the index whose chapter_id matches the reply; the last match
            // wins, and it stays 0 when nothing matches.
            var chapterPosition = 0
            val list = chapters
            if (list != null) {
                for (i in list.indices) {
                    if (list[i].chapter_id == data.data?.chapter_id) {
                        chapterPosition = i
                    }
                }
            }

            // The title is paragraph 0; every non-blank content line is trimmed and indented with
            // two U+3000 ideographic spaces.
            val paragraphs = arrayListOf(title)
            for (paragraph in content.split("\n")) {
                val text = paragraph.trim()
                if (text.isNotEmpty()) {
                    paragraphs.add("\u3000\u3000$text")
                }
            }

            // Latin words stay together, every other character is its own word
            val paragraphWords = ArrayList<List<Word>>()
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            var wordIndex = 0
            for (i in paragraphs.indices) {
                val isTitle = i == 0
                // Title text is scaled by 20/16, e.g. textSize 48 px gives 60 px. wordIndex runs
                // across the whole chapter, title included, and becomes each Word's position used
                // for history and pendingPosition.
                paint.textSize = if (isTitle) ReadConfig.textSize / 16F * 20F else ReadConfig.textSize
                val text = paragraphs[i]
                val words = ArrayList<Word>()
                // findAll gives a lazy sequence walked again for each character; a letter inside a
                // match adds the whole match only at its first index, so 'Hello' becomes one Word
                // and its other four letters add nothing.
                val matches = Regex("[A-Za-z]+").findAll(text)
                val chars = text.toCharArray()
                for (j in chars.indices) {
                    var inMatch = false
                    for (match in matches) {
                        if (j in match.range) {
                            if (j == match.range.first) {
                                val value = match.value
                                words.add(Word(value, paint.measureText(value), paint.textSize, true, isTitle, wordIndex))
                                wordIndex++
                            }
                            inMatch = true
                            break
                        }
                    }
                    if (!inMatch) {
                        val value = chars[j].toString()
                        if (value.isNotEmpty()) {
                            words.add(Word(value, paint.measureText(value), paint.textSize, false, isTitle, wordIndex))
                            wordIndex++
                        }
                    }
                }
                paragraphWords.add(words)
            }

            val lines = ArrayList<Line>()
            var lineWords = ArrayList<Word>()
            var isFirst = true
            var lineWidth = 0F
            for (i in paragraphWords.indices) {
                // Line height equals the font size of the paragraph: 20/16 of textSize for title
                // lines, textSize for body lines.
                val lineHeight = if (i == 0) ReadConfig.textSize / 16F * 20F else ReadConfig.textSize
                val words = paragraphWords[i]
                for (j in words.indices) {
                    // isFirst marks a paragraph's first line; it is set at each paragraph's first
                    // word and cleared once a line closes.
                    if (j == 0) {
                        isFirst = true
                    }
                    val word = words[j]
                    // A word joins the line while the total stays below ReadConfig.pageWidth; when
                    // it does not, the full line closes with wordSpace = leftover width / gaps,
                    // e.g. 1000 px wide with 20 words using 960 gives 40 / 19, about 2.1 px per
                    // gap.
                    if (word.width!! + lineWidth < ReadConfig.pageWidth) {
                        lineWords.add(word)
                        lineWidth = word.width!! + lineWidth
                    } else {
                        lines.add(
                            Line(
                                lineWords,
                                lineHeight,
                                isFirst,
                                false,
                                (ReadConfig.pageWidth - lineWidth) / (lineWords.size - 1)
                            )
                        )
                        lineWords = ArrayList()
                        lineWords.add(word)
                        lineWidth = word.width!! + 0F
                        isFirst = false
                    }
                }
                // A paragraph's last line is flagged last and takes the smaller of the previous
                // line's spacing and its own, so a short closing line is not stretched across the
                // width; with no earlier line, as for a one-line title, it gets 0.
                if (lineWords.isNotEmpty()) {
                    val wordSpace = if (lines.isNotEmpty()) {
                        Math.min(
                            lines[lines.size - 1].wordSpace!!,
                            (ReadConfig.pageWidth - lineWidth) / (lineWords.size - 1)
                        )
                    } else {
                        0F
                    }
                    lines.add(Line(lineWords, lineHeight, isFirst, true, wordSpace))
                    lineWords = ArrayList()
                    isFirst = false
                    // Resetting lineWidth makes every paragraph start on a new line.
                    lineWidth = 0F
                }
            }

            val pages = ArrayList<Page>()
            var pageLines = ArrayList<Line>()
            var usedHeight = 0F
            for (line in lines) {
                // Gap above a line: 0 at the top of a page, textSize before a paragraph's first
                // line, textSize / 2 otherwise; e.g. textSize 40 gives 40 px between paragraphs
                // and 20 px inside one.
                val lineSpace = if (pageLines.size == 0) {
                    0F
                } else if (line.isFirst == true) {
                    ReadConfig.textSize * 0.5F * 2
                } else {
                    ReadConfig.textSize * 0.5F
                }
                val top = usedHeight + lineSpace
                val pageHeight = ReadConfig.pageHeight
                if (line.height!! + top < pageHeight) {
                    line.lineSpace = lineSpace
                    pageLines.add(line)
                    usedHeight += line.height!! + lineSpace
                    continue
                }
                // A full page gets lineSpaceExtra = unused height / gaps between its lines, and
                // the line that did not fit starts the next page with no gap above it.
                pages.add(Page(pageLines, (pageHeight - usedHeight) / (pageLines.size - 1)))
                pageLines = ArrayList()
                line.lineSpace = 0F
                pageLines.add(line)
                usedHeight = 0F + (line.height!! + 0F)
            }
            // The last page is capped by the previous page's extra spacing so a short final page
            // keeps normal gaps; a chapter that fits on one page gets 0.
            if (pageLines.isNotEmpty()) {
                val lineSpaceExtra = if (pages.isNotEmpty()) {
                    Math.min(
                        pages[pages.size - 1].lineSpaceExtra!!,
                        (ReadConfig.pageHeight - usedHeight) / (pageLines.size - 1)
                    )
                } else {
                    0F
                }
                pages.add(Page(pageLines, lineSpaceExtra))
            }
            // Every page gets its 1-based index, the page total, the chapter position and count,
            // and the title.
            for (i in pages.indices) {
                pages[i].pageIndex = i + 1
                pages[i].pageCount = pages.size
                pages[i].chapterPosition = chapterPosition
                pages[i].chapterCount = count
                pages[i].title = title
            }

            val holders = ArrayList<BaseHolder<*, *>>()
            var currentPage = 0
            val code = data.code
            // Code 301 shows only the first laid-out page, inside a ReadBuyViewHolder marked page
            // 1 of 1; any other non-200 code yields an empty holder list.
            if (code != 200) {
                if (code == 301 && pages.isNotEmpty()) {
                    val page = pages[0]
                    page.pageIndex = 1
                    page.pageCount = 1
                    holders.add(ReadBuyViewHolder(this@ReadActivity, page, book, data.data))
                }
            } else {
                for (i in pages.indices) {
                    val page = pages[i]
                    // With a target, currentPage ends as the last page whose first word is at or
                    // before it, which is the page holding it; e.g. pages starting at 0, 400 and
                    // 800 with target 650 give page 1.
                    pendingPosition?.let { position ->
                        val firstWord = page.lines?.get(0)?.words?.get(0)?.position ?: 0
                        if (position >= firstWord) {
                            currentPage = i
                        }
                    }
                    holders.add(ReadTextViewHolder(page))
                }
                // An ad page at the end and before every third page
                if (AdConfig.enabled && VipUtil.showAd()) {
                    holders.add(ReadAdViewHolder(Page(title = "")))
                    // Indices run from size - 2 down to 1 so an insert never shifts one still to
                    // visit; each index divisible by 3 gets an ad in front, e.g. five text pages
                    // plus the end ad give text, text, text, ad, text, text, ad.
                    for (i in holders.size - 2 downTo 0) {
                        if (i != 0 && i % 3 == 0) {
                            holders.add(i, ReadAdViewHolder(Page(title = "")))
                        }
                    }
                }
            }
            // launch(Dispatchers.Main) is a child of the same lifecycleScope job, so the callback
            // is cancelled with the page.
            launch(Dispatchers.Main) {
                callback(holders, currentPage)
            }
        }
    }

    /**
     * Chapters already laid out for the currentIndex-based loaders, keyed by index and stored with
     * content set to null.
     */
    private val chapterCache = HashMap<Int, Chapter>();

    /**
     * Chapter index used by bindClickListeners, showChapterList, loadNextChapter,
     * loadPreviousChapter and onChapterContentLoaded.
     */
    private var currentIndex = 0;

    var finishWithFade: Boolean? = false;

    /**
     * Same every-third-call rule as showInterstitialAd(), counted in adCounter; getActivity() is
     * taken from the page passed in.
     */
    private fun showInterstitialAd(activity: ReadActivity) {
        // 广告开关关闭时跳过插屏广告
        if (!AdFlags.enabled || !VipUtil.showAd()) return

        adCounter++

        // 每隔3章显示一次插屏广告
        if (adCounter == 0 || adCounter % 3 != 0) return

        // The event goes through trackEvent rather than the inline JSON block.
        trackEvent("ad_request", mapOf("app_inside_ad_request" to "章节插屏广告请求"))

        val currentActivity = activity.getActivity()
        val listener = { }
        val posId = "YOUR_INTERSTITIAL_POS_ID"
        if (currentActivity != null) {
            ADSuyiInterstitialAd(currentActivity).apply {
                setLocalExtraParams(
                    ADSuyiExtraParams.Builder()
                        .setVideoWithMute(false)
                        .build()
                )
                setListener(InterstitialAdListener(listener, posId))
                loadAd(posId)
            }
        }
    }

    /**
     * Fills the given page's payDialog with the selected item's title, undiscounted price and id,
     * then shows it; holder.selectedItem must not be null.
     */
    private fun selectPayItem(activity: ReadActivity, holder: ReadBuyViewHolder) {
        activity.selectedPayItem = holder.selectedItem
        activity.payDialog.setTitle(holder.selectedItem!!.title)
        activity.payDialog.setPrice(holder.selectedItem!!.price)
        activity.payDialog.payId = holder.selectedItem!!.id
        activity.payDialog.show()
    }

    /**
     * 将参数转为 JSON 后上报埋点事件
     */
    private fun trackEvent(event: String, params: Map<String, String>) {
        val json = JSONObject()
        for ((key, value) in params) {
            try {
                json.put(key, value)
            } catch (e: Exception) {
            }
        }
        // trackEvent hands its events to m.e.a.a.a.a, while the inline blocks use o.e.a.a.a.a.
        m.e.a.a.a.a(event, json)
    }

    /**
     * Same local effect as followResult: a 200 reply marks the book collected and hides the
     * button.
     */
    fun onCollectResult(bean: Bean<String>) {
        if (bean.code == 200) {
            ToastUtil.showToast(getActivity(), "收藏成功")
            book?.collectState = 1;
            binding.tvAddBookshelf.visibility = View.GONE
        }
    }

    /**
     * A fetched book replaces the current one and goes through loadBook.
     */
    fun onBookLoaded(bean: Bean<Book>) {
        if (bean.code == 200) {
            book = bean.data
            loadBook();
        }
    }

    /**
     * Reloads by the chapter's action through loadPreviousChapter, loadCurrentChapter or
     * loadNextChapter, then requests the video count.
     */
    fun onChapterUnlocked(bean: Bean<Chapter>) {
        if (bean.code == 200) {
            ToastUtil.showToast(getActivity(), "章节解锁成功")
            val action = bean.data?.action
            when (action) {
                -1 -> loadPreviousChapter()
                0 -> loadCurrentChapter()
                1 -> loadNextChapter()
            }
            viewModel.getVideoCount();
        }
    }

    fun onPayOrderResult(bean: Bean<String>) {
        if (bean.code == 200) {
            bean.data?.let { payUtil.pay(it) }
        } else {
            ToastUtil.showWarnOnCurrent(bean.msg)
        }
    }

    /**
     * Returns early on a non-200 code or null data; otherwise shows the float from a
     * lifecycleScope coroutine.
     */
    fun onFloatLoaded(bean: Bean<FloatBean>) {
        if (bean.code != 200) return
        bean.data ?: return
        lifecycleScope.launch {
            FloatViewUtil.show(getActivity(), bean.data!!)
        }
    }

    private var isPaying: Boolean = false;

    /**
     * Same score and is_buy handling as onBuyChapter, but neighbours reload through
     * loadPreviousChapter and loadNextChapter, which check currentIndex.
     */
    fun onChapterBought(bean: Bean<Chapter>) {
        if (bean.code == 200) {
            ToastUtil.showToast(getActivity(), "章节购买成功")
            userInfo?.let {
                it.score = it.score.minus(bean.data?.price ?: 0).coerceAtLeast(0)
                binding.readView.notifyChanged()
            }
            val chapters = chapters ?: return
            val data = bean.data ?: return
            val action = data.action ?: return
            val position = data.position ?: return
            chapters[position].is_buy = 1
            binding.chapterView.adapter?.notifyItemChanged(position)
            when (action) {
                -1 -> loadPreviousChapter()
                0 -> loadCurrentChapter()
                1 -> loadNextChapter()
            }
        }
    }

    /**
     * A new list goes through showChapterList.
     */
    fun onChapterListLoaded(bean: Bean<List<Chapter>>) {
        if (bean.code == 200) {
            chapters = bean.data
            showChapterList()
        }
    }

    /**
     * Items whose id starts with NEW_VIP_219 or NEW_VIP_365 go to ReadConfig.vipPayItems, every
     * other item to ReadConfig.payItems; both lists are cleared first, and pages redraw only when
     * the reply has a list.
     */
    fun onPayItemsLoaded(bean: Bean<List<PayItem>>) {
        if (bean.code == 200) {
            ReadConfig.vipPayItems.clear()
            ReadConfig.payItems.clear()
            payItems = bean.data?.let { ArrayList(it) }
            val items = payItems ?: return
            for (item in items) {
                if (item.id?.startsWith("NEW_VIP_219") == true) {
                    ReadConfig.vipPayItems.add(item)
                } else if (item.id?.startsWith("NEW_VIP_365") == true) {
                    ReadConfig.vipPayItems.add(item)
                } else {
                    ReadConfig.payItems.add(item)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Same as onAutoBuy: null counts as 0 and the flag is copied to userInfo.
     */
    fun onAutoBuyLoaded(bean: Bean<Int>) {
        if (bean.code == 200) {
            autoBuy = bean.data ?: 0
            userInfo?.auto_buy = autoBuy
        }
    }

    /**
     * Updates todayUnlockCount and the open unlock dialog; the count text is hidden when there is
     * no user.
     */
    fun onUnlockCountLoaded(bean: Bean<Int>) {
        if (bean.code == 200) {
            todayUnlockCount = bean.data ?: 0
            unlockDialogBinding?.countText?.visibility = if (userInfo == null) View.GONE else View.VISIBLE
            val tipsText = if (todayUnlockCount > 0) "今日剩余${todayUnlockCount}次" else "今日次数已用完"
            unlockDialogBinding?.countText?.text = tipsText
        }
    }

    private var adCounter = 0; // 插屏广告计数器

    private var todayUnlockCount = 0; // 今日解锁次数

    /**
     * Inflates the same ActivityReadBinding as createBinding, with no parent.
     */
    override fun inflateBinding(): ViewBinding {
        return ActivityReadBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Listener set keyed to currentIndex and to different view ids; unlike initListener, a touch
     * is passed to super.dispatchTouchEvent and a page change only moves the progress bar to
     * currentIndex.
     */
    fun bindClickListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAddBookshelf.setOnClickListener(this)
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
                        // read_buy_iv and read_buy_ll2 pick VIP pay item 0 or 1; getOrNull leaves
                        // selectedItem null when ReadConfig.vipPayItems is shorter.
                        R.id.read_buy_ll2 -> viewHolder.selectedItem = ReadConfig.vipPayItems.getOrNull(1)
                        R.id.iv_close -> {
                            trackEvent("chapter_lock_button_click", mapOf("button_click" to "关闭"))
                            // The unlock dialog is offered only the first time the close button is
                            // used.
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
                                position = currentIndex
                                action = 0
                                pendingPosition = null
                                viewModel.buyChapter(this)
                                val isAutoBuy = (viewHolder.binding as ItemReadBuy2Binding?)?.cbAuto?.isChecked == true

                                if ((autoBuy == 1) != isAutoBuy) {
                                    autoBuy = if (isAutoBuy) 1 else 0
                                    viewModel.setAutoBuy(autoBuy)
                                }
                                // 防快速点击
                                view.postDelayed({ view.isEnabled = true }, 1000L)
                                view.isEnabled = false
                            }
                        }
                        R.id.read_buy_iv -> viewHolder.selectedItem = ReadConfig.vipPayItems.getOrNull(0)
                        R.id.tv_open_vip -> {
                            trackEvent("chapter_lock_button_click", mapOf("button_click" to "立即开通会员"))
                            if (userInfo == null) {
                                LoginGuard.instance.toLogin(getActivity())
                                return@setOnItemClick
                            }
                            // Any logged-in user goes straight to the pay dialog here, with no
                            // tourist prompt.
                            selectPayItem(this, viewHolder)
                        }
                    }

                }
                is AdViewHolder -> {
                    //是一个看广告的布局
                    if (view.id == R.id.ll_see_ad_tips){
                        // ll_see_ad_tips requests a reward video with loadCurrentChapter as the
                        // listener callback.
                        trackEvent("ad_request", mapOf("app_inside_ad_request" to "免广告激励视频请求"))
                        val currentActivity = getActivity()
                        val listener = { loadCurrentChapter() }
                        val posId = "YOUR_REWARD_VIDEO_POS_ID"
                        if (currentActivity != null) {
                            ADSuyiRewardVodAd(currentActivity).apply {
                                setLocalExtraParams(
                                    ADSuyiExtraParams.Builder()
                                        .setVideoWithMute(false)
                                        .build()
                                )
                                setListener(RewardVodAdListener(listener, posId))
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

        // A catalog pick sets currentIndex, clears the target word and counts toward the
        // interstitial.
        binding.chapterView.setOnClick { _, _, _, position ->
            currentIndex = position
            pendingPosition = null
            loadCurrentChapter()
            showInterstitialAd(this)
        }

        binding.progressView.setOnProgressChanged { position ->
            val chapters = chapters
            if (chapters != null && position < chapters.size) chapters[position].title else null
        }

        // Releasing the slider sets currentIndex to the chosen index.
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

        // Repaints with the chosen color without storing it in ReadConfig.
        binding.brightnessView.onBackground = { color ->
            binding.readView.setBackgroundColor(ContextCompat.getColor(getActivity(), color))
            adapter.notifyDataSetChanged()
        }

        // Reloads the current chapter; no size or target word is stored here.
        binding.brightnessView.onTextSize = { _ ->
            loadCurrentChapter()
        }

        binding.settingView.setOnPageTypeChanged { type ->
            binding.readView.type = type
        }
    }

    /**
     * Set when showFollowDialog shows the collect dialog, so it appears at most once.
     */
    private var followDialogShown = false;

    /**
     * Set by showUnlockDialog; the close button and showFollowDialog show the unlock dialog only
     * while it is false.
     */
    private var unlockDialogShown = false;

    private var unlockDialog:CenterDialog? = null;

    /**
     * Binding of the open unlock dialog, kept so onUnlockCountLoaded can update its count text.
     */
    private var unlockDialogBinding: DialogReadChapterUnlockBinding?=null;

    private var payType = 0;

    /**
     * 收藏书籍，收藏了就不能再收藏了
     */
    fun followBook(): Boolean {
        if (userInfo != null) {
            val book = book
            // Follows only when collectState is 0, but returns true for any logged-in user, so the
            // collect dialog still closes when nothing is sent.
            if (book != null && book.collectState == 0) {
                book.id?.let { followViewModel.follow(it.toString()) }
            }
            return true
        }
        LoginGuard.instance.toLogin(getActivity())
        return false
    }

    /**
     * 加载下一个章节文本内容
     */
    fun loadNextChapter() {
        val chapters = chapters ?: return
        if (chapters.isEmpty()) return
        val nextIndex = currentIndex + 1 // 下一章的索引
        if (nextIndex >= chapters.size) return
        if (chapterCache[nextIndex] != null) return // 下一章已缓存，就不再加载
        val nextChapter = chapters[nextIndex] // 下一章节信息
        nextChapter.position = nextIndex;
        nextChapter.action = 1;
        // A locked chapter is bought rather than fetched only for a non-VIP with is_buy 0 and
        // autoBuy 1; onChapterBought then marks it bought and loads it.
        if (nextChapter.status == 1 && !VipUtil.isVip()) {
            if (nextChapter.is_buy == 0 && autoBuy == 1) {
                // 购买，然后加载
                viewModel.buyChapter(nextChapter)
                return
            }
        }
        // 请求
        viewModel.getChapterContent(nextChapter, 0)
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
        // Same auto-buy rule as loadNextChapter, for the chapter before currentIndex.
        if (previousChapter.status == 1 && !VipUtil.isVip()) {
            if (previousChapter.is_buy == 0 && autoBuy == 1) {
                // 购买，然后加载
                viewModel.buyChapter(previousChapter)
                return
            }
        }
        // 请求
        viewModel.getChapterContent(previousChapter, 0)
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
        // Same layout as loadPages but on Dispatchers.Default, with the chapter position passed in
        // and ReadConfig.contentWidth and contentHeight as limits.
        lifecycleScope.launch(Dispatchers.Default) {
            // 标题作为第一段，正文按换行拆分并去掉空段
            val paragraphs = arrayListOf(title)
            for (text in content.split("\n")) {
                val trimmed = text.trim()
                if (trimmed.isNotEmpty()) {
                    paragraphs.add("\u3000\u3000$trimmed")
                }
            }

            // 拆分成字：连续英文字母算一个词，其它每个字符单独一个
            val paragraphWords = ArrayList<List<Word>>()
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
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
                        // The closed line spreads its unused width evenly over the gaps between
                        // its words.
                        val wordSpace = (ReadConfig.contentWidth - lineWidth) / (lineWords.size - 1)
                        lines.add(Line(lineWords, lineHeight, isFirst, false, wordSpace))
                        lineWords = ArrayList()
                        lineWords.add(word)
                        lineWidth = word.width!! + 0f
                        isFirst = false
                    }
                }
                if (lineWords.isNotEmpty()) {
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
                val lineSpace = if (pageLines.size == 0) {
                    0f
                } else if (line.isFirst == true) {
                    ReadConfig.textSize * 0.5f * 2
                } else {
                    ReadConfig.textSize * 0.5f
                }
                // A line is added while its height plus the gap above it stays below
                // ReadConfig.contentHeight.
                if (line.height!! + (pageHeight + lineSpace) < ReadConfig.contentHeight) {
                    line.lineSpace = lineSpace
                    pageLines.add(line)
                    pageHeight += line.height!! + lineSpace
                } else {
                    // A full page spreads its unused height over the gaps between its lines.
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
                    holders.add(ReadBuyViewHolder(this@ReadActivity, page, book, bean.data))
                }
            } else {
                for (i in pages.indices) {
                    val page = pages[i]
                    val target = pendingPosition
                    if (target != null) {
                        val firstPosition = page.lines?.get(0)?.words?.get(0)?.position ?: 0
                        if (target >= firstPosition) {
                            currentItem = i
                        }
                    }
                    holders.add(PageViewHolder(page))
                }
                // The first chapter (position 0) gets a book cover holder in front; with a target
                // word, currentItem moves up one so it still points at the same text page.
                if (chapterPosition == 0) {
                    val book = book
                    if (book != null) {
                        holders.add(0, BookCoverViewHolder(book))
                        if (pendingPosition != null) {
                            currentItem++
                        }
                    }
                }
                // Ads are inserted after the cover, so the cover counts as index 0 when every
                // third index gets an ad.
                if (AdFlags.enabled && VipUtil.showAd()) {
                    holders.add(AdViewHolder(Page(title = "")))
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

    /**
     * 章节内容加载完成后分页并交给阅读视图
     *
     * @param bean 章节数据
     */
    fun onChapterContentLoaded(bean: Bean<Chapter>) {
        if (bean.code == 200 || bean.code == 301) {
            val chapters = chapters ?: return // 章节列表
            val chapter = bean.data ?: return
            val action = chapter.action ?: return // 获取行为
            val position = chapter.position ?: return // 获取索引
            val content = chapter.content ?: return
            when (action) {
                -1 -> { // 读取上一章
                    // A neighbour reply is dropped unless it is still next to currentIndex and not
                    // yet cached.
                    if (position != currentIndex - 1) {
                        return
                    }
                    if (null != chapterCache[position]) {
                        return
                    }
                    // The cached copy has content null, so the cache marks that a chapter was laid
                    // out without holding its text.
                    chapterCache.put(position, chapter.copy(content = null))
                    paginateChapter(chapter.title.toString(), content, chapters.size, position, bean) { holders, _ ->
                        binding.readView.setPrevious(holders)
                    }
                }
                0 -> { // 加载当前章
                    chapterCache.clear() // 移除其他章节的缓存
                    chapterCache.put(position, chapter.copy(content = null))
                    // Here only the current pages are set; no history is saved and no neighbours
                    // are requested.
                    paginateChapter(chapter.title.toString(), content, chapters.size, position, bean) { holders, index ->
                        binding.readView.setCurrent(holders, index)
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
                        binding.readView.setNext(holders)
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
        binding.chapterView.loadChapters(book, chapters) // 更新章节列表到目录页面
        val chapterId = chapterId
        // A matching chapterId sets currentIndex, otherwise currentIndex keeps its value;
        // chapterId is cleared either way.
        if (chapterId != null) {
            for (i in chapters.indices) {
                val chapter = chapters[i]
                if (chapter.chapter_id != null && chapter.chapter_id == chapterId) {
                    currentIndex = i
                    break
                }
            }
        }
        this.chapterId = null
        binding.progressView.setMax(chapters.size - 1) // 设置滚动条的最大值
        binding.progressView.setProgress(currentIndex) // 更新进度条的进度
        loadCurrentChapter()
    }

    fun onUserInfoLoaded(bean: Bean<UserInfo>) {}

    /**
     * Same as onCheckoutCounter: counters go to this page, ReadConfig and payDialog.
     */
    fun onCheckoutCountersLoaded(bean: Bean<List<CheckoutCounter>>) {
        if (bean.code == 200) {
            this.checkoutCounters = bean.data;
            ReadConfig.checkoutCounters = bean.data
            payDialog.setCounters(bean.data ?: emptyList());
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
            // Hiding the bars also requests the neighbours of currentIndex.
            loadPreviousChapter()
            loadNextChapter()
            // 隐藏状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        } else {
            // 显示顶部和底部透明栏
            binding.flPanelTop.animate().translationY(0f).start()
            binding.flPanelBottom.animate().translationY(0f).start()
            pendingPosition = null
            // 显示状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        // The flag flips once after either branch has started its animations.
        panelsVisible = !panelsVisible
    }

    fun onMessageResult(bean: Bean<String>) {}

    fun onIgnoredResult(bean: Bean<Any?>) {}

    fun onFinishTaskLoaded(bean: Bean<FinishTaskBean>) {}

    /**
     * 退出前按需弹出章节解锁或加入书架弹窗
     * @return 是否拦截了退出
     */
    fun showFollowDialog(): Boolean {
        val viewHolder = binding
            .readView
            .getCurrentItem()
            ?.let { binding.readView.getViewHolder(it) }
        // On a purchase page the unlock dialog comes first, once, and the exit is held back.
        if (viewHolder is ReadBuyViewHolder
            && !unlockDialogShown
        ) {
            val chapters = chapters ?: return true
            val chapter = chapters[currentIndex]
            showUnlockDialog(chapter)
            return true
        }

        if (book?.collectState != 0 || followDialogShown) {
            return false
        }

        followDialogShown = true
        val collectBinding = DialogReadCollectBinding.inflate(layoutInflater)
        // 17 is the value of Gravity.CENTER, so the dialog is centered.
        val dialog = CenterDialog(getActivity(), collectBinding.root, 17)
        dialog.setCanceledOnTouchOutside(false)
        // Any dismissal, by either button, closes the page through super.finish.
        dialog.dialog.setOnDismissListener { super.finish() }
        dialog.create()
        collectBinding.firstText.setOnClickListener { dialog.dismiss() }
        collectBinding.secondText.setOnClickListener { if (followBook()) dialog.dismiss() }
        dialog.show()
        return true
    }

    /**
     * Builds the centered unlock dialog: the count text (hidden with no user), a background chosen
     * by whether a logged-in user has no unlocks left, vipText to login or WalletActivity, and
     * unlockText to unlock this chapter.
     */
    fun showUnlockDialog(chapter: Chapter) {
        val unlockBinding = DialogReadChapterUnlockBinding.inflate(layoutInflater, null, false)
        this.unlockDialogBinding = unlockBinding
        val dialog = CenterDialog(getActivity(), unlockBinding.root, 17)
        dialog.setCanceledOnTouchOutside(false)
        dialog.create()
        unlockDialog = dialog

        val tipsText = if (todayUnlockCount > 0) "今日剩余${todayUnlockCount}次" else "今日次数已用完"

        unlockBinding.countText.text = tipsText
        // read_article_one_yellow is used only for a logged-in user with 0 unlocks left; every
        // other case uses read_article_unlock_konwen.
        val ivRewardDrawable = if (userInfo != null && todayUnlockCount == 0) R.drawable.read_article_one_yellow else R.drawable.read_article_unlock_konwen
        unlockBinding.unlockText.setBackgroundResource(ivRewardDrawable)

        unlockBinding.vipText.setOnClickListener {
            dialog.dismiss()
            if (userInfo == null) {
                LoginGuard.instance.toLogin(getActivity())
            } else {
                startActivity(Intent(this, WalletActivity::class.java))
            }
        }

        unlockBinding.countText.visibility = if (userInfo == null) View.GONE else View.VISIBLE
        unlockBinding.unlockText.setOnClickListener {
            if (userInfo == null) {
                LoginGuard.instance.toLogin(getActivity())
                return@setOnClickListener
            }
            // With unlocks left the chapter is unlocked as current (action 0, position
            // currentIndex); with none the dialog stays open.
            if (todayUnlockCount > 0) {
                dialog.dismiss()
                chapter.position = currentIndex
                chapter.action = 0
                viewModel.unlockChapter(chapter)
            }
        }
        unlockBinding.closeButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        unlockDialogShown = true
    }

    companion object {
        @JvmField
        val DEFAULT_TYPE = 0
        const val NO_ID = 0
    }
}
