/*
 * Binds each video URL string to a row's video view, resets the two overlays to a fixed starting
 * state and wires a tap handler on the play area. An optional BindingCallback held in listener is
 * told whenever the row at position 0 is bound, giving the owner that row's binding. The callback
 * runs before the URL is set on the video view.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.solrara.qhxs.databinding.ItemVideoBinding;

public final class VideoAdapter extends BaseRecyclerViewAdapter {

    /**
     * Optional; while it is null the first-row notice is skipped.
     */
    public BindingCallback listener;

    public VideoAdapter(Context context) {
        super(context, null, 2);
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View view = layoutInflater.inflate(R.layout.item_video, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        ItemVideoBinding itemBinding = ItemVideoBinding.bind(view);
        return itemBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding bindView(View view) {
        ItemVideoBinding itemBinding = ItemVideoBinding.bind(view);
        return itemBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public void onBindItem(ViewBinding binding, Object obj, int position) {
        ItemVideoBinding itemBinding = (ItemVideoBinding) binding;
        String url = (String) obj;
        itemBinding.videoView.setScaleType(102);
        BindingCallback bindingCallback = this.listener;
        if (bindingCallback != null && position == 0) {
            bindingCallback.onFirstItemBound(itemBinding);
        }
        itemBinding.ppv.setPlaying(true);
        View polygonPlayView = itemBinding.ppv;
        // 8 is View.GONE and the 0 below is View.VISIBLE, so every bind starts with ppv hidden and
        // bv shown.
        polygonPlayView.setVisibility(8);
        View view = itemBinding.bv;
        view.setVisibility(0);
        itemBinding.playArea.setOnClickListener(new VideoClickListener(itemBinding));
        itemBinding.videoView.setUrl(url);
    }

    /**
     * Implemented by the owner to receive the binding of the row at position 0, each time that row
     * is bound.
     */
    public interface BindingCallback {
        public abstract void onFirstItemBound(ItemVideoBinding binding);
    }
}
