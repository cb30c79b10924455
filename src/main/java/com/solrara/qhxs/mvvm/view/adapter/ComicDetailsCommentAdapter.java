/*
 * Binds each comment row of a comic's details page: the header (avatar, name, nameplate, time,
 * source chapter, like state, content) comes from the row's comment, and a nested reply list comes
 * from its replies. Like taps go to a CommentLikeClickListener that holds the comment, this
 * adapter and the row binding. The content, the row and the more-replies link each get a
 * CommentClickListener with its own code. findPositionByCommentId maps a comment id back to its
 * row index.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.garrirel.qhxs.databinding.ItemComicCommentReplyBinding;
import com.garrirel.qhxs.mvvm.view.adapter.ComicCommentReplyAdapter;
import com.valbenix.qhxs.databinding.ItemComicDetailsCommentBinding;
import com.solrara.qhxs.mvvm.model.bean.UserInfo;
import com.solrara.qhxs.mvvm.model.bean.comment.Comment;
import com.solrara.qhxs.mvvm.model.bean.comment.CommentList;
import com.solrara.qhxs.mvvm.model.bean.comment.Reply;

import java.util.List;

import app.client.core.ui.helper.StretchHelper;
import app.client.core.ui.view.listener.CommentClickListener;
import app.client.core.ui.view.listener.CommentLikeClickListener;
import app.common.lib.util.TimeUtils;
import com.bumptech.glide.Glide;

public final class ComicDetailsCommentAdapter extends BaseRecyclerViewAdapter<ItemComicDetailsCommentBinding, CommentList> {

    public final Activity activity;
    public final StretchHelper stretchHelper;
    public UserInfo userInfo;

    @Override
    public ItemComicDetailsCommentBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return ItemComicDetailsCommentBinding.inflate(inflater, parent, attachToRoot);
    }

    @Override
    public ItemComicDetailsCommentBinding getBinding(View view) {
        return ItemComicDetailsCommentBinding.bind(view);
    }

    @Override
    public void onBindData(ItemComicDetailsCommentBinding binding, CommentList data, int position) {
        // The comment may be null while replies are present, so the header and reply blocks are
        // handled separately below.
        Comment comment = data.getComment();
        // With a null comment the header views are cleared so a recycled row does not keep what it
        // showed before.
        if (comment != null) {
            Glide.with(getContext()).load(comment.getUserAvatar()).placeholder(R.mipmap.icon_placeholder_head).into(binding.rivHead);
            binding.tvNickName.setText(comment.getUserName());
            // Level 5 gets the svip nameplate, any other level above 1 gets the vip one, and level
            // 1 or lower hides it.
            if (comment.getLevel() > 1) {
                if (comment.getLevel() == 5) {
                    binding.ivVip.setImageResource(R.mipmap.icon_nameplate_svip);
                } else {
                    binding.ivVip.setImageResource(R.mipmap.icon_nameplate_vip);
                }
                binding.ivVip.setVisibility(View.VISIBLE);
            } else {
                binding.ivVip.setVisibility(View.GONE);
            }
            binding.tvTime.setText(TimeUtils.INSTANCE.formatTime(comment.getCommentTime()));
            // The source line is hidden only when the chapter id is exactly the empty string.
            if (!"".equals(comment.getChapterId())) {
                String from = new StringBuilder("\u6765\u81ea\uff1a").append(comment.getChapterTitle()).toString();
                SpannableString spannable = new SpannableString(from);
                String chapterTitle = comment.getChapterTitle();
                // The title is appended after a fixed prefix, so its index is the prefix length:
                // with a three-character prefix and the title "Ch 7", the span covers 3 to 7.
                int index = from.indexOf(chapterTitle);
                if (index >= 0) {
                    // highlight the chapter title
                    ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(getContext(),
                            R.color._5BACFD));
                    spannable.setSpan(span, index, chapterTitle.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvFrom.setText(spannable);
                binding.tvFrom.setVisibility(View.VISIBLE);
            } else {
                binding.tvFrom.setVisibility(View.GONE);
            }
            if (comment.isLike() == 1) {
                binding.ivLike.setImageResource(R.mipmap.icon_comic_comment_liked);
            } else {
                binding.ivLike.setImageResource(R.mipmap.icon_comic_comment_unliked);
            }
            // The count shown is capped, so 12000 likes display as 9999.
            binding.tvLikeCount.setText(String.valueOf(Math.min(comment.getLikeCount(), 9999)));
            binding.llLike.setOnClickListener(new CommentLikeClickListener(comment, this, binding));
            binding.tvContent.setMax(3);
            binding.tvContent.setSuffix("\u5168\u6587");
            binding.tvContent.setSuffixColor(R.color._72AAFF);
            binding.tvContent.setContent(comment.getContent());
            // Codes 0, 1 and 2 let CommentClickListener tell the content, the whole row and the
            // more-replies link apart, all for the same comment.
            binding.tvContent.setOnClickListener(new CommentClickListener(0, comment));
            binding.rootLinear.setOnClickListener(new CommentClickListener(1, comment));
            binding.tvReplyMore.setOnClickListener(new CommentClickListener(2, comment));
        } else {
            binding.tvNickName.setText("");
            binding.tvTime.setText("");
            binding.ivVip.setVisibility(View.GONE);
            binding.tvFrom.setVisibility(View.GONE);
            binding.tvContent.setContent("");
            binding.llLike.setOnClickListener(null);
            binding.tvContent.setOnClickListener(null);
            binding.rootLinear.setOnClickListener(null);
            binding.tvReplyMore.setOnClickListener(null);
        }
        List<Reply> replies = data.getReplies();
        if (replies != null && !replies.isEmpty()) {
            // A fresh reply adapter and layout manager are set on every bind, so a recycled row
            // never keeps the previous row's replies.
            BaseRecyclerViewAdapter<ItemComicCommentReplyBinding, Reply> adapter = new ComicCommentReplyAdapter(getContext());
            binding.rvReply.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvReply.setAdapter(adapter);
            // Keeps the inner reply list out of nested scrolling with the outer list.
            binding.rvReply.setNestedScrollingEnabled(false);
            List<Reply> replyList = data.getReplies();
            if (replyList != null) {
                adapter.setList(replyList);
            }
            Comment parentComment = data.getComment();
            // The more-replies link appears only when the comment's count is above 1; a count of 5
            // builds prefix + "5" + suffix.
            if (parentComment != null && parentComment.getCount() > 1) {
                String more = new StringBuilder("\u67e5\u770b").append(parentComment.getCount())
                        .append("\u6761\u56de\u590d > ").toString();
                binding.tvReplyMore.setText(more);
                binding.tvReplyMore.setVisibility(View.VISIBLE);
            } else {
                binding.tvReplyMore.setVisibility(View.GONE);
            }
            binding.flReply.setVisibility(View.VISIBLE);
            // Returning here keeps the reply block visible; rows with null or empty replies fall
            // through and hide it.
            return;
        }
        binding.flReply.setVisibility(View.GONE);
    }

    /**
     * Scans rows in order and returns the first match, or -1 if none. A row whose comment is null
     * compares as a null id, so a null commentId matches such a row.
     */
    public final int findPositionByCommentId(String commentId) {
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Comment comment = items.get(i).getComment();
            if (TextUtils.equals(comment != null ? comment.getId() : null, commentId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The activity is also the context given to the base adapter, and each adapter gets its own
     * StretchHelper.
     */
    public ComicDetailsCommentAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
        stretchHelper = new StretchHelper();
    }
}
