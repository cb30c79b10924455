package com.valbenix.qhxs.read.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemReadChapterBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import g0.k.c.j;

import h0.a.b.a.c;

import shared.app.reader.ActionTracker;
import shared.app.reader.book.config.AdConfig;
import shared.app.reader.book.model.bean.CatalogItem;

/**
 * Chapter list rows for CatalogItem entries: the title, a lock icon, and a highlight for the
 * selected row.
 */
public final class ReadChapterAdapter extends BaseRecyclerViewAdapter {
    /**
     * Adapter position of the highlighted chapter; null highlights no row.
     */
    public Integer selectedIndex;

    public ReadChapterAdapter(Context context) {
        super(context, null, 2);
        j.e(context, "context");
    }

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        j.e(inflater, "inflater");
        j.e(parent, "parent");
        h0.a.a.a.a_2 staticPart = ItemReadChapterBinding.inflateStaticPart;
        Object[] args = {inflater, parent, new Boolean(attachToParent)};
        c joinPoint = new c(staticPart, null, null, args);
        ItemReadChapterBinding inflate;
        // the inflation is wrapped by the tracking aspect
        try {
            ActionTracker.aspectOf().onEnter(joinPoint);
            View view = inflater.inflate(R.layout.item_read_chapter, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }
            inflate = ItemReadChapterBinding.bind(view);
        } finally {
            ActionTracker.aspectOf().onExit(joinPoint);
        }
        j.d(inflate, "ItemReadChapterBinding.i\u2026er, parent, attachToRoot)");
        return inflate;
    }

    @Override
    public ViewBinding createBindingFromView(View view) {
        j.e(view, "view");
        ItemReadChapterBinding bind = ItemReadChapterBinding.bind(view);
        j.d(bind, "ItemReadChapterBinding.bind(view)");
        return bind;
    }

    @Override
    public void bindItem(ViewBinding itemBinding, Object data, int position) {
        // 8 is View.GONE. It becomes 0, View.VISIBLE, only when the lock condition below holds.
        int ad = 8;
        ItemReadChapterBinding binding = (ItemReadChapterBinding) itemBinding;
        CatalogItem item = (CatalogItem) data;
        j.e(binding, "binding");
        j.e(item, "data");
        TextView textView = binding.titleText;
        j.d(textView, "binding.tvTitle");
        textView.setText(item.title);
        ImageView imageView = binding.lockIcon;
        j.d(imageView, "binding.ivLock");
        // The lock shows only when ads are on, lockType is not 0 and purchased is not 1. A null
        // field counts as locked or unpurchased, so lockType 1 with purchased null shows the lock.
        if (!AdConfig.isAdFree() && ((item.lockType == null || item.lockType.intValue() != 0) && (item.purchased == null || item.purchased.intValue() != 1))) {
            ad = 0;
        }
        imageView.setVisibility(ad);
        ConstraintLayout constraintLayout = binding.getRoot();
        j.d(constraintLayout, "binding.root");
        bindItemView(constraintLayout, binding, item, position);
        TextView textView2 = binding.titleText;
        Context context = getContext();
        Integer num = this.selectedIndex;
        // Compared with the adapter position, not a chapter id. The selected row gets _FF1382 and
        // every other row _212832.
        textView2.setTextColor(ContextCompat.getColor(context, (num == null || position != num.intValue()) ? R.color._212832 : R.color._FF1382));
    }
}
