/*
 * Binds String entries to item_video rows, though bindItem does not read the string itself. Each
 * bind sets the video view's scale type, marks ppv as playing, hides ppv and shows bv. Taps on
 * playView go to a VipPlayClickListener-style handler, VideoPlayClickListener, which holds the
 * binding.
 */
package com.garrirel.qhxs.mvvm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrirel.qhxs.R;
import com.garrirel.qhxs.databinding.ItemVideoBinding;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import app.reader.main.ui.view.listener.VideoPlayClickListener;

public final class VideoAdapter extends BaseRecyclerViewAdapter<ItemVideoBinding, String> {

    @Override
    public ItemVideoBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToRoot) parent.addView(view);

        ItemVideoBinding binding = ItemVideoBinding.bind(view);
        return binding;
    }

    @Override
    public ItemVideoBinding createBindingFromView(View view) {
        return ItemVideoBinding.bind(view);
    }

    @Override
    public void bindItem(ItemVideoBinding binding, String data, int position) {
        binding.videoView.setScaleType(102);
        // ppv is marked playing and then hidden, so each freshly bound row starts with bv visible
        // and ppv gone.
        binding.ppv.setPlaying(true);

        View ppv = binding.ppv;
        View bv = binding.bv;
        ppv.setVisibility(View.GONE);
        bv.setVisibility(View.VISIBLE);
        binding.playView.setOnClickListener(new VideoPlayClickListener(binding));
    }

    protected VideoAdapter() {
        super(null, null, 0);
    }

}
