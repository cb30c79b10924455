/*
 * Hosts the three bottom-navigation tabs on a navigation graph built in code. It relays bookshelf
 * edit-bar clicks and selection counts to and from the event bus, and turns login events from the
 * bus into view-model login calls. The base activity's onCreate calls getViewModel first, so
 * userViewModel and its observers exist before initListener syncs the user and basic config. When
 * the config observer reports applied config with an APK URL, a one-second timer opens the update
 * dialog, which can download and install the APK. Back must be pressed twice within two seconds to
 * finish.
 */
package com.garrirel.qhxs

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.util.Log
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

import com.garrirel.qhxs.databinding.ActivityMainBinding
import com.garrirel.qhxs.model.bean.HomeNumOfCollectionRecordsBean
import com.garrirel.qhxs.model.bean.MainEditListBean
import com.garrirel.qhxs.ui.bookshelf.BookShelfFragment
import com.garrirel.qhxs.ui.home.HomeFragment
import com.garrirel.qhxs.ui.my.MyFragment
import com.garrirel.qhxs.ui.my.UserViewModelLocal
import com.garrirel.qhxs.widget.progressview.ProgressView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvetix.miyousp.widget.navigator.FixFragmentNavigator
import com.melvitix.tools.util.download.DownloadUtil
import com.umeng.analytics.MobclickAgent

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import lib.app.core.data.store.ConfigManager
import lib.app.core.data.store.UserManager
import com.garrirel.qhxs.utils.EventBus as AppEventBus
import lib.app.core.util.AppVersionUtil
import com.garrirel.qhxs.utils.Event as BusEvent
import lib.app.core.util.DateUtil
import lib.app.core.util.EnvUtil
import lib.app.core.util.InstallUtil
import com.garrirel.qhxs.utils.Logger as AppLog
import lib.app.core.util.login.FlashLoginHelper
import com.garrirel.qhxs.utils.toast.ToastUtil as AppToast
import shared.app.core.util.analytics.Analytics as EventTracker
import lib.app.core.widget.dialog.CommonDialog
import lib.net.request.body.JsonBodyUtil
import shared.tracking.base.aspect.ClickAspect as ClickTrace

import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), View.OnClickListener {

    //BottomNavigationView
    private lateinit var navView: BottomNavigationView

    //NavController
    private lateinit var navController: NavController

    //是否全选
    private var isAllSelected = false

    //编辑类型
    private var editType = 0

    /**
     * Kept so the close button, the dismiss listener and onDestroy can reach the dialog built in
     * showUpdateDialog; onDestroy clears it.
     */
    private var versionUpdateDialog: CommonDialog? = null

    //定时器
    private var timerDisposable: Disposable? = null

    //按键时间
    private var lastBackPressTime: Long = 0

    //user model
    private lateinit var userViewModel: UserViewModelLocal

    /**
     * Reached through BaseActivity.createBinding; the returned root becomes the content view
     * before initView runs.
     */
    override fun initLayout(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setLoadingVisible(true)
        // Must be set here because initData, which runs next, attaches the selection listener to
        // navView.
        navView = getBinding().navView
        initNavigation()
    }

    override fun initData() {
        getBinding().tvSelectedEditor.setOnClickListener(this)
        getBinding().llRight.setOnClickListener(this)
        // Each tab item id is also a destination id in createNavGraph, so it is passed straight to
        // navigate; navigation and tracking happen only when that tab is not already shown, so
        // reselecting a tab neither stacks a duplicate nor logs a click.
        navView.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_home -> {
                    if (navController.currentDestination?.id != R.id.navigation_home) {
                        navController.navigate(R.id.navigation_home)
                        //点击“首页”
                        EventTracker.onEvent("底部导航栏‘首页’入口点击");
                    }
                    // Returning true lets the bottom bar mark the item as selected.
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_bookshelf -> {
                    if (navController.currentDestination?.id != R.id.navigation_bookshelf) {
                        navController.navigate(R.id.navigation_bookshelf)
                        //点击“书架”
                        EventTracker.onEvent("底部导航栏‘书架’入口点击");
                    }
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_my -> {
                    if (navController.currentDestination?.id != R.id.navigation_my) {
                        navController.navigate(R.id.navigation_my)
                        //点击“我的”
                        EventTracker.onEvent("底部导航栏‘我的’入口点击");
                    }
                    return@setOnNavigationItemSelectedListener true
                }
            }
            // Any other item id returns false, so the bar leaves its selection unchanged.
            return@setOnNavigationItemSelectedListener false
        }
    }

    /**
     * BaseActivity.onCreate calls this before initView, so userViewModel is assigned before
     * syncUserState uses it, and the base class toasts the error state of the returned model.
     */
    override fun getViewModel(): UserViewModelLocal {
        userViewModel = obtainViewModel(UserViewModelLocal::class.java)
        userViewModel.getUserBean().observe(this) {
            // Event 1000008 is posted only when UserManager.login accepts the user, and it carries
            // whether the stored user id is now positive.
            if (UserManager.login(context, it)) {
                AppEventBus.post(BusEvent(1000008, UserManager.getUserId(context) > 0L))
            }
        }
        userViewModel.mConfigBasic.observe(this) {
            // The update check runs only when applyConfigBasic returns true for the received
            // config.
            if (ConfigManager.applyConfigBasic(this, it)) {
                checkCachedApkOnStart();
            }
        }
        return userViewModel
    }

    override fun initListener() {
        //未登录时初始化闪验
        initNewUserGuide()
        //同步用户信息与基础配置
        syncUserState()
        //初始化时长
        initDuration()
    }

    /**
     * 初始化时长
     */
    private fun initDuration() {
        // When DateUtil.getDay reports 1 or more between the stored refresh time and now, the
        // refresh time moves to now, so later starts skip this reset until getDay reaches 1 again;
        // the played time is set to 600000.
        if (DateUtil.getDay(Date(ConfigManager.getRefreshTime(this)), Date(System.currentTimeMillis())) >= 1) {
            AppLog.d("初始化听书时间")
            ConfigManager.setRefreshTime(this, System.currentTimeMillis())
            //初始化已听书时间
            ConfigManager.setPlayedTime(this, 600000L)
        }
    }

    /**
     * 配置了安装包地址时，延时显示更新弹窗
     */
    private fun checkCachedApkOnStart() {
        // An empty APK URL means no timer and no update dialog.
        if (ConfigManager.getApkUrl(this).isNotEmpty()) {
            startCountdownTimer()
        }
    }

    /**
     * 开始计时
     */
    private fun startCountdownTimer() {
        // Fires once after 1000 ms and builds the dialog on the main thread; the disposable is
        // kept so a dismissal or onDestroy can cancel a timer that has not fired.
        timerDisposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { showUpdateDialog() }
    }

    /**
     * 显示更新dialog
     */
    private fun showUpdateDialog() {
        val inflate = LayoutInflater.from((this)).inflate(R.layout.dialog_version_update, null)
        versionUpdateDialog = CommonDialog(this, inflate, Gravity.CENTER)
        versionUpdateDialog!!.setDismissOptions(true, false)
        versionUpdateDialog!!.create()
        val progressView = inflate.findViewById<ProgressView>(R.id.progress_view)
        val tvShutDown = inflate.findViewById<TextView>(R.id.tv_shut_down)
        val tvUpdate = inflate.findViewById<TextView>(R.id.tv_update)
        val tvUpdateContent = inflate.findViewById<TextView>(R.id.tv_content)
        // The configured text may hold a backslash followed by n as two characters; each such pair
        // becomes a real line break.
        tvUpdateContent.text = ConfigManager.getUpdateContent(this).replace("\\n", "\n")
        val allowShutdown = ConfigManager.getUpdateType(this)
        var allowToDisplay = false
        // Type 2 hides the close button and blocks back presses and outside taps; type 1 shows the
        // button and allows both; any other value leaves allowToDisplay false, so the dialog is
        // built but never shown.
        when (allowShutdown) {
            2 -> {
                tvShutDown.visibility = View.GONE
                versionUpdateDialog?.setCancelable(false)
                versionUpdateDialog?.setCanceledOnTouchOutside(false)
                versionUpdateDialog?.create()
                allowToDisplay = true
            }
            1 -> {
                tvShutDown.visibility = View.VISIBLE
                versionUpdateDialog?.setCancelable(true)
                versionUpdateDialog?.setCanceledOnTouchOutside(true)
                versionUpdateDialog?.create()
                allowToDisplay = true
            }
        }

        //去更新
        tvUpdate?.setOnClickListener { v ->
            ClickTrace.onViewClick(v)
            // When downloads are blocked the tap does nothing and no DownloadUtil is created.
            if (EnvUtil.isDownloadBlocked(this@MainActivity)) {
                return@setOnClickListener
            }
            //上次刷新的进度
            var lastToastTime = -1
            // Each tap builds a new DownloadUtil and reads the APK URL at that moment.
            val util = DownloadUtil(this@MainActivity, ConfigManager.getApkUrl(this@MainActivity))
            util.setListener(object : DownloadUtil.DownloadListener {

                // A failed download or install brings the buttons back so the user can try again.
                private fun offerRetry(message: String) = runOnUiThread {
                    AppToast.show(message)
                    progressView.visibility = View.GONE
                    tvUpdate.visibility = View.VISIBLE
                    // Only type 1 gets its close button back, so a type 2 dialog still has no
                    // close button after a failure.
                    if (allowShutdown == 1) tvShutDown.visibility = View.VISIBLE
                }

                override fun onSuccess(fileName: String) {
                    // A null or empty file name skips installing and leaves the progress view
                    // showing.
                    if (!fileName.isNullOrEmpty()) {
                        try {
                            InstallUtil.installApk(this@MainActivity, File(fileName))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.e("aa", "eeeee     $e")
                            // Only an exception thrown by installApk brings the buttons back for
                            // another try.
                            offerRetry("安装失败，请重试")
                        }
                    }
                }

                override fun onProgress(p: Int) {
                    // lastToastTime starts at -1, so the first value, even 0, is drawn; a repeat
                    // such as 42 followed by 42 updates the view once.
                    if (lastToastTime == p) return
                    lastToastTime = p
                    progressView.setProgress(p)
                    progressView.labelText = "当前进度 $p%"
                }

                override fun onStart() {
                    // Both buttons stay hidden while the download runs, so no second download
                    // starts until onError or a failed install restores them.
                    tvShutDown.visibility = View.GONE
                    tvUpdate.visibility = View.GONE
                    progressView.visibility = View.VISIBLE
                }

                override fun onError(throwable: Throwable) {
                    Log.e("aa", " throwable ============== $throwable")
                    offerRetry("下载失败，请重试")

                }

            })
            util.startDownload()
        }

        //关闭
        tvShutDown?.setOnClickListener { v ->
            ClickTrace.onViewClick(v)
            // Repeated taps that EnvUtil.isFastClick reports as too fast are ignored.
            if (EnvUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Reads the field through the getter, so a dialog already cleared by onDestroy is
            // skipped.
            getVersionUpdateDialog()?.dismiss()
        }
        //监听关闭
        versionUpdateDialog?.setOnDismissListener(DialogInterface.OnDismissListener {
            // However the dialog goes away, the timer is disposed with it.
            timerDisposable?.dispose()
            timerDisposable = null
        })

        // Shown only for type 1 or 2 when the configured version name compares greater than the
        // installed one; a result of zero or less keeps the built dialog hidden.
        if (allowToDisplay && AppVersionUtil.compareVersionName(ConfigManager.getVersionName(this), AppVersionUtil.getVersionName(this)) > 0) {
            versionUpdateDialog?.show()
        }
    }

    /**
     * 初始化底部菜单
     */
    private fun initNavigation() {
        // The !! requires the layout to contain nav_host_fragment; findFragmentById returns null
        // otherwise and this line throws.
        val navFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        navController = NavHostFragment.findNavController(navFragment)
        val navigatorProvider = navController.navigatorProvider
        // 使用自定义的 FixFragmentNavigator 承载各页面
        val navigator = FixFragmentNavigator(this, navFragment.childFragmentManager, navFragment.id)
        // The navigator must be registered before createNavGraph, which creates every destination
        // from it so pages are held in the host's child fragment manager.
        navigatorProvider.addNavigator(navigator)
        val navGraph = createNavGraph(navigatorProvider, navigator)
        // Setting the graph navigates to its start destination, so home shows first.
        navController.graph = navGraph
    }

    /**
     * 未登录时初始化闪验
     */
    private fun initNewUserGuide() {
        // A user id of zero or less counts as logged out and initialises FlashLoginHelper; a
        // positive id only logs.
        if (UserManager.getUserId(this) <= 0L) {
            FlashLoginHelper.init(this)
        }else{
            AppLog.d("用户已经登录不需要初始化闪验")
        }
    }

    private fun createNavGraph(provider: NavigatorProvider, fragmentNavigator: FixFragmentNavigator): NavGraph {
        // Each destination loads its fragment by canonical class name, and its id matches a bottom
        // bar item id.
        val graph = NavGraph(NavGraphNavigator(provider))
        val home = fragmentNavigator.createDestination()
        home.id = R.id.navigation_home
        home.className = HomeFragment::class.java.canonicalName!!
        graph.addDestination(home);
        val bookShelf = fragmentNavigator.createDestination()
        bookShelf.id = R.id.navigation_bookshelf
        bookShelf.className = BookShelfFragment::class.java.canonicalName!!
        graph.addDestination(bookShelf);
        val my = fragmentNavigator.createDestination()
        my.id = R.id.navigation_my
        my.className = MyFragment::class.java.canonicalName!!
        graph.addDestination(my);
        graph.startDestination = home.id;
        return graph;
    }

    /**
     * 同步用户登录态
     */
    private fun syncUserState() {
        // Offline, nothing is requested; online, the user is refreshed only for a positive user id
        // while basic config is always requested, and the results arrive through the observers set
        // up in getViewModel.
        if (!EnvUtil.isOffline(this)) {
            if (UserManager.getUserId(this) > 0L) {
                userViewModel.getUser()
            }
        }
        if (!EnvUtil.isOffline(this)) {
            userViewModel.getConfigBasic()
        }
    }

    //编辑事件变换
    @SuppressLint("SetTextI18n")
    override fun onEvent(event: Any) {
        super.onEvent(event)
        // Every bus event must be a BusEvent; any other type makes this cast throw
        // ClassCastException.
        when ((event as BusEvent<*>).code) {
            400002 -> {
                val mainEditListBean: MainEditListBean = event.data as MainEditListBean
                // editType decides which event codes onClick posts, and every edit-mode change
                // resets the selection to not all selected.
                editType = mainEditListBean.type
                if (mainEditListBean.editorStatus) {
                    getBinding().llListEdit.visibility = View.VISIBLE
                } else {
                    getBinding().llListEdit.visibility = View.GONE
                }
                isAllSelected = false
            }

            400003 -> {
                val homeNumOfCollectionRecordsBean = (event.data as HomeNumOfCollectionRecordsBean)
                // Example: numOfAll 5 and numOfDelete 5 give 删除(5) and 取消全选 with isAllSelected
                // true; numOfDelete 3 gives 删除(3) and 全选; numOfDelete 0 resets both labels and
                // icons.
                if (homeNumOfCollectionRecordsBean.numOfDelete > 0) {
                    val drawable = ContextCompat.getDrawable(this, R.drawable.icon_bookrack_selected_yes)
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    getBinding().tvDeleteItem.setCompoundDrawables(drawable, null, null, null)
                    getBinding().tvDeleteItem.text = "删除(" + homeNumOfCollectionRecordsBean.numOfDelete + ")"
                    getBinding().tvDeleteItem.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                    if (homeNumOfCollectionRecordsBean.numOfAll > 0 && homeNumOfCollectionRecordsBean.numOfAll == homeNumOfCollectionRecordsBean.numOfDelete) {
                        isAllSelected = true
                        val drawableAll = ContextCompat.getDrawable(this, R.drawable.icon_bookrack_all_selected_yes)
                        drawableAll?.setBounds(0, 0, drawableAll.intrinsicWidth, drawableAll.intrinsicHeight)
                        getBinding().tvSelectAllItem.text = "取消全选"
                        getBinding().tvSelectAllItem.setCompoundDrawables(drawableAll, null, null, null)
                        getBinding().tvSelectAllItem.setTextColor(ContextCompat.getColor(this, R.color.color_EE5647))
                    } else {
                        isAllSelected = false
                        val drawableAll = ContextCompat.getDrawable(this, R.drawable.icon_bookrack_all_selected_no)
                        drawableAll?.setBounds(0, 0, drawableAll.intrinsicWidth, drawableAll.intrinsicHeight)
                        getBinding().tvSelectAllItem.text = "全选"
                        getBinding().tvSelectAllItem.setCompoundDrawables(drawableAll, null, null, null)
                        getBinding().tvSelectAllItem.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                    }
                } else {
                    isAllSelected = false
                    val drawableAll = ContextCompat.getDrawable(this, R.drawable.icon_bookrack_all_selected_no)
                    drawableAll?.setBounds(0, 0, drawableAll.intrinsicWidth, drawableAll.intrinsicHeight)
                    getBinding().tvSelectAllItem.text = "全选"
                    getBinding().tvSelectAllItem.setCompoundDrawables(drawableAll, null, null, null)
                    getBinding().tvSelectAllItem.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                    val drawable = ContextCompat.getDrawable(this, R.drawable.icon_bookrack_selected_no)
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    getBinding().tvDeleteItem.setCompoundDrawables(drawable, null, null, null)
                    getBinding().tvDeleteItem.text = "删除"
                    getBinding().tvDeleteItem.setTextColor(ContextCompat.getColor(this, R.color.color_FF333333))
                }
            }
            /**
             * token 登录
             */
            1000007 -> {
                val wxOpenId = (event.data as String)
                // Wraps the event string under the key token as the JSON request body.
                val body = JsonBodyUtil.build(Pair.create("token", wxOpenId))
                userViewModel.loginTokenRecyleStack(body)
            }
            /**
             * 微信 code 登录
             */
            1000010 -> {
                val wxOpenId = (event.data as String)
                // The string goes under the key code instead of token and is sent through
                // loginToken.
                loginByWxCode(wxOpenId)
            }
        }
    }

    /**
     * 微信一键登录
     */
    private fun loginByWxCode(wxOpenId: String) {
        val body = JsonBodyUtil.build(Pair.create("code", wxOpenId))
        userViewModel.loginToken(body)
    }

    @SuppressLint("NonConstantResourceId")
    override
    fun onClick(v: View) {
        // Both actions post to the page chosen by editType: type 1 uses 400005 or 400004, type 2
        // uses 400010 or 400009, and any other editType posts nothing.
        when (v.id) {
            R.id.tv_selected_all -> {
                when (editType) {
                    1 -> {
                        AppEventBus.post(BusEvent(400005, isAllSelected))
                    }
                    2 -> {
                        AppEventBus.post(BusEvent(400010, isAllSelected))
                    }
                }
            }
            R.id.ll_right -> {
                when (editType) {
                    1 -> {
                        // Posts the toggled value, so false asks for select-all; isAllSelected
                        // itself changes only when a 400003 event reports the counts back.
                        AppEventBus.post(BusEvent(400004, !isAllSelected))
                    }
                    2 -> {
                        AppEventBus.post(BusEvent(400009, !isAllSelected))
                    }
                }
            }
        }
    }

    /**
     * 监听返回
     */
    override fun onBackPressed() {
        handleExitPress()
    }

    /**
     * 双击退出
     */
    private fun handleExitPress() {
        val currentTime = System.currentTimeMillis()
        // Example: a press at 10000 ms with the last at 0 shows the toast; one at 11500 ms is 1500
        // apart, within 2000, and finishes; one at 12500 ms would show the toast again.
        if ((currentTime - lastBackPressTime) > 2000) {
            AppToast.show("再按一次退出程序")
            lastBackPressTime = currentTime
        } else {
            // Lets the analytics agent save its data before the activity finishes.
            MobclickAgent.onKillProcess(this)
            finish()
        }
    }

    override fun onDestroy() {
        // Disposing and dismissing here stops a pending timer from opening a dialog on a destroyed
        // activity and closes a dialog that is showing.
        super.onDestroy()
        //销毁定时器
        timerDisposable?.dispose()
        timerDisposable = null
        //销毁弹窗
        versionUpdateDialog?.dismiss()
        versionUpdateDialog = null
    }

    fun getVersionUpdateDialog(): CommonDialog?{
       return  versionUpdateDialog
    }


}
