package app.novel.core.mvvm.ui.welfare

import android.app.Activity
import com.solrara.qhxs.mvvm.view.fragment.WelfareFragment

/** Runs when the welfare page's reward video has been watched: the reward of type goes on. */
class RewardAdCallback(
    private val activity: Activity,
    private val fragment: WelfareFragment,
    private val taskId: String,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        if (!activity.isFinishing) WelfareFragment.onTaskStateChanged(fragment, taskId, type, true)
    }
}
