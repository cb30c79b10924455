/*
 * Shows whether the mode stored in the "teenagerStatus" preferences is on or off, and sends the
 * user to the screen that changes it. init reads the saved flag and hands it to updateOpenState,
 * which stores it in teenagerOpen and rewrites the title and button labels. When the flag is on,
 * the button opens TeenagerCloseActivity; when it is off, it opens TeenagerPasswordActivity. Those
 * flows end by posting an EventMessage with code 124 and a Boolean. onEvent feeds that Boolean
 * back into updateOpenState, so this screen refreshes without rereading preferences.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.dravivan.qhxs.databinding.ActivityTeenagerBinding
import com.melvitix.tools.event.EventMessage
import com.melvitix.tools.utils.ActivityStack
import app.ui.toast.StringUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 青少年模式
 */
class TeenagerActivity : BaseActivity<ViewBinding>() {
    /**
     * Holds the last state passed to updateOpenState; onClick reads it to decide which screen to
     * open.
     */
    var teenagerOpen = false
    override fun init() {
        binding<ActivityTeenagerBinding>().frameLayout.apply {
            //状态栏高度作为顶部内边距
            val statusBarId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            setPadding(
                0,
                if (statusBarId > 0) activity.resources.getDimensionPixelSize(statusBarId) else -1,
                0,
                0
            )
        }
        setStatusBarTransparent(true)
        // The content text joins three parts in order: the teenager_tips text, the app name, then
        // the teenager_tips2 text. Each tips part goes through StringUtils.convert, with an empty
        // fallback when getString yields null.
        binding<ActivityTeenagerBinding>().tvContent.text =
            (getString(R.string.teenager_tips)?.let { StringUtils.convert(it, "") } ?: "") + activity.resources.getString(R.string.app_name) + (getString(
                R.string.teenager_tips2
            )?.let { StringUtils.convert(it, "") } ?: "")
        // A missing key reads as false, so on a first launch the mode shows as off.
        activity.getSharedPreferences("teenagerStatus", Context.MODE_PRIVATE)
            .getBoolean("teenagerStatus",
                false
            )
            .let {
                updateOpenState(it)
            }
    }

    override fun createBinding(): ViewBinding {
        return ActivityTeenagerBinding.inflate(layoutInflater)
    }

    override fun bindListeners() {
        binding<ActivityTeenagerBinding>().ivBackOff.setOnClickListener(this)
        binding<ActivityTeenagerBinding>().tvOpen.setOnClickListener(this)
    }

    /**
     * The labels swap with the state: open gives a teenager_open title and a teenager_close
     * button, and closed gives a teenager title and a teenager_open button.
     */
    fun updateOpenState(open: Boolean) {
        teenagerOpen = open
        binding<ActivityTeenagerBinding>().tvTitle.text =
            if (teenagerOpen) getString(R.string.teenager_open)?.let { StringUtils.convert(it, "") } ?: ""
            else getString(R.string.teenager)?.let { StringUtils.convert(it, "") } ?: ""
        binding<ActivityTeenagerBinding>().tvOpen.text =
            if (teenagerOpen) getString(R.string.teenager_close)?.let { StringUtils.convert(it, "") } ?: ""
            else getString(R.string.teenager_open)?.let { StringUtils.convert(it, "") } ?: ""
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back_off -> {
                //返回键
                finish()
            }
            R.id.tv_open -> {
                if (teenagerOpen) {
                    ActivityStack.start(TeenagerCloseActivity::class.java)
                } else {
                    ActivityStack.start(TeenagerPasswordActivity::class.java)
                }
            }
            else -> {
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        when (event.code) {
            124 -> {
                // The cast assumes data holds a Boolean, as it does for both posters of code 124
                // shown here; any other type throws at this line.
                updateOpenState(event.data as Boolean)
            }
        }
    }


}
