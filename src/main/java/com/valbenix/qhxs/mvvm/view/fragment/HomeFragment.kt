/*
 * Runs the home screen: a tab strip and pager holding a recommendation page, a floating drag view,
 * a search button and a teenager-mode panel that can replace the content. Scroll progress from the
 * recommendation page and header offsets from EventBus code 125 are stored in scrollProgress and
 * headerProgress. applyTopBarStyle turns a stored value into top bar alpha, elevation and search
 * icon, and tab selection replays the value for the chosen tab. The scroll listener in
 * initListeners attaches only if initView has already created recommendFragment. EventBus codes
 * 124, 100 and 125 are handled on the main thread, and the fragment answers with code 101 carrying
 * the selected tab.
 */
package com.valbenix.qhxs.mvvm.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valbenix.qhxs.databinding.FragmentHomeBinding
import com.solrara.qhxs.mvvm.view.activity.SearchActivity
import com.solrara.qhxs.mvvm.viewmode.AdvertisementContractImpl
import com.garrirel.qhxs.R
import com.google.android.material.tabs.TabLayout
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseFragmentPagerAdapter
import com.melvitix.tools.bean.Bean
import app.main.core.mvvm.contract.AdvertisementView
import com.garrirel.qhxs.app.config.AppConfig
import com.melvitix.tools.event.EventMessage
import com.melvitix.tools.utils.ActivityStack
import com.solrara.qhxs.mvvm.model.bean.AD
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import lib.app.core.module.widget.listener.ScrollListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<FragmentHomeBinding>(), AdvertisementView {
    private val titles = arrayOf("推荐")
    lateinit var fragments: MutableList<Fragment>
    lateinit var pagerAdapter: BaseFragmentPagerAdapter
    private lateinit var advertisementViewModel: AdvertisementContractImpl

    private var userInfo: UserInfo? = null

    /**
     * Created with no Looper argument, so it binds to the looper of the thread that constructs the
     * fragment; hideDragRunnable is posted on it after each touch release.
     */
    private val handler = Handler()
    private val hideDragRunnable = Runnable {
        binding.dragView.snapToEdge()
    }

    /**
     * Written by TabListener and read when answering event code 100.
     */
    private var selectedTab = 0 //选中tab
    private var recommendFragment: HomeRecommendFragment? = null

    /**
     * Holds the style last applied, so the icon and elevation change only when the style flips.
     */
    private var isDarkTopBar = false

    private var visitCount = 0

    /**
     * Shows llTeenager and hides flContent, or the reverse; called from initView with the stored
     * flag and from event code 124.
     */
    fun setTeenagerMode(boolean: Boolean){
        teenagerMode = boolean
        binding.llTeenager.visibility = if (teenagerMode) View.VISIBLE else View.GONE
        binding.flContent.visibility = if (teenagerMode) View.GONE else View.VISIBLE
    }

    override fun createBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun onError(t: Throwable) {
    }

    /**
     * Acts only when the response code is 200 and the list is non-empty.
     */
    override fun showAds(data: Bean<List<AD>>) {
        if (data.code == 200) {
            if (data.data?.isNullOrEmpty() == false) {
                binding.dragView.setImageResource("")
            }

        }
    }

    override fun initData() {

    }

    /**
     * Last scroll fraction from the recommendation page, capped at 1 from above; replayed when tab
     * 1 is selected.
     */
    private var scrollProgress = 0f
    private var headerProgress = 0f

    override fun initListeners() {
        binding.flContent.setDisTouchEvent {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    val dragView = binding.dragView
                    // On a press, a docked view resting exactly at the left edge (x = 0) or right
                    // edge (x = parentWidth - width) slides half off-screen and fades to 0.5
                    // alpha. Example: parentWidth 1080, width 200, x 880: center 980 > 540, so it
                    // animates to 1080 - 100 = 980.
                    if (dragView.isDocked) {
                        val viewX = dragView.x
                        val viewWidth = dragView.width
                        val parentWidth = dragView.parentWidth
                        val viewCenterX = viewX + viewWidth / 2f
                        val parentCenterX = parentWidth / 2f
                        if (dragView.x == 0f || dragView.x == (dragView.parentWidth - dragView.width).toFloat()) {
                            // Skips the move while either center is 0, as when nothing has been
                            // measured yet.
                            if (viewCenterX != 0f && parentCenterX != 0f) {
                                val halfWidth = viewWidth * 0.5f
                                if (viewCenterX < parentCenterX) {
                                    dragView.animate().x(-halfWidth).setDuration(200).start()
                                } else {
                                    dragView.animate().x(parentWidth - halfWidth).setDuration(200).start()
                                }
                                dragView.animate().alpha(0.5f).start()
                                // Cleared so later presses do not slide the view again until it is
                                // docked once more.
                                dragView.isDocked = false
                            }
                        }
                    }
                }
                // Cancelling before posting means repeated taps push the snap back to 500 ms after
                // the last release.
                MotionEvent.ACTION_UP -> {
                    handler.removeCallbacks(hideDragRunnable)
                    handler.postDelayed(hideDragRunnable, 500)
                }
            }
        }
        recommendFragment?.scrollListener = object : ScrollListener {
            override fun onScrolled(realHeight: Int, scrollY: Int) {
                val rectangleHeight = binding.frameLayout.height
                // Fraction of the scrollable distance past the top bar height. Example: realHeight
                // 1200, bar 200, scrollY 600 gives 0.6, so the dark style applies; scrollY 400
                // gives 0.4, so the light style applies.
                var percent = scrollY.toFloat() * 1.0f / (realHeight - rectangleHeight)
                if (percent > 1.0f) {
                    // 当percent 值大于1时 赋予percent为1
                    percent = 1.0f
                }
                if (percent > 0.5f) {
                    applyTopBarStyle(true, percent)
                } else {
                    applyTopBarStyle(false, percent)
                }
                scrollProgress=percent
            }
        }
        binding.ivSearch.setOnClickListener(this)
    }

    /**
     * The icon and elevation change only on a transition tracked by isDarkTopBar, so the first
     * light-style call keeps whatever the layout set; the bar's alpha is always set to progress.
     */
    private fun applyTopBarStyle(isDarkProgress: Boolean, progress: Float) {
        if (isDarkProgress) {
            if (!isDarkTopBar) {
                // 滑动超过0.5 切换成暗色主题
                binding.ivSearch.setImageResource(R.mipmap.icon_search_black)
                binding.frameLayout.elevation = 2f
                binding.flTop.elevation = 2f
            }
        } else {
            if (isDarkTopBar) {
                binding.ivSearch.setImageResource(R.mipmap.icon_search_white)
                binding.frameLayout.elevation = 0f
                binding.flTop.elevation = 0f
            }
        }
        binding.frameLayout.alpha = progress
        isDarkTopBar = isDarkProgress
    }

    @SuppressLint("ResourceAsColor")
    private fun setTabColors(statusDarkFont: Boolean) {
        if (statusDarkFont) {
            binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.text_3))
            binding.tabLayout.setTabTextColors(resources.getColor(R.color.text_3),
                resources.getColor(R.color.text_3))
        } else {
            binding.tabLayout.setTabTextColors(resources.getColor(R.color.white),
                resources.getColor(R.color.white))
            binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.white))
        }
    }

    private var teenagerMode = false

    /**
     * All setup sits inside context?.let, so nothing is initialised if no context is attached.
     */
    override fun initView() {
        userInfo = AppConfig.userInfo
        context?.let {
            AppConfig.userLiveData.observe(viewLifecycleOwner) { value ->
                val eq = userInfo?.equals(value.data)
                if (eq != null && eq == false) {
                    userInfo = value.data
                    val adSettings = AppConfig.enabled
                    val anInt: Int? = 0
                    // The drag view is hidden whenever the user changes.
                    binding.dragView.visibility=View.GONE
                    if (anInt == null || anInt != 0) {
                        advertisementViewModel.getAdvertisement(anInt.toString())
                    }
                }
            }
            // 顶部栏留出状态栏高度
            it.resources.getIdentifier("status_bar_height", "dimen", "android").also { id ->
                binding.frameLayout.setPadding(0,
                    if (id > 0) it.resources.getDimensionPixelSize(id) else -1,
                    0,
                    0)
            }
            // Pads with Android's status_bar_height dimension, or -1 if that resource is not
            // found; flTop gets the same padding as frameLayout.
            it.resources.getIdentifier("status_bar_height", "dimen", "android").also { id ->
                binding.flTop.setPadding(0,
                    if (id > 0) it.resources.getDimensionPixelSize(id) else -1,
                    0,
                    0)
            }
            // One page, matching the single entry in titles.
            fragments = mutableListOf()
            recommendFragment = HomeRecommendFragment()
            fragments.add(recommendFragment!!)
            // Scoped to this fragment and attached so results come back through showAds and
            // onError.
            advertisementViewModel = (ViewModelProvider(this))[AdvertisementContractImpl::class.java].also { contractImpl ->
                contractImpl.attach(this)
            }
            binding.tabLayout.addOnTabSelectedListener(TabListener(it, this))

            pagerAdapter = BaseFragmentPagerAdapter(childFragmentManager, titles, fragments)
            binding.viewPager.adapter = pagerAdapter

            // With one page this is 0; ViewPager treats a limit below 1 as 1.
            val offscreenPageLimit = fragments.size - 1
            binding.viewPager.offscreenPageLimit = offscreenPageLimit
            binding.tabLayout.setupWithViewPager(binding.viewPager)

            // Restores the stored teenager flag, false if it was never saved.
            teenagerMode = it.getSharedPreferences("teenagerStatus", Context.MODE_PRIVATE)
                .getBoolean("teenagerStatus", false)
            setTeenagerMode(teenagerMode)
        }
    }

    /**
     * Nested class holding the fragment, so it can read and write the fragment's private progress,
     * tab and count fields.
     */
    class TabListener(private val context: Context, private val fragment: HomeFragment) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            fragment.selectedTab = tab.position
            when (fragment.selectedTab) {
                0 -> {
                    val visitCountKey = AppConfig.visitCountKey
                    // Reads the stored count and writes 1 only when it is 0, so this path moves
                    // the count from 0 to 1 and never higher.
                    fragment.visitCount=context.getSharedPreferences(visitCountKey, Context.MODE_PRIVATE).getInt(visitCountKey, 0)
                    if (fragment.visitCount == 0) {
                        val key = AppConfig.visitCountKey
                        val intValue=fragment.visitCount + 1
                        val sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE)
                        val edit = sharedPreferences.edit()
                        edit.putInt(key, intValue)
                        edit.apply()
                    }
                    // Tab 0 replays headerProgress from event 125; tab 1 replays scrollProgress
                    // from the page scroll.
                    if (fragment.headerProgress > 0.5f) {
                        fragment.setTabColors(true)
                        fragment.applyTopBarStyle(true, fragment.headerProgress)
                    } else {
                        fragment.setTabColors(false)
                        fragment.applyTopBarStyle(false, fragment.headerProgress)
                    }
                }
                1 -> {

                    if (fragment.scrollProgress > 0.5f) {
                        // 滑动超过0.5 切换成暗色主题
                        fragment.applyTopBarStyle(true, fragment.scrollProgress)
                        fragment.setTabColors(true)
                    } else {
                        fragment.applyTopBarStyle(false, fragment.scrollProgress)
                        fragment.setTabColors(false)
                    }
                }
            }
            // Announces the new tab after its styling is applied.
            EventBus.getDefault().post(EventMessage(101, fragment.selectedTab))
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {

        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventMessage: EventMessage<Any>) {
        when (eventMessage.code) {
            124 -> {
                // 青少年模式
                setTeenagerMode(eventMessage.data as Boolean)
            }
            // Index 0 rebroadcasts the current tab as code 101; any other index sends -1.
            100 -> {
                val index = eventMessage.data as Int
                if (index == 0) {
                    EventBus.getDefault().post(EventMessage(101, selectedTab))
                } else {
                    EventBus.getDefault().post(EventMessage(101, -1))
                }
            }
            125//顶部偏移量事件
                -> {
                // Example: offset 100 gives 0.5 and flTop alpha 0.5; offset 300 is capped at 1, so
                // alpha 0. The value is stored for tab 0 but reaches the top bar style only on the
                // next tab selection.
                val dataOffset = eventMessage.data as Float
                var percent = dataOffset / 200f
                // 当percent 值大于1时 赋予percent为1
                if (percent > 1) {
                    percent = 1f
                }
                headerProgress = percent
                binding.flTop.alpha = 1f - percent
            }
        }
    }

    /**
     * Registered on ivSearch in initListeners; only the search icon id opens SearchActivity.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_search -> {
                ActivityStack.start(SearchActivity::class.java)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
