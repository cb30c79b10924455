/*
 * Runs a welfare screen with a sign-in header, a gold coin count, two task lists and a header that
 * zooms on overscroll and fades on scroll. initViews attaches three view models (sign-in, task
 * list and task completion) with the fragment as their view, observes AppConfig.userInfo and
 * requests the task list; results return through the TaskRewardView, GoldView and SignInView
 * callbacks, which reload the task list or sign-in info and redraw the header. The shared
 * loginState field steps from 0 (no user data) to 1 (user data present) to 2 (sign-in info
 * loaded), and updateLoginState renders the current step. EventBus messages and reward video
 * results, dispatched by action in onRewardVideoResult, trigger further reloads, and bindEvent
 * wires clicks, refresh and scroll effects.
 */
package com.valbenix.qhxs.mvvm.view.fragment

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
import app.client.core.base.ad.AdListener
import app.client.core.base.config.AppConfig
import app.client.core.mvvm.contract.FinishTaskPresenter
import app.client.core.mvvm.contract.GoldView
import app.client.core.mvvm.contract.SignInPresenter
import app.client.core.mvvm.contract.SignInView
import app.client.core.mvvm.contract.TaskPresenter
import app.client.core.mvvm.contract.TaskRewardView
import app.client.core.mvvm.helper.callback.AdRewardCallback
import app.client.core.mvvm.helper.util.LoginNavigator
import app.client.core.mvvm.helper.util.StringUtils
import app.client.core.mvvm.model.bean.LockInfo
import app.client.core.mvvm.model.bean.SigninTask
import app.client.core.mvvm.model.bean.TaskList
import app.client.core.mvvm.model.bean.TaskReward
import app.stats.core.api.Analytics
import app.tools.common.dialog.GravityDialog
import app.tools.common.event.EventMessage
import app.tools.common.util.ToastUtils
import cn.zalretro.adsuyi.ad.ADSuyiRewardVodAd
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams
import com.valbenix.qhxs.databinding.DialogGoldCoinDoubledBinding
import com.valbenix.qhxs.databinding.FragmentWelfareBinding
import com.valbenix.qhxs.databinding.ItemTaskBinding
import com.valbenix.qhxs.mvvm.view.activity.MainActivity
import com.valbenix.qhxs.mvvm.view.activity.WelfareActivity
import com.valbenix.qhxs.mvvm.view.adapter.TaskAdapter
import com.valbenix.qhxs.mvvm.viewmode.MyFinishTaskViewModelImpl
import com.valbenix.qhxs.mvvm.viewmode.MySignInViewModelImpl
import com.valbenix.qhxs.mvvm.viewmode.MyTaskViewModelImpl
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class WelfareFragment  : BaseFragment(), TaskRewardView, GoldView, SignInView {
    /**
     * Chooses which host activity initViews and the scroll listener cast to, WelfareActivity when
     * true and MainActivity otherwise, so it must match the real host before initViews runs or the
     * cast throws ClassCastException.
     */
    var inWelfareActivity = false
    var signInViewModel: SignInPresenter? = null
    var taskViewModel: TaskPresenter? = null
    var finishTaskViewModel: FinishTaskPresenter? = null
    /**
     * 0 means no user data, 1 means user data but no sign-in info yet, 2 means sign-in info has
     * been loaded; updateLoginState draws the header from this value.
     */
    var loginState = 0
    var signInData: LockInfo? = null
    var signInInfo: SigninTask? = null
    var taskAdapter: TaskAdapter? = null
    var noviceTaskAdapter:TaskAdapter? = null

    /**
     * Casts the base class binding on every access, so it is valid only between initBinding and
     * the view's destruction.
     */
    private val binding: FragmentWelfareBinding
    get() = getBinding() as FragmentWelfareBinding


    override fun initViews() {
        context?.let { context ->
            if (inWelfareActivity) {
                (activity as WelfareActivity).updateStatusBar(false)
                binding.ivBackOffWhite.visibility = View.VISIBLE
                binding.ivBackOff.visibility = View.VISIBLE
            } else {
                (activity as MainActivity).updateStatusBar(true)
            }

            // 用view占位处理状态栏高度
            binding.fl.run {
                // Pads the top by the system status bar height so content starts below it; if the
                // dimen is not found, -1 is passed as the top padding.
                val statusBarId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                setPadding(0, if (statusBarId > 0) context.resources.getDimensionPixelSize(statusBarId) else -1, 0, 0)
            }
            binding.blackTitle.run {
                val statusBarId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                setPadding(0, if (statusBarId > 0) context.resources.getDimensionPixelSize(statusBarId) else -1, 0, 0)
            }

            // ViewModelProvider(this) scopes each view model to this fragment, so the same
            // instance returns after recreation; each is attached to the fragment as its view
            // before being stored through its presenter interface.
            val signInModel = ViewModelProvider(this).get(MySignInViewModelImpl::class.java) as BaseViewModel
            signInModel.attach(this)
            signInViewModel = signInModel as SignInPresenter
            val taskModel = ViewModelProvider(this).get(MyTaskViewModelImpl::class.java) as BaseViewModel
            taskModel.attach(this)
            taskViewModel = taskModel as TaskPresenter
            val finishTaskModel = ViewModelProvider(this).get(MyFinishTaskViewModelImpl::class.java) as BaseViewModel
            finishTaskModel.attach(this)
            finishTaskViewModel = finishTaskModel as FinishTaskPresenter

            // Once loginState has reached 2, new user info no longer lowers it; only event 107
            // resets it. Example: null data gives state 0, non-null data gives state 1 and
            // requests sign-in info, whose success callback moves to state 2.
            AppConfig.userInfo.observe(this, Observer { obj ->
                val bean = obj as Bean<LockInfo>
                signInData = bean.data
                if (loginState != 2) {
                    loginState = if (signInData == null) 0 else 1
                    if (signInData != null) {
                        signInViewModel?.loadSignInInfo()
                    }
                }
                updateLoginState()
            })

            // Both task cards start hidden; the adapters below are created empty.
            binding.cvNormal.visibility = View.GONE
            binding.cvNovice.visibility = View.GONE

            taskAdapter = TaskAdapter(context)
            binding.rvNormal.let {
                it.layoutManager = LinearLayoutManager(activity)
                it.adapter = taskAdapter
                // Nested scrolling is off so the outer NestedScrollView scrolls the lists together
                // with the header.
                it.isNestedScrollingEnabled = false
            }

            noviceTaskAdapter = TaskAdapter(context)
            binding.rvNovice.let {
                it.layoutManager = LinearLayoutManager(activity)
                it.adapter = noviceTaskAdapter
                it.isNestedScrollingEnabled = false
            }

            taskViewModel?.loadTaskList()


        }
    }

    /**
     * In states 1 and 2 the layouts are switched only when signInData is set; with null data the
     * previous visibility stays as it was.
     */
    fun updateLoginState() {
        when (loginState) {
            0 -> {
                binding.layLogin.visibility = View.GONE
                binding.layNotLogin.visibility = View.VISIBLE
            }
            1 -> {
                if (signInData != null) {
                    binding.layLogin.visibility = View.VISIBLE
                    binding.layNotLogin.visibility = View.GONE
                }
            }
            2 -> {
                if (signInData != null) {
                    binding.layLogin.visibility = View.VISIBLE
                    binding.layNotLogin.visibility = View.GONE
                    // The sign-in row texts are filled only after sign-in info exists; each string
                    // resource passes through StringUtils.convert with an empty second argument.
                    if (signInInfo != null) {
                        binding.tvSignInSuccessive.text = "${StringUtils.convert(getString(R.string.continuous_check_in), "")}${0}天"
                        binding.tvCoin.text = signInData!!.coin.toString()
                        binding.tvSignInTips.text = StringUtils.convert(getString(R.string.highest_six_six), "")
                        binding.tvSignIn.text = StringUtils.convert(getString(R.string.sign_in_now), "")
                        context?.let { binding.tvSignIn.setTextColor(ContextCompat.getColor(it, R.color.white)) }
                        binding.tvSignIn.setBackgroundResource(R.drawable.bg_button_blue_428eff_25)
                    }
                }
            }
        }
    }

    /**
     * Only code 200 leads to a task list reload; other codes are ignored.
     */
    override fun onTaskRewardResult(bean: Bean<TaskReward>) {
        if (bean.code == 200) {
            val data = bean.data
            // no task type is available here, so this check never passes
            val taskType: String? = null
            if (taskType?.contains("5") == true) {
                taskViewModel?.receiveTaskReward("5","0")
            }
            taskViewModel?.loadTaskList()
        }
    }

    /**
     * Sign-in info is reloaded before the code is checked, so the header refreshes even when
     * sign-in fails.
     */
    override fun onSignInSuccess(bean: Bean<SigninTask>) {
        signInViewModel?.loadSignInInfo()
        if (bean.code == 200) {
            if (bean.data!= null){
                val fragmentActivity = activity
                val message = StringUtils.convert(getString(R.string.gold_is_arrived), "")
                if (fragmentActivity != null && message != "") {
                    // One Toast kept in ToastUtils is reused: it is created with the application
                    // context only the first time, then its text and duration are reset, so a new
                    // message replaces the one showing instead of queueing.
                    if (ToastUtils.toast == null) {
                        ToastUtils.toast = Toast.makeText(fragmentActivity.applicationContext, message, Toast.LENGTH_SHORT)
                    }
                    ToastUtils.toast?.duration = Toast.LENGTH_SHORT
                    ToastUtils.toast?.setText(message)
                    ToastUtils.toast?.show()
                }
                // Posts code 112 to other subscribers; onEvent here takes no action for 112.
                EventBus.getDefault().post(EventMessage(112, null))
            }
        }
    }

    override fun onGoldRewardResult(bean: Bean<Int>) {
        if (bean.code == 200) {
            if (bean.data != null) {
                val fragmentActivity = activity
                val message = StringUtils.convert(getString(R.string.gold_is_arrived), "")
                if (fragmentActivity != null && message != "") {
                    if (ToastUtils.toast == null) {
                        ToastUtils.toast = Toast.makeText(fragmentActivity.applicationContext, message, Toast.LENGTH_SHORT)
                    }
                    ToastUtils.toast?.duration = Toast.LENGTH_SHORT
                    ToastUtils.toast?.setText(message)
                    ToastUtils.toast?.show()
                }
                // onEvent in this fragment also handles code 122 by reloading the task list, in
                // addition to the direct reload below.
                EventBus.getDefault().post(EventMessage(122, null))
                //刷新任务状态
                taskViewModel?.loadTaskList()
            }
        }
    }

    /**
     * Only a 200 response with data stores the info and moves the header to state 2.
     */
    override fun onSignInInfoLoaded(bean: Bean<SigninTask>) {
        if (bean.code == 200) {
            if (bean.data != null) {
                signInInfo = bean.data
                loginState = 2
                updateLoginState()
            }
        }
    }

    override fun onError(e: Throwable) {
    }

    override fun onClick( view: View) {
        when (view.id) {
            R.id.iv_back_off,R.id.iv_back_off_white ->{
                activity?.finish()
            }
            R.id.tv_login ->{
                // A login is started only while no user data is known; with data present the tap
                // does nothing.
                if (signInData == null){
                   LoginNavigator.toLogin(activity)
                }
            }
            R.id.tv_sign_in -> {
                // The dialog opens only once sign-in info has been loaded; it cannot be dismissed
                // by the back key or an outside touch, only by the close or double buttons.
                if (signInInfo != null) {
                    context?.let { context ->
                        val binding: DialogGoldCoinDoubledBinding = DialogGoldCoinDoubledBinding.inflate(layoutInflater)
                        val dialog = GravityDialog(context, binding.root, Gravity.CENTER)
                                .apply {
                                    build()
                                    setCancelable(false)
                                    touchOutsideCancelable = false
                                }
                        binding.numberOfGoldCoins.text = "x0"
                        binding.ivClose.setOnClickListener { dialog.dismiss() }
                        binding.shakeView.start()
                        binding.shakeView.setDrag(true)
                        binding.btDouble.setOnClickListener {
                            //领双倍
                            dialog.cancel()
                        }
                        // The day and gold parts are appended separately so their positions can be
                        // found again for coloring.
                        val day = "${0}天"
                        val gold = "" + StringUtils.convert(getString(R.string.gold), "")
                        val spannableStringBuilder = SpannableStringBuilder()
                                .append(StringUtils.convert(getString(R.string.continuous_check_in_2), ""))
                                .append(day)
                                .append(StringUtils.convert(getString(R.string.renewal_tomorrow), ""))
                                .append(gold)
                                .append(StringUtils.convert(getString(R.string.come_on), ""))
                        // indexOf takes the first match, so if a text before it contains the same
                        // characters the color lands there; example: with a converted prefix of
                        // "AB" and day "0天", the span runs from 2 to 4.
                        val daySpanStart = spannableStringBuilder.toString().indexOf(day)
                        val daySpanEnd = daySpanStart + day.length
                        val goldSpanStart = spannableStringBuilder.toString().indexOf(gold)
                        val goldSpanEnd = goldSpanStart + gold.length
                        spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color._FE2E62)), daySpanStart, daySpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color._FE2E62)), goldSpanStart, goldSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.laySignTips.text = spannableStringBuilder
                        dialog.show()
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Delivered on the main thread, so views and view models can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any?>) {
        when (event.code) {
            // Code 107 reloads the task list and drops the header back to the not-logged-in state.
            107 -> {
                taskViewModel?.loadTaskList()
                loginState = 0
                updateLoginState()
            }
            103, 111, 117, 119, 122 -> taskViewModel?.loadTaskList()
            // Code 118 marks task "4" finished through the finish-task view model.
            118 -> finishTaskViewModel?.finishTask("4")
        }
    }

    /**
     * Does nothing without an attached activity; otherwise it logs an "ad_request" analytics event
     * and starts loading a rewarded video, with taskId and action handed to AdRewardCallback
     * together with this fragment.
     */
    fun requestRewardVideo(taskId: String, action: Int) {
        activity?.let {
            val params = HashMap<String, Any>()
            params["app_inside_ad_request"] = "领金币激励视频请求"
            val properties = JSONObject()
            // Each map entry is copied into the JSON object, and a failed put is skipped so the
            // other entries are still sent.
            for ((key, value) in params) {
                try {
                    properties.put(key, value)
                } catch (e: Exception) {
                }
            }
            Analytics.track("ad_request", properties)
            val listener = AdRewardCallback(it, this, taskId, action)
            val rewardVodAd = ADSuyiRewardVodAd(it)
            // Requests the video with sound on.
            rewardVodAd.setLocalExtraParams(ADSuyiExtraParams.Builder().setVideoWithMute(false).build())
            // The same position id is given to the listener and to loadAd so that callbacks match
            // this request.
            rewardVodAd.setListener(AdListener(listener, "YOUR_REWARD_POS_ID"))
            rewardVodAd.loadAd("YOUR_REWARD_POS_ID")
        }
    }

    /**
     * Action 0 finishes the task only on success; actions 1 and 2 always call through, passing "1"
     * for success and "0" otherwise.
     */
    fun onRewardVideoResult(taskId: String, action: Int, success: Boolean) {
        when (action) {
            0 -> if (success) finishTaskViewModel?.finishTask(taskId)
            1 -> taskViewModel?.receiveTaskReward(taskId, if (success) "1" else "0")
            2 -> signInViewModel?.signIn(if (success) "1" else "0")
        }
    }


    override fun onTaskListLoaded(bean: Bean<TaskList>) {
        if (bean.code == 200) {
            if (bean.data != null) {
                val data = bean.data
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Supplies the binding that the binding property casts back to FragmentWelfareBinding.
     */
    override fun initBinding(): ViewBinding {
        return FragmentWelfareBinding.inflate(layoutInflater)
    }

    override fun bindEvent() {
        binding.tvSignIn.setOnClickListener(this)

        binding.tvLogin.setOnClickListener(this)

        binding.ivBackOff.setOnClickListener(this)
        binding.ivBackOffWhite.setOnClickListener(this)

        binding.sl.setRefreshEnabled(true)

        // Enlarges the header on downward overscroll; example: height 1000 and offsetY 100 give
        // 100 / 1000 * 4 + 1 = 1.4. Upward overscroll leaves the scale as it is.
        binding.sl.setOnOutOfBoundsListener { offsetY ->
            if (offsetY > 0) {
                val frameLayout = binding.ivTop
                val scale = offsetY / binding.sl.height * 4 + 1
                frameLayout.scaleX = scale
                frameLayout.scaleY = scale
            }
        }

        binding.scrollView.addOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Shifts the header content by the same scroll distance as the page.
                binding.ivTop.scrollTo(0, scrollY)
                val bottom = binding.ivTop.bottom
                val context = context!!
                val statusBarId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight = if (statusBarId > 0) context.resources.getDimensionPixelSize(statusBarId) else -1
                // Fade progress is the scroll distance over the header bottom minus the status bar
                // height and 80 dp; example: bottom 800, status bar 60, density 3 give 800 - 60 -
                // 240 = 500, so scrollY 250 gives 0.5.
                var alpha = scrollY * 1.0f / ((bottom - statusBarHeight) - (80 * context.resources.displayMetrics.density).toInt())

                // Clamped at 1 so the title stays fully opaque once the header has scrolled past.
                if (alpha > 1) alpha = 1.0f

                // The solid title fades in while the header overlay fades out by the same amount,
                // so their alphas always add up to 1.
                binding.blackTitle.alpha = alpha
                binding.fl.alpha = 1.0f - alpha

                // The status bar style is switched only when the activity flag differs, so the
                // host is not updated on every scroll event.
                if (alpha == 1.0f) {
                    if (!inWelfareActivity) {
                        if (!(activity as MainActivity).lightStatusBar) {
                            (activity as MainActivity).updateStatusBar(true)
                        }
                    } else {
                        if (!(activity as WelfareActivity).lightStatusBar) {
                            (activity as WelfareActivity).updateStatusBar(true)
                        }
                    }
                } else {
                    if (!inWelfareActivity) {
                        if ((activity as MainActivity).lightStatusBar) {
                            (activity as MainActivity).updateStatusBar(false)
                        }
                    } else {
                        if ((activity as WelfareActivity).lightStatusBar) {
                            (activity as WelfareActivity).updateStatusBar(false)
                        }
                    }
                }
            }
        })

        // Pull-to-refresh reloads sign-in info and the task list; load more does nothing.
        binding.sl.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onLoadMore() {}
            override fun onRefresh() {
                signInViewModel?.loadSignInInfo()
                taskViewModel?.loadTaskList()
            }
        })

        // A task tap sends the user to login only when no user data is known; with data present
        // the tap has no effect.
        taskAdapter?.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, viewBinding: Any, `object`: Any, position: Int) {
                val item = viewBinding as ItemTaskBinding
                val taskItem = `object` as TaskList.TaskItem
                if (signInData == null) {
                    LoginNavigator.toLogin(activity)
                }
            }
        }
        // Novice tasks follow the same rule as the normal task list.
        noviceTaskAdapter?.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, viewBinding: Any, `object`: Any, position: Int) {
                val itemViewBinding = viewBinding as ItemTaskBinding
                val taskItem = `object` as TaskList.TaskItem
                if (signInData == null) {
                    LoginNavigator.toLogin(activity)
                }
            }
        }
    }

    override fun onEmpty() {
    }
}
