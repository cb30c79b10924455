/*
 * Binds one home-page recommendation row: an optional icon, a title, a "more" click target, and a
 * three-column grid of BannerInfo children. bind casts the item to Recommend and first strips the
 * click listeners left by the previous binding. Only when data is present does it fill the header,
 * build a fresh HomeRecommendChild3Adapter, attach it to the grid and hand it the child list. The
 * inner adapter inflates each child layout between paired aspect calls, then binds thumbnail,
 * title and click handling, taking its image context from the outer item.
 */
package com.dravivan.qhxs.mvvm.view.adapter.homeviewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.dravivan.qhxs.databinding.ItemHomeRecommendChild3Binding;
import com.dravivan.qhxs.databinding.ItemHomeRecommendListBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.bumptech.glide.Glide;
import com.privezo.qhxs.mvvm.model.bean.BannerInfo;
import com.privezo.qhxs.mvvm.view.activity.RecommendListActivity;
import com.solrara.qhxs.mvvm.model.bean.Recommend;
import com.solrara.qhxs.mvvm.view.adapter.homeviewholder.RecommendClickListener;
import com.valbenix.qhxs.ActionTracker;
import lib.common.core.base.BaseViewItem;

public final class HomeRecommendList3ViewHolder extends BaseViewItem {
  /**
   * Points at the adapter created by the latest bind with data; it is kept so the next bind can
   * detach its item listener before a new adapter replaces it.
   */
  public HomeRecommendChild3Adapter childAdapter;
  /**
   * Despite its name this holds the row's layout resource id; viewType returns it, so the layout
   * id doubles as the view type.
   */
  public int position = R.layout.item_home_recommend_list;

  @Override
  public int viewType() {
    return this.position;
  }

  @Override
  public ViewBinding createBinding(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    return ItemHomeRecommendListBinding.bind(view);
  }

  @Override
  public void bind(Context context, ViewBinding binding, Object item, int position) {
    // Both casts assume the caller passes the binding built by createBinding and a Recommend or
    // null; any other type throws ClassCastException before the null checks run.
    ItemHomeRecommendListBinding mBinding = (ItemHomeRecommendListBinding) binding;
    Recommend data = (Recommend) item;
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(mBinding, "binding");
    // Listeners are cleared before the null check, so a recycled row bound with null data keeps no
    // handlers that point at the previous Recommend.
    mBinding.moreLayout.setOnClickListener(null);
    if (this.childAdapter != null) {
      this.childAdapter.onItemClickListener = null;
    }
    if (data != null) {
      // Only an icon exactly equal to the empty string hides the image (ignoreCase is false);
      // every other value is handed to Glide and shown.
      if (!StringsKt.equals(data.getIcon(), "", false)) {
        Glide.with(context).load(data.getIcon()).into(mBinding.image);
        mBinding.image.setVisibility(View.VISIBLE);
      } else {
        mBinding.image.setVisibility(View.GONE);
      }
      mBinding.titleText.setText(data.getTitle());
      mBinding.moreLayout.setOnClickListener(new RecommendClickListener(data));
      // A new child adapter is built on every bind, so the grid never keeps children from a
      // previously bound Recommend.
      this.childAdapter = new HomeRecommendList3ViewHolder.HomeRecommendChild3Adapter(context);
      // Three columns per row: a list of 7 children lays out as rows of 3, 3 and 1.
      mBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
      // Nested scrolling is off so scroll gestures go to the enclosing list instead of being taken
      // by this inner grid.
      mBinding.recyclerView.setNestedScrollingEnabled(false);
      mBinding.recyclerView.setAdapter(this.childAdapter);
      // With a null list setData is skipped, so the new adapter is never given this row's
      // children.
      if (data.getList() != null) this.childAdapter.setData(data.getList());
      if (this.childAdapter != null) {
        this.childAdapter.onItemClickListener = new RecommendListActivity.ItemClickListener();
      }
    }
  }

  public HomeRecommendList3ViewHolder(Recommend data) {
    super(data);
  }

  /**
   * Inner, non-static adapter: onBind reaches the enclosing view item's getContext() for image
   * loading, not the context given to this constructor.
   */
  public final class HomeRecommendChild3Adapter extends BaseRecyclerViewAdapter {
    public HomeRecommendChild3Adapter(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      JoinPoint.StaticPart staticPart = ItemHomeRecommendChild3Binding.inflateStaticPart;
      Object[] args = {inflater, parent, new Boolean(attachToRoot)};
      JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
      ItemHomeRecommendChild3Binding binding;
      // 布局加载前后交由切面处理
      try {
        ActionTracker.aspectOf().beforeExecution(joinPoint);
        // Inflates with attachToRoot false and adds the view by hand when asked, so bind always
        // gets the child's own root view rather than the parent that an attaching inflate returns.
        View view = inflater.inflate(R.layout.item_home_recommend_child_3, parent, false);
        if (attachToRoot) {
          parent.addView(view);
        }
        binding = ItemHomeRecommendChild3Binding.bind(view);
      } finally {
        // In finally, so every beforeExecution is matched by afterExecution even if inflation or
        // binding throws; the exception still propagates.
        ActionTracker.aspectOf().afterExecution(joinPoint);
      }
      return binding;
    }

    @Override
    public ViewBinding getBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      return ItemHomeRecommendChild3Binding.bind(view);
    }

    @Override
    public void onBind(ViewBinding binding, Object item, int position) {
      ItemHomeRecommendChild3Binding mBinding = (ItemHomeRecommendChild3Binding) binding;
      BannerInfo bannerInfo = (BannerInfo) item;
      Intrinsics.checkNotNullParameter(mBinding, "binding");
      Intrinsics.checkNotNullParameter(bannerInfo, "bannerInfo");
      Glide.with(HomeRecommendList3ViewHolder.this.getContext()).load(bannerInfo.getThumb()).placeholder(R.mipmap.pic_placeholder_3_4).into(mBinding.icon);
      mBinding.titleText.setText(bannerInfo.getTitle());
      // The update marker is hidden for every child, so this adapter never shows it.
      mBinding.ivUpdate.setVisibility(View.GONE);
      // The handler is rebuilt on each bind with the current binding, item and position, so a
      // recycled child view always reports its present item.
      mBinding.container.setOnClickListener(new BaseRecyclerViewAdapter.ItemClick(this, mBinding, bannerInfo, position));
    }
  }
}
