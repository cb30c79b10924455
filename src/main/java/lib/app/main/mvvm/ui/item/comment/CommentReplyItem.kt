/*
 * A single-TextView row that renders one Reply as a line of text. It takes the reply from bind's
 * data argument rather than from the item's own field.
 */
package lib.app.main.mvvm.ui.item.comment

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.R
import com.garrirel.qhxs.databinding.ItemComicCommentReplyBinding
import com.solrara.qhxs.mvvm.model.bean.comment.Reply
import lib.common.core.base.BaseViewItem

/** One reply under the comment on its details page: "name：text" (or "name 回复 @name：text"). */
class CommentReplyItem(data: Reply?) : BaseViewItem<ItemComicCommentReplyBinding, Reply>(data) {
    override fun viewType() = R.layout.item_comic_comment_reply

    override fun createBinding(view: View): ViewBinding = ItemComicCommentReplyBinding(view as TextView, view)

    override fun bind(context: Context, binding: ViewBinding?, data: Any?, position: Int) {
        val reply = data as Reply? ?: return
        // The reply-to part appears only when toName is non-empty: a reply from A to B with text
        // hi gives "A 回复 @B：hi", and with no toName it gives "A：hi".
        val to = if (reply.toName.isNullOrEmpty()) "" else " 回复 @${reply.toName}"
        (binding as ItemComicCommentReplyBinding).primaryText.text = "${reply.fromName}$to：${reply.content}"
    }
}
