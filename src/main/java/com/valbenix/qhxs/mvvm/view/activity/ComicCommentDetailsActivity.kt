/*
 * Shows one comment with its paged replies, plus a bottom bar for replying to and liking that
 * comment. init reads commentId and replyId from the extras, binds the view model and asks for the
 * comment details. onCommentDetails stores the detail, adds the header row and starts the first
 * reply page, and onReplyList then rebuilds or extends the list. The fields page, loadingMore,
 * sendingReply and draftText link each request to its callback and to onError. Refresh and
 * load-more do nothing until commentDetail has been set.
 */
package com.valbenix.qhxs.mvvm.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.valbenix.qhxs.databinding.ActivityComicCommentDetailsBinding
import com.valbenix.qhxs.databinding.ItemComicCommentDetailsContentBinding
import com.garrirel.qhxs.mvvm.view.adapter.ComicCommentDetailsAdapter
import com.solrara.qhxs.mvvm.viewmode.CommentDetailsViewModelImpl
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.melvitix.tools.event.EventMessage
import com.garrirel.qhxs.app.config.AppConfig
import app.reader.mvvm.contract.api.CommentDetailsView
import app.reader.mvvm.contract.api.CommentDetailsViewModel
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.solrara.qhxs.mvvm.model.bean.comment.CommentDetails
import com.solrara.qhxs.mvvm.model.bean.comment.Reply
import com.solrara.qhxs.mvvm.model.bean.comment.ReplyList
import lib.app.main.mvvm.ui.item.comment.CommentHeaderItem
import lib.app.main.mvvm.ui.item.comment.CommentFooterItem
import lib.app.main.mvvm.ui.item.comment.CommentReplyItem
import app.qhxs.main.mvvm.ui.keyboard.KeyboardStateObserver
import app.ui.toast.StringUtils
import app.ui.toast.ToastHelper
import com.privezo.qhxs.mvvm.view.utils.LoginNavigator

/**
 * 漫画评论详情
 */
class ComicCommentDetailsActivity : BaseActivity<ViewBinding>(), CommentDetailsView {
    /**
     * Assigned in init; every request path below relies on init having run first.
     */
    private lateinit var viewModel: CommentDetailsViewModel
    protected val binding: ActivityComicCommentDetailsBinding
        get() = getViewBinding() as ActivityComicCommentDetailsBinding
    private var commentId: String? = null
    /**
     * Passed only with the first-page request in loadReplies; load-more requests send null in its
     * place.
     */
    private var replyId: String? = null
    private var adapter: ComicCommentDetailsAdapter? = null
    /**
     * Current reply page: reset to START_PAGE by init and loadReplies, pre-incremented by
     * load-more, and stepped back by onError after a failed load-more.
     */
    private var page = 0
    private var commentDetail: CommentDetails? = null
    private var headerItem: CommentHeaderItem? = null
    private var footerItem: CommentFooterItem? = null
    /**
     * In the code here it is only ever reset to null, when the send bar is opened.
     */
    private var replyTarget: Reply? = null
    /**
     * Kept in step by the KeyboardStateObserver callbacks and read by the root touch listener.
     */
    private var keyboardShown = false
    /**
     * Latest user from AppConfig.userInfoLiveData; when it is null, tapping send or like opens the
     * login screen instead.
     */
    private var lockInfo: UserInfo? = null
    /**
     * Trimmed text of the last submitted reply, put back into the input when the send fails.
     */
    private var draftText: String? = null
    private var sendingReply = false
    private var loadingMore = false

    override fun inflateBinding(): ViewBinding {
        return ActivityComicCommentDetailsBinding.inflate(
            layoutInflater, null, false
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {
        binding.ivBackOff.setOnClickListener(this)
        binding.sl.setRefreshEnabled(true)
        binding.sl.setLoadMoreEnabled(true)
        // Refresh reloads the first page. Load-more pre-increments page, so page 1 requests page
        // 2, with 30 items per page.
        binding.sl.setOnRefreshLoadMoreListener(
            object : SpringLayout.OnRefreshLoadMoreListener {
                override fun onRefresh() {
                    loadReplies()
                }

                override fun onLoadMore() {
                    if (commentDetail != null) {
                        loadingMore = true
                        //获取数据
                        viewModel.getReplyList(
                            commentId,
                            null,
                            ++page,
                            30
                        )
                    }
                }
            })
        binding.llSend.setOnClickListener(this)
        binding.llLike.setOnClickListener(this)
        // A touch-down on the root while the keyboard is up only hides the keyboard and consumes
        // the event, so the tap does not reach views underneath. Returning false otherwise lets
        // touches through.
        binding.rl.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && keyboardShown) {
                val manager = binding.etComment.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (manager.isActive) {
                    manager.hideSoftInputFromWindow(binding.etComment.windowToken, 0)
                }
                return@setOnTouchListener true
            }
            false
        }
        // On show the bottom bar slides back to its resting place; on hide it slides down by its
        // own height. Both take 300 ms.
        KeyboardStateObserver(activity, binding.rl).setListener(object : KeyboardStateObserver.OnKeyboardListener {
            override fun onKeyboardShow(keyboardHeight: Int) {
                binding.flBottom.animate()
                    .translationY(0f)
                    .setDuration(300)
                    .start()
                keyboardShown = true
            }

            override fun onKeyboardHide() {
                binding.flBottom.animate()
                    .translationY(binding.flBottom.height.toFloat())
                    .setDuration(300)
                    .start()
                keyboardShown = false
            }
        })
        binding.tvSend.setOnClickListener(this)
    }

    override fun init() {
        AppConfig.userInfoLiveData.observe(
            this
        ) { bean -> lockInfo = bean.data }
        setStatusBarTransparent(true)
        // 顶部留出状态栏高度
        val statusBarHeightId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.fl.setPadding(
            0,
            if (statusBarHeightId > 0) activity.resources.getDimensionPixelSize(statusBarHeightId) else -1,
            0,
            0
        )
        page = START_PAGE
        adapter = ComicCommentDetailsAdapter(
            activity
        )
        binding.rv.layoutManager = LinearLayoutManager(activity)
        binding.rv.adapter = adapter
        // ViewModelProvider keeps the same instance for this activity across configuration
        // changes; attachView sends its callbacks here.
        val model = ViewModelProvider(this).get(CommentDetailsViewModelImpl::class.java)
        model.attachView(this)
        viewModel = model as CommentDetailsViewModel
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            commentId = extras.getString("commentId")
            replyId = extras.getString("replyId")
            // Without a commentId extra no request is made and the screen stays in its initial
            // layout.
            if (commentId != null) {
                viewModel.getCommentDetails(commentId!!)
            }
        }
    }

    /**
     * Success needs code 200 and non-null data; anything else shows the empty placeholder. The
     * header added here is cleared and added again when the first reply page returns with code
     * 200, so a repeat call from event 103 ends with one header.
     */
    override fun onCommentDetails(bean: Bean<CommentDetails>) {
        if (bean.code == 200 && bean.data != null) {
            val detail = bean.data
            commentDetail = detail
            headerItem = CommentHeaderItem(detail)
            headerItem!!.listener = object : CommentHeaderItem.Listener {

            }
            footerItem = CommentFooterItem(null)
            adapter?.addItem(headerItem!!)
            loadReplies()
            // Counts are capped for display, e.g. 12345 is shown as 9999.
            binding.tvLikeCount.text = Math.min(detail?.comment?.likeCount ?: 0, 9999).toString()
            binding.tvReplyCount.text = Math.min(detail?.comment?.count ?: 0, 9999).toString()
            binding.ivLike.setImageResource(if (detail?.comment?.isLike == 1) R.mipmap.icon_comic_comment_liked else R.mipmap.icon_comic_comment_unliked)
            binding.llCommentNull.visibility = View.GONE
            binding.ll.visibility = View.VISIBLE
        } else {
            binding.llCommentNull.visibility = View.VISIBLE
            binding.ll.visibility = View.GONE
        }
    }

    /**
     * loadingMore is cleared on every response. With code 200, a null first page leaves the header
     * and footer. A non-null first page clears the list and re-adds the header. A later page
     * appends, e.g. 30 replies on page 2 go after the existing rows. A non-200 response leaves the
     * list unchanged.
     */
    override fun onReplyList(bean: Bean<ReplyList>) {
        loadingMore = false
        if (bean.code == 200) {
            val pageResult = bean.data
            if (bean.data == null && page == START_PAGE) {
                adapter?.clear()
                headerItem?.let { adapter?.addItem(it) }
                footerItem?.let { adapter?.addItem(it) }
            } else if (pageResult != null) {
                if (page == START_PAGE) {
                    adapter?.clear()
                    headerItem?.let { adapter?.addItem(it) }
                }
                pageResult.list?.forEach { adapter?.addItem(CommentReplyItem(it)) }
            }
        }
    }

    /**
     * On success the reply count is increased from its own displayed text, so a shown 9999 stays
     * 9999, and the first page is reloaded. On failure the draft goes back into the input with the
     * cursor at its end.
     */
    override fun onSendReply(bean: Bean<Any>) {
        sendingReply = false
        if (bean.code == 200) {
            ToastHelper.showToast(
                activity, StringUtils.convert(
                    getString(R.string.reply_success), ""
                )
            )
            binding.tvReplyCount.text = Math.min(
                (binding.tvReplyCount.text.toString()
                    .toIntOrNull() ?: 0) + 1,
                9999
            ).toString()
            loadReplies()
        } else {
            binding.etComment.setText(draftText)
            binding.etComment.setSelection(
                draftText!!.length
            )
            ToastHelper.showWarnOnCurrent(bean.msg)
        }
    }

    /**
     * bean.data is read as the new liked state and stored as 1 or 0. The like icon itself is
     * changed only when the posted event 126 or 127 reaches onEvent.
     */
    override fun onLikeComment(bean: Bean<Any>) {
        if (bean.code == 200) {
            commentDetail?.comment?.isLike = if (bean.data as Boolean) 1 else 0
            if (bean.data as Boolean) {
                EventBus.getDefault().post(
                    EventMessage<Any>(
                        126,
                        commentId
                    )
                )
            } else {
                EventBus.getDefault().post(
                    EventMessage<Any>(
                        127,
                        commentId
                    )
                )
            }
        }
    }

    override fun onLikeReply(bean: Bean<Any>) {}

    /**
     * Runs for any failed request. The flags show which one was pending, so only that state is
     * undone.
     */
    override fun onError(e: Throwable) {
        if (sendingReply) {
            sendingReply = false
            binding.etComment.setText(draftText)
            binding.etComment.setSelection(draftText?.length ?: 0)
        }
        // A failed load-more steps the page back, so the next load-more asks for it again.
        if (loadingMore) {
            loadingMore = false
            page--
        }
    }

    /**
     * Resets page and loadingMore before the request, so a later load-more counts on from the
     * first page.
     */
    private fun loadReplies() {
        if (commentDetail != null) {
            page = START_PAGE
            loadingMore = false
            //获取数据
            viewModel.getReplyList(
                commentId,
                replyId,
                START_PAGE,
                30
            )
        }
    }

    /**
     * Send trims the input, so "   " becomes empty and only shows a warning. Otherwise it clears
     * the field, marks sendingReply so a failure can restore the draft, sends the reply and hides
     * the keyboard.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_send -> {
                val comment = binding.etComment.text.toString()
                draftText = comment.trim()
                if (draftText!!.isNotEmpty()) {
                    binding.etComment.setText("")
                    sendingReply = true
                    if (replyTarget != null) {
                        viewModel.sendReply(
                            commentId!!,
                            "",
                            "",
                            draftText!!
                        )
                    } else {
                        viewModel.sendReply(
                            commentId!!,
                            null,
                            null,
                            draftText!!
                        )
                    }
                    val manager = binding.etComment.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (manager.isActive) {
                        manager.hideSoftInputFromWindow(binding.etComment.windowToken, 0)
                    }
                } else {
                    ToastHelper.showWarnOnCurrent(
                        StringUtils.convert(getString(R.string.canot_empty), "")
                    )
                }
            }
            R.id.iv_back_off -> finish()
            // The input is focused before showSoftInput is called, because the keyboard attaches
            // to the focused view.
            R.id.ll_send -> if (lockInfo != null) {
                replyTarget = null
                binding.etComment.hint = StringUtils.convert(getString(R.string.want_speek), "")
                val editText = binding.etComment
                val manager = editText.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                editText.requestFocus()
                manager.showSoftInput(editText, 0)
            } else {
                LoginNavigator.toLogin(activity)
            }
            // Gives a 20 ms vibration, using VibrationEffect from API 26 and the older long
            // overload below it. It then asks for the opposite of the current state, e.g. isLike 1
            // requests false.
            R.id.ll_like -> if (lockInfo != null) {
                val vibrator =
                    activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                if (vibrator.hasVibrator()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val vibrationEffect =
                            VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE)
                        vibrator.vibrate(vibrationEffect)
                    } else {
                        vibrator.vibrate(20)
                    }
                }
                viewModel.likeComment(commentId!!, commentDetail?.comment?.isLike != 1)
            } else {
                LoginNavigator.toLogin(activity)
            }
            else -> {
            }
        }
    }

    /**
     * Handlers run on the main thread because of ThreadMode.MAIN. 103 reloads the details; 108 and
     * 109 swap the header's collect icon through its item binding and show a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        when (event.code) {
            // 重新加载评论详情
            103 -> if (commentId != null) {
                viewModel.getCommentDetails(commentId!!)
            }
            // 取消收藏
            109 -> {
                if (headerItem != null && headerItem!!.data != null && headerItem != null) {
                    val contentBinding =
                        headerItem!!.itemBinding as ItemComicCommentDetailsContentBinding?
                    contentBinding?.ivFirst?.setImageResource(R.mipmap.icon_comic_comment_uncollected)
                }
                ToastHelper.showWarnOnCurrent(
                    StringUtils.convert(getString(R.string.collect_cancle), "")
                )
            }
            // 收藏
            108 -> {
                if (headerItem != null && headerItem!!.data != null && headerItem != null) {
                    val contentBinding =
                        headerItem!!.itemBinding as ItemComicCommentDetailsContentBinding?
                    contentBinding?.ivFirst?.setImageResource(R.mipmap.icon_comic_comment_collected)
                }
                ToastHelper.showToast(
                    activity, StringUtils.convert(
                        getString(R.string.collect_shlef), ""
                    )
                )
            }
            // 点赞
            126 -> {
                binding.ivLike.setImageResource(R.mipmap.icon_comic_comment_liked)
            }
            // 取消点赞
            127 -> {
                binding.ivLike.setImageResource(R.mipmap.icon_comic_comment_unliked)
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * First page number, used both for requests and to tell a fresh list from an appended page
         * in onReplyList.
         */
        private const val START_PAGE = 1
    }
}
