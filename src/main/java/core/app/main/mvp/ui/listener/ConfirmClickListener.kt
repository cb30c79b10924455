package core.app.main.mvp.ui.listener

import android.view.View
import com.melvitix.tools.dialog.CommonDialog
import com.solrara.qhxs.mvvm.view.activity.ExchangeBindActivity

/** The exchange-bind confirm dialog's confirm button: moves the mobile to the logged-in account. */
class ConfirmClickListener(private val activity: ExchangeBindActivity, private val dialog: CommonDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.viewModel.changeBind()
        dialog.dismiss()
    }
}
