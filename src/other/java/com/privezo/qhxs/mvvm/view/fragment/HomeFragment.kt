/*
 * Runs the home screen: a tab pager holding a HomeRecommendFragment, a top bar that fades and
 * darkens as that child scrolls, a teenager-mode panel that replaces the content, and a draggable
 * floating ad view. initView builds the pager, the ad view model and the user-info observer.
 * initListener attaches the scroll callback only if initView has already created
 * recommendFragment. Scroll progress, the selected tab index and the dark/light bar state are kept
 * in fields that the nested tab listener reads and writes. Other screens talk to it over EventBus:
 * they send codes 100, 124 and 125, and it sends back code 101.
 */
package com.privezo.qhxs.mvvm.view.fragment

import android.content.Context
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.R
import com.privezo.qhxs.databinding.FragmentHomeBinding
import com.privezo.qhxs.mvvm.model.bean.AD
import com.privezo.qhxs.mvvm.model.bean.UserInfo
import com.privezo.qhxs.mvvm.view.activity.SearchActivity
import com.privezo.qhxs.mvvm.viewmode.AdvertisementContractImpl
import com.google.android.material.tabs.TabLayout
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseFragmentPagerAdapter
import com.melvitix.tools.bean.Bean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import shared.app.main.contract.listener.scroll.ScrollCallback
import shared.app.main.contract.view.WalletView
import shared.app.main.data.config.AppConfig
import shared.common.base.event.EventMessage
import shared.common.base.navigation.ActivityNavigator

class HomeFragment : BaseFragment<FragmentHomeBinding>(), WalletView {

    /**
     * One title here, paired with the one fragment added in initView when both are given to the
     * pager adapter.
     */
    private val tabTitles = arrayOf("推荐")

    private lateinit var fragments: MutableList<Fragment>
    private var pagerAdapter: BaseFragmentPagerAdapter? = null

    /**
     * Last state applied by updateTopBar, so the icon and elevation change only when the state
     * flips.
     */
    private var topBarDark = false
    private var selectedTabIndex = 0
    private var scrollProgress = 0f
    private var alphaProgress = 0f

    var teenagerMode = false
    private var launchCount = 0
    private lateinit var advertisementViewModel: AdvertisementContractImpl
    private var recommendFragment: HomeRecommendFragment? = null
    private val handler = Handler()
    /**
     * Posted 500 ms after a touch ends; removing it first makes a new touch restart the delay.
     */
    private val refreshTask = Runnable { binding.dragView.snapToEdge() }
    private var userInfo: UserInfo? = null

    override fun onError(e: Throwable) {
    }

    override fun initData() {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(myEvent: EventMessage<Any>) {
        when (myEvent.code) {
            // Data 0 makes it reply with code 101 and the current tab index; any other Int makes
            // it reply with -1.
            100 -> if (myEvent.data as Int == 0) {
                EventBus.getDefault().post(EventMessage(101, selectedTabIndex))
            } else {
                EventBus.getDefault().post(EventMessage(101, -1))
            }

            124 -> {
                val isTeenagerMode = myEvent.data as Boolean
                setTeenagerMode(isTeenagerMode)
            }

            125 -> {
                val scrollY = myEvent.data as Float
                // The scroll offset maps onto 0..1 over 200 px, so 100 px gives alpha 0.5 and 300
                // px is clamped to alpha 0.
                val factor = (scrollY / 200f).let { if (it > 1) 1f else it }
                binding.flTop.alpha = 1 - factor
            }
        }
    }

    override fun createBinding(): ViewBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        // Every touch on the content area passes through here, whatever child view handles it.
        binding.flContent.setDisTouchEvent { e ->
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Tuck a view docked at either edge half off-screen and fade it
                    val dragView = binding.dragView
                    if (dragView.isDocked) {
                        // Continues only when the view sits exactly at the left edge (x = 0) or
                        // the right edge (x = parentWidth - width).
                        if (dragView.x != 0F && dragView.x != (dragView.parentWidth - dragView.width).toFloat()) {
                            return@setDisTouchEvent
                        }
                        val centerX = dragView.x + dragView.width / 2.0f
                        val screenCenterX = dragView.parentWidth / 2.0f
                        if (centerX != 0F && screenCenterX != 0F) {
                            // With width 100 and parentWidth 1080, the view slides to x = -50 on
                            // the left or x = 1030 on the right, so half of it stays visible.
                            val offset = dragView.width * 0.5f
                            if (centerX < screenCenterX) {
                                dragView.animate().x(-offset).setDuration(200).start()
                            } else {
                                dragView.animate().x(dragView.parentWidth - offset).setDuration(200).start()
                            }
                            dragView.animate().alpha(0.5f).start()
                            // Clearing the flag stops later touches from sliding it again until
                            // something sets it docked once more.
                            dragView.isDocked = false
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    handler.removeCallbacks(refreshTask)
                    handler.postDelayed(refreshTask, 500)
                }
            }
        }
        val homeRecommendFragment = recommendFragment
        if (homeRecommendFragment != null) {
            homeRecommendFragment.scrollCallback = object : ScrollCallback {
                override fun onScrolled(total: Int, scrollY: Int) {
                    val frameHeight = binding.fl.height
                    // Progress is the scroll offset over the scrollable range minus the bar
                    // height. With total 2000, bar height 200 and scrollY 900, progress is
                    // 900/1800 = 0.5, which is not above 0.5, so the bar stays light at alpha 0.5.
                    val progress = (scrollY * 1.0f / (total - frameHeight)).let { if (it > 1f) 1f else it }
                    scrollProgress = progress
                    if (progress > 0.5f) updateTopBar(true, progress) else updateTopBar(false, progress)
                }
            }
        }
        binding.ivSearch.setOnClickListener(this)
    }

    override fun initView() {
        userInfo = AppConfig.currentUser
        if (context == null) return
        val context: Context = requireContext()
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        AppConfig.userInfoLiveData.observe(viewLifecycleOwner, object : Observer<Any> {
            override fun onChanged(value: Any) {
                val userInfoBean = value as Bean<UserInfo>
                // When no user was loaded at startup, userInfo is null, the comparison gives null
                // rather than false, and the update is skipped.
                if (userInfo?.equals(userInfoBean.data) == false) {
                    userInfo = userInfoBean.data
                    val config = AppConfig.config
                    // A VIP here means isvip above 1 but not 9. For example, 2 is a VIP, while 1
                    // and 9 are not, so the ad is hidden only for VIPs.
                    val isVip = userInfo != null && userInfo!!.isvip > 1 && userInfo!!.isvip != 9
                    if (isVip) {
                        binding.dragView.visibility = View.GONE
                        return
                    }
                    binding.dragView.visibility = if (config.adDisplay?.floatingAd == 0) View.GONE else View.VISIBLE
                    val floatingAd = config.adDisplay?.floatingAd
                    // An ad is requested unless floatingAd is exactly 0; a missing value is sent
                    // as its string form.
                    if (floatingAd == null || floatingAd != 0) {
                        advertisementViewModel.getAdvertisement(floatingAd.toString())
                    }
                }
            }
        })
        // Pad the top bars below the status bar
        val flexLayout = binding.fl
        // When the status_bar_height resource is not found the lookup returns 0, and the top
        // padding falls back to -1.
        var statusBarHeight = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        flexLayout.setPadding(0, if (statusBarHeight > 0) context.resources.getDimensionPixelSize(statusBarHeight) else -1, 0, 0)

        val topFrame = binding.flTop
        statusBarHeight = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        topFrame.setPadding(0, if (statusBarHeight > 0) context.resources.getDimensionPixelSize(statusBarHeight) else -1, 0, 0)

        fragments = ArrayList()
        recommendFragment = HomeRecommendFragment()
        fragments.add(recommendFragment!!)

        // The view model is scoped to this fragment; attachView routes its results back to
        // onGetAdvertisement and onError.
        val viewModel = ViewModelProvider(this).get(AdvertisementContractImpl::class.java)
        viewModel.attachView(this)
        advertisementViewModel = viewModel

        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(context, this))

        pagerAdapter = BaseFragmentPagerAdapter(childFragmentManager, tabTitles, fragments)
        binding.vp.adapter = pagerAdapter
        // The page limit comes from the fragment count, so with one fragment it is 0.
        binding.vp.offscreenPageLimit = fragments.size - 1
        binding.tabLayout.setupWithViewPager(binding.vp)

        // The saved teenager flag is applied at startup; later changes arrive through event 124.
        val preferences = context.getSharedPreferences("teenagerStatus", Context.MODE_PRIVATE)
        val teenagerStatus = preferences.getBoolean("teenagerStatus", false)
        setTeenagerMode(teenagerStatus)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.iv_search) {
            ActivityNavigator.open(SearchActivity::class.java)
        }
    }

    override fun onGetAdvertisement(bean: Bean<List<AD>>) {
        // Only the first ad's icon is used, and only for a 200 code with a non-empty list.
        if (bean.code == 200 && !bean.data.isNullOrEmpty()) {
            val icon = bean.data?.let { it[0].icon }
            if (icon != null) {
                binding.dragView.setImageResource(icon)
            }
        }
    }

    private fun setTeenagerMode(isTeenagerMode: Boolean) {
        teenagerMode = isTeenagerMode
        binding.llTeenager.visibility = if (teenagerMode) View.VISIBLE else View.GONE
        // Teenager mode and the main content are never visible at the same time.
        binding.flContent.visibility = if (teenagerMode) View.GONE else View.VISIBLE
    }

    /**
     * Alpha is applied on every call, but the search icon and the 2.0 elevation change only on a
     * light/dark transition. The dark state is stored last so the comparison above sees the
     * previous value.
     */
    private fun updateTopBar(dark: Boolean, progress: Float) {
        if (dark) {
            if (!topBarDark) {
                binding.ivSearch.setImageResource(R.mipmap.icon_search_black)
                binding.fl.elevation = 2.0f
                binding.flTop.elevation = 2.0f
            }
        } else {
            if (topBarDark) {
                binding.ivSearch.setImageResource(R.mipmap.icon_search_white)
                binding.fl.elevation = 0.0f
                binding.flTop.elevation = 0.0f
            }
        }
        binding.fl.alpha = progress
        topBarDark = dark
    }

    /**
     * In dark mode the tab text and indicator use text_3; in light mode both use white, matching
     * the search icon swap in updateTopBar.
     */
    private fun updateTabColors(dark: Boolean) {
        if (dark) {
            binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.text_3))
            binding.tabLayout.setTabTextColors(resources.getColor(R.color.text_3), resources.getColor(R.color.text_3))
        } else {
            binding.tabLayout.setTabTextColors(resources.getColor(R.color.white), resources.getColor(R.color.white))
            binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.white))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Holds the fragment directly so it can read and write the fragment's private fields and call
     * its private helpers.
     */
    private class TabSelectedListener(
        private val context: Context,
        private val fragment: HomeFragment
    ) : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            fragment.selectedTabIndex = tab.position
            when (fragment.selectedTabIndex) {
                0 -> {
                    // Count the first visit of the first tab
                    val key = AppConfig.launchCountKey
                    // The counter is written only while it is 0, so this code moves it from 0 to 1
                    // once and never higher.
                    fragment.launchCount = context.getSharedPreferences(key, Context.MODE_PRIVATE).getInt(key, 0)
                    if (fragment.launchCount == 0) {
                        val editor = context.getSharedPreferences(key, Context.MODE_PRIVATE).edit()
                        editor.putInt(key, fragment.launchCount + 1)
                        editor.apply()
                    }
                    // Tab 0 decides the bar state from alphaProgress, while tab 1 uses the scroll
                    // progress from the child callback.
                    if (fragment.alphaProgress > 0.5f) {
                        fragment.updateTabColors(true)
                        fragment.updateTopBar(true, fragment.alphaProgress)
                    } else {
                        fragment.updateTabColors(false)
                        fragment.updateTopBar(false, fragment.alphaProgress)
                    }
                }
                1 -> {
                    val progress = fragment.scrollProgress
                    if (progress > 0.5f) {
                        fragment.updateTopBar(true, progress)
                        fragment.updateTabColors(true)
                    } else {
                        fragment.updateTopBar(false, progress)
                        fragment.updateTabColors(false)
                    }
                }
            }
            // Every selection broadcasts the new index with code 101, the same code onEvent uses
            // in its replies.
            EventBus.getDefault().post(EventMessage(101, fragment.selectedTabIndex))
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }
    }
}
