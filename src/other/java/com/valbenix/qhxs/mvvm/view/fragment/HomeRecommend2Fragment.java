/*
 * Builds the home recommendation page in one HomeRecommendAdapter from two chained loads.
 * loadBanner(1) runs when the fragment is shown again, on pull-to-refresh and on each
 * AppConfig.changeLiveData change. A 200 result with banners goes to the header item and to
 * SharedPreferences, then starts loadRecommend(1). The recommendation result rebuilds the adapter
 * list as the header, one placeholder per entry when ads are on, and a title row, and is saved the
 * same way. A click on a view with id R.id.v reports a search event and opens SearchActivity.
 */
package com.valbenix.qhxs.mvvm.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.FragmentHomeRecommend2Binding;
import com.valbenix.qhxs.mvvm.view.activity.SearchActivity;
import com.valbenix.qhxs.mvvm.view.adapter.HomeRecommendAdapter;
import com.valbenix.qhxs.mvvm.viewmode.HomeRecommendViewModelImpl;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseFragment;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import common.app.main.ActionTracker;
import common.app.main.config.ad.AdSettings;
import common.app.main.config.global.AppConfig;
import common.app.main.data.ad.AdConfig;
import common.app.main.mvvm.contract.RecommendView;
import common.app.main.mvvm.contract.RecommendViewModel;
import common.app.main.mvvm.model.bean.BannerBean;
import common.app.main.mvvm.model.bean.ComicBean;
import common.app.main.mvvm.view.adapter.item.EmptyPlaceholderItem;
import common.app.main.mvvm.view.adapter.item.RecommendHeaderItem;
import common.app.main.mvvm.view.adapter.item.TitleItem;
import common.app.main.mvvm.view.text.StringUtils;
import common.misc.kit.util.AppUtils;
import common.stats.report.StatsReporter;
import common.toolkit.core.item.PageItem;
import common.toolkit.core.util.ActivityNavigator;
import common.toolkit.core.util.JsonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

public final class HomeRecommend2Fragment extends BaseFragment implements RecommendView {
    public HomeRecommendAdapter adapter;

    public RecommendHeaderItem headerItem;

    /**
     * Last non-empty banner list; it is also written to preferences and handed to headerItem.
     */
    public List<ComicBean> bannerList;

    /**
     * Last non-empty recommendation list, saved to preferences after the adapter is updated.
     */
    public List<BannerBean> recommendList;

    /**
     * Assigned in t; the load calls in the listeners and callbacks dereference it, so they need t
     * to have run.
     */
    public RecommendViewModel viewModel;

    @Override
    public void a(Throwable th) {
    }

    @Override
    public void onBannerResult(Bean<List<ComicBean>> bean) {
        // Non-200 codes and null or empty data are ignored: the old banners stay and loadRecommend
        // is not called.
        if (bean.getCode() == 200) {
            Collection data = bean.getData();
            if (data != null && !data.isEmpty()) {
                List list = this.bannerList = bean.getData();
                PageItem pageItem = this.headerItem;
                if (pageItem != null) {
                    pageItem.items = list;
                }
                Context activity = getActivity();
                if (activity != null) {
                    // The preference file and key share one name, the host activity's class name
                    // plus "banner", so each activity keeps its own copy.
                    String sb2 = activity.getClass().getName() + "banner";
                    List<ComicBean> banners = this.bannerList;
                    JsonUtils jsonUtils = JsonUtils.INSTANCE;
                    String json = JsonUtils.toJson(banners);
                    // A null JSON result skips the save but still lets the recommendation load go
                    // ahead.
                    if (json != null) {
                        // Mode 0 is Context.MODE_PRIVATE; apply commits to memory at once and
                        // writes to disk in the background.
                        SharedPreferences.Editor edit = activity.getSharedPreferences(sb2, 0).edit();
                        edit.putString(sb2, json);
                        edit.apply();
                    }
                }
                RecommendViewModel recommendViewModel = this.viewModel;
                // Recommendations load only after a banner result with data, so a failed banner
                // call leaves them unchanged.
                recommendViewModel.loadRecommend(1);
            }
        }
    }

    @Override
    public void onRecommendResult(Bean<List<BannerBean>> bean) {
        if (bean.getCode() == 200) {
            Collection data = bean.getData();
            if (data != null && !data.isEmpty()) {
                List<BannerBean> data2 = bean.getData();
                this.recommendList = data2;
                if (data2 != null) {
                    ArrayList arrayList = new ArrayList();
                    for (BannerBean bannerBean : data2) {
                        // A null entry throws NullPointerException here and stops the list from
                        // being built.
                        Objects.requireNonNull(bannerBean);
                        // One EmptyPlaceholderItem is added per entry only when both ad flags are
                        // on; otherwise the loop adds nothing to the list.
                        if (AdSettings.enabled && AdConfig.isEnabled()) {
                            arrayList.add(new EmptyPlaceholderItem(null, 0, 2));
                        }
                    }
                    String string = getString(R.string.you_caught_me);
                    arrayList.add(new TitleItem(string != null ? StringUtils.format(string, "") : ""));
                    if (this.headerItem != null) {
                        // The header is inserted at index 0 after the loop, so with ads on and
                        // three entries the list is header, three placeholders and title: five
                        // items.
                        arrayList.add(0, this.headerItem);
                    }
                    HomeRecommendAdapter homeRecommendAdapter = this.adapter;
                    if (homeRecommendAdapter != null) {
                        homeRecommendAdapter.f(arrayList);
                    }
                }
                Context activity = getActivity();
                if (activity != null) {
                    // Saved like the banners, under the activity class name plus "recommend".
                    String sb2 = activity.getClass().getName() + "recommend";
                    List<BannerBean> list = this.recommendList;
                    JsonUtils jsonUtils = JsonUtils.INSTANCE;
                    String json = JsonUtils.toJson(list);
                    if (json != null) {
                        SharedPreferences.Editor edit = activity.getSharedPreferences(sb2, 0).edit();
                        edit.putString(sb2, json);
                        edit.apply();
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        Integer num;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        // A null view or any other id does nothing.
        if (num != null && num.intValue() == R.id.v) {
            Iterable iterable = AppUtils.entriesOf("research_click", "搜索");
            JSONObject jsonObject = new JSONObject();
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                try {
                    jsonObject.put((String) entry.getKey(), entry.getValue());
                } catch (Exception e) {
                    // an entry that cannot be stored is left out of the event
                }
            }
            StatsReporter.instance.onEvent("research_click", jsonObject);
            ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
            // Without a current activity the event is still reported, but no page opens.
            Activity currentActivity = ActivityNavigator.getCurrentActivity();
            if (currentActivity != null) {
                AppUtils.openActivity(currentActivity, SearchActivity.class);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // A false z means the fragment has just been shown again; the banners reload, and a good
        // result reloads the recommendations too.
        if (!z) {
            RecommendViewModel recommendViewModel = this.viewModel;
            recommendViewModel.loadBanner(1);
        }
    }

    @Override
    public void t() {
        ViewModel viewModel = new ViewModelProvider(this).get(HomeRecommendViewModelImpl.class);
        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
        baseViewModel.w0(this);
        this.viewModel = (RecommendViewModel) baseViewModel;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            View contentView = ((FragmentHomeRecommend2Binding) s()).cl;

            int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // Same padding rule as in HomeFreeFragment: the top padding is the system
            // status_bar_height, or -1 when the lookup gives 0 or less.
            contentView.setPadding(0, identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : -1, 0, 0);

            this.adapter = new HomeRecommendAdapter(activity);
            RecyclerView recyclerView = ((FragmentHomeRecommend2Binding) s()).rv;
            recyclerView.setAdapter(this.adapter);
            // The header is not added to the adapter here; it first appears when a recommendation
            // result rebuilds the list.
            this.headerItem = new RecommendHeaderItem(null, 0, 2);
            AppConfig appConfig = AppConfig.INSTANCE;
            // The observer follows the fragment view's lifecycle and reloads the banner on every
            // change.
            AppConfig.changeLiveData.observe(getViewLifecycleOwner(), new Observer() {
                @Override // androidx.lifecycle.Observer
                public void onChanged(Object obj) {
                    RecommendViewModel recommendViewModel = HomeRecommend2Fragment.this.viewModel;
                    recommendViewModel.loadBanner(1);
                }
            });
        }
    }

    @Override
    public ViewBinding u() {
        LayoutInflater layoutInflater = getLayoutInflater();
        JoinPoint joinPoint = Factory.makeJP(FragmentHomeRecommend2Binding.inflateJoinPoint, null, null, layoutInflater);
        FragmentHomeRecommend2Binding inflate;
        // the inflation is reported to the tracking aspect before and after it runs
        try {
            ActionTracker.aspectOf().before(joinPoint);
            // No parent is passed, so the root's layout_ attributes are not applied.
            inflate = FragmentHomeRecommend2Binding.inflate(layoutInflater, null, false);
        } finally {
            ActionTracker.aspectOf().after(joinPoint);
        }
        return inflate;
    }

    @Override
    public void v() {
        ((FragmentHomeRecommend2Binding) s()).shadowView.setOnClickListener(this);

        ((FragmentHomeRecommend2Binding) s()).springLayout.setRefreshEnabled(true);
        ((FragmentHomeRecommend2Binding) s()).springLayout.setOnRefreshLoadMoreListener(new SpringLayout.b() {
            // The load-more callback is left empty; only refresh is switched on here.
            @Override
            public void a() {
            }

            @Override
            public void onRefresh() {
                // Refresh reloads only the banners; the recommendations follow from the banner
                // result.
                RecommendViewModel recommendViewModel = HomeRecommend2Fragment.this.viewModel;
                recommendViewModel.loadBanner(1);
            }
        });
    }

    @Override
    public void q() {
    }
}
