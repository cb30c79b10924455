/*
 * Opens the comment details screen for a tapped reply, passing both the comment id and the reply
 * id as text extras.
 */
package app.main.common.ui.adapter.listener

import android.os.Bundle
import android.view.View
import com.melvitix.tools.utils.ActivityStack
import com.solrara.qhxs.mvvm.model.bean.comment.Reply
import com.valbenix.qhxs.mvvm.view.activity.ComicCommentDetailsActivity

/** A reply row: opens its comment at that reply. */
class ReplyClickListener(val reply: Reply) : View.OnClickListener {
    override fun onClick(v: View) {
        val bundle = Bundle()
        bundle.putString("commentId", reply.commentId)
        // The replyId extra is what sets this apart from a plain comment tap.
        bundle.putString("replyId", reply.id)
        ActivityStack.startActivity(ComicCommentDetailsActivity::class.java, bundle)
    }
}
