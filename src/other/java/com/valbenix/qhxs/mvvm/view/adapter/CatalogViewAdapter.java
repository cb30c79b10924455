/*
 * Binds chapter catalog rows from CatalogItem data. For each row, bindItem sets the new icon, the
 * lock icon and the name colour from the item's newStatus, lockStatus, buyStatus and vipStatus. It
 * also uses whether AppConfig.lockInfo is set and checkedFlags, a per-row list that setData resets
 * to false. Row taps go to a CatalogItemClickListener built with this adapter, the binding, the
 * item and its position.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemViewCatalogBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import kotlin.jvm.internal.Intrinsics;

import module.reader.app.common.config.AppConfig;
import module.reader.app.data.remote.entity.CatalogItem;
import module.reader.app.mvvm.model.bean.LockInfo;
import module.reader.app.mvvm.view.adapter.CatalogItemClickListener;

import java.util.ArrayList;
import java.util.List;

public final class CatalogViewAdapter extends BaseRecyclerViewAdapter {
    /**
     * One flag per data item in list order; bindItem reads it by position, so setData must have
     * run for the current list before rows bind.
     */
    public final List<Boolean> checkedFlags = new ArrayList();

    public int selectedIndex = -1;

    public CatalogViewAdapter(Context context) {
        super(context, null, 2);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void setData(List lists) {
        Intrinsics.checkNotNullParameter(lists, "lists");
        super.setData(lists);
        // Rebuilding with one false per item clears any checked row, so flag positions match the
        // new list.
        this.checkedFlags.clear();
        for (Object data : lists) {
            CatalogItem catalogItem = (CatalogItem) data;
            this.checkedFlags.add( false);
        }
    }

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemViewCatalogBinding binding = ItemViewCatalogBinding.inflate(inflater, parent, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemViewCatalogBinding.i…er, parent, attachToRoot)");
        return binding;
    }

    @Override
    public ViewBinding bindViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemViewCatalogBinding binding = ItemViewCatalogBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemViewCatalogBinding.bind(view)");
        return binding;
    }

    @Override
    public void bindItem(ViewBinding viewBinding,Object data,  int position) {
        ItemViewCatalogBinding binding = (ItemViewCatalogBinding)viewBinding;
        CatalogItem catalogItem=(CatalogItem) data;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(catalogItem, "data");
        ImageView newImageView = binding.newIcon;
        Intrinsics.checkNotNullExpressionValue(newImageView, "binding.ivNew");
        Integer isnew = catalogItem.newStatus;
        // Only newStatus 0 hides the new icon; null or any other value shows it.
        newImageView.setVisibility(isnew != null && isnew == 0 ? View.GONE : View.VISIBLE);
        // The lock is made visible only when lockStatus is 1 and lockInfo is set; every other case
        // hides it here.
        if (catalogItem.lockStatus != null && catalogItem.lockStatus == 1 ) {
            LockInfo info = AppConfig.lockInfo;
            if (info != null) {
                ImageView imageView = binding.lockIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivLock");
                imageView.setVisibility(View.VISIBLE);
            } else {
                ImageView imageView3 = binding.lockIcon;
                Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivLock");
                imageView3.setVisibility(View.GONE);
            }
        } else {
            ImageView imageView4 = binding.lockIcon;
            Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivLock");
            imageView4.setVisibility(View.GONE);
        }
        // Runs after the visibility step. A purchase (buyStatus 1) always hides the lock;
        // otherwise the closed-lock image is set, and visibility stays as chosen above.
        if (catalogItem.buyStatus == null || catalogItem.buyStatus != 1) {
            LockInfo info2 = AppConfig.lockInfo;
            if (info2 != null) {
                Intrinsics.checkNotNull(info2);
            }
            binding.lockIcon.setImageResource(R.mipmap.icon_lock_close);
        } else {
            ImageView imageView6 = binding.lockIcon;
            Intrinsics.checkNotNullExpressionValue(imageView6, "binding.ivLock");
            imageView6.setVisibility(View.GONE);
        }
        TextView textView = binding.catalogName;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCatalogName");
        textView.setText(catalogItem.name);
        // A checked row is highlighted whatever its VIP or purchase state.
        if ((Boolean) this.checkedFlags.get(position)) {
            binding.catalogName.setTextColor(ContextCompat.getColor(this.getContext(), R.color.FF5175));
        } else {
            // VIP rows get text_9 when bought, or when lockInfo is set and lockStatus is 0; other
            // VIP rows and all non-VIP rows get text_3. Example: vipStatus 1, buyStatus 0,
            // lockInfo set and lockStatus 1 give text_3.
            if (catalogItem.vipStatus != null && catalogItem.vipStatus == 1 ) {
                LockInfo info3 = AppConfig.lockInfo;
                if (info3 != null) {
                    Intrinsics.checkNotNull(info3);
                }
                if (catalogItem.buyStatus == null || catalogItem.buyStatus != 1) {
                    if (AppConfig.lockInfo == null) {
                        binding.catalogName.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_3));
                    } else if (catalogItem.lockStatus != null && catalogItem.lockStatus == 0) {
                        binding.catalogName.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_9));
                    } else {
                        binding.catalogName.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_3));
                    }
                } else {
                    binding.catalogName.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_9));
                }
            } else {
                binding.catalogName.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_3));
            }
        }
        // A new listener on each bind carries the current item and position into the tap handler.
        binding.contentLayout.setOnClickListener(new CatalogItemClickListener(this,binding,catalogItem,position));
    }
}
