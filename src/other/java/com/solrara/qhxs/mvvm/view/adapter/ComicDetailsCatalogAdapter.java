/*
 * Shows a comic's chapter catalog plus one trailing "more" item. Each chapter's lock icon and
 * title color come from its status, is_buy and is_read values and from the shared
 * AdConfig.userInfo. A selected flag takes precedence over all of these. selectedFlags runs
 * parallel to the items and is indexed by position when binding, so it needs an entry for every
 * chapter, which setList provides. Taps on the tail item go to itemClickListener; chapter taps go
 * to a CatalogItemClickListener.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.melvitix.tools.base.BaseViewHolder;
import com.solrara.qhxs.databinding.ItemComicDetailsCatalogBinding;
import com.solrara.qhxs.databinding.ItemComicDetailsCatalogTailBinding;
import com.solrara.qhxs.mvvm.model.bean.UserInfo;
import com.solrara.qhxs.read.model.bean.Chapter;

import java.util.ArrayList;
import java.util.List;

import app.client.core.data.store.AdConfig;
import app.client.core.ui.view.listener.CatalogItemClickListener;

public final class ComicDetailsCatalogAdapter extends BaseRecyclerViewAdapter<ItemComicDetailsCatalogBinding, Chapter> {

    public final List<Boolean> selectedFlags = new ArrayList<>();
    public OnItemClickListener itemClickListener;

    @Override
    public ItemComicDetailsCatalogBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return ItemComicDetailsCatalogBinding.inflate(inflater, parent, attachToRoot);
    }

    @Override
    public ItemComicDetailsCatalogBinding getBinding(View view) {
        return ItemComicDetailsCatalogBinding.bind(view);
    }

    @Override
    public void onBindData(ItemComicDetailsCatalogBinding binding, Chapter data, int position) {
        // A status of 1 shows the lock only when AdConfig.userInfo is set. The purchase check
        // below can then hide it or change its image.
        Integer status = data.getStatus();
        if (status != null && status.intValue() == 1) {
            if (AdConfig.userInfo != null) {
                binding.ivLock.setVisibility(View.VISIBLE);
            } else {
                binding.ivLock.setVisibility(View.GONE);
            }
        } else {
            binding.ivLock.setVisibility(View.GONE);
        }

        // For a chapter that is not bought, only the image is set, so visibility stays as decided
        // above. Example: status 1, a user with isvip 0 and is_buy 0 shows icon_lock_close; status
        // 0 stays hidden.
        Integer isBuy = data.is_buy();
        if (isBuy == null || isBuy.intValue() != 1) {
            UserInfo userInfo = AdConfig.userInfo;
            if (userInfo != null && userInfo.getIsvip() > 1) {
                binding.ivLock.setVisibility(View.GONE);
            } else {
                binding.ivLock.setImageResource(R.mipmap.icon_lock_close);
            }
        } else {
            binding.ivLock.setVisibility(View.GONE);
        }

        binding.tvCatalogName.setText(data.getTitle());

        // Get assumes selectedFlags has an entry at this position.
        if (selectedFlags.get(position).booleanValue()) {
            binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.FF5175));
        } else {
            // A read chapter gets text_9 when the user's isvip is above 1, when it is bought, or
            // when its status is 0; otherwise it gets text_3. Unread chapters always get text_3.
            Integer isRead = data.is_read();
            if (isRead != null && isRead.intValue() == 1) {
                UserInfo userInfo = AdConfig.userInfo;
                if (userInfo != null && userInfo.getIsvip() > 1) {
                    binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_9));
                } else {
                    Integer readIsBuy = data.is_buy();
                    if (readIsBuy == null || readIsBuy.intValue() != 1) {
                        Integer readStatus = data.getStatus();
                        if (readStatus == null || readStatus.intValue() != 0) {
                            binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_3));
                        } else {
                            binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_9));
                        }
                    } else {
                        binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_9));
                    }
                }
            } else {
                binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_3));
            }
        }
        binding.layoutItem.setOnClickListener(new CatalogItemClickListener(this, binding, data, position));
    }

    @Override
    public int getItemViewType(int position) {
        // 0: chapter item, 1: trailing "more" item
        return position < items.size() ? 0 : 1;
    }

    /**
     * The extra slot is the tail item, so an empty list still shows it at position 0.
     */
    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public void setList(List<Chapter> lists) {
        // The flags are rebuilt with one FALSE per chapter, which clears any selection. The loop
        // dereferences lists, so it must not be null.
        super.setList(lists);
        selectedFlags.clear();
        for (Chapter chapter : lists) {
            selectedFlags.add(Boolean.FALSE);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The tail position has no chapter to bind; its view is fully set up in
        // onCreateViewHolder.
        if (position < items.size()) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ItemComicDetailsCatalogTailBinding moreBinding = ItemComicDetailsCatalogTailBinding.inflate(
                    LayoutInflater.from(getContext()), parent, false);
            // The listener is read at click time, so it can be set after the tail is created. With
            // no listener, the click is ignored.
            moreBinding.getRoot().setOnClickListener(v -> {
                OnItemClickListener listener = itemClickListener;
                if (listener != null) {
                    listener.onItemClick(v, moreBinding);
                }
            });
            CardView root = moreBinding.getRoot();
            return new BaseViewHolder(root);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    public ComicDetailsCatalogAdapter(Context context) {
        super(context);
    }

    /**
     * Receives the tapped tail view and its binding.
     */
    public interface OnItemClickListener {

        void onItemClick(View v, ItemComicDetailsCatalogTailBinding moreBinding);
    }
}
