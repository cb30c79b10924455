/*
 * Adapter that turns each BannerInfo into an item_home_recommend_child_1a view. inflateBinding
 * wraps layout inflation in paired beforeInflate and afterInflate calls on InflateAspect, and
 * getBinding binds an existing view. onBind sets three fields on the object returned by
 * g.g(getContext()).k(String.class) and passes mBinding.iv to its k method. It then resets both
 * text views, hides the update marker and attaches a click listener that carries this adapter, the
 * binding, the item and its position.
 */
package com.dravivan.qhxs.mvvm.view.adapter.homeviewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.dravivan.qhxs.databinding.ItemHomeRecommendChild1aBinding;

import e0.k.c.j_2;

import f0.a.b.a.c;

import app.main.core.InflateAspect;
import app.main.core.mvvm.model.bean.BannerInfo;
import app.main.core.mvvm.view.adapter.home.HomeRecommendChild1aClickListener;
import j.e.a.d;
import j.e.a.g;

public final class HomeRecommendList1aViewHolder$HomeRecommendChild1aAdapter extends BaseRecyclerViewAdapter {
  @Override public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    j_2.e(inflater, "inflater");
    j_2.e(parent, "parent");
    f0.a.a.a.a_2 staticPart = ItemHomeRecommendChild1aBinding.inflateJoinPoint;
    Object[] args = {inflater, parent, new Boolean(attachToRoot)};
    // The join point carries the three inflate arguments, with the boolean boxed, so both aspect
    // calls see them.
    c joinPoint = new c(staticPart, null, null, args);
    ItemHomeRecommendChild1aBinding binding;
    // 布局加载前后交由切面处理
    try {
      InflateAspect.aspectOf().beforeInflate(joinPoint);
      // Inflates without attaching and adds the view manually when asked, so bind always receives
      // the child root rather than the parent.
      View view = inflater.inflate(R.layout.item_home_recommend_child_1a, parent, false);
      if (attachToRoot) {
        parent.addView(view);
      }
      binding = ItemHomeRecommendChild1aBinding.bind(view);
    } finally {
      // In finally, so afterInflate runs even when inflation or binding throws.
      InflateAspect.aspectOf().afterInflate(joinPoint);
    }
    j_2.d(binding, "ItemHomeRecommendChild1a…er, parent, attachToRoot)");
    return binding;
  }

  @Override public ViewBinding getBinding(View view) {
    j_2.e(view, "view");
    ItemHomeRecommendChild1aBinding binding = ItemHomeRecommendChild1aBinding.bind(view);
    j_2.d(binding, "ItemHomeRecommendChild1aBinding.bind(view)");
    return binding;
  }

  @Override public void onBind(ViewBinding binding, Object item, int position) {
    ItemHomeRecommendChild1aBinding mBinding = (ItemHomeRecommendChild1aBinding) binding;
    BannerInfo bannerInfo = (BannerInfo) item;
    j_2.e(mBinding, "binding");
    j_2.e(bannerInfo, "bannerInfo");
    d request = g.g(getContext()).k(String.class);
    request.h_3 = "";
    request.j_3 = true;
    request.k = R.mipmap.pic_placeholder_3_4;
    request.k(mBinding.iv);
    TextView tvTitle = mBinding.tvTitle;
    j_2.d(tvTitle, "binding.tvTitle");
    // Both texts are overwritten on every bind, so a recycled view keeps no text from its previous
    // item.
    tvTitle.setText("");
    TextView tvDesc = mBinding.tvDesc;
    j_2.d(tvDesc, "binding.tvDesc");
    tvDesc.setText("");
    TextView ivUpdate = mBinding.ivUpdate;
    j_2.d(ivUpdate, "binding.ivUpdate");
    ivUpdate.setVisibility(View.GONE);
    // The item and position reach only this listener; they are rebound each time, so clicks follow
    // the current item.
    mBinding.back.setOnClickListener(new HomeRecommendChild1aClickListener(this, mBinding, bannerInfo, position));
  }

  /**
   * Protected and argument-free; it passes null, null and 0 to the base constructor.
   */
  protected HomeRecommendList1aViewHolder$HomeRecommendChild1aAdapter() {
    super(null, null, 0);
  }
}
