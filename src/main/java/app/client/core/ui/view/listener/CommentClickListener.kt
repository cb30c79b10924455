package app.client.core.ui.view.listener

import android.os.Bundle
import android.view.View
import com.melvitix.tools.utils.ActivityStack
import com.solrara.qhxs.mvvm.model.bean.comment.Comment
import com.valbenix.qhxs.mvvm.view.activity.ComicCommentDetailsActivity

/** A comment's text (type 0), reply button (1) or "more replies" (2): opens the comment with its replies. */
class CommentClickListener(val type: Int, val comment: Comment) : View.OnClickListener {
    override fun onClick(v: View) {
        val bundle = Bundle()
        bundle.putString("commentId", comment.id)
        ActivityStack.startActivity(ComicCommentDetailsActivity::class.java, bundle)
    }
}
