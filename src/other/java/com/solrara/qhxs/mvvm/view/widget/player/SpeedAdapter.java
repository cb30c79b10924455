/*
 * Lists string items in rows inflated from item_speed, showing each string in the row's text view
 * and giving it an ItemClickListener built from the adapter, binding, item and position. Inflation
 * is wrapped in InflateAspect's before and after advice through a join point built by hand, and
 * views already inflated are bound with ItemSpeedBinding.bind.
 */
package com.solrara.qhxs.mvvm.view.widget.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.solrara.qhxs.databinding.ItemSpeedBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.JoinPointImpl;

import shared.app.core.InflateAspect;
import shared.app.core.mvvm.view.widget.player.ItemClickListener;

public final class SpeedAdapter extends BaseRecyclerViewAdapter<String, ItemSpeedBinding> {

    @Override
    public void bindItemData(ItemSpeedBinding binding, String data, int position) {
        binding.tv.setText(data);
        binding.tv.setOnClickListener(new ItemClickListener(this, binding, data, position));
    }

    @Override
    public ItemSpeedBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        JoinPoint.StaticPart staticPart = ItemSpeedBinding.inflateStaticPart;
        // The arguments are boxed into an array so the join point carries the values inflation
        // received.
        Object[] args = {inflater, parent, new Boolean(attachToRoot)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        ItemSpeedBinding binding;
        // the inflation runs between the aspect's before and after advice
        try {
            InflateAspect.aspectOf().beforeInflate(joinPoint);
            // Inflates with attachToRoot false and adds the view by hand, so bind always gets the
            // row root and never the parent.
            View view = inflater.inflate(R.layout.item_speed, parent, false);
            if (attachToRoot) {
                parent.addView(view);
            }
            binding = ItemSpeedBinding.bind(view);
        } finally {
            InflateAspect.aspectOf().afterInflate(joinPoint);
        }
        return binding;
    }

    @Override
    public ItemSpeedBinding bindViewToBinding(View view) {
        return ItemSpeedBinding.bind(view);
    }

    /**
     * Passes null, null and 0 to the base adapter; being protected in a final class, it can only
     * be called from this package.
     */
    protected SpeedAdapter() {
        super(null, null, 0);
    }
}
