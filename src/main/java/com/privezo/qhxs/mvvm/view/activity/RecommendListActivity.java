/*
 * Shows a paged list of recommended books for the id passed in the extras, with pull to refresh
 * and load more. Requests go through the ViewModel in pages of 30, and answers return through the
 * HomeRecommendListView callbacks onBannerListLoaded and onError. The page field is the shared
 * counter: loadFirstPage sets it to 1, onLoadMore raises it before asking, and onError lowers it
 * again. A first page replaces the adapter contents and is cached in SharedPreferences, which
 * initListeners reads to show the old list before fresh data arrives; later pages are appended.
 * Tapping a row opens that book's details.
 */
package com.privezo.qhxs.mvvm.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.databinding.ActivityComicListBinding;
import com.privezo.qhxs.mvvm.model.bean.BannerInfo;
import com.solrara.qhxs.mvvm.view.adapter.RecommendListAdapter;
import com.solrara.qhxs.mvvm.viewmode.HomeRecommendListViewModelImpl;
import com.valbenix.qhxs.mvvm.view.activity.BookDetailsActivity;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import java.util.List;

import com.melvitix.tools.utils.ActivityStack;
import com.melvitix.tools.utils.JsonUtils;
import com.melvitix.tools.utils.SpUtils;

import core.app.main.mvvm.contract.HomeRecommendListView;
import core.app.main.mvvm.contract.HomeRecommendListViewModel;

public final class RecommendListActivity extends BaseActivity implements HomeRecommendListView {
    public static final int INITIAL_PAGE;
    public RecommendListAdapter adapter;
    public HomeRecommendListViewModel viewModel;
    /**
     * Read as a String from the "id" extra; while it is null no page is ever requested.
     */
    public String comicId;
    /**
     * Page number of the latest request, counted from 1; onBannerListLoaded reads it to choose
     * between replacing and appending.
     */
    public int page;
    /**
     * Holds the latest accepted batch, which after a load more is only that page, not the whole
     * list.
     */
    public List<BannerInfo> bannerInfoList;
    public String title;

    @Override
    public ViewBinding createViewBinding() {
        return ActivityComicListBinding.inflate(getLayoutInflater(), null, false);
    }

    @Override
    public void init() {
        FragmentActivity activity = this.getActivity();
        FrameLayout fl = ((ActivityComicListBinding) this.getBinding()).frameLayout;
        // Push the top bar below the status bar; -1 when the height is unknown
        int statusBarHeightId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int topPadding;
        if (statusBarHeightId > 0) {
            topPadding = activity.getResources().getDimensionPixelSize(statusBarHeightId);
        } else {
            topPadding = -1;
        }

        fl.setPadding(0, topPadding, 0, 0);
        this.setLightStatusBar(true);
        Intent intent = this.getIntent();
        Bundle bundle;
        if ((bundle = intent.getExtras()) != null) {
            this.title = bundle.getString("title");
            this.comicId = bundle.getString("id");
            ((ActivityComicListBinding) this.getBinding()).titleText.setText(this.title);
        }

        // The ViewModelProvider scopes the ViewModel to this activity, and attachView registers
        // this activity to receive its results.
        BaseViewModel baseViewModel = new ViewModelProvider(this).get(HomeRecommendListViewModelImpl.class);
        baseViewModel.attachView(this);
        viewModel = (HomeRecommendListViewModel) baseViewModel;
        (adapter = new RecommendListAdapter(this.getActivity())).footerCount = 1;
        RecyclerView rv = ((ActivityComicListBinding) this.getBinding()).recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        rv.setAdapter(this.adapter);
        // With no item animator, replacing or appending rows does not run the default change
        // animations.
        rv.setItemAnimator(null);
        this.loadFirstPage();
    }

    @Override
    public void initListeners() {
        ((ActivityComicListBinding) this.getBinding()).backImageView.setOnClickListener(this);
        // The listener is a static nested class, so it holds no reference to this activity.
        this.adapter.onItemClickListener = new ItemClickListener();
        ((ActivityComicListBinding) this.getBinding()).springLayout.setRefreshEnabled(true);
        ((ActivityComicListBinding) this.getBinding()).springLayout.setLoadMoreEnabled(true);
        ((ActivityComicListBinding) this.getBinding()).springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }

            @Override
            public void onLoadMore() {
                // Pre-increment, so the first load more after page 1 asks for page 2. The counter
                // stays advanced even if that response is not accepted; onError steps it back.
                int nextPage = ++page;
                String id;
                if ((id = comicId) != null) {
                    // Nothing is requested without an id, yet the page counter has already
                    // advanced.
                    viewModel.loadRecommendList(id, nextPage, 30);
                }
            }
        });
        // Show the cached list until fresh data arrives
        List cachedList = SpUtils.getObject(this.getActivity(), RecommendListActivity.class.getSimpleName() + "bannerInfoList", new BannerInfoListTypeToken());
        bannerInfoList = cachedList;
        if (cachedList != null) {
            adapter.setData(cachedList);
        }
    }

    public final void loadFirstPage() {
        // Resetting before the request makes the answer land in the replace-and-cache branch.
        page = 1;
        String id;
        if ((id = comicId) != null) {
            viewModel.loadRecommendList(id, 1, 30);
        }
    }

    @Override
    public void onBannerListLoaded(Bean<List<BannerInfo>> bean) {
        // Anything other than code 200 with data is ignored. onError leaves the list alone too, so
        // the list keeps its last contents.
        if (bean.getCode() == 200 && bean.getData() != null) {
            List<BannerInfo> data = bean.getData();
            bannerInfoList = data;
            // The branch depends on the page value when the answer arrives, not when it was asked
            // for.
            if (this.page == 1) {
                if (data != null) {
                    adapter.setData(data);
                }

                // Cache the first page
                Context context = this.getActivity();
                String key = RecommendListActivity.class.getSimpleName() + "bannerInfoList";
                String json;
                // If serialising yields null, nothing is cached and the older cache stays.
                if ((json = JsonUtils.toJson(this.bannerInfoList)) != null) {
                    // The preferences file name and the key are the same string, and apply
                    // writes in the background.
                    SharedPreferences preferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString(key, json);
                    editor.apply();
                }
            } else if (data != null) {
                // Later pages are added after the rows already shown.
                adapter.addData(data);
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        // The counter never drops below 1. If page 3 fails, it returns to 2, so the next load more
        // asks for page 3 again; a failed page 1 leaves it at 1.
        if (this.page > 1) {
            this.page--;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back_off) {
            this.finish();
        }
    }

    static {
        INITIAL_PAGE = 0;
    }

    public static final class ItemClickListener implements BaseRecyclerViewAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, Object binding, Object data, int position) {
            // The cast assumes the adapter hands back BannerInfo items.
            BannerInfo info = (BannerInfo) data;
            Bundle bundle = new Bundle();
            // The book id is passed as an int under "id", unlike the String id this activity
            // reads.
            bundle.putInt("id", info.getBookId());
            ActivityStack.openWith(BookDetailsActivity.class, bundle);
        }
    }
}
