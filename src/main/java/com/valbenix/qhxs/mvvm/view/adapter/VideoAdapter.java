/*
 * Binds each row of a video list. i inflates the row layout between tracker before and after
 * calls, j binds an existing view, and k loads the row's URL string into the video view. When the
 * public listener is set, it receives only the binding of the row at position 0, which gives
 * outside code the first video's views.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.privezo.qhxs.databinding.ItemVideoBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import org.jetbrains.annotations.NotNull;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.valbenix.qhxs.ActionTracker;
import y.b.a.c.c.b.VideoClickListener;

public final class VideoAdapter extends BaseRecyclerViewAdapter {

    public interface ItemBindListener {
        void onItemBound(ItemVideoBinding binding);
    }

    /**
     * Optional callback; when it is null, k skips the first-row notification.
     */
    public ItemBindListener listener;

    public VideoAdapter(@NotNull Context context) {
        super(context,null);
    }
    @NotNull
    @Override
    public ViewBinding i(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, boolean attachToRoot) {
        // inflate the item layout with the tracing aspect around it
        Object[] args = {inflater, parent, Boolean.valueOf(attachToRoot)};
        // The join point carries the inflate arguments, so the tracker's before and after calls
        // see the same call data.
        JoinPoint joinPoint = Factory.makeJP(ItemVideoBinding.inflateJoinPoint, null, null, args);
        ItemVideoBinding itemBinding;
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Inflating with attachToRoot false keeps the layout parameters from parent, and the
            // view is added by hand only when the flag is true.
            View itemView = inflater.inflate(R.layout.item_video, parent, false);
            if (attachToRoot) {
                parent.addView(itemView);
            }
            itemBinding = ItemVideoBinding.bind(itemView);
        } finally {
            // This sits in finally so the after call pairs with the before call even when
            // inflation or binding throws.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
        return itemBinding;
    }

    @NotNull
    @Override
    public ViewBinding j(@NotNull View view) {
        return ItemVideoBinding.bind(view);
    }

    @Override
    public void k(@NotNull ViewBinding binding, Object data, int position) {
        ItemVideoBinding view = (ItemVideoBinding)binding;
        String url =  (String)data;
        view.vv.setScaleType(102);
        if (listener != null && position == 0) {
            listener.onItemBound(view);
        }
        view.ppv.setPlaying(true);
        view.ppv.setVisibility(View.GONE);
        view.bv.setVisibility(View.VISIBLE);

        // Each bind installs a new click listener wrapping this row's binding, which replaces any
        // listener left from the view's earlier use.
        view.v.setOnClickListener(new VideoClickListener(view));

        view.vv.setUrl(url);
    }
}
