/*
 * Hosts the main screen of the reading app: a four-tab bottom bar that swaps fragments, plus the
 * dialogs, ads and timers layered on top of it. init wires the view models, the tabs, an optional
 * update dialog and a delayed float request. initListeners reacts to tab changes with analytics,
 * interstitial ads and float requests. Login state lives in AppConfig.userLiveData, which this
 * activity both observes and writes. Most cross-screen work arrives as EventBus messages keyed by
 * integer codes, and some handlers post further codes that this same subscriber handles again,
 * such as 402 posting 107.
 */
package com.privezo.qhxs.mvvm.view.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import cn.zalretro.adsuyi.ad.ADSuyiInterstitialAd
import cn.zalretro.adsuyi.ad.ADSuyiNativeAd
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams

import com.garrirel.qhxs.R
import com.garrirel.qhxs.app.App
import com.garrirel.qhxs.app.config.AppConfig as AdSwitch
import com.garrirel.qhxs.app.config.AppConfig
import common.app.main.base.type.LoginType
import com.privezo.qhxs.app.event.OpenBookEvent
import com.privezo.qhxs.app.login.AuthPageManager
import lib.app.core.base.track.EventTracker
import com.privezo.qhxs.databinding.ActivityMainBinding
import com.privezo.qhxs.databinding.DialogExitAdBinding
import com.privezo.qhxs.databinding.DialogVersion2Binding
import app.main.core.mvvm.contract.AdvertisementView as AdCallback
import shared.app.core.mvvm.contract.FloatView as ClickCallback
import app.main.core.mvvm.contract.AdvertisementContract as DownloadDialogHost
import shared.app.core.mvvm.contract.FloatActions as FloatViewModelCallback
import lib.app.main.mvvm.contract.FinishTaskView as PayView
import common.app.main.mvvm.contract.ThirdPartyLoginCallback
import common.app.main.mvvm.contract.ThirdPartyLoginViewModel
import common.app.main.mvvm.contract.UserRefresh as UserRefreshViewModel
import common.app.main.mvvm.contract.UserInfoView as UserView
import com.solrara.qhxs.mvvm.model.bean.AD
import com.solrara.qhxs.mvvm.model.bean.FinishTaskBean
import com.solrara.qhxs.mvvm.model.bean.FloatBean
import com.solrara.qhxs.mvvm.model.bean.Task
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.solrara.qhxs.mvvm.model.bean.Version
import com.privezo.qhxs.mvvm.view.callback.ExitNativeAdCallback
import com.privezo.qhxs.mvvm.view.callback.TabInterstitialCallback
import com.privezo.qhxs.mvvm.view.dialog.FloatDialog
import com.solrara.qhxs.mvvm.view.fragment.HomeRecommend2Fragment
import com.solrara.qhxs.mvvm.view.fragment.MyFragment
import com.privezo.qhxs.mvvm.view.fragment.ShelfFragment
import com.privezo.qhxs.mvvm.view.fragment.YouLiaoFragment
import com.privezo.qhxs.mvvm.view.utils.LoginPageCallback
import com.privezo.qhxs.mvvm.view.utils.LoginPageState
import app.ui.toast.ToastHelper as ToastUtils
import lib.app.core.ui.common.util.localized as localize
import com.privezo.qhxs.mvvm.view.widget.OpenBookView
import com.solrara.qhxs.mvvm.viewmode.AdvertisementContractImpl
import com.solrara.qhxs.mvvm.viewmode.FloatViewModel
import com.solrara.qhxs.mvvm.viewmode.MyFinishTaskViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.UserRefreshViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.UserThirdPartyLoginViewModelImpl
import com.solrara.qhxs.read.view.activity.ReadActivity
import com.valbenix.qhxs.mvvm.view.activity.SpecialEventActivity
import com.garrirel.qhxs.app.config.AppConfig as AdShowChecker
import com.google.gson.reflect.TypeToken
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.dialog.CommonDialog
import com.melvitix.tools.event.EventMessage
import com.melvitix.tools.utils.ActivityStack
import com.melvitix.tools.utils.FileUtils
import com.melvitix.tools.utils.FragmentUtil
import com.melvitix.tools.utils.SpUtils
import com.melvitix.tools.util.download.DownloadUtil
import com.melvitix.tools.viewmodel.getViewModel
import com.melvitix.tools.widget.BottomNavigationBar
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import java.io.File
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

/**
 * Implements several view-contract interfaces, so the attached view models call back into the onX
 * methods below; the onEvent subscribers also handle EventBus messages on the main thread.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(), UserView, ThirdPartyLoginCallback, PayView,
    AdCallback, ClickCallback {

    /**
     * Latest user from userLiveData, or null after a failed or empty result; the login codes
     * 104–106 only act while this is null.
     */
    var userInfo: UserInfo? = null
    lateinit var viewModel: UserRefreshViewModel
    lateinit var thirdPartyLoginViewModel: ThirdPartyLoginViewModel
    lateinit var advertisementViewModel: DownloadDialogHost
    lateinit var floatViewModel: FloatViewModelCallback
    /**
     * Filled in init in the same order as tabTitles and the nav icons, so a tab index addresses
     * the same page in all three.
     */
    lateinit var fragments: MutableList<Fragment>
    lateinit var fragmentUtil: FragmentUtil
    /**
     * Index order matters: tab 1 skips the float request, tabs 2 and 3 skip the interstitial, and
     * the titles are reused as analytics values.
     */
    val tabTitles = arrayOf("首页", "书架", "有料", "我的")
    /**
     * Set by event 120 and cleared in onResume only once a user is logged in.
     */
    var needRefresh = false
    var finishTaskViewModel: MyFinishTaskViewModelImpl? = null
    /**
     * Released in onDestroy if it was set.
     */
    var nativeAdInfo: ADSuyiNativeExpressAdInfo? = null
    /**
     * A single timer shared by every scheduleTaskTimer call; onDestroy cancels it, which drops any
     * task still pending.
     */
    val timer = Timer()

    companion object {
        const val placeholderCode = 0
    }

    override fun init() {
        // Held weakly so the global config does not keep a destroyed activity alive.
        AppConfig.mainActivity = WeakReference(this)

        // Fires for every userLiveData change, including the ones this class posts from
        // onStringResult and event 402; any non-200 or data-less result opens the auth page when
        // LoginPageState allows it.
        AppConfig.userLiveData.observe(this, { it: Bean<UserInfo> ->
            userInfo = it.data
            if (it.code != 200 || it.data == null) {
                if (LoginPageState.shouldShow)
                    AuthPageManager.getInstance().openAuthPage(LoginPageCallback)
            }
        })

        viewModel = getViewModel(
            this, UserRefreshViewModelImpl::class.java
        )
        // Only a stored user has anything to refresh.
        if (AppConfig.user != null) {
            viewModel.refreshUserInfo()
        }
        thirdPartyLoginViewModel =
            getViewModel(
                this, UserThirdPartyLoginViewModelImpl::class.java
            )
        advertisementViewModel =
            getViewModel(this, AdvertisementContractImpl::class.java)
        finishTaskViewModel =
            getViewModel(
                this, MyFinishTaskViewModelImpl::class.java
            )
        // FloatViewModel is built directly and attached to this view before use; onFloat receives
        // its results.
        val floatModel = ViewModelProvider(this).get(FloatViewModel::class.java)
        floatModel.attachView(this)
        floatViewModel = floatModel
        advertisementViewModel.getAdvertisement("9")
        with(binding) {
            cbn.let {
                // Icons, selected icons and titles must stay in the same order as the fragments
                // list, or taps would open the wrong page.
                it.icons = intArrayOf(
                    R.mipmap.icon_nav_home_unchecked, R.mipmap.icon_nav_shelf_unchecked,
                    R.mipmap.icon_nav_welfare_unchecked, R.mipmap.icon_nav_my_unchecked
                )
                it.selectedIcons = intArrayOf(
                    R.mipmap.icon_nav_home_checked, R.mipmap.icon_nav_shelf_checked,
                    R.mipmap.icon_nav_welfare_checked, R.mipmap.icon_nav_my_checked
                )
                it.titles = tabTitles
                it.textColor = ContextCompat.getColor(activity, R.color._717882)
                it.selectedTextColor = ContextCompat.getColor(activity, R.color._191A1D)

                it.setup()
            }
        }
        // Order is home, shelf, YouLiao, mine; FragmentUtil shows these by index inside R.id.fl.
        fragments = ArrayList()
        fragments.add(
            HomeRecommend2Fragment()
        )
        fragments.add(ShelfFragment())
        fragments.add(
            YouLiaoFragment()
        )
        fragments.add(MyFragment())
        fragmentUtil = FragmentUtil(
            supportFragmentManager,
            fragments, R.id.fl
        )
        fragmentUtil.show(0)

        // Arms the 15-minute task timer for an already logged-in user; login (event 103) and a
        // finished task arm it again.
        scheduleTaskTimer()

        val version = AppConfig.settings.version
        // The update dialog appears only when the version has a positive type and a versionCode
        // above 20; type 2 makes it forced, while any other positive type makes it optional.
        if (version != null && version.type > 0 && version.versionCode > 20) {
            val dialogBinding = DialogVersion2Binding.inflate(layoutInflater)
            dialogBinding.title.text = version.title
            dialogBinding.titleSub.text = version.subtitle
            dialogBinding.content.text = version.content
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                dialogBinding.content.movementMethod = ScrollingMovementMethod.getInstance()
            }
            // Built before the type check so the forced branch can lock cancelling on the created
            // dialog.
            val d = CommonDialog(activity, dialogBinding.root, Gravity.CENTER)
            d.setMatchParent(true, false)
            d.create()
            if (version.type == 2) {
                // forced update: the dialog cannot be dismissed
                d.dialog.setCancelable(false)
                d.setCanceledOnTouchOutside(false)
                // Hides the dismiss option; the visible copy button then closes this activity
                // instead.
                dialogBinding.text0.visibility = View.GONE
                dialogBinding.copy.visibility = View.VISIBLE
                dialogBinding.copy.setOnClickListener { finish() }
            } else {
                dialogBinding.copy.visibility = View.GONE
                dialogBinding.text0.setOnClickListener { d.dismiss() }
            }
            // Decides whether the dialog's main button installs a cached APK or downloads one.
            prepareApkUpdate(d, dialogBinding, version)
            d.show()
        }

        // lifecycleScope cancels this coroutine if the activity is destroyed before the 3000 ms
        // delay ends, so no float request is sent.
        lifecycleScope.launch {
            delay(3000)
            floatViewModel.getFloat(1, null)
        }

        // JSONObject.put can throw, and failures are swallowed so analytics never break the
        // screen; the same pattern repeats for every event below.
        val pageJson = JSONObject()
        for ((key, value) in mapOf("page" to "首页")) {
            try {
                pageJson.put(key, value)
            } catch (e: Exception) {
            }
        }
        EventTracker.onEvent("pageShow", pageJson)
    }

    override fun createBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun initListeners() {
        binding.cbn.onSelectListener = (object : BottomNavigationBar.OnSelectListener {
            override fun onSelect(v: View, checkedPosition: Int) {
                // Re-selecting the current tab does nothing, so there is no repeated tracking, ad
                // or float request.
                if (fragmentUtil.currentIndex != checkedPosition) {
                    fragmentUtil.show(checkedPosition)
                    // Broadcasts the new tab index as code 100 for other subscribers.
                    EventBus.getDefault().post(EventMessage(100, checkedPosition))
                    val tabName = tabTitles[checkedPosition]
                    val tabJson = JSONObject()
                    for ((key, value) in mapOf("tab" to tabName)) {
                        try {
                            tabJson.put(key, value)
                        } catch (e: Exception) {
                        }
                    }
                    EventTracker.onEvent("tabClick", tabJson)
                    //切换底部导航时加载插屏广告。
                    if (checkedPosition != 3 && checkedPosition != 2) {
                        // AdSwitch and AdShowChecker are both import aliases of AppConfig, so both
                        // checks read the same config object.
                        if (AdSwitch.enabled && AdShowChecker.canShowAd()) {
                            val request = tabName + "插屏广告请求"
                            val requestJson = JSONObject()
                            for ((key, value) in mapOf("app_inside_ad_request" to request)) {
                                try {
                                    requestJson.put(key, value)
                                } catch (e: Exception) {
                                }
                            }
                            EventTracker.onEvent("ad_request", requestJson)
                            val adActivity = activity
                            // The callback gets the tab name, so ad results can be tied to the tab
                            // that asked for them.
                            val callback = TabInterstitialCallback(this@MainActivity, tabName)
                            val posId = "YOUR_INTERSTITIAL_POS_ID"
                            // The ad is created only when an activity reference is available.
                            if (adActivity != null) {
                                val ad = ADSuyiInterstitialAd(adActivity)
                                ad.setLocalExtraParams(
                                    ADSuyiExtraParams.Builder().setVideoWithMute(false).build()
                                )
                                ad.setListener(callback)
                                ad.loadAd(posId)
                            }
                        }
                    }
                    // Every tab except the shelf asks for the float popup again.
                    if (checkedPosition != 1) {
                        floatViewModel.getFloat(1, null)
                    }
                }
            }
        })
    }

    fun scheduleTaskTimer() {
        // Runs on the Timer thread: it reports task "6" as finished, posts code 122 to refresh the
        // user, then cancels itself so it never repeats.
        val task = object : TimerTask() {
            override fun run() {
                finishTaskViewModel?.finishTask("6")
                EventBus.getDefault().post(EventMessage(122, null))
                cancel()
            }
        }
        // Reads the saved task list; without a user or a saved list nothing is scheduled.
        val list = SpUtils.getList(
            activity,
            "taskList", object : TypeToken<List<Task.Item>>() {}
        )
        if (AppConfig.user != null && list != null) {
            for (i in list.indices) {
                val item = list[i]
                // && binds tighter than ||, so this matches any item whose task_id is 6, 7, 8 or 9
                // and whose complete_status is 0; for example, id "7" with status 1 fails, while
                // id "9" with status 0 matches.
                if (item.task_id == "6"
                    && item.complete_status == 0
                    || item.task_id == "7"
                    && item.complete_status == 0
                    || item.task_id == "8"
                    && item.complete_status == 0
                    || item.task_id == "9"
                    && item.complete_status == 0
                ) {
                    // 15 * 60 * 1000 = 900000 ms, or 15 minutes; the Long operand makes the whole
                    // product a Long.
                    timer.schedule(task, 15 * 60 * 1000.toLong())
                    // a TimerTask can only be scheduled once
                    break
                }
            }
        }
    }

    /**
     * Sets up the dialog's text1 button in one of two modes; after a successful download it calls
     * itself again, so the button switches to install mode.
     */
    fun prepareApkUpdate(d: CommonDialog, v: DialogVersion2Binding, c: Version?) {
        val dirName = FileUtils.getDirPath(
            activity,
            Environment.DIRECTORY_DOWNLOADS
        )
        // With a null version the template yields "qhmh-null.apk".
        val cacheFileName = "qhmh-${c?.versionName}.apk"
        val apkFile = File(dirName, cacheFileName)
        val length = apkFile.length()
        // A cached APK is trusted only when its byte length equals the advertised apkSize; a
        // missing file has length 0, so it falls through to the download branch.
        if (apkFile.exists() && c != null && length == c.apkSize) {
            v.text0.visibility = View.GONE
            v.text1.text =
                getString(R.string.now_install)?.localize("") ?: ""
            v.text1.setOnClickListener {
                // Install intent: on API 24+ the file is shared as a content URI through the app's
                // ".fileprovider" authority with read permission granted, and older devices get a
                // plain file URI.
                val context: Context = activity
                val intent = Intent("android.intent.action.VIEW")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val authority = context.packageName + ".fileprovider"
                    intent.setDataAndType(
                        FileProvider.getUriForFile(context, authority, apkFile),
                        "application/vnd.android.package-archive"
                    )
                } else {
                    intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
                }
                context.startActivity(intent)
                // A forced update keeps the dialog open after the installer starts.
                if (c.type != 2)
                    d.dismiss()
            }
        } else {
            // Removes any partial or stale APK so the download starts from nothing.
            FileUtils.delete(apkFile.absolutePath)
            v.text1.text =
                getString(R.string.now_update)?.localize("") ?: ""
            v.text1.setOnClickListener {
                // The URL is c?.url.toString(), which becomes "null" when the version or its URL
                // is missing.
                val downloader = DownloadUtil(
                    activity,
                    c?.url.toString(),
                    cacheFileName
                )
                downloader.setListener(object : DownloadUtil.DownloadListener {
                    // While downloading, both buttons hide and the progress view shows instead.
                    override fun onStart() {
                        v.text0.visibility = View.GONE
                        v.text1.visibility = View.GONE
                        v.percentView.visibility = View.VISIBLE
                    }

                    override fun onProgress(progress: Int) {
                        v.percentView.setPosition(progress)
                    }

                    // Restores the button, rebuilds the install mode via prepareApkUpdate, then
                    // launches the installer on apkFile rather than on the returned path.
                    override fun onSuccess(path: String) {
                        v.text1.visibility = View.VISIBLE
                        v.percentView.visibility = View.GONE
                        prepareApkUpdate(d, v, c)
                        val context: Context = activity
                        val intent = Intent("android.intent.action.VIEW")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            val authority = context.packageName + ".fileprovider"
                            intent.setDataAndType(
                                FileProvider.getUriForFile(context, authority, apkFile),
                                "application/vnd.android.package-archive"
                            )
                        } else {
                            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
                        }
                        context.startActivity(intent)
                        // Only a forced update (type 2) keeps the dialog; a null version counts as
                        // optional.
                        if (c == null || c.type != 2)
                            d.dismiss()
                    }

                    // Brings the button back so the user can retry; the dismiss option returns
                    // only when the update is not forced.
                    override fun onError(error: Throwable) {
                        v.text1.visibility = View.VISIBLE
                        v.percentView.visibility = View.GONE
                        if (c == null || c.type != 2)
                            v.text0.visibility = View.VISIBLE
                    }
                })
                downloader.startDownload()
            }
        }
    }

    /**
     * Toggles the dot on one tab, and on showing it stores the current time under "dotTime" in the
     * "dotTime" preferences.
     */
    fun setTabDot(index: Int, show: Boolean) {
        binding.cbn.setDotVisibility(index, if (show) View.VISIBLE else View.GONE)
        if (show) {
            val now = System.currentTimeMillis()
            val sharedPreferences =
                activity.getSharedPreferences("dotTime", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putLong("dotTime", now)
            editor.apply()
        }
    }

    /**
     * The first back press shows an exit dialog and consumes the key; repeated key events and
     * other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var isDownOut = false
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            DialogExitAdBinding.inflate(layoutInflater).run {
                val d = CommonDialog(activity, root, Gravity.CENTER)
                d.setMatchParent(true, false)
                d.create()

                tvContent.text = getString(R.string.main_tips)?.localize("") ?: ""
                bCancel.text = getString(R.string.main_tips2)?.localize("") ?: ""

                // bCancel, labelled with main_tips2, finishes every activity on the stack;
                // bConfirm, labelled with main_tips3, only closes the dialog.
                bCancel.setOnClickListener {
                    d.dismiss()
                    ActivityStack.finishAll()
                }
                bConfirm.text = getString(R.string.main_tips3)?.localize("") ?: ""
                bConfirm.setOnClickListener {
                    d.dismiss()
                }
                if (AdSwitch.enabled && AdShowChecker.canShowAd()) {
                    // Ad width is the screen width minus 40dp in pixels; for example, 1080 px at
                    // density 3 gives 1080 - 120 = 960.
                    val width = (AppConfig.screenWidth - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics
                    )).toInt()
                    // Keeps a 375:253 aspect, so a width of 960 gives 960 / 375 * 253 = 647.68,
                    // truncated to 647.
                    val height = (width / 375f * 253).toInt()
                    val requestJson = JSONObject()
                    for ((key, value) in mapOf("app_inside_ad_request" to "应用退出大图广告请求")) {
                        try {
                            requestJson.put(key, value)
                        } catch (e: Exception) {
                        }
                    }
                    EventTracker.onEvent("ad_request", requestJson)
                    val adActivity = activity
                    // The callback gets the activity and this dialog binding, so the loaded ad can
                    // be placed inside the exit dialog.
                    val callback = ExitNativeAdCallback(this@MainActivity, this)
                    val posId = "YOUR_NATIVE_POS_ID"
                    if (adActivity != null) {
                        val ad = ADSuyiNativeAd(adActivity)
                        ad.setLocalExtraParams(
                            ADSuyiExtraParams.Builder().adSize(ADSuyiAdSize(width, height)).build()
                        )
                        ad.setListener(callback)
                        ad.loadAd(posId, 1)
                    }
                }
                d.show()
                // The dialog is shown whether or not an ad was requested.
                isDownOut = true
            }
        }
        return if (isDownOut)
            true
        else
            super.onKeyDown(keyCode, event)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Stops any pending task timer, frees the native ad and notifies the analytics SDK that
        // the process is ending.
        timer.cancel()
        nativeAdInfo?.release()
        MobclickAgent.onKillProcess(this)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only these request codes go to the Tencent SDK, with the app-wide listener; all
            // results still reach super afterwards.
            11101, 10103, 10104 -> {
                Tencent.onActivityResultData(
                    requestCode, resultCode, data,
                    App.tencentListener
                )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    public override fun onResume() {
        super.onResume()
        // Closes the open-book view left open by the animation in onEvent(OpenBookEvent) once this
        // screen is visible again.
        if (binding.obv.isOpened) {
            binding.obv.close()
        }
        if (needRefresh) {
            if (AppConfig.user != null) {
                needRefresh = false
            }
        }
        // The shortcut value is cleared before acting, so the special-event page opens only once
        // per shortcut launch.
        when (AppConfig.shortcut) {
            "1" -> AppConfig.saveShortcut("")
            "2" -> {
                AppConfig.saveShortcut("")
                ActivityStack.startActivity(
                    SpecialEventActivity::class.java, Bundle().let {
                        it.putString("shortcut", "2")
                        it
                    }
                )
            }
        }
    }

    override fun onClick(v: View) {}

    /**
     * After a successful task report, refreshes the user via code 122 and re-arms the timer, which
     * schedules again only while any of tasks 6–9 is still incomplete.
     */
    override fun onFinishTaskResult(bean: Bean<FinishTaskBean>) {
        if (bean.code == 200) {
            EventBus.getDefault().post(EventMessage(122, null))
            scheduleTaskTimer()
        }
    }

    /**
     * Non-200 or empty results are ignored; the lambda runs when the float dialog shows and tracks
     * which tab was current.
     */
    override fun onFloat(bean: Bean<FloatBean>) {
        if (bean.code != 200) return
        bean.data?.let { data ->
            FloatDialog.show(activity, data) {
                // Indexes outside 0–3 produce an empty position string.
                val pageName = when (fragmentUtil.currentIndex) {
                    0 -> "首页tab"
                    1 -> "书架tab"
                    2 -> "有料tab"
                    3 -> "我的tab"
                    else -> ""
                }
                val popJson = JSONObject()
                for ((key, value) in mapOf("pop_position" to pageName)) {
                    try {
                        popJson.put(key, value)
                    } catch (e: Exception) {
                    }
                }
                EventTracker.onEvent("time_limit_pop_show", popJson)
            }
        }
    }

    override fun showAds(bean: Bean<List<AD>>) {
        if (bean.code != 200) return
        bean.data?.takeIf {
            it.isNotEmpty()
        }?.run {
            get(0).icon
        }
    }

    /**
     * Shows the server message for a failed user fetch.
     */
    override fun onUserInfo(bean: Bean<UserInfo>) {
        if (bean.code != 200 || bean.data == null) {
            ToastUtils.showWarn(activity, bean.msg)
        }
    }

    override fun onLoginSuccess(bean: Bean<UserInfo>) {}

    fun onRefreshResult(bean: Bean<UserInfo>) {

    }

    /**
     * Surfaces view-model errors as a warning toast with the exception message.
     */
    override fun onError(e: Throwable) {
        ToastUtils.showWarn(activity, e.message)
    }

    /**
     * Stores a new access token on the current user, saves id and token, then republishes the user
     * with code 200 so observers treat it as logged in.
     */
    override fun onStringResult(bean: Bean<String>) {
        if (bean.code == 200 && bean.data != null) {
            val user = AppConfig.user
            if (user != null) {
                user.access_token = bean.data
                val userBean = Bean<UserInfo>()
                userBean.code = 200
                userBean.data = user
                AppConfig.saveUserId(user.id.toString())
                AppConfig.saveToken(user.access_token.toString())
                AppConfig.userLiveData.value = userBean
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenBookEvent) {
        // The listener is replaced on every event, and when the animation ends it opens
        // ReadActivity from whichever activity is on top, carrying the event's extras.
        binding.obv.setOnOpenListener(object : OpenBookView.OnOpenListener {
            override fun onOpen() {
                val extras = event.extras
                val current = ActivityStack.currentActivity()
                if (current != null) {
                    val intent = Intent(current, ReadActivity::class.java)
                    if (extras != null) {
                        intent.putExtras(extras)
                    }
                    current.startActivity(intent)
                }
            }
        })
        val openBookView = binding.obv
        // An event that arrives while the open animation is running does not restart it.
        if (!openBookView.vaOpen.isRunning) {
            openBookView.bitmap = event.bitmap
            openBookView.originX = event.originX
            openBookView.originY = event.originY
            openBookView.prepare()
            openBookView.vaOpen.start()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        // Routes bus messages by integer code; unknown codes fall through to the empty else.
        when (event.code) {
            // Code 110 shows the payment toast and refreshes the user.
            110 -> {
                ToastUtils.showTip(activity, getString(R.string.pay_success)?.localize("") ?: "")
                viewModel.refreshUserInfo()
            }
            114 -> {
                viewModel.refreshUserInfo()
            }
            120 -> {
                needRefresh = true
                viewModel.refreshUserInfo()
            }
            118 -> {
                ToastUtils.showTip(
                    activity,
                    getString(R.string.share_success)?.localize("") ?: ""
                )
            }
            123 -> {
                binding.cbn.select(2)
            }
            103 -> {
                AuthPageManager.getInstance().finishAuthPage()
                scheduleTaskTimer()
                ToastUtils.showTip(
                    activity,
                    getString(R.string.login_success)?.localize("") ?: ""
                )
                AppConfig.user?.id?.toString()?.let {
                    MobclickAgent.onProfileSignIn(it)
                    EventTracker.setUserId(it)
                }
                // event.data must be a LoginType, or the cast throws; an unmapped type returns
                // here and skips the login tracking.
                val typeName = when (event.data as LoginType) {
                    LoginType.PHONE -> "手机号码登录"
                    LoginType.WX -> "微信登录"
                    LoginType.QQ -> "QQ登录"
                    LoginType.SY -> "一键登录"
                    else -> return
                }
                val loginJson = JSONObject()
                for ((key, value) in mapOf("type" to typeName)) {
                    try {
                        loginJson.put(key, value)
                    } catch (e: Exception) {
                    }
                }
                EventTracker.onEvent("login_in_success", loginJson)
            }
            // Codes 104–106 start a login only while no user is loaded, so duplicate login
            // messages are ignored.
            104 -> {
                if (userInfo == null)
                    thirdPartyLoginViewModel.loginWithToken(event.data as String)
            }
            105 -> {
                if (userInfo == null)
                    thirdPartyLoginViewModel.loginWithThirdParty(null, event.data as String?)
            }
            106 -> {
                if (userInfo == null)
                    thirdPartyLoginViewModel.loginWithThirdParty(event.data as String?, null)
            }
            100 -> {
                val value = event.data as Int

            }
            122 -> {
                viewModel.refreshUserInfo()
            }
            // Logs out by clearing the "userInfo" preferences, the stored id and token, and the
            // user; the empty Bean drives the userLiveData observer in init.
            402 -> {
                val editor = activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit()
                editor.clear()
                editor.apply()
                AppConfig.saveUserId("")
                AppConfig.saveToken("")
                AppConfig.user = null
                AppConfig.userLiveData.value = Bean()
                // Handled below by code 107, which signs the user out of analytics.
                EventBus.getDefault().post(EventMessage(107, null))
            }
            // event.data must be an Int tab index; select drives the bottom bar to that tab.
            131 -> {
                val value = event.data as Int
                binding.cbn.select(value)
            }
            // Asks for a new token using the stored refresh token, and does nothing when there is
            // no user.
            401 -> {
                AppConfig.user?.run {
                    viewModel.refreshToken(refresh_token.toString())
                }
            }
            // Shows the net_error warning toast.
            99 -> ToastUtils.showWarnOnCurrent(getString(R.string.net_error)?.localize("") ?: "")
            107 -> {
                MobclickAgent.onProfileSignOff()
                EventTracker.setUserId(null)
            }
            111, 112 -> {
                viewModel.refreshUserInfo()
            }
            101 -> {
                val value = event.data as Int

            }
            else -> {
            }
        }
    }
}
