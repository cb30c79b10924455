package unnamed

import android.view.View
import com.melvitix.tools.dialog.CommonDialog
import com.solrara.qhxs.mvvm.view.fragment.WelfareFragment

/** The reward dialog's buttons: type 1 takes the task's gold, type 0 first offers the video that doubles it. */
class DoubleGoldClickListener(
    private val type: Int,
    private val dialog: CommonDialog,
    private val fragment: WelfareFragment,
    private val gold: String,
    private val taskId: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        if (type == 0) WelfareFragment.showRewardVideoAd(fragment, taskId, 1)
        else WelfareFragment.onTaskStateChanged(fragment, taskId, 0, true)
    }
}
