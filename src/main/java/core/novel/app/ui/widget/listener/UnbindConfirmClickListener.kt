package core.novel.app.ui.widget.listener

import android.view.View
import com.melvitix.tools.dialog.CommonDialog
import com.solrara.qhxs.mvvm.view.activity.SafeActivity

/** The unbind dialog's confirm button on the safety page: unbinds the third-party account of type. */
class UnbindConfirmClickListener(private val activity: SafeActivity, private val type: String, private val dialog: CommonDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.viewModel?.unbindThirdParty(type)
        dialog.dismiss()
    }
}
