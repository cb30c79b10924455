/*
 * Builds the recommendation home screen as one list of header, section, optional ad and footer
 * items handed to a HomeRecommendAdapter. Loading runs as a chain: loadBanner answers through
 * onBannersLoaded, which fills the header and only then calls loadRecommend. The answer to that
 * arrives in onRecommendsLoaded, which rebuilds the whole item list. Pull-to-refresh, a
 * RefreshEvents signal and the fragment being shown again each restart the chain from the banners.
 * Both answers are also saved as JSON in shared preferences under keys built from the host
 * activity class name.
 */
package com.privezo.qhxs.mvvm.view.fragment;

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
import com.privezo.qhxs.databinding.FragmentHomeRecommend2Binding;
import com.privezo.qhxs.mvvm.model.bean.BannerInfo;
import com.privezo.qhxs.mvvm.model.bean.Recommend;
import com.privezo.qhxs.mvvm.view.activity.SearchActivity;
import com.privezo.qhxs.mvvm.view.adapter.HomeRecommendAdapter;
import com.privezo.qhxs.mvvm.view.adapter.homeviewholder.HomeRecommendList1aViewHolder;
import com.privezo.qhxs.mvvm.view.adapter.homeviewholder.HomeRecommendList1bViewHolder;
import com.privezo.qhxs.mvvm.view.adapter.homeviewholder.HomeRecommendList2ViewHolder;
import com.privezo.qhxs.mvvm.view.adapter.homeviewholder.HomeRecommendList3ViewHolder;
import com.privezo.qhxs.mvvm.viewmode.HomeRecommendViewModelImpl;
import com.melvitix.tools.base.BaseFragment;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import core.app.reader.data.config.DebugFlags;
import core.app.reader.data.event.RefreshEvents;
import core.app.reader.support.env.Environment;
import core.app.reader.ui.contract.HomeRecommendView;
import core.app.reader.ui.contract.HomeRecommendViewModel;
import core.app.reader.ui.widget.list.home.HomeRecommendAdViewHolder;
import core.app.reader.ui.widget.list.home.HomeRecommendBannerViewHolder;
import core.app.reader.ui.widget.list.home.HomeRecommendFooterViewHolder;
import core.app.reader.ui.widget.list.home.HomeRecommendHeaderViewHolder;
import core.app.reader.ui.widget.list.home.HomeRecommendList4ViewHolder;
import core.app.reader.ui.widget.list.home.HomeRecommendList5ViewHolder;
import core.app.reader.ui.widget.text.TextTranslator;
import core.common.tools.util.ActivityNavigator;
import core.common.tools.util.JsonUtils;
import core.tracking.sdk.event.Analytics;

public final class HomeRecommend2Fragment extends BaseFragment implements HomeRecommendView {
    public HomeRecommendAdapter adapter;
    public HomeRecommendHeaderViewHolder headerViewHolder;
    public HomeRecommendViewModel viewModel;
    public List<BannerInfo> banners;
    public List<Recommend> recommends;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The view model is attached before the activity check, so later loadBanner calls find it
        // set even when the rest of setup is skipped.
        BaseViewModel model = (BaseViewModel) new ViewModelProvider(this).get(HomeRecommendViewModelImpl.class);
        model.attachView(this);
        viewModel = (HomeRecommendViewModel) model;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentHomeRecommend2Binding binding = (FragmentHomeRecommend2Binding) getBinding();
        View cl = binding.cl;
        Context context = activity;
        // The top padding equals the system status bar height, or -1 when that dimension is
        // missing.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int bottom = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : -1;
        cl.setPadding(0, bottom, 0, 0);
        adapter = new HomeRecommendAdapter(context);
        binding.rv.setAdapter(adapter);
        // A single header item is kept for the fragment's life. Banner data is written into it,
        // and it is placed first in each rebuilt list.
        headerViewHolder = new HomeRecommendHeaderViewHolder(null, 0, 2);
        // Observed with the activity as lifecycle owner, so each signal reloads the banners for as
        // long as the activity lives, not only while this view exists.
        RefreshEvents.refreshLiveData.observe(activity, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.loadBanner(1);
            }
        });
    }

    @Override
    public ViewBinding createBinding() {
        return FragmentHomeRecommend2Binding.inflate(getLayoutInflater(), null, false);
    }

    @Override
    public void initListener() {
        FragmentHomeRecommend2Binding binding = (FragmentHomeRecommend2Binding) getBinding();
        binding.overlayView.setOnClickListener(this);
        binding.springLayout.setRefreshEnabled(true);
        // onLoadMore is empty, so the list changes only through full rebuilds started by a
        // refresh.
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                viewModel.loadBanner(1);
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onBannersLoaded(Bean<List<BannerInfo>> bean) {
        // A failed or empty banner answer returns before loadRecommend, so the sections are not
        // reloaded either and the previous items stay.
        if (bean.getCode() == 200) {
            if (bean.getData() == null || bean.getData().isEmpty()) {
                return;
            }
            banners = bean.getData();
            if (headerViewHolder != null) {
                headerViewHolder.data = banners;
            }
            Activity activity = getActivity();
            if (activity != null) {
                // The key includes the host activity class name, so the same fragment in different
                // activities keeps separate copies; the preferences file has the same name as the
                // key.
                String k = activity.getClass().getName() + "banner";
                String content = JsonUtils.toJson(banners);
                if (content != null) {
                    SharedPreferences.Editor editor = activity.getSharedPreferences(k, 0).edit();
                    editor.putString(k, content);
                    editor.apply();
                }
            }
            // Sections are requested only after banners succeed, so the header already holds the
            // new banners when the list is rebuilt.
            viewModel.loadRecommend(1);
        }
    }

    @Override
    public void onRecommendsLoaded(Bean<List<Recommend>> bean) {
        if (bean.getCode() == 200) {
            if (bean.getData() == null || bean.getData().isEmpty()) {
                return;
            }
            recommends = bean.getData();
            if (recommends != null) {
                // Each recommendation becomes one item chosen by its styleType; a type outside 1
                // to 5, 7 and 8 adds no section item.
                List<Object> viewHolders = new ArrayList<>();
                for (Recommend recommend : recommends) {
                    switch (recommend.getStyleType()) {
                        case 1:
                            viewHolders.add(new HomeRecommendList3ViewHolder(recommend));
                            break;
                        case 2:
                            viewHolders.add(new HomeRecommendList2ViewHolder(recommend));
                            break;
                        case 3:
                            viewHolders.add(new HomeRecommendList1bViewHolder(recommend));
                            break;
                        case 4:
                            viewHolders.add(new HomeRecommendList1aViewHolder(recommend));
                            break;
                        case 5:
                            viewHolders.add(new HomeRecommendList5ViewHolder(recommend));
                            break;
                        case 7:
                            // Style 7 passes the result of JsonUtils.convert to its item instead
                            // of the entry itself.
                            Recommend v = JsonUtils.convert(recommend, Recommend.class);
                            viewHolders.add(new HomeRecommendList4ViewHolder(v));
                            break;
                        case 8:
                            viewHolders.add(new HomeRecommendBannerViewHolder(recommend, 0, 2));
                            break;
                        default:
                            break;
                    }
                    // An extra item follows each entry when both switches are on
                    if (DebugFlags.enabled && Environment.isReady()) {
                        // The check sits outside the switch, so an ad item follows even an entry
                        // whose style added nothing: styles 1, 6 and 2 give List3, ad, ad, List2,
                        // ad.
                        viewHolders.add(new HomeRecommendAdViewHolder(null, 0, 2));
                    }
                }
                // The footer text is the you_caught_me string passed through
                // TextTranslator.translate.
                String text = getString(R.string.you_caught_me);
                String caughtMe = text != null ? TextTranslator.translate(text, "") : "";
                HomeRecommendFooterViewHolder holder1 = new HomeRecommendFooterViewHolder(caughtMe);
                viewHolders.add(holder1);
                // The header is inserted at index 0 after the footer is appended, which gives the
                // order header, sections, footer; the five items in the example above become
                // seven.
                if (headerViewHolder != null) {
                    viewHolders.add(0, headerViewHolder);
                }
                if (adapter != null) {
                    adapter.setItems(viewHolders);
                }
            }
            Activity activity = getActivity();
            if (activity != null) {
                // Saved only after a successful, non-empty answer, so the stored list is the last
                // one received.
                String k = activity.getClass().getName() + "recommend";
                String content = JsonUtils.toJson(recommends);
                if (content != null) {
                    SharedPreferences.Editor editor = activity.getSharedPreferences(k, 0).edit();
                    editor.putString(k, content);
                    editor.apply();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, and only a view with id R.id.v goes on to log and navigate.
        Integer id = view != null ? view.getId() : null;
        if (id != null && id == R.id.v) {
            // The one-entry map is copied into a JSONObject for the analytics call; a failure to
            // put an entry is ignored and the event is still sent.
            Map<String, String> params = Collections.singletonMap("research_click", "搜索");
            JSONObject object = new JSONObject();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                try {
                    object.put(entry.getKey(), entry.getValue());
                } catch (Exception e) {
                }
            }
            Analytics.onEvent("research_click", object);
            // The search screen is started from the current top activity, and nothing opens if
            // there is none.
            Activity activity = ActivityNavigator.getTopActivity();
            if (activity != null) {
                activity.startActivity(new Intent(activity, SearchActivity.class));
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the whole banner-then-sections chain reloads.
        if (!hidden) {
            viewModel.loadBanner(1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
