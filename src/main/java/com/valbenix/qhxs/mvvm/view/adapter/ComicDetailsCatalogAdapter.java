/*
 * Lists a comic's chapters in a RecyclerView and adds one extra tail row after the last chapter.
 * getItemCount adds one to the chapter count, getItemViewType marks that last position as type 1,
 * onCreateViewHolder builds the tail view for it, and onBindViewHolder skips binding it, so k only
 * ever sees chapter rows. Each chapter row shows its title, a lock icon and a text color. The
 * color is chosen from the chapter's status, its is_buy value, the current user and checkedList,
 * which h refills with one false flag per chapter.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.ActionTracker;
import com.solrara.qhxs.read.model.bean.Chapter;
import com.garrirel.qhxs.app.config.AppConfig;
import com.solrara.qhxs.mvvm.model.bean.UserInfo;
import app.client.core.mvvm.view.adapter.CatalogClickListener;

import com.valbenix.qhxs.databinding.ItemComicDetailsCatalogBinding;
import com.valbenix.qhxs.databinding.ItemComicDetailsCatalogTailBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.melvitix.tools.base.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComicDetailsCatalogAdapter extends BaseRecyclerViewAdapter {

    /**
     * Runs parallel to the chapter list: k reads the entry at each bound position, so the list
     * needs at least as many entries as there are chapter rows; h rebuilds it with every entry
     * false.
     */
    public final List<Boolean> checkedList = new ArrayList();

    /**
     * May stay null, and a tap on the tail row then does nothing.
     */
    public ItemTailClick2Listener onTailClickListener;

    /**
     * Receives the tapped view and the tail row's binding, so the handler can change the tail's
     * own views.
     */
    public interface ItemTailClick2Listener {
        void onClick2(View view, ItemComicDetailsCatalogTailBinding itemComicDetailsCatalogTailBinding);
    }

    public ComicDetailsCatalogAdapter(Context context) {
        super(context, null, 2);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // Positions at or past items.size() belong to the tail row, which has nothing to bind;
        // with 3 chapters, position 3 is skipped.
        if (position < this.items.size()) {
            super.onBindViewHolder(baseViewHolder, position);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Only type 1, the tail, is built here; chapter rows go through the base class.
        if (viewType != 1) {
            return super.onCreateViewHolder(viewGroup, viewType);
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The inflation runs between the aspect's before and after advice.
        JoinPoint joinPoint = Factory.makeJP(ItemComicDetailsCatalogTailBinding.inflatePoint, null, null,
                new Object[]{inflater, viewGroup, new Boolean(false)});
        final ItemComicDetailsCatalogTailBinding moreBinding;
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            moreBinding = ItemComicDetailsCatalogTailBinding.bind(inflater.inflate(R.layout.item_comic_details_catalog_tail,
                    viewGroup, false));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
        // The listener reads onTailClickListener when tapped rather than when created, so a
        // listener set after the tail exists is still used.
        moreBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                y.f.a.q.b.f(view);
                ItemTailClick2Listener itemTailClick2Listener = ComicDetailsCatalogAdapter.this.onTailClickListener;
                if (itemTailClick2Listener != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    itemTailClick2Listener.onClick2(view, moreBinding);
                }
            }
        });
        return new BaseViewHolder(moreBinding.getRoot());
    }

    @Override
    public int getItemCount() {
        // One more than the chapter count, for the tail row, so an empty list still shows one row.
        return this.items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 chapters, positions 0 to 2 return 0 and position 3 returns 1.
        return position < this.items.size() ? 0 : 1;
    }

    @Override
    public void h(List list) {
        Intrinsics.checkNotNullParameter(list, "lists");
        super.h(list);
        // Cleared before refilling so the flags match the new list one for one instead of adding
        // to the old ones.
        this.checkedList.clear();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Chapter catalogItem = (Chapter) it.next();
            this.checkedList.add(Boolean.FALSE);
        }
    }

    @Override
    public ViewBinding i(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflation runs between the aspect's before and after advice.
        JoinPoint joinPoint = Factory.makeJP(ItemComicDetailsCatalogBinding.inflatePoint, null, null,
                new Object[]{layoutInflater, viewGroup, new Boolean(attachToRoot)});
        ItemComicDetailsCatalogBinding bind;
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            View inflate = layoutInflater.inflate(R.layout.item_comic_details_catalog, viewGroup, false);
            // The view is inflated detached and added by hand only when attachToRoot is true, so
            // the binding wraps the same view either way.
            if (attachToRoot) {
                viewGroup.addView(inflate);
            }
            bind = ItemComicDetailsCatalogBinding.bind(inflate);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
        return bind;
    }

    @Override
    public ViewBinding j(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return ItemComicDetailsCatalogBinding.bind(view);
    }

    @Override
    public void k(ViewBinding viewBinding, Object item, int position) {
        ItemComicDetailsCatalogBinding binding = (ItemComicDetailsCatalogBinding) viewBinding;
        Chapter catalogItem = (Chapter) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(catalogItem, "data");
        Integer num = catalogItem.getStatus();
        // Every branch sets visibility, since recycled rows keep the previous state. The icon is
        // shown only when lockState is 1 and AppConfig.INSTANCE.getUser() is set.
        if (num != null && num.intValue() == 1) {
            if (AppConfig.INSTANCE.getUser() != null) {
                binding.ivLock.setVisibility(View.VISIBLE);
            } else {
                binding.ivLock.setVisibility(View.GONE);
            }
        } else {
            binding.ivLock.setVisibility(View.GONE);
        }
        // A bought chapter (is_buy 1) hides the icon whatever the first check set; otherwise the
        // closed-lock image is set and the visibility stays as chosen above.
        Integer num2 = catalogItem.is_buy();
        if (num2 == null || num2.intValue() != 1) {
            UserInfo lockInfo = AppConfig.INSTANCE.getUser();
            if (lockInfo != null) {
                Intrinsics.checkNotNull(lockInfo);
            }
            binding.ivLock.setImageResource(R.mipmap.icon_lock_close);
        } else {
            binding.ivLock.setVisibility(View.GONE);
        }
        binding.tvCatalogName.setText(catalogItem.getTitle());
        // A checked row gets FF5175 ahead of any lock state. Otherwise, status 1 with is_buy 1
        // gives text_9; status 1 when not bought gives text_3, because the nested status check
        // then sees 1 rather than 0; any other status gives text_3.
        if (this.checkedList.get(position).booleanValue()) {
            binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.FF5175));
        } else {
            Integer num3 = catalogItem.getStatus();
            if (num3 != null && num3.intValue() == 1) {
                UserInfo lockInfo = AppConfig.INSTANCE.getUser();
                if (lockInfo != null) {
                    Intrinsics.checkNotNull(lockInfo);
                }
                Integer num4 = catalogItem.is_buy();
                if (num4 == null || num4.intValue() != 1) {
                    Integer num5 = catalogItem.getStatus();
                    if (num5 == null || num5.intValue() != 0) {
                        binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_3));
                    } else {
                        binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_9));
                    }
                } else {
                    binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_9));
                }
            } else {
                binding.tvCatalogName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_3));
            }
        }
        // A new listener on each bind carries this row's chapter and position, so a recycled row
        // never acts on the chapter it showed before.
        binding.ll.setOnClickListener(new CatalogClickListener(this, binding, catalogItem, position));
    }
}
