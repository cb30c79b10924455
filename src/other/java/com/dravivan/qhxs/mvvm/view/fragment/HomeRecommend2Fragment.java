/*
 * Builds the recommended home page: a list headed by a banner item and followed by recommendation
 * entries, optional ad entries and a footer, plus a coupon popup. Content loads as a chain.
 * getBanner runs on pull-to-refresh, when the global user data changes and when the fragment is
 * shown again. onBannersLoaded stores the banners in headerItem and then calls getRecommend, and
 * onRecommendLoaded turns that result into adapter items. Both lists are also saved as JSON in
 * SharedPreferences, keyed by the host activity's class name. Separately, initView asks the coupon
 * view model for coupon info, and onDiscountInfoLoaded shows a countdown dialog and logs an
 * exposure event.
 */
package com.dravivan.qhxs.mvvm.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.dravivan.qhxs.mvvm.view.activity.SearchActivity;
import com.dravivan.qhxs.mvvm.view.adapter.HomeRecommendAdapter;
import com.dravivan.qhxs.mvvm.viewmode.CouponImpl;
import com.dravivan.qhxs.mvvm.viewmode.HomeRecommendViewModelImpl;

import app.kit.base.dialog.CommonDialog;
import app.kit.base.util.ActivityHelper;
import app.kit.base.util.GsonUtils;
import app.main.core.common.config.AdConfig;
import app.main.core.common.state.GlobalState;
import app.main.core.data.ad.AdManager;
import app.main.core.mvvm.contract.CouponView;
import app.main.core.mvvm.contract.CouponViewModel;
import app.main.core.mvvm.contract.HomeRecommendView;
import app.main.core.mvvm.contract.HomeRecommendViewModel;
import app.main.core.mvvm.model.bean.BannerInfo;
import app.main.core.mvvm.model.bean.CouponInfo;
import app.main.core.mvvm.model.bean.HomeRecommendInfo;
import app.main.core.mvvm.view.adapter.item.AdItem;
import app.main.core.mvvm.view.adapter.item.BannerItem;
import app.main.core.mvvm.view.adapter.item.FooterItem;
import app.main.core.mvvm.view.util.TextFormatter;
import app.stats.event.Tracker;

import unnamed.DialogButtonListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 首页 (推荐)
 */
public final class HomeRecommend2Fragment extends BaseFragment implements HomeRecommendView, CouponView {
    /**
     * 首页推荐的 ViewModel
     */
    public HomeRecommendViewModel recommendViewModel;
    /**
     * This is the coupon view model; its results come back through onDiscountInfoLoaded and
     * onDiscountReceived.
     */
    public CouponViewModel couponViewModel;

    /**
     * 首页的适配器
     */
    public HomeRecommendAdapter adapter;

    /**
     * Banner信息
     */
    public List<BannerInfo> bannerList;

    /**
     * Banner Item
     */
    public BannerItem headerItem;

    /**
     * 推荐信息
     */
    public List<HomeRecommendInfo> recommendList;

    /**
     * 初始化数据
     */
    @Override
    public void initView() {
        //ViewModel
        BaseViewModel recommendModel = (BaseViewModel) new ViewModelProvider(this).get(HomeRecommendViewModelImpl.class);
        recommendModel.attachView(this);
        recommendViewModel = (HomeRecommendViewModel) recommendModel;

        //ViewModel
        BaseViewModel couponModel = (BaseViewModel) new ViewModelProvider(this).get(CouponImpl.class);
        couponModel.attachView(this);
        couponViewModel = (CouponViewModel) couponModel;

        // The coupon request runs on every view creation, so the popup can appear each time this
        // fragment's view is rebuilt.
        couponViewModel.getCouponInfo(2);

        FragmentActivity activity = getActivity();
        if (activity != null) {

            //以状态栏高度作为顶部内边距
            View cl = ((FragmentHomeRecommend2Binding) getBinding()).cl;
            int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // An identifier of 0 means the platform status_bar_height dimension was not found, and
            // the top padding then becomes -1.
            cl.setPadding(0, identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : -1, 0, 0);

            //适配器
            adapter = new HomeRecommendAdapter(activity);
            ((FragmentHomeRecommend2Binding) getBinding()).rv.setAdapter(adapter);

            // The header starts empty. onBannersLoaded fills its data, and onRecommendLoaded puts
            // it first in the list; it stays null when there is no activity.
            headerItem = new BannerItem(null, 0, 2);

            // The activity is the lifecycle owner, so this observer lives as long as the activity
            // rather than the fragment's view. Each change reloads the banners, which in turn
            // reloads the recommendations.
            GlobalState.userData.observe(activity, new Observer() {
                @Override
                public void onChanged(Object o) {
                    recommendViewModel.getBanner(1);
                }
            });
        }

    }

    /**
     * 创建Binding
     */
    @Override
    public ViewBinding createBinding() {
        return FragmentHomeRecommend2Binding.inflate(getLayoutInflater());
    }

    /**
     * 添加监听器
     */
    @Override
    public void setupListeners() {
        ((FragmentHomeRecommend2Binding) getBinding()).separatorView.setOnClickListener(this);
        ((FragmentHomeRecommend2Binding) getBinding()).springLayout.setRefreshEnabled(true);
        ((FragmentHomeRecommend2Binding) getBinding()).springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() { //通过ViewModel获取最新的数据
                // Refresh restarts the banner-then-recommend chain; load-more is left empty and is
                // not enabled, so the page does not page.
                recommendViewModel.getBanner(1);
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onNoData() {

    }

    @Override
    public void onError(Throwable th) {

    }


    @Override
    public void onDiscountReceived(Bean<CouponInfo> bean) {
    }

    @Override
    public void onDiscountInfoLoaded(Bean<CouponInfo> bean) {
        // Non-200 codes and missing coupon data show nothing.
        if (bean.getCode() == 200) {
            CouponInfo discountInfo = bean.getData();
            if (discountInfo == null || discountInfo.coupon == null) {
                return;
            }

            // Splits remainingSeconds into hours, minutes and seconds; for example, 3725 s gives 1
            // h, 2 min and 5 s.
            int hour = discountInfo.coupon.remainingSeconds / 3600;
            int min = discountInfo.coupon.remainingSeconds % 3600 / 60;

            // Taking % 60 after % 3600 gives the same result as % 60 alone.
            int second = discountInfo.coupon.remainingSeconds % 3600 % 60;

            int discount = discountInfo.coupon.discount;

            //曝光统计
            Map<String, Object> params = new HashMap<>();
            // The single map entry uses the event name as its key, and it is copied into a
            // JSONObject because track takes a JSONObject.
            params.put("coupon_home_pop_show", "首页优惠券曝光");
            JSONObject object = new JSONObject();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Any failure in put only drops that entry from the event payload.
                try {
                    object.put(entry.getKey(), entry.getValue());
                } catch (Exception ignored) {
                }
            }
            Tracker.INSTANCE.track("coupon_home_pop_show", object);

            DialogHomevipDiscountBinding binding = DialogHomevipDiscountBinding.inflate(
                    getLayoutInflater());
            CommonDialog dialogC = new CommonDialog(requireActivity(), binding.getRoot(), 17);
            dialogC.setCancelable(true, false);
            dialogC.create();

            binding.timeCountView.init();
            binding.timeCountView.setHour(hour);
            binding.timeCountView.setMin(min);
            binding.timeCountView.setSecond(second);
            binding.tvDiscount.setText(String.valueOf(discount));

            // The close image and the button each get a DialogButtonListener bound to this dialog,
            // told apart by 0 and 1.
            binding.closeImage.setOnClickListener(new DialogButtonListener(0, dialogC));
            binding.btnIKnow.setOnClickListener(new DialogButtonListener(1, dialogC));
            // show comes last, after the countdown, discount text and listeners are set.
            dialogC.show();
        }
    }


    @Override
    public void onBannersLoaded(Bean<List<BannerInfo>> bean) {
        // Empty or missing banners stop the chain here, so recommendations are not requested
        // either.
        if (bean.getCode() == 200) {
            //Banner更新数据
            if (bean.getData() != null && !bean.getData().isEmpty()) {
                bannerList = bean.getData();
                // headerItem is null if initView ran without an activity; the banners are then
                // kept only in bannerList.
                if (headerItem != null) {
                    headerItem.data = bannerList;
                }
                //保存Banner
                Context activity = getActivity();
                if (activity != null) {
                    // The activity class name plus "banner" serves as both the preference file
                    // name and the entry key. A null JSON skips the write, and apply saves to disk
                    // asynchronously.
                    String key = activity.getClass().getName() + "banner";
                    String json = GsonUtils.toJson(bannerList);
                    if (json != null) {
                        SharedPreferences.Editor editor = activity.getSharedPreferences(key, 0).edit();
                        editor.putString(key, json);
                        editor.apply();
                    }
                }
                //下一步：获取推荐信息
                recommendViewModel.getRecommend(1);
            }
        }
    }

    /**
     * 获取到的首页推荐数据
     */
    @Override
    public void onRecommendLoaded(Bean<List<HomeRecommendInfo>> bean) {
        if (bean.getCode() == 200) {
            // An empty or missing list leaves both the adapter and the saved copy unchanged.
            if (bean.getData() != null && !bean.getData().isEmpty()) {
                recommendList = bean.getData();
                if (recommendList != null) {
                    // A raw list, because it mixes banner, recommendation, ad and footer items. E.g. 3
                    // recommendations with ads on give banner, each recommendation with its ad, then the footer.
                    List dataList = new ArrayList<>();
                    for (HomeRecommendInfo item : recommendList) {
                        dataList.add(item);
                        //广告可用时每条推荐对应一个广告条目
                        if (AdConfig.enabled && AdManager.isAvailable()) {
                            dataList.add(new AdItem(null, 0, 2));
                        }
                    }

                    String string = getString(R.string.you_caught_me);
                    dataList.add(new FooterItem(string != null ? TextFormatter.format(string, "") : ""));

                    //Banner 放在列表最前
                    if (headerItem != null) dataList.add(0, headerItem);

                    // The whole list is rebuilt on each successful load and handed to the adapter
                    // in one call.
                    if (adapter != null) adapter.setItems(dataList);
                }

                //保存页面的内容
                Context activity = getActivity();
                if (activity != null) {
                    // Only the raw recommendations are saved, not the banner, ad or footer items;
                    // the key is the activity class name plus "recommend".
                    String key = activity.getClass().getName() + "recommend";
                    String json = GsonUtils.toJson(recommendList);
                    if (json != null) {
                        SharedPreferences.Editor editor = activity.getSharedPreferences(key, 0).edit();
                        editor.putString(key, json);
                        editor.apply();
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only a view whose id is R.id.v counts as the search entry; setupListeners registers
        // separatorView with this listener.
        if (v != null && v.getId() == R.id.v) {
            //搜索
            Map<String, Object> params = new HashMap<>();
            params.put("research_click", "搜索");
            JSONObject object = new JSONObject();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                try {
                    object.put(entry.getKey(), entry.getValue());
                } catch (Exception ignored) {
                }
            }
            Tracker.INSTANCE.track("research_click", object);
            // Search starts from the activity that ActivityHelper reports as current, not from
            // getActivity(), and nothing opens if there is none.
            Activity activity = ActivityHelper.currentActivity();
            if (activity != null) {
                activity.startActivity(new Intent(activity, SearchActivity.class));
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Coming back into view reloads the banners and, through onBannersLoaded, the
        // recommendations.
        if (!hidden) {
            recommendViewModel.getBanner(1);
        }
    }
}
