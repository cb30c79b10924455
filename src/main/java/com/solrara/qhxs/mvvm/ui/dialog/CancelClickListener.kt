package com.solrara.qhxs.mvvm.ui.dialog

import android.view.View
import com.melvitix.tools.dialog.CommonDialog

/** A dialog's cancel button: closes it. */
class CancelClickListener(private val dialog: CommonDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
