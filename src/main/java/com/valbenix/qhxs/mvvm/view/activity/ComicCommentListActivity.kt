/*
 * Shows a comic's comments under a collapsing header. The comic arrives as JSON in the intent and
 * fills the header with its cover, name, heat and description. Comments are requested page by page
 * through CommentListViewModel, whose replies come back as onCommentList, onSendComment and
 * onError. The fields pageIndex, sortType, loadingMore and sendingComment are set before each
 * request and read in those callbacks to decide whether to replace rows, append rows or roll back.
 * commentListViewModel is lateinit and assigned in init, so the refresh, load-more and send
 * handlers rely on init having run.
 */
package com.valbenix.qhxs.mvvm.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.solrara.qhxs.databinding.ActivityComicCommentListBinding
import com.solrara.qhxs.mvvm.view.adapter.ComicDetailsCommentAdapter
import com.valbenix.qhxs.mvvm.viewmode.CommentListViewModelImpl
import com.garrirel.qhxs.R
import com.google.android.material.appbar.AppBarLayout
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.melvitix.tools.event.EventMessage
import com.melvitix.tools.utils.JsonUtils
import app.common.core.util.StatusBarUtils
import com.garrirel.qhxs.app.config.AppConfig
import app.comic.main.mvvm.contract.CommentListView
import app.comic.main.mvvm.contract.CommentListViewModel
import app.qhxs.main.mvvm.ui.keyboard.KeyboardStateObserver
import com.privezo.qhxs.mvvm.view.utils.LoginNavigator
import app.ui.toast.StringUtils
import app.ui.toast.ToastHelper
import com.solrara.qhxs.read.model.bean.Book
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.solrara.qhxs.mvvm.model.bean.comment.CommentList
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.BlurTransformation

class ComicCommentListActivity : BaseActivity<ViewBinding>(), CommentListView {
    /**
     * Set by the KeyboardStateObserver listener; the touch listener on rl consumes taps only while
     * this is true.
     */
    private var inputFocused = false
    private var comic: Book? = null
    /**
     * Logged-in user from AppConfig.userInfoLiveData; while null, tapping send opens the login
     * screen instead of posting.
     */
    private var commentDetail: UserInfo? = null
    private var commentAdapter: ComicDetailsCommentAdapter? = null
    /**
     * Page number sent with each list request: loadComments resets it to 1, onLoadMore increments
     * it, onError steps it back after a failed load-more, and onCommentList compares it with 1 to
     * replace or append.
     */
    private var pageIndex = defaultPage
    /**
     * 1 means newest and 2 means hottest, as switchSort applies them; init sets 2 before the first
     * load.
     */
    private var sortType = 0

    /**
     * The cast holds because createViewBinding inflates exactly this binding type.
     */
    private val viewBinding: ActivityComicCommentListBinding
        get() = binding as ActivityComicCommentListBinding

    lateinit var commentListViewModel: CommentListViewModel

    override fun createViewBinding(): ViewBinding {
        return ActivityComicCommentListBinding.inflate(layoutInflater, null, false)
    }

    override fun init() {
        AppConfig.userInfoLiveData.observe(this,
            Observer { listBean ->
                commentDetail = listBean.data
                // The safe call skips the adapter while it is still null; later emissions keep the
                // adapter's user in step with login changes.
                commentAdapter?.userInfo = commentDetail
            }
        )
        StatusBarUtils.fitStatusBar(activity, viewBinding.fl)
        // Header minimum height is 57dp plus the status bar, e.g. at density 3 with a 72px status
        // bar, 171 + 72 = 243px; the top padding below uses 70dp plus the status bar the same way.
        viewBinding.cl.minimumHeight = (57 * activity.resources.displayMetrics.density).toInt() +
                StatusBarUtils.getStatusBarHeight(activity)
        viewBinding.cl.setPadding(
            0,
            (70 * activity.resources.displayMetrics.density).toInt() + StatusBarUtils.getStatusBarHeight(activity),
            0,
            0
        )
        // Without the "comic" extra, comic stays null and every list request is skipped by the
        // comic?.let guards.
        intent.extras?.getString("comic")?.let { value ->
            comic = JsonUtils.fromJson(value, Book::class.java)
            Glide.with(activity).load(comic?.cover).bitmapTransform(BlurTransformation(activity, 5, 5)).into(viewBinding.ivCover)
            viewBinding.tvTitle.text = comic?.name
            viewBinding.tvTopName.text = comic?.name
            // Heat is capped at 999999 and a null heat shows 0, e.g. heat 1234567 displays
            // "热度：999999".
            val popularity = "热度：" + comic?.let { (it.heat ?: 0).coerceAtMost(999999) }
            viewBinding.tvHeat.text = popularity
            viewBinding.tvDesc.text = comic?.description
        }

        commentAdapter = ComicDetailsCommentAdapter(activity)
        viewBinding.rv.layoutManager = LinearLayoutManager(activity)
        viewBinding.rv.adapter = commentAdapter
        // With no item animator, setData and addData redraw rows without change animations.
        viewBinding.rv.itemAnimator = null

        // 处理评论操作
        val viewModel = ViewModelProvider(this).get(CommentListViewModelImpl::class.java)
        // Registers this activity as the CommentListView that receives the view model's results.
        viewModel.attach(this)
        commentListViewModel = viewModel as CommentListViewModel
        // 默认按最热排序
        sortType = 2
        loadComments()
    }

    private var commentText: String? = null
    private var sendingComment = false
    private var loadingMore = false

    /*
     * 评论列表返回
     */
    override fun onCommentList(bean: Bean<MutableList<CommentList>>) {
        // Any list reply ends a pending load-more, so a later onError will not step pageIndex back
        // for it.
        loadingMore = false
        if (bean.code == 200) {
            if (bean.data != null && (bean.data?.size?:0) > 0) {
                // Page 1 replaces the rows, so refreshes and sort switches don't duplicate
                // entries; later pages append.
                if (pageIndex == 1) {
                    commentAdapter?.setData(bean.data!!)
                } else {
                    commentAdapter?.addData(bean.data!!)
                }
                viewBinding.llCommentNull.visibility = View.GONE
            } else {
                // An empty later page leaves the rows and the empty view untouched; only an empty
                // first page clears the list and shows llCommentNull.
                if (pageIndex == 1) {
                    // 数据为空
                    commentAdapter?.clear()
                    viewBinding.llCommentNull.visibility = View.VISIBLE
                }
            }
        }
    }

    /*
     * 发表评论结果
     */
    override fun onSendComment(bean: Bean<Any>) {
        // Clearing the flag first keeps onError from restoring the text a second time.
        sendingComment = false
        if (bean.code == 200) {
            ToastHelper.showToast(
                activity,
                StringUtils.convert(getString(R.string.comment_send_success), "")
            )
            // 评论成功 重新加载评论
            loadComments()
        } else {
            // On a non-200 reply the text cleared before sending is put back with the cursor at
            // its end, and the server message is shown.
            viewBinding.etComment.setText(commentText)
            viewBinding.etComment.setSelection(commentText!!.length)
            ToastHelper.showWarnOnCurrent(bean.msg)
        }
    }


    override fun onLikeComment(bean: Bean<Any>) {

    }


    /*
     * 错误处理
     */
    override fun onError(e: Throwable) {
        // Only a pending post restores the unsent text; errors from list loads leave the input
        // alone.
        if (sendingComment) {
            sendingComment = false
            viewBinding.etComment.setText(commentText)
            viewBinding.etComment.setSelection(commentText?.length ?: 0)
        }
        // Undoes onLoadMore's increment so the next attempt requests the same page, e.g. a failed
        // request for page 3 leaves pageIndex at 2.
        if (loadingMore) {
            loadingMore = false
            pageIndex--
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bindListeners() {
        viewBinding.ivBackOff.setOnClickListener(this)
        viewBinding.abl.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
            val offset = 1.0f * i
            val abs = Math.abs(offset)
            // AppBarLayout reports 0 when fully expanded and negative values while collapsing;
            // with a 600px bar at offset -100, cl alpha is 1 - 100/200 = 0.5, reaching 0 after a
            // third of the height.
            val elevation = 1.0f - abs / (viewBinding.abl.height / 3f)
            viewBinding.cl.alpha = elevation

            val abs2 = Math.abs(offset)
            // tvTopName alpha grows as |offset|/(height/2), e.g. about 0.33 at -100 on a 600px
            // bar, while the cover and vTop move by half the offset for a parallax effect.
            val elevation2 = 1.0f - abs2 / (viewBinding.abl.height / 2f)
            viewBinding.tvTopName.alpha = (1.0f - elevation2)
            viewBinding.ivCover.translationY = (offset / 2)
            viewBinding.vTop.translationY = (offset / 2)
        })
        viewBinding.flHot.setOnClickListener(this)
        viewBinding.flNew.setOnClickListener(this)
        viewBinding.sl.isRefreshEnabled = true
        viewBinding.sl.isLoadMoreEnabled = true

        // 设置下拉监听
        viewBinding.sl.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                // Pull-to-refresh reloads from page 1 in the current sort.
                loadComments()
            }

            /*
             * 加载更多
             */
            override fun onLoadMore() {
                // Incrementing before the request and setting loadingMore lets onCommentList
                // append the page and onError roll it back; the page size 30 matches loadComments.
                pageIndex++
                loadingMore = true
                comic?.let {
                    commentListViewModel.getCommentList(
                        it.id.toString(),
                        sortType,
                        pageIndex,
                        30
                    )
                }
            }
        })


        // 点击隐藏键盘外
        viewBinding.rl.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && inputFocused) {
                val editText = viewBinding.etComment
                val inputManager =
                    editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (inputManager.isActive) {
                    inputManager.hideSoftInputFromWindow(editText.windowToken, 0)
                }
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }

        KeyboardStateObserver(activity, viewBinding.rl).setListener(object : KeyboardStateObserver.OnKeyboardListener {

            // The mask fades in with the keyboard and out again in onKeyboardHide, which also
            // clears inputFocused.
            override fun onKeyboardShow(softKeyboardHeight: Int) {
                // 键盘打开
                viewBinding.vMask.animate().alpha(1f).start()
                inputFocused = true
            }

            override fun onKeyboardHide() {
                // 键盘收起
                viewBinding.vMask.animate().alpha(0f).start()
                inputFocused = false
            }
        })

        viewBinding.tvSend.setOnClickListener(this)
    }

    /*
     * 切换排序
     */
    private fun switchSort(sort: Int) {
        // Tapping the already active tab does nothing; otherwise the chosen tab becomes bold 19sp
        // in text_3 with its indicator shown, and the other becomes normal 17sp in text_6.
        if (sortType != sort) {
            // 1 最新，2 最热
            if (sort == 1) {
                viewBinding.tvHot.setTextColor(ContextCompat.getColor(activity, R.color.text_6))
                viewBinding.tvHot.textSize = 17f
                viewBinding.tvHot.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                viewBinding.ivHot.visibility = View.GONE

                viewBinding.tvNew.setTextColor(ContextCompat.getColor(activity, R.color.text_3))
                viewBinding.tvNew.textSize = 19f
                viewBinding.tvNew.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                viewBinding.ivNew.visibility = View.VISIBLE

            } else if (sort == 2) {
                viewBinding.tvHot.setTextColor(ContextCompat.getColor(activity, R.color.text_3))
                viewBinding.tvHot.textSize = 19f
                viewBinding.tvHot.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                viewBinding.ivHot.visibility = View.VISIBLE

                viewBinding.tvNew.setTextColor(ContextCompat.getColor(activity, R.color.text_6))
                viewBinding.tvNew.textSize = 17f
                viewBinding.tvNew.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                viewBinding.ivNew.visibility = View.GONE
            }

            sortType = sort

            // Clearing first empties the list at once instead of showing the old order until the
            // new page arrives.
            commentAdapter?.clear()

            loadComments()
        }
    }

    /*
     * 处理选中回复
     */
    private fun onCommentItemSelected(position: Int) {
        if (position >= 0) {
            val commentItem = commentAdapter?.data?.get(position)
        }
    }

    /*
     * 加载评论列表
     */
    private fun loadComments() {
        // Every full reload starts at page 1 and drops any pending load-more flag, so a late error
        // from that load-more will not step pageIndex back.
        pageIndex = 1
        loadingMore = false
        comic?.let {
            commentListViewModel.getCommentList(it.id.toString(), sortType, pageIndex, 30)
        }
    }

    /*
     * 分发事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        var position: Number? = null
        // Code 103 reloads the list; 126 and 127 treat event.data as a comment id string, look up
        // its row and pass the position to onCommentItemSelected.
        when (event.code) {
            // 刷新评论列表
            103 -> loadComments()

            126 -> {
                position = commentAdapter?.findPositionByCommentId(event.data as String )
                if (position != null) {
                    onCommentItemSelected(position.toInt())
                }
            }
            127 -> {
                position = commentAdapter?.findPositionByCommentId(event.data as String )
                if (position != null) {
                    onCommentItemSelected(position.toInt())
                }
            }
        }

    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back_off -> finish()
            R.id.fl_new -> {
                switchSort(1)
            }
            R.id.fl_hot -> {
                switchSort(2)
            }
            R.id.tv_send -> {
                // Posting requires a logged-in user; without one the run block below opens the
                // login screen.
                commentDetail?.let {
                    viewBinding.etComment.text.toString().let {
                        // The trimmed text is kept in commentText so a failed post can restore it;
                        // blank input only shows a warning and sends nothing.
                        commentText = it.trim().toString()
                        if ( commentText != "") {
                            // The field is cleared before the request is sent, so onSendComment
                            // or onError can restore the text if posting fails.
                            viewBinding.etComment.setText("")
                            sendingComment = true
                            commentListViewModel.sendCommentRequest(
                                comic!!.id.toString(),
                                null,
                                commentText!!
                            )
                            // After the request is sent, the soft keyboard is hidden if the input
                            // method is active.
                            var inputManager: InputMethodManager? = null
                            viewBinding.etComment
                                .apply {
                                    inputManager =
                                        context!!.getSystemService(Context.INPUT_METHOD_SERVICE)
                                                as InputMethodManager?
                                }.let {
                                    if (inputManager!!.isActive) {
                                        inputManager!!.hideSoftInputFromWindow(it.windowToken, 0)
                                    }
                                }
                        } else {
                            ToastHelper.showWarnOnCurrent(
                                StringUtils.convert(
                                    getString(R.string.comment_cannot_empty),
                                    ""
                                )
                            )
                        }
                    }
                } ?: run {
                    LoginNavigator.toLogin(activity)
                }
            }
        }
    }

    companion object {
        /**
         * Only the starting value of pageIndex; loadComments sets the page to 1 before any request
         * goes out.
         */
        val defaultPage = 0
    }
}
