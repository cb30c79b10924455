package shared.tracking.base.aspect

import android.view.View
import f.d.a.q.a

/** Click tracking hooks; hand on to the tracker. */
object ClickAspect {
    @JvmStatic
    fun trackClick(v: View?) = a.f(v)

    @JvmStatic
    fun beforeClick(v: View?) = a.f(v)

    @JvmStatic
    fun onViewClick(v: View?) = a.f(v)

    @JvmStatic
    fun trackFocusChange(v: View?, hasFocus: Boolean) = a.f(v)
}
