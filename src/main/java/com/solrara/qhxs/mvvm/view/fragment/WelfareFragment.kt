/*
 * Drives the rewards tab, which shows daily check-in, a normal task list and a novice task list,
 * and can sit inside either MainActivity or WelfareActivity. initViews attaches three
 * fragment-scoped view models (sign-in, tasks, task completion) with this fragment as their
 * callback, and watches AdConfig.userLiveData to decide the login state. Results return through
 * onSignInLoaded, onTaskLoaded and the other callbacks, which update loginState, signIn and the
 * two TaskAdapter lists before redrawing. EventBus messages and the companion's dialog and ad
 * helpers feed back into the same models, mostly by reloading tasks.
 */
package com.solrara.qhxs.mvvm.view.fragment

import android.content.Context
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import lib.stats.sdk.Analytics
import com.solrara.qhxs.app.utils.RewardVodAdListener as RewardVodListener
import com.garrirel.qhxs.app.config.AppConfig as AdConfig
import lib.app.main.mvvm.contract.FinishTaskViewModelContract as FinishTaskModel
import lib.app.main.mvvm.contract.FinishTaskView
import app.novel.core.mvvm.contract.SignInModel
import app.novel.core.mvvm.contract.SignInView
import app.novel.core.mvvm.contract.TaskModel
import app.novel.core.mvvm.contract.TaskView
import com.privezo.qhxs.mvvm.view.utils.LoginNavigator
import app.ui.toast.StringUtils
import app.novel.core.mvvm.ui.welfare.ReEnableRunnable
import app.novel.core.mvvm.ui.welfare.RewardAdCallback
import com.melvitix.tools.dialog.CommonDialog as CenterDialog
import com.melvitix.tools.event.EventMessage
import com.melvitix.tools.utils.ActivityStack as ActivityRouter
import com.melvitix.tools.utils.JsonUtils as JsonHelper
import app.ui.toast.ToastHolder as ToastUtils
import core.support.shared.util.CodeHelper
import cn.zalretro.adsuyi.ad.ADSuyiRewardVodAd
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import com.privezo.qhxs.databinding.DialogGoldCoinDoubledBinding
import com.valbenix.qhxs.databinding.FragmentWelfareBinding
import com.valbenix.qhxs.databinding.ItemTaskBinding
import com.solrara.qhxs.mvvm.model.bean.FinishTaskBean
import com.solrara.qhxs.mvvm.model.bean.SignIn
import com.solrara.qhxs.mvvm.model.bean.Task
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.privezo.qhxs.mvvm.view.activity.MainActivity
import com.solrara.qhxs.mvvm.view.activity.SafeActivity
import com.privezo.qhxs.mvvm.view.activity.SetUpEditActivity
import com.valbenix.qhxs.mvvm.view.activity.WalletActivity
import com.valbenix.qhxs.mvvm.view.activity.WelfareActivity
import com.solrara.qhxs.mvvm.view.adapter.TaskAdapter
import com.solrara.qhxs.mvvm.viewmode.MyFinishTaskViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.MySignInViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.MyTaskViewModelImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.DoubleGoldClickListener
import unnamed.SignInClickListener

/**
 * 福利页面，主要有签到，每日任务和新手任务
 */
class WelfareFragment : BaseFragment<ViewBinding>(), SignInView, TaskView, FinishTaskView {
    /**
     * Must match the real host: initViews and the scroll listener cast activity to WelfareActivity
     * when true and to MainActivity when false, so a mismatch throws ClassCastException. When
     * true, onTaskLoaded also skips the tab red-dot update.
     */
    var inWelfareActivity = false
    /**
     * Both adapters are null until initViews creates them, and setListeners assigns their click
     * handlers through ?., so setListeners must run after initViews or the lists never receive
     * click handlers.
     */
    private var normalTaskAdapter: TaskAdapter? = null
    private var noviceTaskAdapter: TaskAdapter? = null
    private var loginState //登录状态 0 未登录 1 已登录 2签到数据加载完成
            = 0
    /**
     * Set from each userLiveData emission; null means logged out, and every task click then opens
     * the login page instead of acting on the task.
     */
    private var userInfo: UserInfo? = null
    var signInModel: SignInModel? = null
    private var taskModel: TaskModel? = null
    private var finishTaskModel: FinishTaskModel? = null
    /**
     * Last successful sign-in payload; updateSignInView and the tv_sign_in click both do nothing
     * with it while it is null.
     */
    private var signIn: SignIn? = null

    private fun viewBinding(): FragmentWelfareBinding {
        return binding as FragmentWelfareBinding
    }

    override fun createBinding(): ViewBinding {
        return FragmentWelfareBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // Nothing is set up without a Context, so the view models, observer and adapters are left
        // unset in that case.
        val context: Context = this.context ?: return
        if (inWelfareActivity) {
            (activity as WelfareActivity).setStatusBarLight(false)
            viewBinding().ivBackOffWhite.visibility = View.VISIBLE
            viewBinding().ivBackOff.visibility = View.VISIBLE
        } else {
            (activity as MainActivity).setStatusBarLight(true) //状态栏亮色
        }
        // Looks up the system status bar height by resource name; getIdentifier returns 0 when the
        // name is missing, so the height is read only for a positive id.
        val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        viewBinding().flContainer.setPadding(
            0,
            if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else -1,
            0,
            0
        ) //防止适配透明状态栏，占位符高度调整
        val titleIdentifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        viewBinding().blackTitle.setPadding(
            0,
            if (titleIdentifier > 0) context.resources.getDimensionPixelSize(titleIdentifier) else -1,
            0,
            0
        ) //防止适配透明状态栏，占位符高度调整
        // ViewModelProvider(this) scopes each model to this fragment, and attach(this) makes the
        // fragment the receiver of its results; the fields are assigned before the userLiveData
        // observer is registered, since that callback calls signInModel.
        val signInViewModel = ViewModelProvider(this).get(MySignInViewModelImpl::class.java)
        signInViewModel.attach(this)
        signInModel = signInViewModel
        val taskViewModel = ViewModelProvider(this).get(MyTaskViewModelImpl::class.java)
        taskViewModel.attach(this)
        taskModel = taskViewModel
        val finishTaskViewModel = ViewModelProvider(this).get(MyFinishTaskViewModelImpl::class.java)
        finishTaskViewModel.attach(this)
        finishTaskModel = finishTaskViewModel
        // The payload is cast to Bean<UserInfo> with no check, so anything else posted to this
        // LiveData throws here.
        AdConfig.userLiveData.observe(this, object : Observer<Any?> {
            override fun onChanged(bean: Any?) {
                userInfo = (bean as Bean<UserInfo>).data
                // Once sign-in data has arrived (state 2) later user emissions only refresh the
                // view; otherwise state becomes 0 or 1, and 1 also triggers the first sign-in
                // load.
                if (loginState != 2) {
                    loginState = if (userInfo == null) 0 else 1
                    //拥有登录信息时加载签到数据
                    if (userInfo != null) signInModel?.loadSignIn()
                }
                updateSignInView()
            }
        })
        // Both cards stay hidden until onTaskLoaded receives a non-empty list for them.
        viewBinding().cvNormal.visibility = View.GONE
        viewBinding().cvNovice.visibility = View.GONE
        normalTaskAdapter = TaskAdapter(context)
        viewBinding().rvNormal.layoutManager = LinearLayoutManager(activity)
        viewBinding().rvNormal.adapter = normalTaskAdapter
        // Nested scrolling is turned off so the outer NestedScrollView scrolls the whole page and
        // the lists do not scroll on their own.
        viewBinding().rvNormal.isNestedScrollingEnabled = false
        noviceTaskAdapter = TaskAdapter(context)
        viewBinding().rvNovice.layoutManager = LinearLayoutManager(activity)
        viewBinding().rvNovice.adapter = noviceTaskAdapter
        viewBinding().rvNovice.isNestedScrollingEnabled = false
        taskModel?.loadTasks()
    }

    override fun onError(e: Throwable) {
    }

    override fun setListeners() {
        viewBinding().tvSignIn.setOnClickListener(this)
        viewBinding().tvLogin.setOnClickListener(this)
        viewBinding().ivBackOff.setOnClickListener(this)
        viewBinding().ivBackOffWhite.setOnClickListener(this)
        viewBinding().springLayout.setRefreshEnabled(true)
        // Enlarges the header image while the spring layout is pulled past its edge; for example
        // an offset of 100 on a 2000 px tall layout gives 100 / 2000 * 4 + 1 = 1.2.
        viewBinding().springLayout.setOnOutOfBoundsListener { offset ->
            if (offset > 0) {
                val ratio: Float = offset / viewBinding().springLayout.getHeight() * 4 + 1
                viewBinding().ivTop.setScaleX(ratio)
                viewBinding().ivTop.setScaleY(ratio)
            }
        }
        viewBinding().scrollView.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Fades the transparent header into the solid title as the page scrolls. With
                // ivTop bottom 800, status bar 60 and density 3, maxHeight is 740 and the divisor
                // is 740 - 240 = 500; scrollY 250 gives ratio 0.5, and scrollY 600 gives 1.2,
                // which is clamped to 1.
                viewBinding().ivTop.scrollTo(0, scrollY)
                val bottom: Int = viewBinding().ivTop.getBottom()
                // The !! throws if a scroll event arrives after the fragment is detached from its
                // context.
                val currentContext: Context = context!!
                val identifier =
                    currentContext.resources.getIdentifier("status_bar_height", "dimen", "android")
                val maxHeight: Int = bottom -
                        (if (identifier > 0) currentContext.resources.getDimensionPixelSize(identifier) else -1)
                var ratio = 1f * scrollY / (maxHeight - (80 * context!!.resources.displayMetrics.density).toInt())
                if (ratio > 1) ratio = 1f
                viewBinding().blackTitle.alpha = ratio
                viewBinding().flContainer.alpha = 1 - ratio
                // At full opacity the light status bar is requested only when the host reports
                // titleVisible false; below full opacity the dark one is requested only when
                // titleVisible is true.
                if (ratio == 1f) {
                    if (!inWelfareActivity) {
                        if (!(activity as MainActivity).titleVisible) (activity as MainActivity).setStatusBarLight(
                            true
                        )
                    } else {
                        if (!(activity as WelfareActivity).titleVisible) (activity as WelfareActivity).setStatusBarLight(
                            true
                        )
                    }
                } else {
                    if (!inWelfareActivity) {
                        if ((activity as MainActivity).titleVisible) (activity as MainActivity).setStatusBarLight(
                            false
                        )
                    } else {
                        if ((activity as WelfareActivity).titleVisible) (activity as WelfareActivity).setStatusBarLight(
                            false
                        )
                    }
                }
            }
        })
        viewBinding().springLayout.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onLoadMore() {}
            // Pull-to-refresh reloads sign-in data and the task list together; load-more is left
            // empty.
            override fun onRefresh() {
                signInModel?.loadSignIn()
                taskModel?.loadTasks()
            }
        })
        normalTaskAdapter?.onItemClickListener = object :
            BaseRecyclerViewAdapter.OnItemClickListener<ItemTaskBinding, Task.Item> {
            override fun onItemClick(view: View?, binding: ItemTaskBinding, item: Task.Item, position: Int) {
                // Any click while logged out opens the login page and ignores the item.
                if (userInfo == null) {
                    LoginNavigator.toLogin(activity)
                    return
                }
                // complete_status 0 runs the task's own action; 1 offers the reward through the
                // gold-doubling dialog. Other status values do nothing.
                when (item.complete_status) {
                    0 -> when (item.task_id) {
                        "1", "2", "3", "6", "7", "8", "9", "11" -> EventBus.getDefault()
                            .post(EventMessage<Any>(131, 0))

                        "5" -> {
                            // Disables the clicked view and schedules ReEnableRunnable with it
                            // after 3000 ms, so taps during that time do not reach the listener
                            // again before the rewarded video loads.
                            if (view != null) view.setEnabled(false)
                            Handler().postDelayed(
                                ReEnableRunnable(
                                    view
                                ), 3000
                            )
                            showRewardVideoAd(this@WelfareFragment, item.task_id.toString(), 0)
                        }
                        "10" -> ActivityRouter.open(WalletActivity::class.java)
                    }
                    1 -> {
                        val taskId = item.task_id
                        // The dialog is shown only when the item has a task id, since
                        // showDoubleGoldDialog needs a non-null taskId.
                        if (taskId != null) showDoubleGoldDialog(
                            this@WelfareFragment,
                            item.gold,
                            taskId
                        )
                    }
                }
            }
        }
        noviceTaskAdapter?.onItemClickListener = object :
            BaseRecyclerViewAdapter.OnItemClickListener<ItemTaskBinding, Task.Item> {
            override fun onItemClick(view: View?, binding: ItemTaskBinding, item: Task.Item, position: Int) {
                if (userInfo == null) {
                    LoginNavigator.toLogin(activity)
                    return
                }
                when (item.complete_status) {
                    // Novice tasks 20 and 21 open their settings screens; other novice ids do
                    // nothing while incomplete.
                    0 -> when (item.task_id) {
                        "20" -> ActivityRouter.open(SafeActivity::class.java)
                        "21" -> ActivityRouter.open(SetUpEditActivity::class.java)
                    }
                    1 -> {
                        val taskId = item.task_id
                        if (taskId != null) showDoubleGoldDialog(
                            this@WelfareFragment,
                            item.gold,
                            taskId
                        )
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back_off, R.id.iv_back_off_white -> activity?.finish()
            R.id.tv_login -> {
                // Opens login only when logged out; when logged in the tap does nothing.
                if (userInfo == null) LoginNavigator.toLogin(
                    activity
                )
                return
            }
            R.id.tv_sign_in -> {
                // The sign-in dialog opens only after sign-in data has loaded and only when
                // todaySign is 0.
                if (signIn == null || signIn!!.todaySign != 0) return
                showSignInDialog(this, signIn)
            }
        }
    }

    override fun onSignInLoaded(bean: Bean<SignIn>) {
        // Failed or empty responses keep the previous signIn and loginState.
        if (bean.code == 200 && bean.data != null) {
            signIn = bean.data
            loginState = 2
            updateSignInView()
        }
    }

    /**
     * State 0 shows the logged-out layout. State 1 swaps layouts only, and state 2 also fills in
     * the streak, coin balance, tomorrow's reward and the button style; states 1 and 2 do nothing
     * while userInfo is null.
     */
    private fun updateSignInView() {
        when (loginState) {
            0 -> {
                viewBinding().layLogin.visibility = View.GONE
                viewBinding().layNotLogin.visibility = View.VISIBLE
            }
            1 -> if (userInfo != null) {
                viewBinding().layLogin.visibility = View.VISIBLE
                viewBinding().layNotLogin.visibility = View.GONE
            }
            2 -> if (userInfo != null) {
                viewBinding().layLogin.visibility = View.VISIBLE
                viewBinding().layNotLogin.visibility = View.GONE
                // State 2 without sign-in data leaves the text fields as they were.
                val signIn = signIn ?: return
                viewBinding().tvSignInSuccessive.text =
                    StringUtils.text(getString(R.string.continuous_check_in), "") + signIn.days + "天"
                viewBinding().tvCoin.text = userInfo!!.score.toString()
                var tips = StringUtils.text(getString(R.string.highest_six_six), "")
                val signList = signIn.scoreList
                // The tomorrow-reward tip replaces the default tip only when today is already
                // signed and scoreList is non-empty.
                if (signList != null && signIn.todaySign == 1 && signList.isNotEmpty()) {
                    // Picks tomorrow's reward from the zero-based list using the streak length,
                    // clamped to the last entry; with 7 entries, days 3 reads index 3 and days 9
                    // reads index 6.
                    val index = if (signIn.days >= signList.size) signList.size - 1 else signIn.days
                    tips = StringUtils.text(getString(R.string.tommor_sign_in), "") + signList[index] + StringUtils.text(
                        getString(
                            R.string.gold
                        ), ""
                    )
                }
                viewBinding().tvSignInTips.text = tips
                // todaySign 1 turns the button into the grey "checked in" style; any other value
                // shows the blue "sign in now" style.
                val signText = if (signIn.todaySign == 1) StringUtils.text(
                    getString(R.string.checked_in),
                    ""
                ) else StringUtils.text(
                    getString(R.string.sign_in_now),
                    ""
                )
                viewBinding().tvSignIn.text = signText
                val context = context
                if (context != null) {
                    viewBinding().tvSignIn.setTextColor(
                        if (signIn.todaySign == 1) ContextCompat.getColor(
                            context,
                            R.color.text_9
                        ) else ContextCompat.getColor(context, R.color.white)
                    )
                }
                viewBinding().tvSignIn.setBackgroundResource(
                    if (signIn.todaySign == 1) R.drawable.bg_f8f8f8_25 else R.drawable.bg_button_blue_428eff_25
                )
            }
        }
    }

    /**
     * Failed or empty responses leave both lists and cards unchanged.
     */
    override fun onTaskLoaded(bean: Bean<Task>) {
        if (bean.code == 200 && bean.data != null) {
            val data: Task? = bean.data
            if (data != null) {
                val normal = data.normal
                if (normal != null && normal.isNotEmpty()) {
                    val normalLists = ArrayList<Task.Item>()
                    for (item in normal) {
                        // Tasks 1 and 4 stay in the list only when ads are on (adStatus 1) and
                        // their own adDisplay flag is 1; all other tasks are always kept.
                        when (item.task_id) {
                            "1" -> {
                                if (AdConfig.adSettings.adStatus == 1) {
                                    val adDisplay = AdConfig.adSettings.adDisplay
                                    if (adDisplay != null && adDisplay.ad946030584 == 1) {
                                        normalLists.add(item)
                                    }
                                }
                            }
                            "4" -> {
                                if (AdConfig.adSettings.adStatus == 1) {
                                    val adDisplay = AdConfig.adSettings.adDisplay
                                    if (adDisplay != null && adDisplay.ad945684945 == 1) {
                                        normalLists.add(item)
                                    }
                                }
                            }
                            else -> {
                                normalLists.add(item)
                            }
                        }
                    }
                    //更改适配器数据
                    normalTaskAdapter?.setData(normalLists)
                    // agReceiveAll stays true only when every shown normal task other than 11 has
                    // complete_status other than 0, and then task 11 is reported as finished. An
                    // empty filtered list also counts as all done.
                    var agReceiveAll = true
                    for (item in normalLists) {
                        if (!(item.task_id != "11" && item.complete_status == 0)) continue
                        agReceiveAll = false
                        break
                    }
                    if (agReceiveAll) finishTaskModel?.finishTask("11")
                    if (!inWelfareActivity) refreshRedDot(normalLists)
                    val context = context
                    if (context != null) {
                        // The filtered normal list is saved as JSON under key taskList in the
                        // private preferences file taskList; nothing is written if serialization
                        // returns null.
                        val listDataStr = JsonHelper.toJson(normalLists)
                        if (listDataStr != null) {
                            val sp = context.getSharedPreferences("taskList", Context.MODE_PRIVATE)
                            val editor = sp.edit()
                            editor.putString("taskList", listDataStr)
                            editor.apply()
                        }
                    }
                    viewBinding().cvNormal.visibility = View.VISIBLE
                }
                // Novice tasks are shown unfiltered and are neither counted toward task 11 nor
                // saved to preferences.
                val novice = data.novice
                if (novice != null && novice.isNotEmpty()) {
                    //更改适配器数据
                    noviceTaskAdapter?.setData(novice)
                    viewBinding().cvNovice.visibility = View.VISIBLE
                    // Each call overwrites the tab dot, so when both lists are present the novice
                    // list decides its final state.
                    if (!inWelfareActivity) refreshRedDot(novice)
                }
            }
        }
    }

    override fun onSignInResult(bean: Bean<SignIn>) {
        //重新加载签到状态
        signInModel?.loadSignIn()
        if (bean.code == 200 && bean.data != null) {
            val activity = activity
            val message: String = StringUtils.text(getString(R.string.gold_is_arrived), "")
            if (activity != null && message != "") {
                // A single shared Toast is created once from the application context and then
                // reused by setting its text and duration, so repeated messages replace each other
                // instead of queueing.
                if (ToastUtils.toast == null) {
                    ToastUtils.toast = Toast.makeText(activity.applicationContext, message, Toast.LENGTH_SHORT)
                }
                ToastUtils.toast?.duration = Toast.LENGTH_SHORT
                ToastUtils.toast?.setText(message)
                ToastUtils.toast?.show()
            }
            // Event code 112 is posted only for a successful sign-in.
            EventBus.getDefault().post(EventMessage<Any?>(112, null))
        }
    }

    override fun onDoubleGoldResult(bean: Bean<Int>) {
        if (bean.code == 200 && bean.data != null) {
            val activity = activity
            val message: String = StringUtils.text(getString(R.string.gold_is_arrived), "")
            if (activity != null && message != "") {
                if (ToastUtils.toast == null) {
                    ToastUtils.toast = Toast.makeText(activity.applicationContext, message, Toast.LENGTH_SHORT)
                }
                ToastUtils.toast?.duration = Toast.LENGTH_SHORT
                ToastUtils.toast?.setText(message)
                ToastUtils.toast?.show()
            }
            // After a successful doubling the fragment posts event code 122 and reloads tasks.
            // onEvent also reloads tasks on 122, so this fragment reloads twice.
            EventBus.getDefault().post(EventMessage<Any?>(122, null))
            //重新加载任务
            taskModel?.loadTasks()
        }
    }

    override fun onFinishTaskResult(bean: Bean<FinishTaskBean>) {
        if (bean.code == 200) {
            // For task 5 the task state is set back to "0" before the reload.
            if (bean.data?.taskId == "5") {
                taskModel?.updateTaskState("5", "0")
            }
            taskModel?.loadTasks()
        }
    }

    fun onLoadComplete() {}
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage<Any?>) {
        // Codes 103, 111, 117, 119 and 122 reload tasks, and 118 reports task 4 as finished. Code
        // 107 reloads tasks and forces the logged-out layout by setting loginState to 0.
        when (message.code) {
            103, 111, 117, 119, 122 -> taskModel?.loadTasks()
            118 -> finishTaskModel?.finishTask("4")
            107 -> {
                taskModel?.loadTasks()
                loginState = 0
                updateSignInView()
            }
        }
    }

    /**
     * Sets tab 2's dot on MainActivity: true as soon as any item has complete_status 1, otherwise
     * false after the last item. An empty list leaves the dot unchanged.
     */
    private fun refreshRedDot(list: List<Task.Item>) {
        for (i in list.indices) {
            if (list[i].complete_status == 1) {
                (activity as MainActivity).setTabDot(2, true)
                return
            } else {
                (activity as MainActivity).setTabDot(2, false)
            }
        }
    }

    companion object {
        /**
         * Builds the sign-in reward dialog from the current signIn. The dialog can't be closed by
         * touch or back, so it leaves only through the two SignInClickListener buttons, mode 0 on
         * the double button and mode 1 on close.
         */
        private fun showSignInDialog(fragment: WelfareFragment, signIn: SignIn?) {
            val context: Context = fragment.context ?: return
            val binding: DialogGoldCoinDoubledBinding =
                DialogGoldCoinDoubledBinding.inflate(fragment.layoutInflater)
            val dialog =
                CenterDialog(
                    context,
                    binding.root,
                    Gravity.CENTER
                )
            dialog.setCanceledOnTouchOutside(false)
            dialog.cancelable = false
            binding.numberOfGoldCoins.text = "x" + signIn!!.currentScore
            binding.btDouble.setOnClickListener(SignInClickListener(0, dialog, fragment, signIn))
            binding.shakeView.shake()
            binding.shakeView.setDrag(true)
            binding.ivClose.setOnClickListener(SignInClickListener(1, dialog, fragment, signIn))
            // The tip reads continuous-check-in text, streak days, renewal text, tomorrow's gold
            // and a closing phrase.
            val builder = SpannableStringBuilder()
            val days = signIn!!.days.toString() + "天"
            val nextGold = signIn.nextScore + StringUtils.text(
                fragment.getString(R.string.gold), ""
            )
            builder.append(StringUtils.text(fragment.getString(R.string.continuous_check_in_2), ""))
                .append(days)
                .append(StringUtils.text(fragment.getString(R.string.renewal_tomorrow), ""))
                .append(nextGold)
                .append(StringUtils.text(fragment.getString(R.string.come_on), ""))
            // Each span starts at the first index of its piece and ends at start plus length; for
            // days "5天" found at 4 the span covers 4 to 6, and EXCLUSIVE_EXCLUSIVE keeps text
            // added at either edge uncoloured.
            val position: Int = builder.toString().indexOf(days)
            val position1: Int = days.length + position
            val position2: Int = builder.toString().indexOf(nextGold)
            val position3: Int = nextGold.length + position2
            val colorStyle0 = ForegroundColorSpan(ContextCompat.getColor(context, R.color._FE2E62))
            builder.setSpan(colorStyle0, position, position1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val colorStyle1 = ForegroundColorSpan(ContextCompat.getColor(context, R.color._FE2E62))
            builder.setSpan(colorStyle1, position2, position3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.laySignTips.text = builder
            dialog.create()
        }

        @JvmStatic
        fun showDoubleGoldDialog(fragment: WelfareFragment, gold: String, taskId: String) {
            val context: Context = fragment.context ?: return
            val binding: DialogGoldCoinDoubledBinding =
                DialogGoldCoinDoubledBinding.inflate(fragment.layoutInflater)
            val dialog =
                CenterDialog(
                    context,
                    binding.root,
                    Gravity.CENTER
                )
            dialog.setCanceledOnTouchOutside(false)
            dialog.cancelable = false
            binding.numberOfGoldCoins.text = "x$gold"
            binding.btDouble.setOnClickListener(
                DoubleGoldClickListener(
                    0,
                    dialog,
                    fragment,
                    gold,
                    taskId
                )
            )
            binding.shakeView.shake()
            binding.shakeView.setDrag(true)
            binding.ivClose.setOnClickListener(DoubleGoldClickListener(1, dialog, fragment, gold, taskId))
            binding.laySignTips.text = StringUtils.text(fragment.getString(R.string.click_double), "")
            dialog.create()
        }

        @JvmStatic
        fun showRewardVideoAd(fragment: WelfareFragment, taskId: String, type: Int) {
            val activity = fragment.activity ?: return
            val params = JSONObject()
            for (entry in CodeHelper.entrySet(
                "领金币激励视频请求",
                "app_inside_ad_request",
                "app_inside_ad_request",
                "领金币激励视频请求"
            )) {
                // A key/value pair that JSONObject.put rejects is dropped, and the rest are still
                // tracked.
                try {
                    params.put(entry.key, entry.value)
                } catch (e: Exception) {
                }
            }
            Analytics.instance.track("ad_request", params)
            val rewardVodListener =
                RewardAdCallback(activity, fragment, taskId, type)
            val rewardVodAd = ADSuyiRewardVodAd(activity)
            val extraParams = ADSuyiExtraParams.Builder()
                .setVideoWithMute(false)
                .build()
            rewardVodAd.setLocalExtraParams(extraParams)
            rewardVodAd.setListener(
                RewardVodListener(
                    rewardVodListener,
                    "YOUR_ADSUYI_POS_ID"
                )
            )
            rewardVodAd.loadAd("YOUR_ADSUYI_POS_ID")
        }

        @JvmStatic
        fun onTaskStateChanged(
            fragment: WelfareFragment,
            gold: String,
            state: Int,
            finish: Boolean
        ) {
            when (state) {
                0 -> if (finish) fragment.finishTaskModel?.finishTask(gold)
                1 -> fragment.taskModel?.updateTaskState(
                    gold,
                    if (finish) "1" else "0"
                )
                2 -> fragment.signInModel?.setDoubleGoldState(if (finish) "1" else "0")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
