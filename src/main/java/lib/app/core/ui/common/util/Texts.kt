package lib.app.core.ui.common.util

import app.ui.toast.StringUtils
import app.ui.toast.ToastHelper
import com.melvitix.tools.utils.ActivityStack

/** The text, or def when there is none (see StringUtils). */
fun String?.localized(def: String) = StringUtils.convert(this, def)

/** Shows the text in the app's toast over the current screen. */
fun String?.toast() {
    ActivityStack.topActivity()?.let { ToastHelper.showToast(it, this) }
}
