package lib.util.common.app

import android.content.Context
import android.view.ViewPropertyAnimator

/** Small helpers of the share sheet and the float view. */
object AppUtils {
    @JvmStatic
    fun newBuilder(text: String) = StringBuilder(text)

    /** The builder's text, then the string resId, then suffix. */
    @JvmStatic
    fun appendString(context: Context, resId: Int, builder: StringBuilder, suffix: String) =
        builder.append(context.getString(resId)).append(suffix).toString()

    @JvmStatic
    fun startSettleAnimation(animator: ViewPropertyAnimator) = animator.start()

    @JvmStatic
    fun startSnapAnimation(animator: ViewPropertyAnimator) = animator.start()
}
