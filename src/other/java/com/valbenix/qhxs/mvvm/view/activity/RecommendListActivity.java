/*
 * Lists recommended comics for the recommendation id passed in the intent, with pull-to-refresh
 * and load-more paging. init reads the title and id extras, attaches a
 * HomeRecommendListViewModelImpl to this view and requests page 1. The view model reports back
 * through onComicListResult or onError. Page 1 replaces the adapter data and saves the list as
 * JSON in SharedPreferences, later pages are appended, and a failed load-more steps the page back.
 * initListeners also shows any list that CacheStore holds under its key.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ActivityComicListBinding;
import com.valbenix.qhxs.mvvm.view.adapter.RecommendListAdapter;
import com.valbenix.qhxs.mvvm.viewmode.HomeRecommendListViewModelImpl;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

import common.app.core.ActionTracker;
import common.app.core.mvvm.contract.ComicListView;
import common.app.core.mvvm.contract.ComicListViewModel;
import common.app.core.mvvm.model.bean.ComicBean;
import common.base.kit.util.CacheStore;
import common.base.kit.util.JsonUtils;

/**
 * 文件描述：首页推荐
 */
public final class RecommendListActivity extends BaseActivity implements ComicListView {
    public static final int INITIAL_PAGE = 0;
    public List<ComicBean> comicList;
    public RecommendListAdapter adapter;
    /**
     * Set in init; refreshData and onLoadMore call it, so neither may run before init.
     */
    public ComicListViewModel viewModel;
    public String title;
    /**
     * Null when the intent lacks an "id" extra; then no load is ever requested.
     */
    public String id;
    /**
     * The 1-based page of the last request: refresh resets it to 1, load-more raises it before
     * requesting, and onError undoes that raise.
     */
    public int page;

    @Override
    public ViewBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // 在切面的连接点内加载布局
        JoinPoint joinPoint = Factory.makeJP(ActivityComicListBinding.inflateJoinPoint, null, null, layoutInflater);
        ActivityComicListBinding binding;
        try {
            // The finally block makes after run even when inflate throws.
            ActionTracker.aspectOf().before(joinPoint);
            binding = ActivityComicListBinding.inflate(layoutInflater, null, false);
        } finally {
            ActionTracker.aspectOf().after(joinPoint);
        }
        return binding;
    }

    @Override
    public void init() {
        // layout
        FragmentActivity activity = getActivity();
        FrameLayout fl = ((ActivityComicListBinding) getBinding()).fl;
        int statusBarResId = activity.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        // Falls back to -1 when the dimen is missing, and that value becomes the top padding.
        int statusBarHeight = statusBarResId > 0 ? activity.getResources()
                .getDimensionPixelSize(statusBarResId) : -1;
        fl.setPadding(0, statusBarHeight, 0, 0);
        setStatusBarLightMode(true);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            title = extras.getString("title");
            id = extras.getString("id");
            ((ActivityComicListBinding) getBinding()).tvTitle.setText(title);
        }
        // ViewModelProvider returns the same instance for this owner across configuration changes;
        // the casts assume it extends BaseViewModel and implements ComicListViewModel.
        ViewModel model = new ViewModelProvider(this).get(HomeRecommendListViewModelImpl.class);
        BaseViewModel baseViewModel = (BaseViewModel) model;
        baseViewModel.attachView(this);
        viewModel = (ComicListViewModel) baseViewModel;
        adapter = new RecommendListAdapter(getActivity());
        adapter.type = 1;
        ((ActivityComicListBinding) getBinding()).rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((ActivityComicListBinding) getBinding()).rv.setAdapter(adapter);
        ((ActivityComicListBinding) getBinding()).rv.setItemAnimator(null);
        refreshData();
    }

    public final void refreshData() {
        // Every refresh restarts at page 1 with 30 items, so onComicListResult replaces the list
        // instead of appending to it.
        page = 1;
        if (id != null) {
            viewModel.loadRecommendList(id, 1, 30);
        }
    }

    @Override
    public void initListeners() {
        ((ActivityComicListBinding) getBinding()).ivBack.setOnClickListener(this);
        adapter.onItemClickListener = new ItemClickListener();
        ((ActivityComicListBinding) getBinding()).springLayout.setRefreshEnabled(true);
        ((ActivityComicListBinding) getBinding()).springLayout.setLoadMoreEnabled(true);
        ((ActivityComicListBinding) getBinding()).springLayout.setOnRefreshLoadMoreListener(
                new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                // Raises page before the request, so with page 1 loaded the request is for page 2;
                // if it fails, onError brings page back to 1.
                ++page;
                if (id != null) {
                    viewModel.loadRecommendList(id, page, 30);
                }
            }
        });
        // Reads the list cached under the class simple name plus "comicList"; ComicListTypeToken
        // keeps the element type for Gson.
        comicList = CacheStore
                .read(getActivity(), RecommendListActivity.class.getSimpleName() + "comicList",
                        new ComicListTypeToken());
        if (comicList != null) {
            adapter.setData(comicList);
        }
    }

    @Override
    public void onError(final Throwable e) {
        // The guard keeps page at 1 or more, so a failed first-page load leaves it at 1 and the
        // next refresh starts over.
        if (page > 1) {
            --page;
        }
    }

    @Override
    public void onComicListResult(Bean<List<ComicBean>> bean) {
        // Only code 200 with non-null data is used; any other response leaves the list and adapter
        // as they were.
        if (bean.getCode() == 200 && bean.getData() != null) {
            comicList = bean.getData();
            // 默认第一页
            if (page == 1) {
                if (comicList != null) {
                    adapter.setData(comicList);
                }
                // 第一页数据以 JSON 缓存到 SharedPreferences
                Context activity = getActivity();
                // The key doubles as the preferences file name, e.g.
                // "RecommendListActivitybannerInfoList".
                String key = RecommendListActivity.class.getSimpleName() + "bannerInfoList";
                String json = JsonUtils.toJson(comicList);
                if (json != null) {
                    // Mode 0 is MODE_PRIVATE; apply writes to disk asynchronously without blocking
                    // the UI thread.
                    SharedPreferences.Editor editor = activity.getSharedPreferences(key, 0).edit();
                    editor.putString(key, json);
                    editor.apply();
                }
            } else {
                if (comicList != null) {
                    // Later pages are appended after the rows already shown.
                    adapter.addData(comicList);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only a view with id iv_back_off closes the list; other clicks are ignored.
        if (v.getId() == R.id.iv_back_off) {
            finish();
        }
    }
}
