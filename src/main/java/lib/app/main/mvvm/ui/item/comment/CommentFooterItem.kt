/*
 * A row with no data to show that ends a comment's reply list; bind leaves the view exactly as
 * inflated.
 */
package lib.app.main.mvvm.ui.item.comment

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding
import com.garrirel.qhxs.R
import lib.common.core.base.BaseViewItem

/** The end of a comment's replies. */
class CommentFooterItem(data: Any?) : BaseViewItem<ItemComicCommentDetailsReplyNullBinding, Any>(data) {
    override fun viewType() = R.layout.item_comic_comment_details_reply_null

    /**
     * The root must be a LinearLayout, passed as both the binding's root and its one view; any
     * other root type fails the cast.
     */
    override fun createBinding(view: View): ViewBinding = ItemComicCommentDetailsReplyNullBinding(view as LinearLayout, view)

    override fun bind(context: Context, binding: ViewBinding?, data: Any?, position: Int) {}
}
