/*
 * Shows two kinds of short notices. `showToast` reuses a single system `Toast` with a custom
 * top-aligned view; that toast and its binding are created on the first call and kept in the
 * object's state. `showTip` and `showWarn` inflate a fresh banner and pass it to `showSlideIn`.
 * That method adds the banner to the activity's decor view and animates it down into view. A chain
 * of listeners then waits three seconds, slides the banner back up and removes it from the decor
 * view.
 */
package app.ui.toast

import android.annotation.SuppressLint
import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.garrirel.qhxs.R
import com.dravivan.qhxs.databinding.LayoutToastBinding
import com.dravivan.qhxs.databinding.ToastNotificationBinding
import com.melvitix.tools.utils.ActivityStack

object ToastHelper {
    @SuppressLint("StaticFieldLeak")
    private lateinit var binding: ToastNotificationBinding
    /**
     * `toast` and `binding` are set together inside the null check in `showToast`. This way
     * `binding` is always initialised before it is read.
     */
    private var toast: Toast? = null

    @SuppressLint("ShowToast")
    @JvmStatic
    fun showToast(context: Context, text: String?) {
        // Only the first caller's context is used for the sizes; the toast and the inflation use its
        // application context.
        if (toast == null) {
            // The 16dp margin becomes 48px at a density of 3.
            val margin = (16 * context.resources.displayMetrics.density).toInt()
            toast = Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT)
            toast!!.setGravity(Gravity.TOP, 0, 0)
            binding = ToastNotificationBinding.inflate(LayoutInflater.from(context.applicationContext), null, false)
            // The width is the screen width minus both 16dp margins, and the height is 60dp. At
            // density 3 on a 1080px-wide screen, that gives 984 by 180 px.
            val lp = FrameLayout.LayoutParams(
                context.resources.displayMetrics.widthPixels - (32 * context.resources.displayMetrics.density).toInt(),
                (60 * context.resources.displayMetrics.density).toInt()
            )
            // The top margin of 120 and bottom margin of 30 are raw pixels and are not scaled by
            // density.
            lp.setMargins(margin, 120, margin, 30)
            binding.ll.layoutParams = lp
            toast!!.view = binding.root
        }
        binding.iv.visibility = View.GONE
        // Null or empty text shows nothing, though the first such call still creates the toast.
        if (text != null && text != "") {
            binding.tv.text = text
            toast!!.show()
        }
    }

    @JvmStatic
    fun showTip(activity: Activity, tip: String?) {
        // Only the empty string is rejected here; a null tip goes on to be set as the text.
        if (tip == "") {
            return
        }
        if (!activity.isFinishing) {
            val binding = LayoutToastBinding.inflate(activity.layoutInflater)
            binding.fl.setBackgroundResource(R.color.white)
            binding.iv.setImageResource(R.mipmap.icon_toast_tip)
            binding.tv.setTextColor(ContextCompat.getColor(activity, R.color.text_3))
            binding.tv.text = tip
            try {
                showSlideIn(activity, binding)
            } catch (e: Exception) {
            }
        }
    }

    /** Tells a signed-out user that the entry needs an account. */
    @JvmStatic
    fun showLoginTip(activity: Activity) = showTip(activity, activity.getString(R.string.please_login))

    @JvmStatic
    fun showWarnOnCurrent(warn: String?) {
        // Nothing shows when ActivityStack reports no current activity.
        showWarn(ActivityStack.currentActivity(), warn)
    }

    @JvmStatic
    fun showWarn(activity: Activity?, tip: String?) {
        if (tip == null || tip == "") {
            return
        }
        if (activity != null) {
            if (!activity.isFinishing) {
                val binding = LayoutToastBinding.inflate(activity.layoutInflater)
                binding.fl.setBackgroundResource(R.color._428EFF)
                binding.iv.setImageResource(R.mipmap.icon_toast_warn)
                binding.tv.setTextColor(ContextCompat.getColor(activity, R.color.white))
                binding.tv.text = tip
                showSlideIn(activity, binding)
            }
        }
    }

    fun showSlideIn(activity: Activity, binding: LayoutToastBinding) {
        try {
            val rootView =
                activity.window.decorView.rootView as ViewGroup
            // A banner is added only while the decor view has fewer than 4 children; otherwise the
            // call shows nothing.
            if (rootView.childCount < 4) {
                val statusBarHeight: Int
                val resourceId = activity.resources
                    .getIdentifier("status_bar_height", "dimen", "android")
                // If the `status_bar_height` dimension is not found, -1 is used in its place.
                statusBarHeight = if (resourceId > 0) {
                    //根据资源ID获取响应的尺寸值
                    activity.resources.getDimensionPixelSize(resourceId)
                } else {
                    -1
                }
                binding.fl.setPadding(0, statusBarHeight, 0, 0)
                val lp = binding.fl.layoutParams as FrameLayout.LayoutParams
                // 根据资源ID获取状态栏高度
                val id = activity.resources
                    .getIdentifier("status_bar_height", "dimen", "android")
                // `h` is 64dp plus the status bar height. For example, at density 3 with a 72px
                // status bar, h is 192 + 72 = 264.
                val h = (64 * activity.resources.displayMetrics.density).toInt() + if (id > 0) {
                    activity.resources.getDimensionPixelSize(id)
                } else {
                    -1
                }
                // The negative top margin starts the banner above the screen, and translating it
                // down by `h` brings it into view.
                lp.topMargin = -h
                rootView.addView(binding.root)
                binding.fl.animate()
                    .translationY(h.toFloat())
                    .setListener(DismissAnimListener(binding, rootView))
                    .start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Starts the delayed slide-back once the slide-in animation has ended.
     */
    class DismissAnimListener(
        private val binding: LayoutToastBinding,
        private val group: ViewGroup,
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // `Handler()` uses the current thread's looper, and the slide-back runs 3000 ms after
            // the banner finishes arriving.
            Handler().postDelayed(SlideInRunnable(this), 3000)
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}

        class SlideInRunnable(private val dismissListener: DismissAnimListener) : Runnable {
            override fun run() {
                // Animating `translationY` back to 0 returns the banner behind its negative
                // margin, out of view.
                dismissListener.binding.fl.animate()
                    .translationY(0f)
                    .setListener(ViewRemovingListener(this))
                    .start()
            }

            class ViewRemovingListener(private val slideIn: SlideInRunnable) : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Removing the banner frees its slot in the decor view, which `showSlideIn`
                    // counts before adding another.
                    slideIn.dismissListener.group.removeView(slideIn.dismissListener.binding.root)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }
        }
    }

}
