/*
 * Binds the reader's background choices. Each item is a drawable resource id shown as an image in
 * a row. Rows are inflated inside a tracked call that runs onEnter before and onExit after, or
 * they are bound from an existing view. bindItem then sets the image, hands the row to
 * bindItemView, and finally resets the image's border color to transparent.
 */
package com.valbenix.qhxs.read.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemReadBackgroundBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import g0.k.c.j;

import h0.a.b.a.c;

import shared.app.reader.ActionTracker;

public final class ReadBackgroundAdapter extends BaseRecyclerViewAdapter {
    protected ReadBackgroundAdapter() {
        super(null, null, 0);
    }

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        j.e(inflater, "inflater");
        j.e(parent, "parent");
        h0.a.a.a.a_2 staticPart = ItemReadBackgroundBinding.inflateStaticPart;
        Object[] args = {inflater, parent, new Boolean(attachToParent)};
        c joinPoint = new c(staticPart, null, null, args);
        ItemReadBackgroundBinding inflate;
        // the inflation is wrapped by the tracking aspect
        try {
            ActionTracker.aspectOf().onEnter(joinPoint);
            // Inflates with attach set to false and adds the view by hand when asked to, so bind
            // always receives the row root itself.
            View view = inflater.inflate(R.layout.item_read_background, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }
            inflate = ItemReadBackgroundBinding.bind(view);
        } finally {
            // Because onExit sits in finally, it runs even when inflation or bind throws.
            ActionTracker.aspectOf().onExit(joinPoint);
        }
        j.d(inflate, "ItemReadBackgroundBindin\u2026er, parent, attachToRoot)");
        return inflate;
    }

    @Override
    public ViewBinding createBindingFromView(View view) {
        j.e(view, "view");
        ItemReadBackgroundBinding bind = ItemReadBackgroundBinding.bind(view);
        j.d(bind, "ItemReadBackgroundBinding.bind(view)");
        return bind;
    }

    @Override
    public void bindItem(ViewBinding itemBinding, Object obj, int index) {
        ItemReadBackgroundBinding binding = (ItemReadBackgroundBinding) itemBinding;
        // Each item must be a Number holding a drawable resource id, since the cast fails for any
        // other type.
        int data = ((Number) obj).intValue();
        j.e(binding, "binding");
        binding.background.setImageResource(data);
        ConstraintLayout constraintLayout = binding.getRoot();
        j.d(constraintLayout, "binding.root");
        // bindItemView receives the boxed id and the index. The transparent border is set after it
        // returns, so it replaces any border color set during that call.
        bindItemView(constraintLayout, binding, Integer.valueOf(data), index);
        binding.background.setBorderColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }
}
