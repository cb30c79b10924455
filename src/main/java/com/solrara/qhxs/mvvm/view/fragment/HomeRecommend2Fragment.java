package com.solrara.qhxs.mvvm.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseFragment;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.dravivan.qhxs.databinding.DialogHomevipDiscountBinding;
import com.dravivan.qhxs.databinding.FragmentHomeRecommend2Binding;
import com.privezo.qhxs.mvvm.model.bean.BannerInfo;
import com.solrara.qhxs.mvvm.model.bean.CouponBean;
import com.solrara.qhxs.mvvm.model.bean.Recommend;
import com.solrara.qhxs.mvvm.view.activity.SearchActivity;
import com.solrara.qhxs.mvvm.view.adapter.HomeRecommendAdapter;
import com.solrara.qhxs.mvvm.view.adapter.homeviewholder.HomeRecommendList1aViewHolder;
import com.solrara.qhxs.mvvm.view.adapter.homeviewholder.HomeRecommendList1bViewHolder;
import com.solrara.qhxs.mvvm.view.adapter.homeviewholder.HomeRecommendList2ViewHolder;
import com.dravivan.qhxs.mvvm.view.adapter.homeviewholder.HomeRecommendList3ViewHolder;
import com.solrara.qhxs.mvvm.viewmode.CouponImpl;
import com.solrara.qhxs.mvvm.viewmode.HomeRecommendViewModelImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.garrirel.qhxs.app.config.AppConfig;
import com.melvitix.tools.dialog.CommonDialog;
import com.melvitix.tools.utils.ActivityStack;
import com.melvitix.tools.utils.JsonUtils;
import com.melvitix.tools.utils.SpUtils;
import com.google.gson.reflect.TypeToken;
import lib.common.core.base.BaseViewItem;
import core.app.main.mvvm.contract.HomeRecommendView;
import core.app.main.mvvm.contract.HomeRecommendViewModel;
import app.reader.mvvm.contract.api.CouponView;
import app.reader.mvvm.contract.api.CouponViewModel;

import shared.app.main.ui.view.adapter.home.HeaderItem;
import shared.app.main.ui.view.adapter.home.FooterItem;
import app.ui.recommend.ad.RecommendAdItem;
import shared.app.main.ui.view.adapter.home.RecommendCardItem;
import shared.app.main.ui.view.adapter.home.RecommendExtraItem;
import shared.app.main.ui.view.adapter.home.RecommendStyle5Item;
import app.ui.toast.StringUtils;

import org.json.JSONObject;

import unnamed.DialogClickListener;

/** 首页-推荐二 */
public final class HomeRecommend2Fragment extends BaseFragment implements HomeRecommendView, CouponView {

  public HomeRecommendViewModel viewModel;
  public HomeRecommendAdapter adapter;
  public HeaderItem headerItem;
  public List<Recommend> recommends;
  public List<BannerInfo> banners;
  public CouponViewModel couponViewModel;

  @Override
  public ViewBinding inflateBinding() {
    return FragmentHomeRecommend2Binding.inflate(getLayoutInflater(), null, false);
  }

  @Override
  public void initView() {
    // Each view model is attached to this fragment so it can deliver its results through the
    // HomeRecommendView and CouponView callbacks below.
    BaseViewModel model = new ViewModelProvider(this).get(HomeRecommendViewModelImpl.class);
    model.attach(this);
    viewModel = (HomeRecommendViewModel) model;
    BaseViewModel couponModel = new ViewModelProvider(this).get(CouponImpl.class);
    couponModel.attach(this);
    couponViewModel = (CouponViewModel) couponModel;
    couponViewModel.getMyCouponInfo(2);
    FragmentActivity activity = getActivity();
    if (activity != null) {
      // pad the top bar by the status bar height
      View cl = ((FragmentHomeRecommend2Binding) getBinding()).constraintLayout;
      // getIdentifier returns 0 when no dimen has this name, so the top padding then falls to -1
      // instead of a measured height.
      int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
      cl.setPadding(0, identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : -1, 0, 0);
      adapter = new HomeRecommendAdapter(activity);
      ((FragmentHomeRecommend2Binding) getBinding()).recyclerView.setAdapter(adapter);
      // The header starts with no banners; onBannerLoaded fills its data before the list is built,
      // and it is always the first row.
      headerItem = new HeaderItem(null);
      // Until the server answers, show the banners and sections that the last answers cached.
      String cacheName = activity.getClass().getName();
      banners = SpUtils.getObject(activity, cacheName + "banner", new TypeToken<List<BannerInfo>>() {});
      headerItem.setData(banners);
      List<Recommend> cached = SpUtils.getObject(activity, cacheName + "recommend", new TypeToken<List<Recommend>>() {});
      if (cached != null) onRecommendLoaded(new Bean<>(200, cached, null));
      // reload the banners whenever this data changes
      AppConfig.INSTANCE.getUserLiveData()
          .observe(
              getViewLifecycleOwner(),
              new Observer<Object>() {
                @Override
                public void onChanged(Object user) {
                  viewModel.loadBanners(1);
                }
              });
    }
  }

  @Override
  public void setListeners() {
    ((FragmentHomeRecommend2Binding) getBinding()).separatorView.setOnClickListener(this);
    ((FragmentHomeRecommend2Binding) getBinding()).springLayout.setRefreshEnabled(true);
    ((FragmentHomeRecommend2Binding) getBinding()).springLayout
        .setOnRefreshLoadMoreListener(
        new SpringLayout.OnRefreshLoadMoreListener() {
          @Override
          public void onLoadMore() {
          }

          @Override
          public void onRefresh() {
            viewModel.loadBanners(1);
          }
        });
  }

  @Override
  public void onClick(View v) {
    // Boxed so that a null view gives a null id rather than a call on null.
    Integer id = v != null ? v.getId() : null;
    if (id != null && id == R.id.v) {
      Map<String, String> params = Collections.singletonMap("research_click", "搜索");
      JSONObject object = new JSONObject();
      for (Map.Entry<String, String> entry : params.entrySet()) {
        try {
          object.put(entry.getKey(), entry.getValue());
        } catch (Exception e) {
        }
      }
      o.e.a.a.a.a("research_click", object);
      Activity activity = ActivityStack.getTopActivity();
      if (activity != null) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
      }
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      viewModel.loadBanners(1);
    }
  }

  @Override
  public void onError(Throwable e) {
  }

  @Override
  public void onLoadEnd() {
  }

  @Override
  public void onRecommendLoaded(Bean<List<Recommend>> bean) {
    // Only a 200 code with a non-empty list replaces the shown items; empty or failed responses
    // leave the previous list and cache untouched.
    if (bean.getCode() == 200) {
      if (bean.getData() != null && !bean.getData().isEmpty()) {
        recommends = bean.getData();
        if (recommends != null) {
          List<BaseViewItem<?, ?>> list = new ArrayList<>();
          for (Recommend recommend : recommends) {
            // A style type not listed here (for example 6) adds no row, but the ad check below
            // still runs for it.
            switch (recommend.getStyleType()) {
              case 1:
                list.add(new HomeRecommendList3ViewHolder(recommend));
                break;
              case 2:
                list.add(new HomeRecommendList2ViewHolder(recommend));
                break;
              case 3:
                list.add(new HomeRecommendList1bViewHolder(recommend));
                break;
              case 4:
                list.add(new HomeRecommendList1aViewHolder(recommend));
                break;
              case 5:
                list.add(new RecommendStyle5Item(recommend));
                break;
              case 7:
                // Style 7 is given the result of JsonHelper.copy, not the received instance.
                Recommend card = JsonUtils.convert(
                    recommend, Recommend.class);
                list.add(new RecommendCardItem(card));
                break;
              case 8:
                list.add(new RecommendExtraItem(recommend));
                break;
            }

            // Checked once per recommendation, so ads interleave: 3 recommendations with ads on
            // give r1, ad, r2, ad, r3, ad.
            if (AppConfig.INSTANCE.getEnabled() && AppConfig.canShowAd()) {
              list.add(new RecommendAdItem());
            }
          }
          // The footer goes last, and the header is inserted at index 0 afterwards. With 3
          // recommendations and ads on, that makes 8 rows: header, 6, footer.
          list.add(new FooterItem(StringUtils.orDefault(getString(R.string.you_caught_me), "")));
          if (headerItem != null) {
            list.add(0, headerItem);
          }
          if (adapter != null) {
            adapter.setItems(list);
          }
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
          // The preferences file name and the key are the same string, the activity's class name
          // plus "recommend".
          String title = activity.getClass().getName() + "recommend";
          String content = JsonUtils.toJson(recommends);
          if (content != null) {
            SharedPreferences.Editor editor = activity.getSharedPreferences(title, Context.MODE_PRIVATE).edit();
            editor.putString(title, content);
            editor.apply();
          }
        }
      }
    }
  }

  @Override
  public void onBannerLoaded(Bean<List<BannerInfo>> bean) {
    if (bean.getCode() == 200) {
      if (bean.getData() != null && !bean.getData().isEmpty()) {
        banners = bean.getData();
        if (headerItem != null) {
          headerItem.setData(banners);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
          // The class name plus "banner", so banners and recommends are kept in separate files.
          String title = activity.getClass().getName() + "banner";
          String content = JsonUtils.toJson(banners);
          if (content != null) {
            SharedPreferences.Editor editor = activity.getSharedPreferences(title, Context.MODE_PRIVATE).edit();
            editor.putString(title, content);
            editor.apply();
          }
        }
        // Recommends are requested only after a successful, non-empty banner load, so refresh and
        // resume reach the list only through this chain.
        viewModel.loadRecommends(1); // 获取推荐列表
      }
    }
  }

  @Override
  public void onUserCouponInfo(Bean<CouponBean> bean) {
  }

  @Override
  public void onMyCouponInfo(Bean<CouponBean> bean) {
    if (bean.getCode() == 200) {
      if (bean.getData() == null || bean.getData().getCoupon() == null) {
        return;
      }
      // remainTime is in seconds. For example, 3725 gives 1 hour, 2 minutes and 5 seconds.
      int hour = bean.getData().getCoupon().getRemainTime() / 3600;
      int minute = bean.getData().getCoupon().getRemainTime() % 3600 / 60;
      int second = bean.getData().getCoupon().getRemainTime() % 3600 % 60;
      int discount = bean.getData().getCoupon().getAmount();
      Map<String, String> params = Collections.singletonMap("coupon_home_pop_show", "首页优惠券曝光");
      JSONObject object = new JSONObject();
      for (Map.Entry<String, String> entry : params.entrySet()) {
        try {
          object.put(entry.getKey(), entry.getValue());
        } catch (Exception e) {
        }
      }
      o.e.a.a.a.a("coupon_home_pop_show", object);
      DialogHomevipDiscountBinding b = DialogHomevipDiscountBinding.inflate(getLayoutInflater(), null, false);
      CommonDialog dialog = new CommonDialog(requireActivity(), b.getRoot(), Gravity.CENTER);
      dialog.setCanceledOnTouchOutside(false);
      dialog.create();

      // The countdown is started before its hour, minute and second are set.
      b.timecountView.start();
      b.timecountView.setHour(hour);
      b.timecountView.setMin(minute);
      b.timecountView.setSecond(second);
      b.tvDiscount.setText(String.valueOf(discount));
      // The codes 0 and 1 tell the claim and close buttons apart inside the shared listener type.
      b.btnIKnow.setOnClickListener(
          new DialogClickListener(
              0,
              dialog
          ));
      b.dialogCloseImg.setOnClickListener(
          new DialogClickListener(
              1,
              dialog
          ));
      dialog.show();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

}
