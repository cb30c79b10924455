package app.qhxs.main.mvvm.ui.listener

import android.view.View
import com.melvitix.tools.dialog.CommonDialog
import com.valbenix.qhxs.mvvm.view.activity.BookDetailsActivity

/** The "stop following" confirmation: takes the book off the shelf and closes the dialog. */
class CancelCollectClickListener(private val activity: BookDetailsActivity, private val dialog: CommonDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.followViewModel.unfollow(activity.bookId.toString())
        dialog.dismiss()
    }
}
