/*
 * Binds the chapter rows of a book's table of contents. The new badge, lock icon and title colour
 * are chosen from each chapter's fields and from the logged-in user in AppConfig.userInfo.
 * readFlags holds one flag per chapter, and setItems resets them all to false. A true flag
 * overrides the title colour. Each row's click goes to a ChapterClickListener that is given the
 * adapter and the row index.
 */
package com.privezo.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.databinding.ItemViewCatalogBinding;
import com.privezo.qhxs.read.model.bean.Chapter;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import ext.app.core.data.config.AppConfig;
import ext.app.core.ui.view.adapter.ChapterClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc: 书籍目录Adapter
 */
public final class CatalogViewAdapter extends BaseRecyclerViewAdapter {

    public final List<Boolean> readFlags = new ArrayList<>();
    public int selectedPosition = -1;

    public CatalogViewAdapter(Context context) {
        super(context);
    }

    @Override
    public void setItems(List list) {
        super.setItems(list);
        readFlags.clear();
        for (Object item : list) {
            readFlags.add(false);
        }
    }

    @Override
    public ViewBinding createItemViewBinding(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
        return ItemViewCatalogBinding.inflate(layoutInflater, parent, attachToRoot);
    }

    @Override
    public ViewBinding bindItemView(View view) {
        return ItemViewCatalogBinding.bind(view);
    }

    @Override
    public void bindViewHolder(ViewBinding vb, Object data, int index) {
        ItemViewCatalogBinding binding = (ItemViewCatalogBinding) vb;
        Chapter chapter = (Chapter) data;
        // A missing is_new value counts as new, and only an explicit 0 hides the badge.
        binding.ivNew.setVisibility(chapter.is_new() == null || chapter.is_new() != 0 ? View.VISIBLE : View.GONE);
        // The lock is first shown only for status 1 with a logged-in user. It is then hidden for
        // bought chapters or for users whose isvip exceeds 1. Otherwise only the image changes, so
        // a guest on a status-1 chapter sees no lock.
        if (chapter.getStatus()!=null && chapter.getStatus()==1 && AppConfig.userInfo!=null) {
            binding.ivLock.setVisibility(View.VISIBLE);
        }else  binding.ivLock.setVisibility(View.GONE);
        if (chapter.is_buy()!=null && chapter.is_buy()==1) {
            binding.ivLock.setVisibility(View.GONE);
        }else if (AppConfig.userInfo!=null && AppConfig.userInfo.getIsvip()>1) {
            binding.ivLock.setVisibility(View.GONE);
        }else binding.ivLock.setImageResource(R.mipmap.icon_lock_close);
        binding.tvCatalogName.setText(chapter.getTitle());
        // A flagged row gets the highlight colour. Otherwise a read chapter turns text_9 for users
        // whose isvip exceeds 1, for bought chapters, or for logged-in users on status-0 chapters.
        // Every other case, including unread chapters and guests, uses text_3.
        if (readFlags.get(index)) {
            binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.FF5175));
        }else {
            if (chapter.is_read() != null && chapter.is_read() == 1) {
                if (AppConfig.userInfo != null && AppConfig.userInfo.getIsvip() > 1) {
                    binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_9));
                }else {
                    if (chapter.is_buy()!=null && chapter.is_buy()==1) {
                        binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_9));
                    }else if (AppConfig.userInfo==null) {
                        binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_3));
                    }else if (AppConfig.userInfo!=null && chapter.getStatus()!=null && chapter.getStatus()==0) {
                        binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_9));
                    }else {
                        binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_3));
                    }
                }
            } else binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_3));
        }

        binding.layout.setOnClickListener(new ChapterClickListener(this,binding, chapter, index));
    }
}
