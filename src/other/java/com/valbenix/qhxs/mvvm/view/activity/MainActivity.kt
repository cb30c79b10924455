/*
 * Runs the app's four-tab main screen and handles user-session events for it. init subscribes to
 * the shared user LiveData, creates the view models, sets up the bottom navigation bar and a
 * FragmentUtil over four fragments, then schedules a delayed float popup and a task reminder. Tab
 * changes, the back key and the view-model callbacks trigger ad loads and analytics through
 * report. onEvent turns EventBus codes into refreshes, logins, logouts and tab switches. The
 * fragment list, titles and icon arrays share one index order, and every position check below
 * depends on them staying aligned.
 */
package com.valbenix.qhxs.mvvm.view.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import cn.zalretro.adsuyi.ad.ADSuyiInterstitialAd
import cn.zalretro.adsuyi.ad.ADSuyiNativeAd
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams

import com.valbenix.qhxs.databinding.ActivityMainBinding
import com.valbenix.qhxs.databinding.DialogExitAdBinding
import com.valbenix.qhxs.mvvm.view.fragment.HomeRecommend2Fragment
import com.valbenix.qhxs.mvvm.view.fragment.MyFragment
import com.valbenix.qhxs.mvvm.view.fragment.ShelfFragment
import com.valbenix.qhxs.mvvm.view.fragment.YouLiaoFragment
import com.valbenix.qhxs.mvvm.viewmode.AdvertisementContractImpl
import com.valbenix.qhxs.mvvm.viewmode.FloatViewModel
import com.valbenix.qhxs.mvvm.viewmode.MyFinishTaskViewModelImpl
import com.valbenix.qhxs.mvvm.viewmode.UserRefreshViewModelImpl
import com.valbenix.qhxs.mvvm.viewmode.UserThirdPartyLoginViewModelImpl
import com.garrirel.qhxs.R
import com.google.gson.reflect.TypeToken
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import repack.app.main.common.QqConfig
import repack.app.main.common.ad.AdSwitch
import repack.app.main.common.ad.InterstitialAdListener
import repack.app.main.common.ad.NativeAdListener
import repack.app.main.common.ad.preload.Preloader
import repack.app.main.common.config.AppConfig
import repack.app.main.common.event.LoginType
import repack.app.main.common.event.OpenEvent
import repack.app.main.helper.ad.AdConfig
import repack.app.main.mvvm.contract.AdvertisementView
import repack.app.main.mvvm.contract.AdvertisementViewModel
import repack.app.main.mvvm.contract.CheckoutView
import repack.app.main.mvvm.contract.ErrorView
import repack.app.main.mvvm.contract.FloatPopView
import repack.app.main.mvvm.contract.FloatView
import repack.app.main.mvvm.contract.PayView
import repack.app.main.mvvm.contract.ThirdPartyLoginViewModel
import repack.app.main.mvvm.contract.UserRefreshViewModel
import repack.app.main.mvvm.model.bean.AdvertisementItem
import repack.app.main.mvvm.model.bean.LockInfo
import repack.app.main.mvvm.model.bean.TaskModel
import repack.app.main.mvvm.model.bean.TimeLimitPop
import repack.app.main.mvvm.model.bean.UserInfoData
import repack.app.main.mvvm.view.callback.ExitAdCallback
import repack.app.main.mvvm.view.callback.PopAdCallback
import repack.app.main.mvvm.view.util.LoginNavigator
import repack.app.main.mvvm.view.util.StringUtils
import repack.app.main.mvvm.view.util.ToLoginAction
import repack.app.main.mvvm.view.util.ToastUtils
import repack.app.main.mvvm.view.widget.BottomSheet
import repack.app.main.mvvm.view.widget.TimeLimitPopDialog
import repack.stats.sdk.Analytics
import repack.support.login.LoginActionManager
import repack.tools.core.dialog.DialogHelper
import repack.tools.core.event.EventMessage
import repack.tools.core.util.ActivityNavigator
import repack.tools.core.util.CacheStore
import repack.tools.core.util.FragmentUtil
import repack.tools.core.viewmodel.ViewModelUtils
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

/**
 * View models report back to this activity through the contract methods below, passing Bean
 * results. init must run before any callback or event arrives, because it sets the lateinit view
 * models and fragmentUtil.
 */
class MainActivity : BaseActivity(),
    CheckoutView,
    PayView,
    AdvertisementView, ErrorView, FloatPopView {

    /**
     * Holds the last data seen from AppConfig.userLiveData, including null after a failed
     * emission. Events 104, 105 and 106 start a third-party login only while this is null.
     */
    private var userInfo: LockInfo? = null
    private lateinit var viewModel: UserRefreshViewModel
    private lateinit var thirdPartyLoginViewModel: ThirdPartyLoginViewModel
    private lateinit var advertisementViewModel: AdvertisementViewModel
    private lateinit var floatViewModel: FloatView
    private lateinit var fragments: List<Fragment>
    lateinit var fragmentUtil: FragmentUtil
    /**
     * Set by event 120 and cleared in onResume once AppConfig.user is present.
     */
    private var pendingRefresh = false
    /**
     * Indexed by tab position, in the same order as the fragments and nav icons. It supplies the
     * tab name for click analytics and interstitial requests.
     */
    private val titles = arrayOf("首页", "书架", "有料", "我的")
    private var finishTaskViewModel: MyFinishTaskViewModelImpl? = null
    /**
     * One Timer serves every reminder task for the lifetime of the activity and is cancelled in
     * onDestroy.
     */
    private val timer = Timer()
    /**
     * Keeps at most one reminder pending across its callers: init, the login event and successful
     * user-info loads. The task clears it when it fires.
     */
    private var reminderScheduled = false
    /**
     * Released in onDestroy when non-null.
     */
    var nativeExpressAdInfo: ADSuyiNativeExpressAdInfo? = null

    //创建绑定
    override fun createViewBinding(): ViewBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    //初始化
    override fun init() {

        //源Activity
        AppConfig.activityRef = WeakReference(this)
        //初始化状态栏
        initStatusBar(true)

        //用户信息监听
        AppConfig.userLiveData.observe(this) {
            // Unchecked cast: the LiveData is assumed to carry Bean<LockInfo>. userInfo is
            // overwritten on every emission, so a failed bean resets it to null and allows
            // third-party login again.
            val bean = it as Bean<LockInfo>
            userInfo = bean.data
            //判断登陆状态
            if (200 != bean.code || null == bean.data) {
                //是否需要登陆
                if (LoginNavigator.needsLogin) {
                    //显示请登陆
                    LoginActionManager.getInstance().requireLogin(ToLoginAction)
                }
            }
        }

        //用户数据刷新ViewModel
        viewModel = ViewModelUtils.create(this, UserRefreshViewModelImpl::class.java)
        // Refreshes only when a user is cached, so an anonymous start makes no user request.
        if (AppConfig.user != null) {
            viewModel.refresh()
        }
        //第三方登陆ViewModel
        thirdPartyLoginViewModel =
            ViewModelUtils.create(this, UserThirdPartyLoginViewModelImpl::class.java)
        //广告ViewModel
        advertisementViewModel = ViewModelUtils.create(this, AdvertisementContractImpl::class.java)
        //完成任务ViewModel
        finishTaskViewModel = ViewModelUtils.create(this, MyFinishTaskViewModelImpl::class.java)
        //浮动ViewModel
        floatViewModel = ViewModelProvider(this).get(FloatViewModel::class.java).also {
            // attachView registers this activity as the float view, so FloatViewModel can call
            // back into it.
            it.attachView(this)
        }

        //加载广告列表
        advertisementViewModel.loadAds("9")

        //导航栏
        (binding as ActivityMainBinding).bottomNavigationBar.also {
            //未选择图标
            it.setUncheckedIcons(
                intArrayOf(
                    R.mipmap.icon_nav_home_unchecked,
                    R.mipmap.icon_nav_shelf_unchecked,
                    R.mipmap.icon_nav_welfare_unchecked,
                    R.mipmap.icon_nav_my_unchecked
                )
            )
            //选中图标
            it.setCheckedIcons(
                intArrayOf(
                    R.mipmap.icon_nav_home_checked,
                    R.mipmap.icon_nav_shelf_checked,
                    R.mipmap.icon_nav_welfare_checked,
                    R.mipmap.icon_nav_my_checked
                )
            )
            //标题
            it.setTitles(titles)
            //未选择颜色
            it.uncheckedColor = ContextCompat.getColor(activity, R.color._717882)
            //选择颜色
            it.checkedColor = ContextCompat.getColor(activity, R.color._191A1D)
            // setup runs after icons, titles and colors are set. Each array has four entries, one
            // for each of positions 0 to 3.
            it.setup()
        }


        //首页
        fragments = ArrayList()
        (fragments as ArrayList<Fragment>).add(HomeRecommend2Fragment())
        //书架
        (fragments as ArrayList<Fragment>).add(ShelfFragment())
        //有料
        (fragments as ArrayList<Fragment>).add(YouLiaoFragment())
        //我的
        (fragments as ArrayList<Fragment>).add(MyFragment())

        // The order of the fragments must match titles and the icon arrays, because
        // FragmentUtil.select and the nav bar use the same position. After select(0), init
        // launches a lifecycle-scoped coroutine that waits 3000 ms and then shows the float; it is
        // cancelled if the activity is destroyed first.
        fragmentUtil = FragmentUtil(supportFragmentManager, fragments, R.id.fl)
        //选择首页
        fragmentUtil.select(0)

        //计划任务提醒
        scheduleTaskReminder()

        //启动协程
        lifecycleScope.launch {
            //休眠
            delay(3000)
            //显示浮动窗口
            floatViewModel.showFloat(1, null)
        }

        //调用预加载
        Preloader.preload()
        //统计
        report("pageShow", mapOf("page" to "首页"))
    }

    //初始化监听
    override fun initListeners() {
        (binding as ActivityMainBinding).bottomNavigationBar.setOnSelectListener { _, position ->
            //选择的不是当前位置
            if (fragmentUtil.currentIndex != position) {
                //选择位置
                fragmentUtil.select(position)
                //切换tab
                EventBus.getDefault().post(EventMessage(100, position))
                //统计
                val title = titles[position]
                //统计
                report("tabClick", mapOf("tab" to title))

                // 非有料和我的tab
                if (position != 3 && position != 2) {
                    //开关配置
                    if (AdSwitch.isEnabled && AdConfig.isEnabled()) {
                        //统计
                        report("ad_request", mapOf("app_inside_ad_request" to "${title}插屏广告请求"))
                        //插屏广告
                        val adActivity: FragmentActivity? = activity
                        // This point is reached only when the tab actually changed, the position
                        // is 0 or 1, and both ad switches are on. The callback gets the activity
                        // and the tab title.
                        val callback = PopAdCallback(this, title)
                        // The same posId goes to the listener and to loadAd, so results are
                        // reported against the slot that was requested.
                        val posId = "YOUR_INTERSTITIAL_POS_ID"
                        // activity is typed nullable; when it is null, no ad object is created.
                        if (adActivity != null) {
                            val ad = ADSuyiInterstitialAd(adActivity)
                            // Video interstitials play with sound, because mute is set to false.
                            ad.setLocalExtraParams(
                                ADSuyiExtraParams.Builder().setVideoWithMute(false).build()
                            )
                            // A new ad object is built on every qualifying tab switch, and nothing
                            // here keeps a reference to it.
                            ad.setListener(InterstitialAdListener(callback, posId))
                            // Loading is asynchronous, and results arrive through
                            // InterstitialAdListener. Separately from ads, the code below shows
                            // the float for any newly selected tab except position 1.
                            ad.loadAd(posId)
                        }
                    }
                }

                //判断位置
                if (position != 1) {
                    //显示浮动窗口
                    floatViewModel.showFloat(1, null)
                }
            }
        }
    }


    //安排任务提醒
    private fun scheduleTaskReminder() {
        // A fresh TimerTask is built on each call because a TimerTask instance can be scheduled
        // only once; scheduling a used one throws IllegalStateException.
        val task = object : TimerTask() {
            // Runs on the Timer's background thread. The posted code 122 still reaches onEvent on
            // the main thread, because that subscriber uses ThreadMode.MAIN, and there it calls
            // viewModel.refresh().
            override fun run() {
                // The next successful load may schedule the following reminder.
                reminderScheduled = false
                //调用完成任务方法
                finishTaskViewModel?.finishTask("6")
                //通知刷新用户信息
                EventBus.getDefault().post(EventMessage(122, null))
                //取消计时器
                cancel()
            }
        }
        // Reads the cached task list stored under "taskList". When nothing is cached the result is
        // null and no reminder is scheduled.
        val cached = CacheStore.loadList(activity, "taskList", object : TypeToken<List<TaskModel.TaskItem>>() {})
        //判断登录
        if (!reminderScheduled && AppConfig.user != null && cached != null) {
            //判断是否开启计划任务
            for (i in cached.indices) {
                val id = cached[i].id
                // Matches items with id 6, 7, 8 or 9. The loop breaks after the first match, so
                // several matching items still produce a single task.
                if ("6" == id || "7" == id || "8" == id || "9" == id) {
                    //延迟15分钟触发
                    timer.schedule(task, 15 * 60 * 1000L)
                    // The delay above is 15 * 60 * 1000 = 900,000 ms, so the task fires 15 minutes
                    // after scheduling. Setting the flag makes later calls skip scheduling until
                    // run clears it.
                    reminderScheduled = true
                    //同一个任务只能安排一次
                    break
                }
            }
        }
    }

    //上报统计事件
    private fun report(eventName: String, params: Map<String, Any>) {
        // Builds the payload for Analytics.trackEvent from the map, one key at a time.
        val json = JSONObject()
        for ((key, value) in params) {
            try {
                // JSONObject.put throws JSONException for values it cannot hold, such as a NaN or
                // infinite Double. The catch drops only that key, so mapOf("a" to 1, "b" to
                // Double.NaN) still sends {"a":1}.
                json.put(key, value)
            } catch (e: Exception) {
                //忽略无法写入的参数
            }
        }
        // An empty map still sends the event, with an empty JSON object.
        Analytics.trackEvent(eventName, json)
    }

    //读取字符串资源并转换
    private fun localized(resId: Int): String {
        val string: String? = getString(resId)
        // Passes the resource text through StringUtils.convert with an empty second argument; a
        // null string yields empty text.
        return if (string != null) StringUtils.convert(string, "") else ""
    }


    ///处理QQ回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //判断如果是QQ登陆返回的结果
        if (requestCode == 11101 || requestCode == 10103 || requestCode == 10104) {
            // Only these three request codes go to Tencent.onActivityResultData with the shared QQ
            // login listener.
            Tencent.onActivityResultData(
                requestCode, resultCode, data,
                QqConfig.qqLoginListener
            )
        }
        // Every result, forwarded or not, still reaches super, which keeps fragment results
        // delivered.
        super.onActivityResult(requestCode, resultCode, data)
    }

    //销毁
    public override fun onDestroy() {
        // super runs first; then the ad, the reminder timer and the analytics session are torn
        // down.
        super.onDestroy()

        nativeExpressAdInfo?.release()

        // Cancelling the Timer drops any pending reminder, so finishTask("6") never runs after the
        // activity is gone.
        timer.cancel()

        // Runs on every destroy of this activity, including the finish() from the exit dialog.
        MobclickAgent.onKillProcess(this)
    }

    //返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first KEYCODE_BACK event is handled (repeatCount 0), so holding the key opens
        // one dialog. All other keys fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            // A new binding and DialogHelper are built on each back press.
            val binding = DialogExitAdBinding.inflate(layoutInflater)
            //退出弹窗
            val dialog = DialogHelper(activity, binding.root, Gravity.CENTER)
            dialog.setCancelable(true, false)
            dialog.create()
            // All three dialog texts come from string resources through localized.
            binding.tvContent.text = localized(R.string.main_tips)
            binding.bCancel.text = localized(R.string.main_tips2)
            binding.bCancel.setOnClickListener {
                dialog.dismiss()
            }
            binding.bConfirm.text = localized(R.string.main_tips3)
            // Only the confirm button finishes the activity; cancel just dismisses the dialog.
            binding.bConfirm.setOnClickListener {
                dialog.dismiss()
                finish()
            }
            //开关配置
            if (AdSwitch.isEnabled && AdConfig.isEnabled()) {
                //广告宽高
                val width = (AppConfig.screenWidth - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics
                )).toInt()
                // Width is the screen width minus 40 dp, and height keeps a 375:253 ratio to it.
                // Example: a 1080 px screen at density 3 gives width 1080 - 120 = 960 and height
                // 960 / 375 * 253 = 647.68, truncated to 647.
                val height = (width / 375f * 253).toInt()
                //统计
                report("ad_request", mapOf("app_inside_ad_request" to "应用退出大图广告请求"))
                //原生广告
                val adActivity: FragmentActivity? = activity
                // ExitAdCallback receives the dialog binding, so a loaded ad can be placed into
                // the dialog that is already showing.
                val callback = ExitAdCallback(this, binding)
                val posId = "YOUR_NATIVE_POS_ID"
                if (adActivity != null) {
                    val ad = ADSuyiNativeAd(adActivity)
                    ad.setLocalExtraParams(
                        ADSuyiExtraParams.Builder().adSize(ADSuyiAdSize(width, height)).build()
                    )
                    // The listener gets the same width and height that were used for the ad size.
                    ad.setListener(NativeAdListener(width, height, callback, posId))
                    ad.loadAd(posId, 1)
                }
            }
            // The dialog is shown right after any ad load starts. The ad is delivered into the
            // dialog binding through ExitAdCallback.
            dialog.show()
            // Returning true consumes the back press, so the activity stays open until the user
            // confirms.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    //生命周期
    override fun onResume() {
        super.onResume()
        (binding as ActivityMainBinding).obvView.resume()

        // Clears the flag set by event 120 once a user is available.
        if (pendingRefresh && AppConfig.user != null) {
            pendingRefresh = false
        }
        //快捷点击
        when (AppConfig.shortcutKey) {
            "1" -> {
                //清除快捷方式key
                AppConfig.clearShortcut("")
            }
            "2" -> {
                //清除快捷方式key
                AppConfig.clearShortcut("")

                //跳转福利中心
                val bundle = Bundle()
                // Both shortcut cases clear AppConfig.shortcutKey first, so a later resume does
                // not repeat the action. Any other key value is left as it is and ignored.
                bundle.putString("shortcut", "2")
                // Opens SpecialEventActivity with the extra "shortcut" set to "2".
                ActivityNavigator.startActivity(SpecialEventActivity::class.java, bundle)
            }
        }
    }

    //用户信息
    override fun onInfoResult(bean: Bean<LockInfo>) {

    }

    //用户信息结果
    override fun onUserInfoResult(bean: Bean<LockInfo>) {
        //判断
        if (200 == bean.code && bean.data != null) {

        } else {
            //登陆失败
            ToastUtils.showMessage(activity, bean.msg)
        }
    }

    //用户数据
    override fun onUserInfoLoaded(bean: Bean<UserInfoData>) {
        // A successful load schedules the reminder task if none is pending.
        if (bean.code == 200) {
            //刷新数据
            EventBus.getDefault().post(EventMessage(122, null))
            //安排提醒
            scheduleTaskReminder()
        }
    }

    //限时弹窗
    override fun onTimeLimitPopLoaded(bean: Bean<TimeLimitPop>) {
        // The pop appears only for code 200 with non-null data. The lambda passed to show reports
        // whichever tab is current when it runs.
        if (bean.code == 200) {
            val data = bean.data
            if (data != null) {
                TimeLimitPopDialog.show(activity, data) {
                    // Positions other than 0 to 3 report an empty pop_position.
                    val position = when (fragmentUtil.currentIndex) {
                        // For example, with tab 2 selected, pop_position is that tab's label.
                        0 -> "首页tab"
                        1 -> "书架tab"
                        2 -> "有料tab"
                        3 -> "我的tab"
                        else -> ""
                    }
                    //统计
                    report("time_limit_pop_show", mapOf("pop_position" to position))
                }
            }
        }
    }

    //广告列表
    override fun onAdListLoaded(bean: Bean<List<AdvertisementItem>>) {
        // A successful non-empty list only has its first item checked; checkNotNull throws
        // IllegalStateException if that item is null.
        if (bean.code == 200) {
            if (!bean.data.isNullOrEmpty()) {
                checkNotNull(bean.data!![0])
            }
        }
    }

    //错误信息
    override fun onError(throwable: Throwable) {
        // Shows throwable.message as a toast; the message may be null.
        ToastUtils.showMessage(activity, throwable.message)
    }

    //Token
    override fun onTokenLoaded(bean: Bean<String>) {
        if (200 == bean.code) {
            if (bean.data != null) {
                val user = AppConfig.user
                if (null != user) {
                    // Stores the new token on the cached user object and then republishes it as a
                    // code-200 Bean. The observer in init then updates userInfo without prompting
                    // for login.
                    user.token = bean.data
                    val userInfo = Bean<LockInfo>()
                    userInfo.code = 200
                    userInfo.data = user
                    AppConfig.token = ""
                    // userId is the string form of user.id.
                    AppConfig.userId = user.id.toString()
                    AppConfig.userLiveData.value = userInfo
                }
            }
        }
    }


    //事件总线
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage<Any>) {
        // Dispatches by numeric code; codes not listed fall into the empty else.
        when (message.code) {
            //网络错误
            99 -> {
                ToastUtils.showError(localized(R.string.net_error))
            }
            100 -> {
                // Codes 100 and 101 only cast their data to Int, so a non-Int payload throws
                // ClassCastException. The tab listener posts code 100.
                message.data as Int
            }
            101 -> {
                message.data as Int
            }
            //选择位置
            131 -> {
                // The data must be an Int tab index.
                val position = message.data as Int
                //选择位置
                (binding as ActivityMainBinding).bottomNavigationBar.select(position)
            }
            //登录成功
            103 -> {
                // The login success is passed to LoginActionManager before the reminder is
                // scheduled and the toast is shown.
                LoginActionManager.getInstance().onLoginSuccess()
                //安排提醒
                scheduleTaskReminder()
                //登录成功
                ToastUtils.showToast(activity, localized(R.string.login_success))
                if (AppConfig.user != null) {
                    //友盟
                    MobclickAgent.onProfileSignIn("")
                    //统计
                    Analytics.setProfile("")
                }
                //登录方式统计
                val type: LoginType = message.data as LoginType
                // Maps LoginType by ordinal, so the reported labels depend on the enum's
                // declaration order. Ordinals above 3 report nothing; ordinal 2 reports QQ login.
                when (type.ordinal) {
                    0 -> {
                        //手机号码登录
                        report("login_in_success", mapOf("type" to "手机号码登录"))
                    }
                    1 -> {
                        //微信登录
                        report("login_in_success", mapOf("type" to "微信登录"))
                    }
                    2 -> {
                        //QQ登录
                        report("login_in_success", mapOf("type" to "QQ登录"))
                    }
                    3 -> {
                        //一键登录
                        report("login_in_success", mapOf("type" to "一键登录"))
                    }
                }
            }
            //刷新Token
            401 -> {
                if (AppConfig.user != null) {
                    // Reloads the token only while a user is cached.
                    viewModel.loadToken("")
                }
            }
            //退出登录
            402 -> {
                val context: Context = activity
                // Clears the whole "userInfo" preferences file; apply writes it asynchronously.
                val editor = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit()
                editor.clear()
                // After the session values are reset, code 107 is posted, and this same method
                // handles it by signing the analytics profiles off.
                editor.apply()
                //清除Token
                AppConfig.token = ""
                //设置用户id为空
                AppConfig.userId = ""
                //清除用户信息
                AppConfig.user = null
                //空的Bean
                AppConfig.userLiveData.value = Bean()
                //用户注销
                EventBus.getDefault().post(EventMessage(107, null))
            }
            //选择第三个tab
            123 -> {
                (binding as ActivityMainBinding).bottomNavigationBar.select(2)
            }
            //充值成功
            110 -> {
                //充值成功
                ToastUtils.showToast(activity, localized(R.string.pay_success))
                //刷新数据
                viewModel.refresh()
            }
            //待登录后刷新
            120 -> {
                // Marks the refresh as pending so onResume clears it once AppConfig.user is set,
                // then requests the refresh.
                pendingRefresh = true
                viewModel.refresh()
            }
            //用户刷新
            111, 112, 114, 122 -> {
                // These four codes share one refresh. Code 122 is also posted by the reminder task
                // and by onUserInfoLoaded.
                viewModel.refresh()
            }
            //第三方登录
            104 -> {
                // Starts a third-party login only while userInfo is null, meaning no user data has
                // arrived.
                if (userInfo == null) {
                    // Code 104 requires a non-null String payload; a different type throws
                    // ClassCastException.
                    val token1 = message.data as String
                    thirdPartyLoginViewModel.login(token1)
                }
            }
            105 -> {
                if (userInfo == null) {
                    // Codes 105 and 106 accept a null payload. 105 passes the token as the second
                    // argument of loginWithCodes and 106 as the first.
                    val token1 = message.data as String?
                    thirdPartyLoginViewModel.loginWithCodes(null, token1)
                }
            }
            106 -> {
                if (userInfo == null) {
                    val token1 = message.data as String?
                    thirdPartyLoginViewModel.loginWithCodes(token1, null)
                }
            }
            //用户数据退出
            107 -> {
                //友盟
                MobclickAgent.onProfileSignOff()
                //统计
                Analytics.setProfile(null)
            }
            //分享成功
            118 -> {
                //分享成功
                ToastUtils.showToast(activity, localized(R.string.share_success))
            }
            else -> {}
        }
    }

    //开启监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenEvent) {
        // Sets a BottomSheet.OpenListener object that overrides nothing, then reads vaOpen.
        val obvView = (binding as ActivityMainBinding).obvView
        obvView.setOnOpenListener(object : BottomSheet.OpenListener {})
        obvView.vaOpen
    }

    /**
     * The body is empty, so clicks routed here do nothing.
     */
    override fun onClick(v: View) {
    }

}
