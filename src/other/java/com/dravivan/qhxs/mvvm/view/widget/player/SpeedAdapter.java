/*
 * Supplies the rows for a playback-speed list. Each string item goes into a text view, and a click
 * on it is handled by a SpeedClickListener that receives the adapter, the row binding, the label
 * and the position. Row inflation is reported to InflateAspect before and after it runs.
 */
package com.dravivan.qhxs.mvvm.view.widget.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.dravivan.qhxs.databinding.ItemSpeedBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.JoinPointImpl;

import app.reader.core.InflateAspect;
import app.reader.core.mvvm.view.widget.player.SpeedClickListener;

public final class SpeedAdapter extends BaseRecyclerViewAdapter<ItemSpeedBinding, String> {

    @Override
    public ItemSpeedBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        JoinPoint.StaticPart staticPart = ItemSpeedBinding.INFLATE_JOIN_POINT;
        Object[] args = {inflater, parent, new Boolean(attachToRoot)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        ItemSpeedBinding binding;
        // Inflation runs between the aspect's before and after advice.
        try {
            InflateAspect.aspectOf().beforeInflate(joinPoint);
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
    public ItemSpeedBinding bindView(View view) {
        return ItemSpeedBinding.bind(view);
    }

    @Override
    public void onBind(ItemSpeedBinding binding, String data, int position) {
        TextView tv = binding.tv;
        tv.setText(data);
        binding.tv.setOnClickListener(new SpeedClickListener(this, binding, data, position));
    }

    protected SpeedAdapter() {
        super(null, null, 0);
    }
}
