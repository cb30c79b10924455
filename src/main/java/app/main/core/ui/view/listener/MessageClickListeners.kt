/*
 * Handles taps on system and interaction message rows. Each tap marks its message read, hides the
 * row's unread mark and tells the adapter's listener how many messages in the list are still
 * unread. Only the system row also opens a details screen, passing the message as JSON.
 */
package app.main.core.ui.view.listener

import android.os.Bundle
import android.view.View
import com.melvitix.tools.utils.ActivityStack
import com.melvitix.tools.utils.JsonUtils
import com.privezo.qhxs.databinding.ItemMessageInteractBinding
import com.privezo.qhxs.mvvm.view.activity.MessageDetailsActivity
import com.solrara.qhxs.mvvm.model.bean.message.InteractMessage
import com.solrara.qhxs.mvvm.model.bean.message.SystemMessage
import com.solrara.qhxs.mvvm.view.adapter.MessageInteractAdapter
import com.solrara.qhxs.mvvm.view.adapter.MessageSystemAdapter
import com.valbenix.qhxs.databinding.ItemMessageSystemBinding

/** A system message row: shows it as read, reports the list's unread count and opens the message. */
class MessageSystemClickListener(private val adapter: MessageSystemAdapter, private val info: SystemMessage, private val binding: ItemMessageSystemBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        // Marked read before counting, so this message is no longer among the unread.
        info.isRead = 1
        binding.unreadDot.visibility = View.GONE
        // Counts isRead 0 only, and with no listener set the count is skipped. Every item must be
        // a SystemMessage or the cast throws.
        adapter.listener?.onItemClick(adapter.helper.unreadCount(adapter.data) { (it as SystemMessage).isRead })
        ActivityStack.startActivity(MessageDetailsActivity::class.java, Bundle().apply { putString("data", JsonUtils.toJson(info)) })
    }
}

/** An interaction message row: shows it as read and reports the list's unread count. */
class MessageInteractClickListener(private val adapter: MessageInteractAdapter, private val info: InteractMessage, private val binding: ItemMessageInteractBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        info.isRead = 1
        binding.vUnread.visibility = View.GONE
        adapter.listener?.onItemClick(adapter.helper.unreadCount(adapter.data) { (it as InteractMessage).isRead })
    }
}
