/*
 * Builds the home recommendation feed in one RecyclerView: a banner header, recommendation
 * sections chosen by style, optional ad rows and a footer. Loading is chained. Showing the
 * fragment, an event from AppConfig.eventLiveData or pull-to-refresh calls loadBanners. A
 * successful non-empty banner response updates the header and then calls loadRecommends. A
 * successful non-empty recommendation response rebuilds the adapter's item list. Both responses
 * are saved as JSON in SharedPreferences under the activity class name plus "banner" or
 * "recommend". initView must run before these callbacks, since it creates the view model, the
 * adapter and the header.
 */
package com.garrirel.qhxs.mvvm.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.garrirel.qhxs.databinding.FragmentHomeRecommend2Binding;
import com.garrirel.qhxs.mvvm.model.bean.BannerInfo;
import com.garrirel.qhxs.mvvm.model.bean.Recommend;
import com.garrirel.qhxs.mvvm.view.activity.SearchActivity;
import com.garrirel.qhxs.mvvm.view.adapter.HomeRecommendAdapter;
import com.garrirel.qhxs.mvvm.view.adapter.homeviewholder.HomeRecommendList1aViewHolder;
import com.garrirel.qhxs.mvvm.view.adapter.homeviewholder.HomeRecommendList1bViewHolder;
import com.garrirel.qhxs.mvvm.view.adapter.homeviewholder.HomeRecommendList2ViewHolder;
import com.garrirel.qhxs.mvvm.view.adapter.homeviewholder.HomeRecommendList3ViewHolder;
import com.garrirel.qhxs.mvvm.viewmode.HomeRecommendViewModelImpl;
import com.melvitix.tools.base.BaseFragment;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import java.util.ArrayList;
import java.util.List;

import modules.app.main.config.ad.AdConfig;
import modules.app.main.config.app.AppConfig;
import modules.app.main.sdk.ad.AdUtils;
import modules.app.main.ui.contract.HomeRecommendView;
import modules.app.main.ui.contract.HomeRecommendViewModel;
import modules.app.main.ui.view.adapter.holder.AdViewHolder;
import modules.app.main.ui.view.adapter.holder.HomeFooterViewHolder;
import modules.app.main.ui.view.adapter.holder.HomeHeaderViewHolder;
import modules.app.main.ui.view.adapter.holder.HomeRecommendList5ViewHolder;
import modules.app.main.ui.view.adapter.holder.HomeRecommendList7ViewHolder;
import modules.app.main.ui.view.adapter.holder.HomeRecommendList8ViewHolder;
import modules.app.main.ui.view.util.StringResolver;
import modules.base.tools.util.ChapterJsonUtil;
import modules.base.tools.util.Navigator;

/**
 * 首页
 */
public final class HomeRecommend2Fragment extends BaseFragment implements HomeRecommendView {
    /**
     * Assigned at the start of initView whether or not an activity is present; every load call
     * goes through it.
     */
    public HomeRecommendViewModel viewModel;

    public List<Recommend> recommends;
    public HomeRecommendAdapter adapter;
    /**
     * Created in initView only when an activity is present; when it is null, the feed is built
     * without a header.
     */
    public HomeHeaderViewHolder headerItem;
    /**
     * Last non-empty banner list; the header holds the same list reference, and the list is
     * serialized to preferences.
     */
    public List<BannerInfo> banners;

    @Override
    public void onBannersLoaded(Bean<List<BannerInfo>> bean) {
        // Only a 200 response with a non-empty list goes on; otherwise recommendations are not
        // requested from this path, and the feed keeps what it showed.
        if (bean.getCode() == 200) {
            List<BannerInfo> back = bean.getData();
            if (back != null && !back.isEmpty()) {
                banners = bean.getData();
                // banners
                HomeHeaderViewHolder header = this.headerItem;
                if (header != null) {
                    // The header gets the new banners here, but the item list reaches the adapter
                    // only in onRecommendsLoaded.
                    header.banners = banners;
                }
                final Context it = getActivity();
                if (it != null) {
                    String key = it.getClass().getName() + "banner";
                    List<BannerInfo> banners = this.banners;
                    String json = ChapterJsonUtil.toJson(banners);
                    if (json != null) {
                        SharedPreferences sp = it.getSharedPreferences(key, 0);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString(key, json);
                        editor.apply();
                    }
                }
                // Recommendations are requested only after banners succeed, so the whole feed
                // refreshes in that order.
                viewModel.loadRecommends(1);
            }
        }
    }

    @Override
    public void onRecommendsLoaded(Bean<List<Recommend>> bean) {
        if (bean.getCode() == 200) {
            List<Recommend> back = bean.getData();
            if (back != null && !back.isEmpty()) {
                recommends = bean.getData();

                // convert to items

                List<Recommend> list = recommends;
                if (list != null) {
                    ArrayList items = new ArrayList<>();
                    for (Recommend recommend : list) {
                        // Style 6 and unknown styles add no section, but the ad check below still
                        // runs for them.
                        switch (recommend.getStyleType()) {
                            case 1:
                                items.add(new HomeRecommendList3ViewHolder(recommend));
                                break;

                            case 2:
                                items.add(new HomeRecommendList2ViewHolder(recommend));
                                break;

                            case 3:
                                items.add(new HomeRecommendList1bViewHolder(recommend));
                                break;

                            case 4:
                                items.add(new HomeRecommendList1aViewHolder(recommend));
                                break;

                            case 5:
                                items.add(new HomeRecommendList5ViewHolder(recommend));
                                break;

                            case 7:
                                // Style 7 wraps the result of ChapterJsonUtil.fromJson(recommend,
                                // Recommend.class) instead of the recommend itself.
                                Recommend data = ChapterJsonUtil.fromJson(recommend, Recommend.class);
                                items.add(new HomeRecommendList7ViewHolder(data));
                                break;

                            case 8:
                                // The trailing arguments 0 and 2 match those passed to the header
                                // and ad holders.
                                items.add(new HomeRecommendList8ViewHolder(recommend, 0, 2));
                                break;

                            default:
                                // ignored
                                break;
                        }
                        // Runs once per recommend, so with ads on, each entry is followed by an ad
                        // row. Example: styles 1, 6 and 2 give header, List3, ad, ad, List2, ad,
                        // footer, which is seven items.
                        if (AdConfig.enabled && AdUtils.isAdAvailable()) {
                            items.add(new AdViewHolder(null, 0, 2));
                        }
                    }

                    String footerString = getString(R.string.home_footer_text);
                    // The resource text is passed through StringResolver.resolve with an empty
                    // second argument before it becomes the footer row.
                    String footerText = footerString != null ? StringResolver.resolve(footerString, "") : "";
                    items.add(new HomeFooterViewHolder(footerText));

                    HomeHeaderViewHolder header = this.headerItem;
                    if (header != null) {
                        // Inserting at index 0 after the footer has been appended puts the header
                        // first and the footer last.
                        items.add(0, header);
                    }

                    HomeRecommendAdapter adapter = this.adapter;
                    if (adapter != null) {
                        adapter.setItems(items);
                    }
                }

                final Context it = getActivity();
                if (it != null) {
                    // The key depends on the hosting activity's class name, not on this fragment.
                    String key = it.getClass().getName() + "recommend";
                    List<Recommend> recommendList = this.recommends;
                    String json = ChapterJsonUtil.toJson(recommendList);
                    if (json != null) {
                        SharedPreferences sp = it.getSharedPreferences(key, 0);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString(key, json);
                        editor.apply();
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Boxing lets a null view yield null, which skips the comparison instead of throwing.
        Integer num = view != null ? view.getId() : null;
        if (num != null && num == R.id.placeholder_view) {
            // Starts SearchActivity from whatever activity Navigator reports as current, and does
            // nothing if there is none.
            final Activity currentActivity = Navigator.currentActivity();
            if (currentActivity != null) {
                currentActivity.startActivity(new Intent(currentActivity, SearchActivity.class));
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the whole chain reloads, starting from banners
        // page 1.
        if (!hidden) {
            viewModel.loadBanners(1);
        }
    }

    @Override
    public void initView() {
        ViewModel model = new ViewModelProvider(this).get(HomeRecommendViewModelImpl.class);
        BaseViewModel baseViewModel = (BaseViewModel) model;
        baseViewModel.attachView(this);
        viewModel = (HomeRecommendViewModel) baseViewModel;

        FragmentActivity it = getActivity();
        if (it != null) {
            // status bar view
            View cl = ((FragmentHomeRecommend2Binding) getBinding()).cl;
            int statusBarHeight = -1;
            // Same status-bar lookup as in the free list: the cl padding falls back to -1 when the
            // dimen is not found.
            int identifier = it.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                statusBarHeight = it.getResources().getDimensionPixelSize(identifier);
            }
            cl.setPadding(0, statusBarHeight, 0, 0);

            // list items
            adapter = new HomeRecommendAdapter(it);
            RecyclerView rv = ((FragmentHomeRecommend2Binding) getBinding()).rv;
            rv.setAdapter(adapter);
            // onBannersLoaded fills this header's banners, and onRecommendsLoaded places it first
            // in the item list.
            headerItem = new HomeHeaderViewHolder(null, 0, 2);
            // The fragment's view is the lifecycle owner, so this observer lasts as long as the
            // view. Any event restarts the banner load.
            AppConfig.eventLiveData.observe(getViewLifecycleOwner(), new Observer() {
                @Override // androidx.lifecycle.Observer
                public void onChanged(Object bean) {
                    viewModel.loadBanners(1);
                }
            });
        }
    }

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(2131427475, null, false);
        // The root view itself is also passed as the cl field, so the status-bar padding in
        // initView applies to the whole layout.
        ConstraintLayout cl = (ConstraintLayout) view;
        // missingId names the view being looked up, so the exception reports the first of the four
        // required views that is absent.
        int missingId = 2131231145;
        ImageView imageView = (ImageView) view.findViewById(2131231145);
        if (imageView != null) {
            missingId = 2131231938;
            RecyclerView rv = (RecyclerView) view.findViewById(2131231938);
            if (rv != null) {
                missingId = 2131232016;
                SpringLayout springLayout = (SpringLayout) view.findViewById(2131232016);
                if (springLayout != null) {
                    missingId = 2131232288;
                    View placeholderView = view.findViewById(2131232288);
                    if (placeholderView != null) {
                        ViewBinding binding = new FragmentHomeRecommend2Binding((ConstraintLayout) view, cl,
                                imageView, rv, springLayout, placeholderView);
                        return binding;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onError(Throwable e1) {
    }

    @Override
    public void setListeners() {
        ((FragmentHomeRecommend2Binding) getBinding()).placeholderView.setOnClickListener(this);
        // Only refresh is enabled; pulling reloads banners, which then reload recommendations, and
        // onLoadMore does nothing.
        SpringLayout sl = ((FragmentHomeRecommend2Binding) getBinding()).springLayout;
        sl.setRefreshEnabled(true);
        sl.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                viewModel.loadBanners(1);
            }

            @Override
            public void onLoadMore() {
                // ignored
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
