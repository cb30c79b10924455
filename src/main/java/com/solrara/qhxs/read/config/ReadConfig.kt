/*
 * Holds reader state in one process-wide object whose initial values are computed once, on first
 * access. Text size and background come from SharedPreferences, and page size comes from the
 * system display metrics minus fixed dp margins. Most fields are plain mutable properties, so a
 * change made by one reader class is seen by all of them.
 */
package com.solrara.qhxs.read.config

import android.content.Context
import android.content.res.Resources
import com.melvitix.tools.base.BaseApplication
import android.graphics.Bitmap
import android.util.TypedValue
import com.garrirel.qhxs.R
import com.privezo.qhxs.mvvm.model.bean.CheckoutCounter
import com.solrara.qhxs.mvvm.model.bean.PayItem
import com.solrara.qhxs.read.model.bean.Book

/** The reader's shared state: page geometry and text size (px), background, book and pay lists. */
object ReadConfig {
    /**
     * Converts dp to px with the system display metrics, not an activity's; for example, 20 dp at
     * density 3 gives 60 px.
     */
    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, Resources.getSystem().displayMetrics)

    /** A reading setting as ReadBrightnessView saves it (file name = key). */
    private fun saved(key: String, def: Int) = BaseApplication.instance.getSharedPreferences(key, Context.MODE_PRIVATE).getInt(key, def)

    var book: Book? = null
    var pageCache: Any? = null
    var textSize = dp(saved("textSize", 20).toFloat())
    var lineSpace = 0f
    var paddingHorizontal = dp(20f)
    var paddingTop = dp(64f)
    /**
     * On a 1080 px wide screen at density 3, the page width is 1080 − 2·60 = 960 px.
     */
    var pageWidth = Resources.getSystem().displayMetrics.widthPixels - 2 * paddingHorizontal
    var pageHeight = Resources.getSystem().displayMetrics.heightPixels - paddingTop - dp(44f)
    /**
     * contentWidth and contentHeight are aliases that read and write pageWidth and pageHeight,
     * just as backgroundColorRes does for backgroundColor.
     */
    var contentWidth: Float
        get() = pageWidth
        set(value) { pageWidth = value }
    var contentHeight: Float
        get() = pageHeight
        set(value) { pageHeight = value }
    val backgroundColors = listOf(R.color.read_background_1, R.color.read_background_2, R.color.read_background_3)
    var backgroundColor = saved("backgroundColor", R.color.read_background_1)
    var backgroundColorRes: Int
        get() = backgroundColor
        set(value) { backgroundColor = value }
    var isAnimating = false
    var onPageTurned: ((Int) -> Unit)? = null
    var pageBitmap: Bitmap? = null
    val payItems = ArrayList<PayItem>()
    val vipPayItems = ArrayList<PayItem>()
    var checkoutCounters: List<CheckoutCounter>? = null
}
