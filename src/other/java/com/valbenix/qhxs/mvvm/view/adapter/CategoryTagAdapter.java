/*
 * Shows category tags in a RecyclerView with at most one selected tag, tracked as a nullable
 * position in selectedIndex. k styles each row by comparing its position with selectedIndex, and
 * setSelectedIndex rebinds only the rows whose look changes. getSelectedId and getSelectedName
 * read the selected entry of c and fall back to 0 or a fixed label when nothing valid is selected.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.client.core.ActionTracker;
import app.client.core.mvvm.model.bean.CategoryListBean;

import com.valbenix.qhxs.databinding.ItemBookCategoryTagBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import g0.k.c.j;

import h0.a.b.a.c;

public final class CategoryTagAdapter extends BaseRecyclerViewAdapter {

    /**
     * Null means no selection. Change it through setSelectedIndex so the affected rows are
     * redrawn; writing the field directly leaves the rows showing their old state.
     */
    public Integer selectedIndex;

    public CategoryTagAdapter(Context context) {
        super(context, null, 2);
    }

    @Override
    public ViewBinding i(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        j.e(layoutInflater, "inflater");
        j.e(viewGroup, "parent");
        // The inflation runs between the aspect's before and after advice.
        c joinPoint = new c(ItemBookCategoryTagBinding.inflateStaticPart, null, null,
                new Object[]{layoutInflater, viewGroup, new Boolean(z)});
        ItemBookCategoryTagBinding bind;
        try {
            ActionTracker.aspectOf().before(joinPoint);
            View inflate = layoutInflater.inflate(R.layout.item_book_category_tag, viewGroup, false);
            // The view is inflated with false and then added by hand, so the binding wraps the
            // same view whether or not it is attached.
            if (z) {
                viewGroup.addView(inflate);
            }
            bind = ItemBookCategoryTagBinding.bind(inflate);
        } finally {
            // The finally block runs the after advice even if inflating or binding throws.
            ActionTracker.aspectOf().after(joinPoint);
        }
        j.d(bind, "ItemBookCategoryTagBindi\u2026er, parent, attachToRoot)");
        return bind;
    }

    @Override
    public ViewBinding j(View view) {
        j.e(view, "view");
        ItemBookCategoryTagBinding bind = ItemBookCategoryTagBinding.bind(view);
        j.d(bind, "ItemBookCategoryTagBinding.bind(view)");
        return bind;
    }

    @Override
    public void k(ViewBinding viewBinding, Object obj, int i) {
        ItemBookCategoryTagBinding binding = (ItemBookCategoryTagBinding) viewBinding;
        CategoryListBean.CategoryItem item = (CategoryListBean.CategoryItem) obj;
        j.e(binding, "binding");
        j.e(item, "data");
        TextView textView = binding.labelText;
        j.d(textView, "binding.tv");
        textView.setText(item.name);
        TextView textView2 = binding.labelText;
        Integer num = this.selectedIndex;
        // The selected row gets the bg_ffe0ef_4 background and _FF1382 text. Every other row, and
        // all rows when selectedIndex is null, get a transparent background and _5D646E text. Both
        // are set on each bind because rows are recycled.
        textView2.setBackgroundResource((num == null || i != num.intValue()) ? R.color.transparent : R.drawable.bg_ffe0ef_4);
        Context context = getContext();
        Integer num2 = this.selectedIndex;
        int i2 = (num2 == null || i != num2.intValue()) ? R.color._5D646E : R.color._FF1382;
        TextView textView3 = binding.labelText;
        textView3.setTextColor(ContextCompat.getColor(context, i2));
        FrameLayout root = binding.getRoot();
        j.d(root, "binding.root");
        super.f(root, binding, item, i);
    }

    public final int getSelectedId() {
        Integer num;
        Integer num2 = this.selectedIndex;
        if (num2 != null) {
            int intValue = num2.intValue();
            // The index must lie in 0 to getItemCount() - 1; with 3 items, selectedIndex 5 or -1
            // returns 0, as does an entry whose id is null.
            if (intValue >= 0 && getItemCount() > intValue) {
                num = ((CategoryListBean.CategoryItem) this.c.get(intValue)).id;
            } else {
                num = (Integer) null;
            }
            if (num != null) {
                return num.intValue();
            }
        }
        return 0;
    }

    public final String getSelectedName() {
        String str;
        Integer num = this.selectedIndex;
        if (num != null) {
            int intValue = num.intValue();
            // Same range check as getSelectedId; an out-of-range index, no selection or a null
            // name all return the fixed label below.
            if (intValue >= 0 && getItemCount() > intValue) {
                str = ((CategoryListBean.CategoryItem) this.c.get(intValue)).name;
            } else {
                str = (String) null;
            }
            if (str != null) {
                return str;
            }
        }
        return "全部";
    }

    public final void setSelectedIndex(Integer num) {
        Integer num2;
        // Nothing happens unless j.a(old, new) returns false. Then the old and new positions are
        // each refreshed: moving from 2 to 5 rebinds rows 2 and 5, and clearing from 2 to null
        // rebinds row 2 only.
        if (!j.a(this.selectedIndex, num)) {
            // The old value is kept before it is overwritten so its row can be redrawn without the
            // highlight.
            num2 = this.selectedIndex;
            this.selectedIndex = num;
            if (num2 != null) {
                notifyItemChanged(num2.intValue());
            }
            Integer num3 = this.selectedIndex;
            if (num3 != null) {
                notifyItemChanged(num3.intValue());
            }
        }
    }
}
