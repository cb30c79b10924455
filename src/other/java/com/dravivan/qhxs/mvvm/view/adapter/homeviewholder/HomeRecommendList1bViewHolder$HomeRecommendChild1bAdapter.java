/*
 * Adapter that turns each BannerInfo into an item_home_recommend_child_1b view. inflateBinding
 * wraps layout inflation in paired beforeInflate and afterInflate calls on InflateAspect, and
 * getBinding binds an existing view. onBind sets three fields on the object from
 * g.g(getContext()).k(String.class) and passes mBinding.icon to its k method. It then resets the
 * texts, hides the update marker, replaces the tag list and attaches a click listener carrying
 * this adapter, the binding, the item and its position.
 */
package com.dravivan.qhxs.mvvm.view.adapter.homeviewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.dravivan.qhxs.databinding.ItemHomeRecommendChild1bBinding;

import e0.k.c.j_2;

import f0.a.b.a.c;

import app.main.core.InflateAspect;
import app.main.core.mvvm.model.bean.BannerInfo;
import app.main.core.mvvm.view.adapter.home.HomeRecommendChild1bClickListener;
import app.ui.kit.widget.tag.Tag;
import j.e.a.d;
import j.e.a.g;

import java.util.ArrayList;

public final class HomeRecommendList1bViewHolder$HomeRecommendChild1bAdapter extends BaseRecyclerViewAdapter {
  @Override public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    j_2.e(inflater, "inflater");
    j_2.e(parent, "parent");
    f0.a.a.a.a_2 staticPart = ItemHomeRecommendChild1bBinding.inflateJoinPoint;
    Object[] args = {inflater, parent, new Boolean(attachToRoot)};
    // The join point carries the three inflate arguments, with the boolean boxed, for both aspect
    // calls.
    c joinPoint = new c(staticPart, null, null, args);
    ItemHomeRecommendChild1bBinding binding;
    // 布局加载前后交由切面处理
    try {
      InflateAspect.aspectOf().beforeInflate(joinPoint);
      // Inflates without attaching and adds the view manually when asked, so bind always receives
      // the child root rather than the parent.
      View view = inflater.inflate(R.layout.item_home_recommend_child_1b, parent, false);
      if (attachToRoot) {
        parent.addView(view);
      }
      binding = ItemHomeRecommendChild1bBinding.bind(view);
    } finally {
      // In finally, so afterInflate still runs if inflation or binding throws.
      InflateAspect.aspectOf().afterInflate(joinPoint);
    }
    j_2.d(binding, "ItemHomeRecommendChild1b…er, parent, attachToRoot)");
    return binding;
  }

  @Override public ViewBinding getBinding(View view) {
    j_2.e(view, "view");
    ItemHomeRecommendChild1bBinding binding = ItemHomeRecommendChild1bBinding.bind(view);
    j_2.d(binding, "ItemHomeRecommendChild1b…nding.bind(view.rootView)");
    return binding;
  }

  @Override public void onBind(ViewBinding binding, Object item, int position) {
    ItemHomeRecommendChild1bBinding mBinding = (ItemHomeRecommendChild1bBinding) binding;
    BannerInfo bannerInfo = (BannerInfo) item;
    j_2.e(mBinding, "mBinding");
    j_2.e(bannerInfo, "bannerInfo");
    d request = g.g(getContext()).k(String.class);
    request.h_3 = "";
    request.j_3 = true;
    request.k = R.mipmap.pic_placeholder_16_9;
    request.k(mBinding.icon);
    TextView tvTitle = mBinding.tvTitle;
    j_2.d(tvTitle, "mBinding.tvTitle");
    // Title and description are overwritten on every bind, so a recycled view keeps no text from
    // its previous item.
    tvTitle.setText("");
    TextView tvDesc = mBinding.tvDesc;
    j_2.d(tvDesc, "mBinding.tvDesc");
    tvDesc.setText("");
    TextView ivUpdate = mBinding.ivUpdate;
    j_2.d(ivUpdate, "mBinding.ivUpdate");
    ivUpdate.setVisibility(View.GONE);
    // A new empty list is passed on each bind, so tags set for a previous item in a recycled view
    // are replaced with none.
    ArrayList<Tag> tagList = new ArrayList<>();
    mBinding.tag.setTags(tagList);
    // The listener is rebuilt with the current item and position, so clicks on a recycled view
    // follow its present item.
    mBinding.back.setOnClickListener(new HomeRecommendChild1bClickListener(this, mBinding, bannerInfo, position));
  }

  /**
   * Protected and argument-free; it passes null, null and 0 to the base constructor.
   */
  protected HomeRecommendList1bViewHolder$HomeRecommendChild1bAdapter() {
    super(null, null, 0);
  }
}
