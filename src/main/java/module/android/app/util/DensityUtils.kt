/*
 * Converts dp to pixels with the system display metrics: 16dp at density 2 gives 32f.
 */
package module.android.app.util

import android.content.res.Resources
import android.util.TypedValue

object DensityUtils {
    fun dpToPx(dp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
}
