/*
 * Shows the free comic list as a vertical list with pull-to-refresh and load-more, fetched from
 * the view model in pages of 30. t prepares the status-bar strip, the view model and the
 * ComicList1Adapter; v installs the row click handler and the refresh listener and shows any
 * cached list. loadFirstPage and refresh request page 1, while load-more requests the page after
 * the page field. The first load happens in v when statusBarPadded is true, and otherwise on the
 * first true setUserVisibleHint while pendingLoad is set.
 */
package com.valbenix.qhxs.mvvm.view.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.FragmentHomeFreeBinding;
import com.valbenix.qhxs.mvvm.view.adapter.ComicList1Adapter;
import com.valbenix.qhxs.mvvm.viewmode.HomeFreeListViewModelImpl;
import com.melvitix.tools.base.BaseFragment;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import common.app.main.ActionTracker;
import common.app.main.config.global.AppConfig;
import common.app.main.data.local.entity.BookInfo;
import common.app.main.mvvm.contract.FreeListView;
import common.app.main.mvvm.contract.FreeListViewModel;
import common.app.main.mvvm.model.bean.BookListBean;
import common.misc.kit.util.AppUtils;
import common.toolkit.core.util.CacheStore;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class HomeFreeFragment extends BaseFragment implements FreeListView {
    public static final int START_PAGE;

    static {
        START_PAGE = 0;
    }

    /**
     * Last page requested: loadFirstPage sets it to 1 and each load-more adds one before sending
     * the request.
     */
    public int page;

    public ComicList1Adapter comicAdapter;

    public List<BookInfo> comicList;

    /**
     * Starts true and is cleared after the first visible-hint load, so that load happens at most
     * once.
     */
    public boolean pendingLoad = true;

    public boolean statusBarPadded;

    public FreeListViewModel viewModel;

    /**
     * Uses viewModel, which t assigns; calling this earlier throws NullPointerException.
     */
    public final void loadFirstPage() {
        this.page = 1;
        FreeListViewModel freeListViewModel = this.viewModel;
        AppConfig appConfig = AppConfig.INSTANCE;
        freeListViewModel.loadFreeList(1, 30);
    }

    @Override
    public void a(Throwable th) {
    }

    @Override
    public void onFreeListResult(Bean<BookListBean> bean) {
        if (bean.getCode() == 200 && bean.getData() != null) {
            BookListBean data = bean.getData();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        // The flag is cleared only after a load, so hints that arrive while the fragment is hidden
        // leave the first load pending.
        if (this.pendingLoad && z) {
            loadFirstPage();
            this.pendingLoad = false;
        }
    }

    @Override
    public void t() {
        Context context = getContext();
        if (context != null) {
            if (!this.statusBarPadded) {
                FrameLayout frameLayout = ((FragmentHomeFreeBinding) s()).fl;
                frameLayout.setVisibility(0);
                FrameLayout view2 = ((FragmentHomeFreeBinding) s()).fl;

                int n2 = AppUtils.getResourceId(view2, "binding.fl", context, "context", view2, "view", context,
                        "context", "status_bar_height", "dimen", "android");
                // The top padding equals the system status_bar_height dimension; when the lookup
                // returns 0 or less, -1 is used instead.
                view2.setPadding(0, n2 > 0 ? context.getResources().getDimensionPixelSize(n2) : -1, 0, 0);
            } else {
                FrameLayout view3 = ((FragmentHomeFreeBinding) s()).fl;
                view3.setVisibility(8);
            }
            // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
            // comes back while the fragment lives; the fragment is then passed to w0.
            ViewModel viewModel = new ViewModelProvider(this).get(HomeFreeListViewModelImpl.class);
            BaseViewModel baseViewModel = (BaseViewModel) viewModel;
            baseViewModel.w0(this);
            this.viewModel = (FreeListViewModel) baseViewModel;
            this.comicAdapter = new ComicList1Adapter(context);
            ComicList1Adapter comicList1Adapter = this.comicAdapter;
            if (comicList1Adapter != null) {
                comicList1Adapter.footerCount = 1;
            }
            RecyclerView recyclerView = ((FragmentHomeFreeBinding) s()).rv;
            Context context2 = getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context2));
            RecyclerView recyclerView2 = ((FragmentHomeFreeBinding) s()).rv;
            recyclerView2.setAdapter(this.comicAdapter);
            RecyclerView recyclerView3 = ((FragmentHomeFreeBinding) s()).rv;
            // Without an item animator, updated rows change in place with no change animation.
            recyclerView3.setItemAnimator(null);
        }
    }

    @Override
    public ViewBinding u() {
        LayoutInflater layoutInflater = getLayoutInflater();
        JoinPoint joinPoint = Factory.makeJP(FragmentHomeFreeBinding.inflateJoinPoint, null, null, layoutInflater);
        FragmentHomeFreeBinding inflate;
        // the inflation is reported to the tracking aspect before and after it runs
        try {
            ActionTracker.aspectOf().before(joinPoint);
            // No parent is passed, so the root's layout_ attributes are not applied and nothing is
            // attached.
            inflate = FragmentHomeFreeBinding.inflate(layoutInflater, null, false);
        } finally {
            ActionTracker.aspectOf().after(joinPoint);
        }
        return inflate;
    }

    @Override
    public void v() {
        // Loads eagerly only when statusBarPadded is true; otherwise the first load waits for
        // setUserVisibleHint.
        if (this.statusBarPadded) {
            loadFirstPage();
        }
        ComicList1Adapter comicList1Adapter = this.comicAdapter;
        if (comicList1Adapter != null) {
            comicList1Adapter.a_4 = new ComicItemClickListener();
        }
        SpringLayout springLayout = ((FragmentHomeFreeBinding) s()).springLayout;
        int i = 1;
        springLayout.setRefreshEnabled(true);
        ((FragmentHomeFreeBinding) s()).springLayout.setLoadMoreEnabled(true);

        ((FragmentHomeFreeBinding) s()).springLayout.setOnRefreshLoadMoreListener(new SpringLayout.b() {
            @Override
            public void a() {
                HomeFreeFragment homeFreeFragment = HomeFreeFragment.this;
                // A load-more from page 3 asks for page 4 with 30 items; page is raised before the
                // request is sent.
                int nextPage = homeFreeFragment.page + 1;
                homeFreeFragment.page = nextPage;
                FreeListViewModel viewModel = homeFreeFragment.viewModel;
                AppConfig appConfig = AppConfig.INSTANCE;
                viewModel.loadFreeList(nextPage, 30);
            }

            @Override
            public void onRefresh() {
                HomeFreeFragment homeFreeFragment = HomeFreeFragment.this;
                int startPage = HomeFreeFragment.START_PAGE;
                homeFreeFragment.loadFirstPage();
            }
        });
        Context context = getContext();
        List list;
        if (context != null) {
            // The cache key combines this class, a prefix built from the context and "it", and
            // "comicList"; the entry is read as a List of BookInfo through ComicListTypeToken.
            list = CacheStore.read(context,
                    AppUtils.buildKey(HomeFreeFragment.class, AppUtils.buildKeyPrefix(context, "it"), "comicList"),
                    new ComicListTypeToken());
        } else {
            list = null;
        }
        this.comicList = list;
        // Because i is 1, the expression is 0 only for a non-null, non-empty list; a missing or
        // empty cache leaves the adapter as it was.
        if ((list != null && !list.isEmpty() ? 0 : i) == 0) {
            ComicList1Adapter comicList1Adapter2 = this.comicAdapter;
            if (comicList1Adapter2 != null) {
                List<BookInfo> comicList = this.comicList;
                comicList1Adapter2.h(comicList);
            }
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void q() {
    }
}
