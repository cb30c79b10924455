package core.app.main.mvp.ui.listener

import android.view.View
import com.melvitix.tools.dialog.CommonDialog

/** A dialog's cancel button: closes the dialog. */
class CancelClickListener(private val dialog: CommonDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
