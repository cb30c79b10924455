package app.novel.core.mvvm.ui.activity

import android.view.View
import com.melvitix.tools.dialog.CommonDialog
import com.solrara.qhxs.mvvm.view.activity.SafeCancelActivity

/** The cancel-account dialog's confirm button: sends the request with the reason entered. */
class ConfirmClickListener(private val activity: SafeCancelActivity, private val reason: String, private val dialog: CommonDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.cancelViewModel.cancelAccount(reason)
        dialog.dismiss()
    }
}
