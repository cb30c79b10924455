/*
 * Toggles a comment's like on the server and, on a code-200 answer, updates the comment, redraws
 * its row and broadcasts the change. The request runs on the io scheduler and its result is
 * handled on the main thread.
 */
package app.client.core.ui.view.listener

import android.view.View
import app.reader.mvvm.contract.impl.CommentDisposable
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.event.EventMessage
import com.solrara.qhxs.mvvm.model.bean.comment.Comment
import com.solrara.qhxs.mvvm.view.adapter.ComicDetailsCommentAdapter
import com.valbenix.qhxs.databinding.ItemComicDetailsCommentBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import org.greenrobot.eventbus.EventBus

/** A comment's like button: likes it, or takes the like back, then shows the new state (event 126 liked, 127 not). */
class CommentLikeClickListener(
    val comment: Comment,
    val adapter: ComicDetailsCommentAdapter,
    val binding: ItemComicDetailsCommentBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any isLike other than 1 counts as not liked, so the tap asks to like; 1 asks to unlike.
        val like = comment.isLike != 1
        CommentDisposable().likeComment(comment.id!!, like)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ObserverWrapper(object : ResponseObserver<Bean<Any>>() {
                override fun onSuccess(t: Bean<Any>) {
                    // Other codes leave the comment and its row as they were.
                    if (t.code != 200) return
                    comment.isLike = if (like) 1 else 0
                    // The server's data replaces the count when it is a number, so 12.0 becomes
                    // 12; otherwise the old count stays.
                    comment.likeCount = (t.data as? Number)?.toInt() ?: comment.likeCount
                    // The listener holds no position, so the row is looked up by the comment's id.
                    adapter.notifyItemChanged(adapter.findPositionByCommentId(comment.id!!))
                    EventBus.getDefault().post(EventMessage(if (like) 126 else 127, comment.id))
                }
            }))
    }
}
