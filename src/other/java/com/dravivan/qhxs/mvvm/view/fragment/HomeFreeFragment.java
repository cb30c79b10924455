/*
 * Shows the free-comics channel as a vertical list fed by a fragment-scoped
 * HomeFreeListViewModelImpl, which this fragment attaches itself to as the view. initView must run
 * first, because it creates the view model and the adapter. setupListeners then wires those to
 * item clicks, pull-to-refresh and load-more, and shows any list cached in SpUtils. The first page
 * loads either when the fragment is first reported visible or, with statusBarHidden set, directly
 * from setupListeners. pageNumber is shared by loadFirstPage and load-more, so a refresh restarts
 * paging.
 */
package com.dravivan.qhxs.mvvm.view.fragment;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.base.BaseFragment;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.dravivan.qhxs.databinding.FragmentHomeFreeBinding;
import com.dravivan.qhxs.mvvm.view.adapter.ComicList1Adapter;
import com.dravivan.qhxs.mvvm.viewmode.HomeFreeListViewModelImpl;

import app.kit.base.util.SpUtils;
import app.main.core.data.bean.comic.Comic;
import app.main.core.mvvm.contract.HomeFreeListView;
import app.main.core.mvvm.contract.HomeFreeListViewModel;
import app.main.core.mvvm.model.bean.BookItem;

import java.util.List;

/**
 * 首页免费频道
 */
public final class HomeFreeFragment extends BaseFragment implements HomeFreeListView {

    /**
     * Makes the visibility-triggered load run at most once per instance; it is cleared right after
     * it fires.
     */
    public boolean needsLoad = true;

    @Override
    public void setUserVisibleHint(boolean b) {
        super.setUserVisibleHint(b);
        if (needsLoad && b) {
            loadFirstPage();
            needsLoad = false;
        }
    }

    public ComicList1Adapter comicAdapter;
    public List<Comic> comicList;
    /**
     * When true, fl is hidden and the first page is loaded from setupListeners instead of waiting
     * for visibility.
     */
    public boolean statusBarHidden;


    public static final int FIRST_PAGE = 0;


    public HomeFreeListViewModel viewModel;

    /**
     * 初始化
     */
    @Override
    public void initView() {
        Context context = getContext();
        if (context != null) {
            // When the status bar is not hidden, fl is padded by the platform status_bar_height
            // dimension so content starts below the status bar. An identifier of 0 means that
            // dimension was not found, and the top padding becomes -1.
            if (!statusBarHidden) {
                ((FragmentHomeFreeBinding) getBinding()).fl.setVisibility(View.VISIBLE);
                //以状态栏高度作为顶部内边距
                int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                ((FragmentHomeFreeBinding) getBinding()).fl.setPadding(0,
                        identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : -1, 0, 0);
            } else {
                ((FragmentHomeFreeBinding) getBinding()).fl.setVisibility(View.GONE);
            }
            // ViewModelProvider(this) scopes the view model to this fragment, and attachView
            // registers this fragment as its view.
            BaseViewModel model = (BaseViewModel) new ViewModelProvider(this).get(HomeFreeListViewModelImpl.class);
            model.attachView(this);
            viewModel = (HomeFreeListViewModel) model;
            comicAdapter = new ComicList1Adapter(context);
            comicAdapter.type = 1;
            ((FragmentHomeFreeBinding) getBinding()).rv.setLayoutManager(new LinearLayoutManager(getContext()));
            ((FragmentHomeFreeBinding) getBinding()).rv.setAdapter(comicAdapter);
            ((FragmentHomeFreeBinding) getBinding()).rv.setItemAnimator(null);
        }
    }

    /**
     * 创建Binding
     *
     * @return Binding
     */
    @Override
    public ViewBinding createBinding() {
        return FragmentHomeFreeBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化数据 & 监听器
     */
    @Override
    public void setupListeners() {
        if (statusBarHidden) {
            loadFirstPage();
        }
        if (comicAdapter != null) {
            // The adapter exists only if initView found a context.
            comicAdapter.onItemClickListener = new BookClickListener();
        }
        ((FragmentHomeFreeBinding) getBinding()).springLayout.setRefreshEnabled(true);
        ((FragmentHomeFreeBinding) getBinding()).springLayout.setLoadMoreEnabled(true);
        ((FragmentHomeFreeBinding) getBinding()).springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }

            @Override
            public void onLoadMore() {
                // Pre-increment moves to the next page before the request. After loadFirstPage
                // sets 1, successive load-mores ask for pages 2, 3 and so on, with 30 items each.
                viewModel.getComicList(++pageNumber, 30);
            }
        });

        //数据恢复
        Context context = getContext();
        // The cache key is this class's fully qualified name plus "comicList"; with no context the
        // list stays null.
        comicList = context != null
                ? SpUtils.getList(context, HomeFreeFragment.class.getName() + "comicList", new ComicListTypeToken())
                : null;
        //显示缓存的数据
        if (comicList != null && !comicList.isEmpty()) {
            // A missing or empty cache leaves the adapter untouched.
            if (comicAdapter != null) comicAdapter.setList(comicList);
        }
    }

    /**
     * 当前页码
     */
    public int pageNumber;

    /**
     * 刷新首页数据
     */
    public final void loadFirstPage() {
        // This needs viewModel from initView. Resetting to 1 makes the next load-more request page
        // 2.
        pageNumber = 1;
        viewModel.getComicList(1, 30);
    }

    /**
     * 获取列表数据回调
     *
     * @param bean BookItem
     */
    @Override
    public void onComicListLoaded(Bean<BookItem> bean) {
        // Responses with any code other than 200 are ignored.
        if (bean.getCode() == 200) {
            if (bean.getData() != null) {
                bean.getData();
            }
        }
    }

    @Override
    public void onNoData() {

    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onClick(View v) {
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
