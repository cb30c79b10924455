package core.main.app.helper.screen

import android.app.Activity

/** The screen area the app lays out in (the height less the ad strip), measured at start. */
object ScreenAdapter {
    var width = 0
    var height = 0

    @JvmStatic
    fun init(activity: Activity, width: Int, height: Int) {
        this.width = width
        this.height = height
    }
}
