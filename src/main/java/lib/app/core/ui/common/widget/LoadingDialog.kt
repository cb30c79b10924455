package lib.app.core.ui.common.widget

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** A spinner shown while the page waits (style: the spinner's look, 0 the default). */
class LoadingDialog(context: Context, style: Int) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(style == 0)
    }
}
