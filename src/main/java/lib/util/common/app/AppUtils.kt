package lib.util.common.app

import android.content.Context
import android.view.ViewPropertyAnimator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator

object AppUtils {
    @JvmStatic
    fun newBuilder(text: String) = StringBuilder(text)

    /** The builder's text, then the string resId, then suffix. */
    @JvmStatic
    fun appendString(context: Context, resId: Int, builder: StringBuilder, suffix: String) =
        builder.append(context.getString(resId)).append(suffix).toString()

    /** Runs the move that brings a dragged view back inside its parent, easing out at the end. */
    @JvmStatic
    fun startSettleAnimation(animator: ViewPropertyAnimator) {
        animator.setInterpolator(DecelerateInterpolator()).start()
    }

    /** Runs the move that snaps a view to the nearer edge, slightly overshooting it. */
    @JvmStatic
    fun startSnapAnimation(animator: ViewPropertyAnimator) {
        animator.setInterpolator(OvershootInterpolator()).start()
    }
}
