/*
 * Binds comment rows for the comic details screen and finds a comment's row by its id. k only
 * hides each row's reply frame, and findPosition scans the entries of c from front to back for a
 * matching comment id. The adapter also keeps the activity it was built with, one CommentBinding
 * made with it, and a lockInfo field callers may set.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.client.core.ActionTracker;
import app.client.core.mvvm.model.CommentBinding;
import app.client.core.mvvm.model.bean.LockInfo;
import app.client.core.mvvm.model.bean.comment.CommentItem;

import com.valbenix.qhxs.databinding.ItemComicDetailsCommentBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import g0.k.c.j;
import g0.p.k;

import h0.a.b.a.c;

import java.util.Objects;

public final class ComicDetailsCommentAdapter extends BaseRecyclerViewAdapter {

    public LockInfo lockInfo;

    /**
     * Created once with the adapter and final, so every use goes through this same instance.
     */
    public final CommentBinding commentBinding = new CommentBinding();

    /**
     * Kept as an Activity in addition to the context handed to the base class.
     */
    public final Activity activity;

    public ComicDetailsCommentAdapter(Activity activity) {
        super(activity, null, 2);
        this.activity = activity;
    }

    @Override
    public ViewBinding i(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        j.e(layoutInflater, "inflater");
        j.e(viewGroup, "parent");
        // The inflation runs between the aspect's before and after advice.
        c joinPoint = new c(ItemComicDetailsCommentBinding.inflateStaticPart, null, null,
                new Object[]{layoutInflater, viewGroup, new Boolean(z)});
        ItemComicDetailsCommentBinding bind;
        try {
            ActionTracker.aspectOf().before(joinPoint);
            View inflate = layoutInflater.inflate(R.layout.item_comic_details_comment, viewGroup, false);
            // The view is inflated detached and added by hand only when attachToRoot is true, so
            // the binding wraps the same view either way.
            if (z) {
                viewGroup.addView(inflate);
            }
            bind = ItemComicDetailsCommentBinding.bind(inflate);
        } finally {
            ActionTracker.aspectOf().after(joinPoint);
        }
        j.d(bind, "ItemComicDetailsCommentB\u2026er, parent, attachToRoot)");
        return bind;
    }

    @Override
    public ViewBinding j(View view) {
        j.e(view, "view");
        ItemComicDetailsCommentBinding bind = ItemComicDetailsCommentBinding.bind(view);
        j.d(bind, "ItemComicDetailsCommentBinding.bind(view)");
        return bind;
    }

    @Override
    public void k(ViewBinding viewBinding, Object obj, int i) {
        ItemComicDetailsCommentBinding binding = (ItemComicDetailsCommentBinding) viewBinding;
        CommentItem commentItem = (CommentItem) obj;
        j.e(binding, "binding");
        j.e(commentItem, "data");
        FrameLayout frameLayout = binding.replyFrame;
        j.d(frameLayout, "binding.flReply");
        // 8 is View.GONE, so every bound row hides its reply frame, including rows recycled from
        // one that showed it.
        frameLayout.setVisibility(8);
    }

    /**
     * Returns the first position whose comment id matches str, or -1 when none does, including an
     * empty list. An entry with a null comment matches only a null str.
     */
    public final int findPosition(String str) {
        // The size is read once before the loop, so the list must not change during the scan.
        int size = this.c.size();
        for (int i = 0; i < size; i++) {
            // A null entry throws NullPointerException here instead of being skipped.
            CommentItem item = Objects.requireNonNull((CommentItem) this.c.get(i));
            if (k.a(item.getComment() != null ? item.getComment().getId() : null, str, false, 2)) {
                return i;
            }
        }
        return -1;
    }
}
