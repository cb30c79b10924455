/*
 * Shows one book's detail page: cover, tags, heat and description, a chapter strip and full
 * catalog, a comment preview, a three-column list of other books, and bottom actions for the
 * shelf, reading, commenting and a reward video. The user-data observer set up in init calls
 * loadDetails, which fetches details and comments separately. showBookDetails stores the book and
 * only then asks for chapters. showChapterList then builds the catalog and works out where reading
 * resumes, so chapter-based UI waits for both answers. Shelf state lives in book.collectState and
 * is changed by the follow results and EventBus codes 108 and 109, each followed by
 * refreshCollectState, while commentText and sendingComment let a failed send put the text back.
 */
package com.valbenix.qhxs.mvvm.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.garrirel.qhxs.app.App
import app.qhxs.main.base.ad.EventReporter
import app.qhxs.main.base.ad.InterstitialAdListener
import app.qhxs.main.base.ad.RewardVideoAdListener
import app.qhxs.main.base.ad.callback.RewardAdCallback
import com.garrirel.qhxs.app.config.AppConfig
import shared.app.mvvm.comic.contract.ComicDetailsView
import shared.app.mvvm.comic.contract.ComicDetailsViewModel
import shared.app.mvvm.comic.contract.ComicLikeView
import shared.app.mvvm.comic.contract.ComicLikeViewModel
import app.comic.main.mvvm.contract.CommentListView
import app.comic.main.mvvm.contract.CommentListViewModel
import shared.app.core.mvvm.contract.FloatView
import shared.app.core.mvvm.contract.FloatActions
import lib.app.main.mvvm.contract.FinishTaskView
import lib.app.main.mvvm.contract.FinishTaskViewModelContract
import lib.app.book.mvvm.contract.ShelfFollowView
import lib.app.book.mvvm.contract.ShelfFollowViewModel
import com.solrara.qhxs.mvvm.model.bean.FinishTaskBean
import com.solrara.qhxs.mvvm.model.bean.FloatBean
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.solrara.qhxs.mvvm.model.bean.Task
import com.solrara.qhxs.mvvm.model.bean.comment.CommentList
import app.qhxs.main.mvvm.ui.keyboard.KeyboardStateObserver
import app.qhxs.main.mvvm.ui.listener.CancelCollectClickListener
import com.solrara.qhxs.mvvm.ui.dialog.CancelClickListener
import app.qhxs.main.mvvm.ui.listener.InterstitialAdCallback
import app.qhxs.main.mvvm.ui.popup.CatalogPopup
import app.qhxs.main.mvvm.ui.popup.FloatPopupHelper
import com.privezo.qhxs.mvvm.view.utils.LoginNavigator
import app.ui.toast.StringUtils
import app.ui.toast.ToastHelper
import com.solrara.qhxs.read.model.bean.Book
import com.solrara.qhxs.read.model.bean.Chapter
import com.solrara.qhxs.read.util.VipUtil
import com.melvitix.tools.event.EventMessage
import com.melvitix.tools.utils.ActivityStack
import com.melvitix.tools.utils.SpUtils
import com.melvitix.tools.utils.JsonUtils
import com.melvitix.tools.viewmodel.getViewModel
import com.melvitix.tools.dialog.CommonDialog
import com.melvitix.tools.widget.tag.TagItem
import cn.zalretro.adsuyi.ad.ADSuyiInterstitialAd
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams
import com.valbenix.qhxs.app.room.AppDatabase
import com.valbenix.qhxs.databinding.ActivityComicDetailsBinding
import com.valbenix.qhxs.databinding.DialogTipsNewEditionBinding
import com.valbenix.qhxs.databinding.ItemComicDetailsCatalogTailBinding
import com.valbenix.qhxs.databinding.ItemComicList3Binding
import com.valbenix.qhxs.mvvm.view.adapter.ComicDetailsCatalogAdapter
import com.solrara.qhxs.mvvm.view.adapter.ComicDetailsCommentAdapter
import com.valbenix.qhxs.mvvm.view.adapter.ComicList3Adapter
import com.privezo.qhxs.mvvm.view.widget.ShareDialog
import com.solrara.qhxs.mvvm.viewmode.ComicDetailsViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.ComicLikeViewModelImpl
import com.valbenix.qhxs.mvvm.viewmode.CommentListViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.FloatViewModel
import com.solrara.qhxs.mvvm.viewmode.MyFinishTaskViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.ShelfFollowViewModelImpl
import com.solrara.qhxs.read.view.activity.ReadActivity
import com.privezo.qhxs.mvvm.view.activity.VipActivityV3
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.garrirel.qhxs.R
import com.google.gson.reflect.TypeToken
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import com.tencent.tauth.Tencent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.Objects

/**
 * 详情页（页面参数-传递）
 */
class BookDetailsActivity : BaseActivity<ViewBinding>(), ComicDetailsView, ComicLikeView, ShelfFollowView,
    CommentListView, FinishTaskView, FloatView {

    /**
     * Holds the FloatViewModel that init attaches this activity to; it is only used to ask for the
     * floating popup.
     */
    private var floatViewModel: FloatActions? = null
    private lateinit var detailsViewModel: ComicDetailsViewModel// 详情 数据
    lateinit var followViewModel: ShelfFollowViewModel// 追漫
    private lateinit var likeViewModel: ComicLikeViewModel// 猜你喜欢
    private lateinit var commentListViewModel: CommentListViewModel// 评论
    private var taskViewModel: FinishTaskViewModelContract? = null// 任务


    /**
     * Latest user data from AppConfig.userLiveData; non-null is what the comment and shelf buttons
     * treat as logged in, and null sends those taps to the login screen.
     */
    private var adConfig: UserInfo? = null
    /**
     * Set by showBookDetails and null until the first successful detail response, so every handler
     * that reads it has to tolerate null.
     */
    private var book: Book? = null
    /**
     * Read from the "id" extra; it stays 0 when the activity starts without extras and is sent as
     * a string to every request.
     */
    var bookId = 0
    /**
     * Full chapter list from showChapterList; onResume also uses it as the sign that the first
     * load has finished.
     */
    private var chapterList: List<Chapter>? = null

    /**
     * Created once in init; the strip adapter holds at most ten chapters, while the popup keeps
     * its own adapter with the full list.
     */
    private var catalogAdapter: ComicDetailsCatalogAdapter? = null
    private var likeAdapter: ComicList3Adapter? = null
    private var commentAdapter: ComicDetailsCommentAdapter? = null

    /**
     * Rebuilt on every chapter-list response and null before the first one, which is what the
     * strip's tail click and the user observer check.
     */
    private var catalogPopup: CatalogPopup? = null
    /**
     * Created on the first share tap and reused after that.
     */
    private var shareDialog: ShareDialog? = null
    /**
     * Mirrors the keyboard observer callbacks so the root touch listener consumes a tap only while
     * the keyboard is open.
     */
    private var keyboardShown = false
    /**
     * Trimmed text of the last send attempt, kept so a failed request can put it back into the
     * input.
     */
    private var commentText: String? = null
    /**
     * True from the send tap until onSendComment or onError, so onError restores the input only
     * after a failed send and not after other request errors.
     */
    private var sendingComment = false

    /**
     * Casts the base class binding on each access; this works because inflateBinding returns an
     * ActivityComicDetailsBinding.
     */
    private val binding: ActivityComicDetailsBinding
        get() = getBinding() as ActivityComicDetailsBinding


    /**
     * Registers the user observer, reads the id, sets up three lists and five contract view
     * models, positions the cover card, and asks for the floating popup and, when ads are enabled,
     * an interstitial.
     */
    override fun init() {
        // Each user update hides the ad bar, gives the comment adapter the new user, repaints the
        // catalog lists once a popup exists, and reloads details and comments, so logging in or
        // out refreshes the whole page.
        AppConfig.userLiveData.observe(this, Observer<Bean<UserInfo>> { bean ->
            adConfig = bean.data
            binding.llAd.visibility = View.GONE
            commentAdapter?.userInfo = adConfig
            // No popup exists before the first chapter response, so there is nothing to repaint
            // yet.
            if (catalogPopup != null) {
                catalogAdapter?.notifyDataSetChanged()
                catalogPopup?.let { it.adapter.notifyDataSetChanged() }
            }
            loadDetails()
        })
        // getInt returns 0 when the "id" key is missing.
        val extras = intent?.extras
        if (extras != null) {
            bookId = extras.getInt("id")
        }
        // 顶部栏留出状态栏高度
        val context = getActivity()
        val topBlack = binding.flTopBlack
        // The status bar height is looked up by name as a platform dimen; when the lookup fails
        // the identifier is 0 and the top padding becomes -1.
        val blackId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        topBlack.setPadding(0, if (blackId > 0) context.resources.getDimensionPixelSize(blackId) else -1, 0, 0)
        val topWhite = binding.flTopWhite
        val whiteId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        topWhite.setPadding(0, if (whiteId > 0) context.resources.getDimensionPixelSize(whiteId) else -1, 0, 0)

        // The catalog strip scrolls sideways; nested scrolling is turned off on all three lists so
        // the outer NestedScrollView scrolls the page as one piece.
        catalogAdapter = ComicDetailsCatalogAdapter(getActivity())
        val manager = LinearLayoutManager(getActivity())
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvCatalog.layoutManager = manager
        binding.rvCatalog.adapter = catalogAdapter
        binding.rvCatalog.isNestedScrollingEnabled = false
        commentAdapter = ComicDetailsCommentAdapter(getActivity())
        binding.rvComment.layoutManager = LinearLayoutManager(getActivity())
        binding.rvComment.adapter = commentAdapter
        binding.rvComment.isNestedScrollingEnabled = false
        // No item animator, so swapping the comment items after a send redraws them without change
        // animations.
        binding.rvComment.itemAnimator = null
        likeAdapter = ComicList3Adapter(getActivity())
        // The list of other books is a three-column grid.
        binding.rvLike.layoutManager = GridLayoutManager(getActivity(), 3)
        binding.rvLike.adapter = likeAdapter
        binding.rvLike.isNestedScrollingEnabled = false
        // getViewModel is given this activity, which implements each view contract, so responses
        // come back through the override methods further down.
        detailsViewModel = getViewModel(this, ComicDetailsViewModelImpl::class.java)
        likeViewModel = getViewModel(this, ComicLikeViewModelImpl::class.java)
        followViewModel = getViewModel(this, ShelfFollowViewModelImpl::class.java)
        commentListViewModel = getViewModel(this, CommentListViewModelImpl::class.java)
        taskViewModel = getViewModel(this, MyFinishTaskViewModelImpl::class.java)
        // Posted so it runs after layout. The card's top margin is 80dp plus the status bar
        // height, for example 80 * 3.0 + 72 = 312 px on a density-3 screen with a 72 px status
        // bar.
        binding.ivTop.post {
            val params = binding.cv.layoutParams as FrameLayout.LayoutParams
            val activity: Context = getActivity()
            val identifier = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight =
                if (identifier > 0) activity.resources.getDimensionPixelSize(identifier) else -1
            params.topMargin = (80 * activity.resources.displayMetrics.density).toInt() + statusBarHeight
        }
        // Obtained through ViewModelProvider and attached by hand, not through getViewModel;
        // getFloat receives the literal 2 and bookId, and its answer arrives in onFloat.
        val model = ViewModelProvider(this).get(FloatViewModel::class.java)
        model.attachView(this)
        floatViewModel = model
        model.getFloat(2, bookId)
        // Only when AppConfig.enabled and VipUtil.showAd() both allow it, a request event is
        // reported and an interstitial is loaded with video sound on, and InterstitialAdCallback
        // receives this activity.
        if (AppConfig.enabled && VipUtil.showAd()) {
            val params = mapOf("app_inside_ad_request" to "详情页插屏广告请求")
            val json = JSONObject()
            // JSONObject.put can throw JSONException, which is swallowed, so a rejected pair is
            // simply left out of the event and the ad request still goes ahead.
            for ((key, value) in params) {
                try {
                    json.put(key, value)
                } catch (e: Exception) {
                }
            }
            y.f.a.a.a_4.a("ad_request", json)
            val activity = getActivity()
            val callback = InterstitialAdCallback(this)
            val posId = "YOUR_INTERSTITIAL_POS_ID"
            if (activity != null) {
                val ad = ADSuyiInterstitialAd(activity)
                ad.setLocalExtraParams(ADSuyiExtraParams.Builder().setVideoWithMute(false).build())
                ad.setListener(InterstitialAdListener(callback, posId))
                ad.loadAd(posId)
            }
        }
    }

    /**
     * Wires taps to onClick and sets up the spring refresh, the scroll-driven header effects, list
     * item clicks, keyboard handling and the chapter view's jump to the reader.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        binding.llChapterMore.setOnClickListener(this)
        binding.llCommentMore.setOnClickListener(this)
        binding.ivBackOffWhite.setOnClickListener(this)
        binding.ivShareWhite.setOnClickListener(this)
        binding.removeAd.setOnClickListener(this)
        binding.reminder.setOnClickListener(this)
        // Pull to refresh reloads details and comments; load more does nothing.
        binding.sl.setRefreshEnabled(true)
        binding.sl.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                loadDetails()
            }

            override fun onLoadMore() {}
        })
        binding.sl.setOnOutOfBoundsListener(object : SpringLayout.OnOutOfBoundsListener {
            override fun onOutOfBounds(offset: Float) {
                // Only pulls past the top (offset >= 0) scale the header, with scale = offset /
                // layout height * 4 + 1, so pulling a quarter of the height doubles it: 250 / 1000
                // * 4 + 1 = 2.
                if (offset >= 0) {
                    // 下拉时放大顶部背景
                    val scale = offset / binding.sl.height * 4 + 1
                    binding.ivTop.scaleX = scale
                    binding.ivTop.scaleY = scale
                    binding.vTop.scaleX = scale
                    binding.vTop.scaleY = scale
                }
            }
        })
        // Header fade: alpha is the scroll position divided by the distance from the top of
        // binding.v, minus 46dp and the status bar height, capped at 1. For example, v.top 800 at
        // density 3 with a 72 px bar gives 800 - 138 - 72 = 590, so scrollY 295 gives alpha 0.5.
        binding.nsv.addOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val top = binding.v.top
            val activity: Context = getActivity()
            val distance = top - (46 * activity.resources.displayMetrics.density).toInt()
            val identifier = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            var alpha = scrollY * 1.0f /
                    (distance - if (identifier > 0) activity.resources.getDimensionPixelSize(identifier) else -1)
            if (alpha > 1.0f) {
                alpha = 1.0f
            }
            binding.flTopBlack.alpha = alpha
            binding.flTopWhite.alpha = 1.0f - alpha
            // Dark status bar icons switch on only at full opacity and off at any lower value; the
            // isStatusBarDark checks avoid repeating the call on every scroll event.
            if (alpha == 1.0f) {
                if (!isStatusBarDark) {
                    setStatusBarDark(true)
                }
            } else {
                if (isStatusBarDark) {
                    setStatusBarDark(false)
                }
            }
            // The cover card shrinks by up to 20% and moves down by half the height it loses, so
            // its bottom edge stays put. At alpha 0.5 the shrink is 0.1, the scale is 0.9 and a
            // 400 px card moves down 20 px; cl fades to 0.2 at most.
            val shrink = 0.2f * alpha
            binding.cv.scaleX = 1 - shrink
            binding.cv.scaleY = 1 - shrink
            binding.cv.translationY = shrink * binding.cv.height / 2.0f
            binding.cl.alpha = 1.0f - alpha * 0.8f
        })
        // The strip's tail item refreshes the full catalog popup and shows its dialog; before the
        // first chapter response there is no popup and the tap does nothing.
        catalogAdapter?.onTailClickListener = object : ComicDetailsCatalogAdapter.ItemTailClick2Listener {
            override fun onClick2(view: View, itemBinding: ItemComicDetailsCatalogTailBinding) {
                val popup = catalogPopup
                if (popup != null) {
                    popup.refresh()
                    popup.dialog!!.show()
                }
            }
        }
        // A tapped book opens another instance of this screen with its id; books without an id are
        // ignored.
        likeAdapter?.onItemClickListener =
            object : BaseRecyclerViewAdapter.OnItemClickListener<ItemComicList3Binding, Book> {
                override fun onItemClick(
                    view: View,
                    itemBinding: ItemComicList3Binding,
                    data: Book,
                    position: Int
                ) {
                    val id = data.id
                    if (id != null) {
                        val bundle = Bundle()
                        bundle.putInt("id", id)
                        ActivityStack.startActivity(BookDetailsActivity::class.java, bundle)
                    }
                }
            }
        binding.llCommentSend.setOnClickListener(this)
        binding.llReward.setOnClickListener(this)
        binding.layShelf.setOnClickListener(this)
        binding.bShelf.setOnClickListener(this)
        binding.bRecord.setOnClickListener(this)
        // While the keyboard is open, the first touch on the root layout hides it and is consumed
        // so it does not also reach the views below; with the keyboard closed, touches pass
        // through.
        binding.rl.setOnTouchListener { _, event ->
            var consumed = false
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (keyboardShown) {
                    // 隐藏：键盘
                    val editText = binding.etComment
                    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        imm.hideSoftInputFromWindow(editText.windowToken, 0)
                    }
                    consumed = true
                }
            }
            consumed
        }
        // When the keyboard opens, the bottom input bar slides into view and the mask fades in;
        // when it closes, the bar slides down by its own height and the mask fades out.
        // keyboardShown follows these two callbacks.
        KeyboardStateObserver(getActivity(), binding.rl).setListener(object : KeyboardStateObserver.OnKeyboardListener {
            override fun onKeyboardShow(height: Int) {
                binding.flBottom.animate().translationY(0.0f).setDuration(300L).start()
                binding.vMask.animate().alpha(1.0f).start()
                keyboardShown = true
            }

            override fun onKeyboardHide() {
                binding.flBottom.animate().translationY(binding.flBottom.height.toFloat()).setDuration(300L)
                    .start()
                binding.vMask.animate().alpha(0.0f).start()
                keyboardShown = false
            }
        })
        binding.tvSend.setOnClickListener(this)
        val activity1: Context = getActivity()
        // 9.5dp, for example 28 px at density 3 (28.5 truncated), is added before the first
        // chapter and after the last one in the strip.
        val margin = (activity1.resources.displayMetrics.density * 9.5f).toInt()
        binding.rvCatalog.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = margin
                } else {
                    val position = parent.getChildAdapterPosition(view)
                    val itemCount = catalogAdapter?.itemCount
                    // Only the last adapter item gets the right margin, and the strip holds at
                    // most ten chapters.
                    if (position == itemCount!! - 1) {
                        outRect.right = margin
                    }
                }
            }
        })
        // A chapter tap opens the reader with the book, the full list as an ArrayList and the
        // chosen chapter id; without an id that key is left out, and nothing opens when
        // ActivityStack has no current activity.
        binding.chapterView.setOnClick { _, _, chapter, _ ->
            // 跳转：阅读页
            val bundle = Bundle()
            bundle.putParcelable("book", book)
            val list = chapterList?.toCollection(ArrayList())
            bundle.putParcelableArrayList("chapterList", list)
            val chapterId = chapter.chapter_id
            if (chapterId != null) {
                bundle.putInt("chapterId", chapterId)
            }
            val activity = ActivityStack.currentActivity()
            if (activity != null) {
                activity.startActivity(Intent(activity, ReadActivity::class.java).putExtras(bundle))
            }
        }
    }

    /**
     * Reads the cached task list stored under "taskList" and asks the task view model to finish
     * taskName once for each stored item whose task_id matches it; with no stored list nothing is
     * sent, and results arrive in onFinishTaskResult.
     */
    fun reportTask(taskName: String) {
        val taskList = SpUtils.getList(
            getActivity(),
            "taskList",
            object : TypeToken<List<Task.Item>>() {}
        )
        if (taskList != null) {
            for (i in 0 until taskList.size) {
                Objects.requireNonNull(taskList[i] as Task.Item)
                if (taskList[i].task_id == taskName) {
                    taskViewModel?.finishTask(taskName)
                }
            }
        }
    }

    /**
     * 渲染：收藏状态
     */
    fun refreshCollectState() {
        // A null collectState counts as collected, just like any non-zero value; only 0 shows the
        // collect label and the empty icon. Nothing is drawn while no book is loaded.
        val comic = book ?: return
        if (null == comic.collectState || comic.collectState != 0) {
            binding.bShelf.text =
                StringUtils.convert(getString(R.string.collected), "")
            binding.ivCollect.setImageResource(R.mipmap.icon_collect_chenked)
            binding.bShelf.setTextColor(
                ContextCompat.getColor(
                    getActivity(),
                    R.color.text_3
                )
            )
        } else {
            binding.bShelf.text =
                StringUtils.convert(getString(R.string.collect), "")
            binding.ivCollect.setImageResource(R.mipmap.icon_collect)
            binding.bShelf.setTextColor(
                ContextCompat.getColor(
                    getActivity(),
                    R.color.text_3
                )
            )
        }
    }

    /**
     * 渲染：阅读
     */
    fun refreshReadButton() {
        // Falls through to the start-reading label when the book, its id, the chapter list, the
        // history row or a matching chapter is missing.
        val comic = book
        if (comic != null) {
            val comicId = comic.id
            val chapterList = chapterList
            if (comicId != null && chapterList != null) {
                // 查询：阅读记录
                val context: Context = getActivity()
                // The Room database is built on first use; main-thread queries are allowed because
                // find runs synchronously here on the UI thread.
                if (AppDatabase.instance == null) {
                    AppDatabase.instance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "qhxs.db"
                    ).allowMainThreadQueries().build()
                }
                val database = AppDatabase.instance as AppDatabase
                val bookRead = database.readHistoryDao()?.find(comicId)
                val prevChapterId = bookRead?.chapterId
                if (prevChapterId != null) {
                    var realChapterPos = -1
                    // Linear search for the saved chapter id, where the first match wins. For
                    // example, saved id 57 found at index 4 moves the chapter view to position 4
                    // and puts chapter 4's title on the button.
                    for (i in chapterList.indices) {
                        val chapterId = chapterList[i].chapter_id
                        if (chapterId != null && chapterId == prevChapterId) {
                            realChapterPos = i
                            break
                        }
                    }
                    if (realChapterPos >= 0) {
                        binding.chapterView.position = realChapterPos
                        val chapterName = "继续阅读：${chapterList[realChapterPos].title}"
                        binding.bRecord.text = chapterName
                        // Returns here so the default label below is not applied.
                        return
                    }
                }
            }
        }
        binding.bRecord.text = StringUtils.convert(getString(R.string.start_reading), "")
    }

    /**
     * 请求数据
     */
    fun loadDetails() {
        // Two separate requests whose answers can reach showBookDetails and onCommentList in
        // either order; the comment call uses the same arguments as the reload after a successful
        // send.
        detailsViewModel.getBookDetails(bookId.toString())
        commentListViewModel.getCommentList(bookId.toString(), 3, 1, 3)
    }

    /**
     * 评论列表，Item下标变更
     */
    fun onCommentItemPositionChanged(position: Int) {
        if (position >= 0) {
            val liveDataList = commentAdapter?.items
            if (liveDataList != null) {
                val comment = liveDataList[position] as CommentList
            }
        }
    }

    /**
     * Ignores anything but code 200 with data. On success it reveals the page, stores and renders
     * the book, and only then asks for chapters, because showChapterList reads the book's status
     * and name.
     */
    override fun showBookDetails(bean: Bean<Book>) {
        if (bean.code == 200 && bean.data != null) {
            val data = bean.data
            // The update badge is hidden only when updateFlag is 0.
            binding.ivUpdate.visibility =
                if (data != null && data.updateFlag == 0) View.GONE else View.VISIBLE
            binding.ivTop.visibility = View.VISIBLE
            binding.vTop.visibility = View.VISIBLE
            binding.flDetails.visibility = View.VISIBLE
            binding.llBottom.visibility = View.VISIBLE
            book = bean.data
            val comic = bean.data
            if (comic != null) {
                Glide.with(getActivity()).load(comic.cover).placeholder(R.mipmap.pic_placeholder_3_4).into(binding.ivCover)
                Glide.with(getActivity()).load(comic.cover).placeholder(R.mipmap.pic_placeholder_3_4).into(binding.ivTop)
                binding.tvTopName.text = comic.name
                binding.tvComicName.text = comic.name
                binding.tvAuthor.text = comic.author
                val tags = comic.tags
                if (tags != null) {
                    val list = ArrayList<TagItem>()
                    // Each tag string becomes a TagItem with text colour text_9, and the whole
                    // list replaces the tags shown before.
                    for (i in 0 until tags.size) {
                        val tag = TagItem(tags[i])
                        when (i % 3) {
                            0 -> tag.backgroundRes = R.drawable.bg_tag_red
                            1 -> tag.backgroundRes = R.drawable.bg_tag_yellow
                            2 -> tag.backgroundRes = R.drawable.bg_tag_blue
                        }
                        tag.backgroundRes = R.drawable.bg_tag_gray_dedede
                        tag.textColor = ContextCompat.getColor(getActivity(), R.color.text_9)
                        list.add(tag)
                    }
                    binding.tag.setTags(list)
                }
                // Heat is capped at 999999 and a null heat shows 0, so 1234567 is shown as 999999.
                val heat = "热度：" + Math.min(comic.heat ?: 0, 999999)
                binding.tvHeat.text = heat
                val description = comic.description
                if (description != null) {
                    binding.tvDesc.setContent(description)
                }
                // The description collapses to three lines with an expand suffix in _72AAFF.
                binding.tvDesc.setMax(3)
                binding.tvDesc.setSuffix("展开")
                binding.tvDesc.setSuffixColor(R.color._72AAFF)
            }
            refreshCollectState()
            detailsViewModel.getChapterList(bookId.toString())
        }
    }

    /**
     * On success it stores the chapters, sets the status labels, fills the chapter view, the
     * ten-item strip and a new catalog popup, then works out the reading button. Whatever the
     * code, it also asks for the other-books list while that list is still empty.
     */
    override fun showChapterList(bean: Bean<List<Chapter>>) {
        if (bean.code == 200 && bean.data != null) {
            chapterList = bean.data
            val comic = book
            if (comic != null) {
                // Status 1 reads as complete: the more icon hides and the count reads "共N章". Any
                // other or null status shows "更新至N章".
                binding.ivMore.visibility =
                    if (comic.status == null || comic.status != 1) View.VISIBLE else View.GONE
                binding.tvStatus.text = "查看目录"
                binding.icStatus.setImageResource(R.mipmap.icon_comic_finished)
                val prefix = if (comic.status == null || comic.status != 1) "更新至" else "共"
                val updateText = "$prefix${chapterList?.size}章"
                binding.tvUpdate.text = updateText
                val list = chapterList
                if (list != null) {
                    binding.chapterView.loadChapters(comic, list)
                }
            }
            val list = chapterList
            if (list != null) {
                // 横向目录只展示前10章
                val items = ArrayList<Chapter>()
                // Keeps the first ten chapters, so a list of 25 gives 10 items and a list of 4
                // keeps all 4.
                for (item in list) {
                    if (items.size < 10) {
                        items.add(item)
                    }
                }
                catalogAdapter?.setItems(items)
            }
            // A new popup replaces the old one on every refresh, so its name, count and items
            // follow the latest list.
            val popup = CatalogPopup(getActivity())
            catalogPopup = popup
            val comic1 = book
            if (comic1 != null) {
                popup.binding.tvName.text = comic1.name
                popup.binding.ivState.setImageResource(R.mipmap.icon_comic_finished)
            }
            val chapters = chapterList
            if (chapters != null) {
                popup.chapterLists = chapters
                val count = "共${chapters.size}话"
                popup.binding.tvCount.text = count
                popup.adapter.setItems(chapters)
            }
            // Runs after chapterList is set, because it needs the list to turn the saved chapter
            // id into a position.
            refreshReadButton()
            binding.clChapter.visibility = View.VISIBLE
        }
        // The same check appears in onCommentList, so the other-books list loads after whichever
        // response comes first and is not asked for again once it has items.
        val adapter = likeAdapter
        if (adapter != null && adapter.itemCount == 0) {
            likeViewModel.getLikeList()
        }
    }

    /**
     * The section appears only after a successful, non-null list.
     */
    override fun showLikeList(bean: Bean<List<Book>>) {
        if (bean.code == 200 && bean.data != null) {
            likeAdapter?.setItems(bean.data!!)
            binding.llLike.visibility = View.VISIBLE
        }
    }

    /**
     * Local state changes only on code 200, so a failed follow or unfollow keeps the old label.
     */
    override fun followResult(bean: Bean<String>) {
        if (bean.code == 200) {
            book?.collectState = 1
            refreshCollectState()
        }
    }

    override fun unfollowResult(bean: Bean<String>) {
        if (bean.code == 200) {
            book?.collectState = 0
            refreshCollectState()
        }
    }

    /**
     * On code 200 the section appears, either with the fetched comments and a "more" link or with
     * the empty placeholder; other codes leave it unchanged.
     */
    override fun onCommentList(bean: Bean<MutableList<CommentList>>) {
        if (bean.code == 200) {
            binding.llComment.visibility = View.VISIBLE
            if (!bean.data.isNullOrEmpty()) {
                commentAdapter?.setItems(bean.data!!)
                binding.llCommentMore.visibility = View.VISIBLE
                binding.llCommentNull.visibility = View.GONE
            } else {
                commentAdapter?.clear()
                binding.llCommentMore.visibility = View.GONE
                binding.llCommentNull.visibility = View.VISIBLE
            }
        }
        val adapter = likeAdapter
        if (adapter != null && adapter.itemCount == 0) {
            likeViewModel.getLikeList()
        }
    }

    /**
     * Clears sendingComment first so a later onError does not restore the text again. On success
     * it reports task "3" and reloads the preview; on failure it puts the text back with the
     * cursor at the end and shows the server message.
     */
    override fun onSendComment(bean: Bean<Any>) {
        sendingComment = false
        if (bean.code == 200) {
            ToastHelper.showToast(
                getActivity(),
                StringUtils.convert(getString(R.string.comment_send_success), "")
            )
            reportTask("3")
            commentListViewModel.getCommentList(bookId.toString(), 3, 1, 3)
        } else {
            binding.etComment.setText(commentText)
            binding.etComment.setSelection(commentText!!.length)
            ToastHelper.showWarnOnCurrent(bean.msg)
        }
    }

    override fun onLikeComment(bean: Bean<Any>) {
    }

    /**
     * On success it posts event code 122 with no data on the default EventBus.
     */
    override fun onFinishTaskResult(bean: Bean<FinishTaskBean>) {
        if (bean.code == 200) {
            EventBus.getDefault().post(EventMessage<Any>(122, null))
        }
    }

    /**
     * Shows the floating popup two seconds after a successful response; because it runs in
     * lifecycleScope, the wait is cancelled if the activity is destroyed first.
     */
    override fun onFloat(bean: Bean<FloatBean>) {
        if (bean.code == 200) {
            val data = bean.data
            if (data != null) {
                lifecycleScope.launch {
                    delay(2000L)
                    FloatPopupHelper.show(getActivity(), data) {}
                }
            }
        }
    }

    /**
     * The comment input is restored only when a send is pending; errors from other requests are
     * otherwise ignored here.
     */
    override fun onError(e: Throwable) {
        if (sendingComment) {
            sendingComment = false
            binding.etComment.setText(commentText)
            binding.etComment.setSelection(commentText?.length ?: 0)
        }
    }

    /**
     * Returns the concrete binding that the binding getter later casts back.
     */
    override fun inflateBinding(): ViewBinding {
        return ActivityComicDetailsBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Refreshes the resume label every time the screen returns, for example from the reader.
     * Details and comments reload only once a chapter list exists, so the first resume does not
     * repeat the initial load.
     */
    override fun onResume() {
        super.onResume()
        refreshReadButton()
        if (null != chapterList) {
            loadDetails()
        }
    }

    /**
     * Request codes 11101, 10103 and 10104 are passed to Tencent.onActivityResultData with
     * App.uiListener before the normal handling.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (requestCode == 11101
            || requestCode == 10103
            || requestCode == 10104
        ) {
            Tencent.onActivityResultData(requestCode, resultCode, data, App.uiListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Dispatches every click registered with this activity by view id; ids not listed are ignored.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back_off_white -> finish()
            // Creates the share dialog once and shows that same instance each time.
            R.id.iv_share_white -> {// 分享
                (shareDialog ?: ShareDialog(getActivity()).also { shareDialog = it }).dialog.show()
            }
            R.id.ll_chapter_more -> {
                binding.chapterView.show()
            }
            R.id.ll_comment_more -> {
                book?.let {
                    // 跳转：评论列表
                    val bundle = Bundle()
                    // The comment list screen gets the book as JSON under "comic"; with no book
                    // loaded the tap does nothing.
                    bundle.putString("comic", JsonUtils.toJson(it))
                    ActivityStack.startActivity(
                        ComicCommentListActivity::class.java,
                        bundle
                    )
                }
            }
            R.id.ll_comment_send -> {
                // Logged-in users get focus and the soft keyboard on the input; everyone else is
                // sent to the login screen.
                if (adConfig != null) {
                    val editText = binding.etComment
                    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    editText.requestFocus()
                    imm.showSoftInput(editText, 0)
                } else {
                    LoginNavigator.toLogin(getActivity())
                }
            }
            R.id.lay_shelf -> {
                // For a logged-in user: a 20 ms vibration if the device has a vibrator
                // (VibrationEffect on API 26 and up), then a confirm dialog to leave the shelf
                // when collectState is null or non-zero, or a follow request when it is 0.
                if (adConfig != null) {
                    val context: Context? = getActivity()
                    val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    val hasVibrator: Boolean = vibrator.hasVibrator() // 判断设备是否有振动硬件
                    if (hasVibrator) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(
                                VibrationEffect.createOneShot(
                                    20L,
                                    VibrationEffect.DEFAULT_AMPLITUDE
                                )
                            )
                        } else {
                            vibrator.vibrate(20L)
                        }
                    }
                    book?.let {
                        if (null == it.collectState || it.collectState != 0) {
                            // 弹窗：取消追漫
                            val tipsBinding = DialogTipsNewEditionBinding.inflate(layoutInflater, null, false)
                            tipsBinding.contentText.text =
                                StringUtils.convert(getString(R.string.is_cancel_collect), "")
                            val dialog = CommonDialog(getActivity(), tipsBinding.root, Gravity.CENTER)
                            dialog.create()
                            tipsBinding.confirmButton.setOnClickListener(CancelCollectClickListener(this, dialog))
                            tipsBinding.cancelButton.setOnClickListener(CancelClickListener(dialog))
                            dialog.show()
                        } else {
                            // The answer comes back in followResult.
                            followViewModel.follow(bookId.toString())
                        }
                    }
                } else {
                    LoginNavigator.toLogin(getActivity())
                }
            }
            R.id.b_record -> {
                // 跳转：阅读页
                val bundle = Bundle()
                // Opens the reader with the book and the full chapter list but no chapter id,
                // unlike a chapter view tap; both values are still null if tapped before loading
                // finishes.
                bundle.putParcelable("book", book)
                val list = chapterList?.toCollection(ArrayList())
                bundle.putParcelableArrayList("chapterList", list)
                val activity = ActivityStack.currentActivity()
                if (null != activity) {
                    activity.startActivity(Intent(activity, ReadActivity::class.java).putExtras(bundle))
                }
            }
            R.id.tv_send -> {
                commentText = binding.etComment.text.toString().trim()
                // Text is trimmed, so whitespace-only input counts as empty. The field is cleared
                // at once and restored by onSendComment or onError if the request fails.
                if (!commentText.isNullOrEmpty()) {
                    binding.etComment.setText("")
                    sendingComment = true
                    // 发布 评论
                    commentListViewModel.sendCommentRequest(bookId.toString(), null, commentText!!)
                    // 隐藏：键盘
                    val editText = binding.etComment
                    val imm =
                        editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        imm.hideSoftInputFromWindow(editText.windowToken, 0)
                    }
                } else {
                    ToastHelper.showWarnOnCurrent(StringUtils.convert(getString(R.string.comment_cannot_empty), ""))
                }
            }
            // Opens the VIP screen.
            R.id.remove_ad -> {
                ActivityStack.start(
                    VipActivityV3::class.java
                )
            }
            R.id.ll_reward -> {
                // Reports the tap and an ad request, then loads a portrait reward video sized to
                // the screen in dp and shows it as soon as it loads; the reward, close and error
                // callbacks do nothing.
                val bookName = book?.name.toString()
                EventReporter.report("rewardBtnClick", mapOf("bookName" to bookName))
                EventReporter.reportAdRequest("打赏激励视频请求")
                val activity: Context = getActivity()
                val callback = object : RewardAdCallback {
                    override fun onLoaded(ad: Any) {
                        (ad as TTRewardVideoAd).showRewardVideoAd(getActivity())
                        val params = mapOf("app_inside_ad_show" to "打赏激励视频展现")
                        val json = JSONObject()
                        for ((key, value) in params) {
                            try {
                                json.put(key, value)
                            } catch (e: Exception) {
                            }
                        }
                        y.f.a.a.a_4.a("ad_show", json)
                    }

                    override fun onReward(verify: Boolean) {}

                    override fun onClose() {}

                    override fun onError() {}
                }
                val codeId = "YOUR_REWARD_CODE_ID"
                val adNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
                // Screen pixels divided by density, so 1080 px at density 3 gives 360.
                val width = AppConfig.screenWidth / activity.resources.displayMetrics.density
                val height = AppConfig.screenHeight / activity.resources.displayMetrics.density
                adNative.loadRewardVideoAd(
                    AdSlot.Builder().setCodeId(codeId)
                        .setOrientation(1).setExpressViewAcceptedSize(width, height)
                        .setAdLoadType(TTAdLoadType.PRELOAD).build(),
                    RewardVideoAdListener(callback)
                )
                // 5秒内禁止重复点击
                view!!.postDelayed({ view.isEnabled = true }, 5000L)
                // The re-enable runnable is posted on the view itself, so it runs on the UI thread
                // five seconds later and turns the button back on.
                view.isEnabled = false
            }
        }
    }

    /**
     * Runs on the main thread, so views can be changed directly; unknown codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        when (event.code) {
            108// 收藏 成功
            -> {
                // Code 108 marks the book collected, reports task "2" and shows a toast, while 109
                // marks it not collected. With no book loaded only the label refresh is skipped;
                // the toast still shows.
                book?.collectState = 1
                refreshCollectState()
                reportTask("2")
                ToastHelper.showToast(
                    getActivity(),
                    StringUtils.convert(getString(R.string.collect_shlef), "")
                )
            }
            109// 取消收藏 成功
            -> {
                book?.collectState = 0
                refreshCollectState()
                ToastHelper.showToast(
                    getActivity(),
                    StringUtils.convert(getString(R.string.collect_cancle), "")
                )
            }
            126, 127 -> {
                // 更新：评论Item
                val position = commentAdapter?.findPositionByCommentId(event.data as String)
                if (position != null) {
                    onCommentItemPositionChanged(position.toInt())
                }
            }
            else -> {}
        }
    }
}
