/*
 * Search screen that shows a hot-book list at start and switches to a paged result list once a
 * non-empty keyword is submitted from the keyboard's search action. A ComicSearchViewModel,
 * attached to this activity as its view, sends the requests and calls back showHotBanners and
 * showSearchResult. The keyword and the page the server last returned are kept in fields, so
 * load-more can ask for the following page with the same keyword. Result pages replace the list
 * when the page number is 1 or less and are appended otherwise.
 */
package com.solrara.qhxs.mvvm.view.activity;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.dravivan.qhxs.databinding.ActivitySearchBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.privezo.qhxs.mvvm.model.bean.BannerInfo;
import com.privezo.qhxs.mvvm.view.activity.RecommendListActivity;
import com.solrara.qhxs.mvvm.model.bean.Page;
import com.solrara.qhxs.mvvm.view.adapter.SearchComicAdapter;
import com.solrara.qhxs.mvvm.view.adapter.SearchHotAdapter;
import com.solrara.qhxs.mvvm.viewmode.ComicSearchViewModelImpl;

import java.util.List;

import shared.app.mvvm.comic.contract.ComicSearchView;
import shared.app.mvvm.comic.contract.ComicSearchViewModel;

/**
 * 搜索: hot books until a keyword is searched, then the matching books page by page (30 a page).
 */
public final class SearchActivity extends BaseActivity implements ComicSearchView {
    public ComicSearchViewModel viewModel;
    public SearchHotAdapter hotAdapter;
    public SearchComicAdapter comicAdapter;
    public String keyword;
    /**
     * Last page number taken from a result, starting at 1; load-more asks for the one after it.
     */
    public int page = 1;

    @Override
    public ViewBinding createViewBinding() {
        return ActivitySearchBinding.inflate(getLayoutInflater(), null, false);
    }

    @Override
    public void init() {
        ActivitySearchBinding binding = (ActivitySearchBinding) getBinding();
        // Attached to this activity before the first request is sent later in this method.
        BaseViewModel model = new ViewModelProvider(this).get(ComicSearchViewModelImpl.class);
        model.attach(this);
        viewModel = (ComicSearchViewModel) model;
        hotAdapter = new SearchHotAdapter(this);
        binding.rvHot.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHot.setAdapter(hotAdapter);
        comicAdapter = new SearchComicAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(comicAdapter);
        viewModel.getHotBanners();
    }

    @Override
    public void initListener() {
        ActivitySearchBinding binding = (ActivitySearchBinding) getBinding();
        binding.tvCancel.setOnClickListener(this);
        binding.searchClearIcon.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false and keep their default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            // Always page 1, so a submitted keyword asks for its first page and the result
            // replaces the list.
            search(1);
            return true;
        });
        // Only load-more is used, so onRefresh stays empty.
        binding.springLayout.setRefreshEnabled(false);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Uses the stored keyword, not the current text, so text typed but not submitted
                // does not change the next page. After page 2 of 5, it asks for page 3 with 30
                // rows.
                viewModel.searchBooks(keyword, page + 1, 30);
            }
        });
        hotAdapter.onItemClickListener = new RecommendListActivity.ItemClickListener();
        comicAdapter.onItemClickListener = new BookClickListener();
    }

    /** Searches the typed keyword; an empty keyword is refused with a hint and sends nothing. */
    public void search(int page) {
        String text = ((ActivitySearchBinding) getBinding()).etSearch.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.search_hint, Toast.LENGTH_SHORT).show();
            return;
        }
        keyword = text;
        comicAdapter.keyword = text;
        viewModel.searchBooks(text, page, 30);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            finish();
        } else if (v.getId() == R.id.iv_search_clear) {
            ((ActivitySearchBinding) getBinding()).etSearch.setText("");
        }
    }

    @Override
    public void showHotBanners(Bean<List<BannerInfo>> bean) {
        if (bean.getCode() == 200 && bean.getData() != null) {
            hotAdapter.setData(bean.getData());
        }
    }

    @Override
    public void showSearchResult(Bean<Page> bean) {
        Page data = bean.getData();
        if (bean.getCode() != 200 || data == null || data.getList() == null) return;
        ActivitySearchBinding binding = (ActivitySearchBinding) getBinding();
        // The page number comes from the answer, not from the request.
        page = data.getPage();
        if (page <= 1) {
            comicAdapter.setData(data.getList());
        } else {
            comicAdapter.addData(data.getList());
        }
        // Counted after setting or appending, so a first page with no books shows the empty view
        // and hides the list.
        boolean empty = comicAdapter.getItemCount() == 0;
        binding.llHot.setVisibility(View.GONE);
        binding.springLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.nsvNull.setVisibility(empty ? View.VISIBLE : View.GONE);
        // Load-more stays on while pages remain: page 3 of 5 enables it, while page 5 of 5 or a
        // pageCount of 0 disables it.
        binding.springLayout.setLoadMoreEnabled(page < data.getPageCount());
    }

    @Override
    public void onError(Throwable e) {
    }
}
