/*
 * Shows a paged list of free books in a RecyclerView, with pull-to-refresh and load-more driven by
 * a SpringLayout. initView has to run before initListener because it attaches the view model,
 * whose loadFreeList answers arrive in onPageLoaded. onPageLoaded replaces the list for page 1 and
 * appends later pages. Page 1 is also saved as JSON in shared preferences, and initListener shows
 * any saved list under that key before the first answer arrives.
 */
package com.privezo.qhxs.mvvm.view.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.privezo.qhxs.databinding.FragmentHomeFreeBinding;
import com.solrara.qhxs.mvvm.model.bean.Page;
import com.valbenix.qhxs.mvvm.view.activity.BookDetailsActivity;
import com.solrara.qhxs.mvvm.view.adapter.ComicList1Adapter;
import com.solrara.qhxs.mvvm.viewmode.HomeFreeListViewModelImpl;
import com.solrara.qhxs.read.model.bean.Book;
import com.google.gson.reflect.TypeToken;
import com.melvitix.tools.base.BaseFragment;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import java.util.List;

import com.melvitix.tools.utils.ActivityStack;
import com.melvitix.tools.utils.JsonUtils;
import com.melvitix.tools.utils.SpUtils;

import core.app.main.mvvm.contract.HomeFreeListView;
import core.app.main.mvvm.contract.HomeFreeListViewModel;

public final class HomeFreeFragment extends BaseFragment implements HomeFreeListView {
    public static final int INITIAL_PAGE = 0;
    /**
     * Number of the last page requested. loadFirstPage resets it to 1 and onLoadMore increments it
     * before asking, so after two load-mores it is 3. onPageLoaded reads it to choose between
     * replacing and appending.
     */
    public int page = INITIAL_PAGE;
    public HomeFreeListViewModel viewModel;
    public ComicList1Adapter adapter;
    /**
     * Cleared once a visibility-triggered first request is sent, so later visibility changes do
     * not reload page 1; the full-screen path leaves it set.
     */
    public boolean firstLoad = true;
    /**
     * Read only in initView and initListener, so it must be set before the view is created. When
     * true, the status-bar frame is hidden and page 1 loads without waiting for visibility.
     */
    public boolean fullScreen;
    public List<Book> books;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        FragmentHomeFreeBinding binding = (FragmentHomeFreeBinding) getBinding();
        if (fullScreen) {
            binding.frameLayout.setVisibility(View.GONE);
        } else {
            binding.frameLayout.setVisibility(View.VISIBLE);
            // The system status_bar_height dimension sizes the top padding; getIdentifier returns
            // 0 when it is missing, and then -1 is used.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int topPadding = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : -1;
            binding.frameLayout.setPadding(0, topPadding, 0, 0);
        }
        // Scoped to this fragment, with the fragment attached as its view, so results come back
        // through onPageLoaded and onError.
        BaseViewModel model = new ViewModelProvider(this).get(HomeFreeListViewModelImpl.class);
        model.attachView(this);
        viewModel = (HomeFreeListViewModel) model;
        this.adapter = new ComicList1Adapter(context);
        adapter.pageIndex = 1;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(null);
    }

    @Override
    public void initListener() {
        // In full-screen mode the first page is requested here. Otherwise it is requested when the
        // fragment first becomes visible, here if that happened before the view was created.
        if (fullScreen) {
            loadFirstPage();
        } else if (firstLoad && getUserVisibleHint() && viewModel != null) {
            loadFirstPage();
            firstLoad = false;
        }
        if (adapter != null) {
            // Opens the detail screen with the book id under "id"; a book without an id does
            // nothing.
            adapter.onItemClickListener = (view1, binding1, data, position) -> {
                Book book = (Book) data;
                Number id = book.getId();
                if (id != null) {
                    Bundle b = new Bundle();
                    b.putInt("id", id.intValue());
                    ActivityStack.navigate(BookDetailsActivity.class, b);
                }
            };
        }
        FragmentHomeFreeBinding binding = (FragmentHomeFreeBinding) getBinding();
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setLoadMoreEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }

            @Override
            public void onLoadMore() {
                // The pre-increment stores the new page before the request, so from page 1 this
                // asks for page 2 with 30 items.
                int next = ++page;
                viewModel.loadFreeList(next, 30);
            }
        });
        // Show the cached first page until fresh data arrives
        Context context = getContext();
        // Uses the same key that onPageLoaded writes; with no context or nothing stored, books
        // stays null and the adapter is not touched.
        books = context != null ? (List<Book>) SpUtils.getObject(context, HomeFreeFragment.class.getName() + "comicList", new TypeToken<List<? extends Book>>() {}) : null;
        if (books != null && !books.isEmpty()) {
            if (adapter != null) {
                adapter.setList(books);
            }
        }
    }

    public final void loadFirstPage() {
        page = 1;
        viewModel.loadFreeList(1, 30);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onPageLoaded(Bean<Page> bean) {
        // Anything other than code 200 with a non-null page list is ignored, so the current rows
        // and the saved copy stay as they were.
        if (bean.getCode() == 200 && bean.getData() != null) {
            if (bean.getData().getList() == null) {
                return;
            }
            books = bean.getData().getList();
            // Only the first page replaces the adapter contents and the saved copy; an empty first
            // page is still set and saved.
            if (page == 1) {
                if (books != null) {
                    if (adapter != null) {
                        adapter.setList(books);
                    }
                }
                Context context = getContext();
                if (context != null) {
                    String k = HomeFreeFragment.class.getName() + "comicList";
                    String content = JsonUtils.toJson(books);
                    if (content != null) {
                        // The preferences file and the key share one name, and apply writes in
                        // the background.
                        SharedPreferences.Editor editor = context.getSharedPreferences(k, Context.MODE_PRIVATE).edit();
                        editor.putString(k, content);
                        editor.apply();
                    }
                }
            } else if (books != null) {
                if (adapter != null) {
                    adapter.addList(books);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Until initView has set viewModel this does nothing and leaves firstLoad set, so
        // initListener sends the request instead.
        if (firstLoad && isVisibleToUser && viewModel != null) {
            loadFirstPage();
            firstLoad = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public ViewBinding createBinding() {
        return FragmentHomeFreeBinding.inflate(getLayoutInflater(), null, false);
    }
}
