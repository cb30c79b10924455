/*
 * Binds the rows of the reader's chapter list. Each row shows a chapter title, a lock icon and a
 * title color that marks the selected row. Rows are either inflated inside a tracked call that
 * notifies an aspect before and after inflation, or rebuilt from an existing view, and bindData
 * then fills them. selectedPosition is state that callers set. Each row compares its position
 * against it on every bind, so rows must be rebound before a change to it shows up.
 */
package com.valbenix.qhxs.read.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemReadChapterBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.valbenix.qhxs.ActionTracker;
import com.solrara.qhxs.read.util.VipUtil;
import com.solrara.qhxs.read.model.bean.Chapter;

public final class ReadChapterAdapter extends BaseRecyclerViewAdapter {
    /**
     * Adapter position of the highlighted chapter. Null means no row is highlighted.
     */
    public Integer selectedPosition;

    public ReadChapterAdapter(Context context) {
        super(context, null, 2);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        JoinPoint.StaticPart staticPart = ItemReadChapterBinding.inflateJoinPoint$arrayOfObject;
        Object[] args = {inflater, parent, new Boolean(attachToParent)};
        // The join point carries the same three arguments as the inflation call, so the tracker
        // sees exactly what was inflated.
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
        ItemReadChapterBinding inflate;
        // the inflation is wrapped by the tracking aspect
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Inflates with attach set to false and adds the view by hand afterwards when asked
            // to. That way bind always receives the row root itself.
            View view = inflater.inflate(R.layout.item_read_chapter, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }
            inflate = ItemReadChapterBinding.bind(view);
        } finally {
            // Because afterExecution sits in finally, the tracker's exit call runs even if
            // inflation or bind throws.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
        return inflate;
    }

    @Override
    public ViewBinding bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return ItemReadChapterBinding.bind(view);
    }

    @Override
    public void bindData(ViewBinding itemBinding, Object data, int position) {
        // It becomes View.VISIBLE only when the lock condition below holds.
        int ad = View.GONE;
        ItemReadChapterBinding binding = (ItemReadChapterBinding) itemBinding;
        Chapter item = (Chapter) data;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "data");
        binding.titleText.setText(item.getTitle());
        ImageView imageView = binding.lockIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivLock");
        // The lock shows only for non-VIP users when the chapter's status is not 0 and is_buy is
        // not 1, with a null in either counting as not matching. For example, status 1 and is_buy
        // 0 for a non-VIP user give VISIBLE, while status 0 hides the lock whatever is_buy holds.
        if (!VipUtil.isVip() && ((item.getStatus() == null || item.getStatus().intValue() != 0) && (item.is_buy() == null || item.is_buy().intValue() != 1))) {
            ad = View.VISIBLE;
        }
        imageView.setVisibility(ad);
        ConstraintLayout constraintLayout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        Context context = getContext();
        Integer num = this.selectedPosition;
        // With selectedPosition 3, row 3 gets _FF1382 and every other row gets _212832. A null
        // selectedPosition colors all rows _212832.
        binding.titleText.setTextColor(ContextCompat.getColor(context, (num == null || position != num.intValue()) ? R.color._212832 : R.color._FF1382));
    }
}
