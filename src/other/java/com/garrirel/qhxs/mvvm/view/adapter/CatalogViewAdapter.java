/*
 * Lists book chapters for a reader's table of contents. Each row gets a new marker, a lock icon
 * and a title colour decided by the chapter's flags, by whether AppConfig.userInfo is set, and by
 * that user's getIsvip() value. checkedStates holds one flag per chapter, reset to false by
 * setList. A true flag gives the title its own colour, ahead of every other colour rule. Each
 * row's itemLayout gets a CatalogItemClickListener built from the adapter, binding, chapter and
 * position.
 */
package com.garrirel.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.databinding.ItemViewCatalogBinding;
import com.garrirel.qhxs.mvvm.model.bean.UserInfo;
import com.garrirel.qhxs.read.model.bean.Chapter;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import app.main.common.data.config.AppConfig;
import app.main.common.ui.adapter.listener.CatalogItemClickListener;

/**
 * 阅读器目录列表适配器.
 */
public final class CatalogViewAdapter extends BaseRecyclerViewAdapter {

    public final List<Boolean> checkedStates;
    public int selectedPosition = -1;

    public CatalogViewAdapter(final Context context) {
        super(context, null, 2);

        checkedStates = new ArrayList<>();
    }

    @Override
    public void setList(final List list) {
        super.setList(list);

        // Refilled with one false per chapter, keeping it index-aligned with the positions onBind
        // reads.
        checkedStates.clear();

        for (Chapter chapter : (List<Chapter>) list) {
            checkedStates.add(false);
        }
    }

    @Override
    public ViewBinding inflateBinding(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToRoot) {
        final View view = inflater.inflate(2131427536, parent, false);

        if (attachToRoot) {
            parent.addView(view);
        }

        final ItemViewCatalogBinding itemViewCatalogBinding = ItemViewCatalogBinding.bind(view);
        return itemViewCatalogBinding;
    }

    @Override
    public ViewBinding getViewBinding(final View view) {
        final ItemViewCatalogBinding itemViewCatalogBinding = ItemViewCatalogBinding.bind(view);
        return itemViewCatalogBinding;
    }

    @Override
    public void onBind(final ViewBinding binding, final Object data, final int position) {
        final ItemViewCatalogBinding itemViewCatalogBinding = (ItemViewCatalogBinding) binding;
        final Chapter chapter = (Chapter) data;

        ImageView newView = itemViewCatalogBinding.ivNew;
        Integer num = chapter.is_new();
        // 8 and 0 are View.GONE and View.VISIBLE: the new marker hides only when is_new() is
        // exactly 0, so a null flag still shows it.
        newView.setVisibility((num != null && num == 0) ? 8 : 0);

        Integer flag = chapter.getStatus();

        // This first pass sets visibility only. With status 1 the lock shows when
        // AppConfig.userInfo is non-null and hides otherwise; any other or null status hides it.
        if (flag != null && flag == 1) {
            AppConfig appConfig = AppConfig.instance;

            if (AppConfig.userInfo != null) {
                ImageView lockView = itemViewCatalogBinding.ivLock;
                lockView.setVisibility(View.VISIBLE);
            } else {
                ImageView lockView = itemViewCatalogBinding.ivLock;
                lockView.setVisibility(View.GONE);
            }
        } else {
            ImageView lockView = itemViewCatalogBinding.ivLock;
            lockView.setVisibility(View.GONE);
        }

        // This second pass can override the first. is_buy() of 1 hides the lock, and so does a
        // non-null userInfo with getIsvip() above 1. In the remaining cases only the image is set,
        // keeping the first pass's visibility, e.g. status 1, a user with getIsvip() 1 and
        // is_buy() 0 leaves it visible.
        flag = chapter.is_buy();

        if (flag != null && flag == 1) {
            ImageView lockView = itemViewCatalogBinding.ivLock;
            lockView.setVisibility(View.GONE);
        } else {
            AppConfig appConfig2 = AppConfig.instance;
            UserInfo userInfo = AppConfig.userInfo;

            if (userInfo != null) {
                if (userInfo.getIsvip() > 1) {
                    ImageView lockView = itemViewCatalogBinding.ivLock;
                    lockView.setVisibility(View.GONE);
                } else {
                    itemViewCatalogBinding.ivLock.setImageResource(2131493030);
                }
            } else {
                itemViewCatalogBinding.ivLock.setImageResource(2131493030);
            }
        }

        TextView nameView = itemViewCatalogBinding.tvCatalogName;
        nameView.setText(chapter.getTitle());

        // A checked row takes the 2131034146 colour whatever the chapter's flags.
        if (checkedStates.get(position)) {
            itemViewCatalogBinding.tvCatalogName
                    .setTextColor(ContextCompat.getColor(getContext(), 2131034146));
        } else {
            // An is_read() other than 1, null included, goes to the last branch and gets
            // 2131034685.
            Integer state = chapter.is_read();

            if (state != null && state == 1) {
                AppConfig appConfig3 = AppConfig.instance;
                UserInfo userInfo = AppConfig.userInfo;

                // Read chapters of a user with getIsvip() above 1 get 2131034688 without looking
                // at purchase or status.
                if (userInfo != null && userInfo.getIsvip() > 1) {
                    itemViewCatalogBinding.tvCatalogName.setTextColor(
                            ContextCompat.getColor(getContext(), 2131034688));
                } else {
                    state = chapter.is_buy();

                    // Unpurchased read chapters get 2131034685 when userInfo is null or the status
                    // is anything but 0, and 2131034688 when the status is 0.
                    if (!(state != null && state == 1)) {

                        if (AppConfig.userInfo == null) {
                            itemViewCatalogBinding.tvCatalogName
                                    .setTextColor(ContextCompat.getColor(getContext(), 2131034685));
                        } else if (chapter.getStatus() == null || chapter.getStatus() != 0) {
                            // getStatus() is unboxed only after its null check, so a null status
                            // takes this branch instead of throwing.
                            itemViewCatalogBinding.tvCatalogName
                                    .setTextColor(ContextCompat.getColor(getContext(), 2131034685));
                        } else {
                            itemViewCatalogBinding.tvCatalogName
                                    .setTextColor(ContextCompat.getColor(getContext(), 2131034688));
                        }
                    } else {

                        // A read chapter with is_buy() of 1 gets 2131034688.
                        itemViewCatalogBinding.tvCatalogName
                                .setTextColor(ContextCompat.getColor(getContext(), 2131034688));
                    }
                }
            } else {

                itemViewCatalogBinding.tvCatalogName
                        .setTextColor(ContextCompat.getColor(getContext(), 2131034685));
            }
        }

        // The listener captures the chapter and its position as of this bind.
        itemViewCatalogBinding.itemLayout
                .setOnClickListener(new CatalogItemClickListener(this, itemViewCatalogBinding, chapter, position));
    }
}
