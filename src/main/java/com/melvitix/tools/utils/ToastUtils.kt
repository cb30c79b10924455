package com.melvitix.tools.utils

import android.widget.Toast

/** The one toast the screens reuse, so a new text replaces the shown one instead of queueing. */
object ToastUtils {
    @JvmField
    var toast: Toast? = null
}
