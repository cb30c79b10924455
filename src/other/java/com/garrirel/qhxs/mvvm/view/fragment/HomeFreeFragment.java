/*
 * Shows a paged, pull-to-refresh list of free books, filled first from a locally saved list and
 * then from the view model. initView sets up the status-bar spacer, the view model and the
 * adapter. setListeners wires clicks, refresh and load-more, and restores the saved list. A
 * network load starts in setListeners when hideStatusBar is set, and also the first time
 * setUserVisibleHint reports the fragment visible. Requests go through loadFreeList with a page
 * counter and a size of 30, and onFreeListLoaded replaces the list and rewrites the saved copy for
 * page 1, or appends for later pages.
 */
package com.garrirel.qhxs.mvvm.view.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.databinding.FragmentHomeFreeBinding;
import com.garrirel.qhxs.mvvm.model.bean.Page;
import com.garrirel.qhxs.mvvm.view.adapter.ComicList1Adapter;
import com.garrirel.qhxs.mvvm.view.widget.SpaceRecyclerView;
import com.garrirel.qhxs.mvvm.viewmode.HomeFreeListViewModelImpl;
import com.garrirel.qhxs.read.model.bean.Book;
import com.melvitix.tools.base.BaseFragment;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import java.util.List;

import modules.app.main.ui.contract.HomeFreeListView;
import modules.app.main.ui.contract.HomeFreeListViewModel;
import modules.base.tools.util.ChapterJsonUtil;
import modules.base.tools.util.PreferenceUtil;

/**
 * 免费区
 */
public final class HomeFreeFragment extends BaseFragment implements HomeFreeListView {
    /**
     * Set only in initView, and only when a Context is available; refresh and load-more
     * dereference it without a null check.
     */
    public HomeFreeListViewModel viewModel;
    public ComicList1Adapter adapter;
    /**
     * Last page requested: reset to 1 by refresh and pre-incremented by load-more, and read in
     * onFreeListLoaded to choose between replacing and appending.
     */
    public int page;
    /**
     * Holds the most recent response page or the restored list, not everything the adapter
     * currently shows.
     */
    public List<Book> comicList;
    /**
     * When true, the status-bar spacer is hidden and the first load starts in setListeners instead
     * of waiting for the visibility hint.
     */
    public boolean hideStatusBar;
    public boolean firstLoad = true;

    @Override
    public void initView() {
        Context context = getContext();
        if (context != null) {
            if (hideStatusBar) {
                FrameLayout fl = ((FragmentHomeFreeBinding) getBinding()).fl;
                fl.setVisibility(View.GONE);
            } else {
                FrameLayout fl = ((FragmentHomeFreeBinding) getBinding()).fl;
                fl.setVisibility(View.VISIBLE);
                View view = ((FragmentHomeFreeBinding) getBinding()).fl;
                Resources resources = context.getResources();
                int i = -1;
                // Looks up the platform status_bar_height dimen by name; if it is not found, the
                // top padding stays at -1.
                int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
                if (identifier > 0) {
                    i = context.getResources().getDimensionPixelSize(identifier);
                }
                view.setPadding(0, i, 0, 0);
            }
            ViewModel model = new ViewModelProvider(this).get(HomeFreeListViewModelImpl.class);
            BaseViewModel baseViewModel = (BaseViewModel) model;
            baseViewModel.attachView(this);
            viewModel = (HomeFreeListViewModel) baseViewModel;
            ComicList1Adapter comicAdapter = new ComicList1Adapter(context);
            comicAdapter.type = 1;
            adapter = comicAdapter;
            RecyclerView rv = ((FragmentHomeFreeBinding) getBinding()).rv;
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            RecyclerView rv2 = ((FragmentHomeFreeBinding) getBinding()).rv;
            rv2.setAdapter(adapter);
            RecyclerView rv3 = ((FragmentHomeFreeBinding) getBinding()).rv;
            // With no item animator, setData and addData redraw rows without change animations.
            rv3.setItemAnimator(null);
        }
    }

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(2131427472, null, false);
        // missingId tracks the view currently being looked up, so the exception names the first
        // required view that is absent from the inflated layout.
        int missingId = 2131231072;
        FrameLayout fl = (FrameLayout) view.findViewById(2131231072);
        if (fl != null) {
            missingId = 2131231938;
            SpaceRecyclerView rv = (SpaceRecyclerView) view.findViewById(2131231938);
            if (rv != null) {
                missingId = 2131232016;
                SpringLayout springLayout = (SpringLayout) view.findViewById(2131232016);
                if (springLayout != null) {
                    FragmentHomeFreeBinding binding = new FragmentHomeFreeBinding((LinearLayout) view, fl, rv,
                            springLayout);
                    return binding;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setListeners() {
        if (hideStatusBar) {
            refresh();
        }
        ComicList1Adapter d2 = this.adapter;
        if (d2 != null) {
            d2.onItemClickListener = new BookClickListener();
        }
        SpringLayout sl = ((FragmentHomeFreeBinding) getBinding()).springLayout;
        sl.setRefreshEnabled(true);
        sl.setLoadMoreEnabled(true);
        sl.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {
                // Pre-increment: after a refresh page is 1, so the first load-more requests page 2
                // with 30 items and leaves page at 2.
                int i = ++page;
                HomeFreeListViewModel model = HomeFreeFragment.this.viewModel;
                model.loadFreeList(i, 30);
            }
        });
        Context context = getContext();
        List<Book> book = null;
        if (context != null) {
            // Reads a saved list under the same key string that onFreeListLoaded writes, so
            // content can show before the network responds; a null or empty result leaves the
            // adapter untouched.
            book = PreferenceUtil.getList(context, HomeFreeFragment.class.getName() + "comicList", new BookListType());
        }
        this.comicList = book;
        boolean empty = book == null || book.isEmpty();
        if (empty) {
            return;
        }

        ComicList1Adapter d3 = this.adapter;
        if (d3 != null) {
            List<Book> comicsList = this.comicList;
            d3.setData(comicsList);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first load runs only once, on the first call that reports the fragment visible.
        if (firstLoad && isVisibleToUser) {
            refresh();
            firstLoad = false;
        }
    }

    /**
     * Starts again from page 1 with 30 items, so the response replaces the adapter contents rather
     * than appending.
     */
    public final void refresh() {
        page = 1;
        HomeFreeListViewModel model = viewModel;
        model.loadFreeList(1, 30);
    }

    @Override
    public void onFreeListLoaded(Bean<Page> bean) {
        int code = bean.getCode();
        // A code other than 200, or a missing body, is dropped silently, leaving the current list
        // and the saved copy as they were.
        if (code != 200 || bean.getData() == null) {
            return;
        }
        Page data = bean.getData();
        if ((data != null ? data.getList() : null) != null) {
            Object data3 = bean.getData();
            List<Book> list = ((Page) data3).getList();
            comicList = list;
            // Page 1 replaces the adapter contents and is written to SharedPreferences as JSON;
            // later pages are appended and not saved.
            if (page == 1) {
                if (list != null) {
                    ComicList1Adapter comicAdapter = adapter;
                    if (comicAdapter != null) {
                        comicAdapter.setData(list);
                    }
                }
                Context context = getContext();
                if (context != null) {
                    String key = HomeFreeFragment.class.getName() + "comicList";
                    List<Book> comics = comicList;
                    String value = ChapterJsonUtil.toJson(comics);
                    if (value != null) {
                        // The preferences file name and the key are the same string, the one
                        // setListeners passes to PreferenceUtil.getList.
                        SharedPreferences sp = context.getSharedPreferences(key, 0);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString(key, value);
                        editor.apply();
                    }
                }
            } else if (list != null) {
                ComicList1Adapter comicAdapter = adapter;
                if (comicAdapter != null) {
                    comicAdapter.addData(list);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e1) {
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
