/*
 * A recycler row that fills the comment-details layout from the comment inside a CommentDetails.
 * createBinding wires the binding from views found by id. bind sets the avatar, name, formatted
 * time, text and two capped counters. listener and itemBinding let the owner reach the item after
 * it is bound.
 */
package lib.app.main.mvvm.ui.item.comment

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import app.common.lib.util.TimeUtils
import com.bumptech.glide.Glide
import com.garrirel.qhxs.R
import com.solrara.qhxs.mvvm.model.bean.comment.CommentDetails
import com.valbenix.qhxs.databinding.ItemComicCommentDetailsContentBinding
import lib.common.core.base.BaseViewItem

/** The comment at the top of its details page: author, time, text, likes and replies. */
class CommentHeaderItem(data: CommentDetails?) : BaseViewItem<ItemComicCommentDetailsContentBinding, CommentDetails>(data) {
    interface Listener

    var listener: Listener? = null
    /**
     * Reads the base class's binding field, which is null until something sets it.
     */
    val itemBinding: ViewBinding?
        get() = binding

    override fun viewType() = R.layout.item_comic_comment_details_content

    override fun createBinding(view: View): ViewBinding = ItemComicCommentDetailsContentBinding(
        view as LinearLayout, view.findViewById(R.id.cl_back), view.findViewById(R.id.iv_first), view.findViewById(R.id.iv_second),
        view.findViewById(R.id.iv_third), view.findViewById(R.id.riv), view.findViewById(R.id.tag_view), view.findViewById(R.id.tv_content),
        view.findViewById(R.id.tv_floor), view.findViewById(R.id.tv_like_count), view.findViewById(R.id.tv_name),
        view.findViewById(R.id.tv_reply_count), view.findViewById(R.id.tv_time)
    )

    override fun bind(context: Context, binding: ViewBinding?, data: Any?, position: Int) {
        val b = binding as ItemComicCommentDetailsContentBinding
        // If the details object is null or has no comment, bind returns before setting any view,
        // so a reused row keeps what it showed before.
        val comment = (data as CommentDetails?)?.comment ?: return
        Glide.with(context).load(comment.userAvatar).placeholder(R.mipmap.icon_placeholder_head).into(b.riv)
        b.tvName.text = comment.userName
        b.tvTime.text = TimeUtils.formatTime(comment.commentTime)
        b.tvContent.text = comment.content
        // Counts are capped at 9999 before display, e.g. 12345 likes shows as 9999.
        b.tvLikeCount.text = Math.min(comment.likeCount, 9999).toString()
        b.tvReplyCount.text = Math.min(comment.count, 9999).toString()
    }
}
