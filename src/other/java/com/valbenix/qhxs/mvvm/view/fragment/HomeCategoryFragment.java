/*
 * Shows a filterable grid of books: four tag rows pick category, pay type, status and sort order,
 * and each pick asks the view model for page 1 again, with results arriving through the
 * CategoryView callbacks. initViews must run before setupListeners and setUserVisibleHint, since
 * it creates the view model and the four tag adapters they use. Category and book lists cached
 * through CacheStore fill the tag row and grid at once. Fresh categories replace that tag row and
 * are written back to the cache. A summary bar listing the chosen filters slides in and out as the
 * app bar collapses and expands.
 */
package com.valbenix.qhxs.mvvm.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.FragmentHomeCategoryBinding;
import com.valbenix.qhxs.databinding.ItemComicList3Binding;
import com.valbenix.qhxs.databinding.ItemHomeCategoryTagBinding;
import com.valbenix.qhxs.mvvm.view.activity.BookDetailsActivity;
import com.valbenix.qhxs.mvvm.view.adapter.ComicList3Adapter;
import com.valbenix.qhxs.mvvm.view.adapter.HomeCategoryTagAdapter;
import com.valbenix.qhxs.mvvm.viewmode.HomeCategoryViewModelImpl;
import com.garrirel.qhxs.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.melvitix.tools.base.BaseFragment;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.common.base.utils.ActivityNavigator;
import app.common.base.utils.CacheStore;
import app.common.base.utils.JsonUtils;
import app.extra.tools.helper.AppUtils;
import app.main.comic.data.remote.entity.BookInfo;
import app.main.comic.mvvm.contract.CategoryView;
import app.main.comic.mvvm.contract.HomeCategoryViewModel;
import app.main.comic.mvvm.helper.text.StringUtils;
import app.main.comic.mvvm.model.bean.BookListBean;
import app.main.comic.mvvm.model.bean.CategoryBean;

public final class HomeCategoryFragment extends BaseFragment implements CategoryView {

    /**
     * Category id sent as the first query argument: 0 means the all tag, otherwise it is the id of
     * the CategoryBean picked in the first tag row.
     */
    public int categoryIndex;
    /**
     * One-based page number; loadFirstPage resets it to 1 and each load-more raises it before the
     * request.
     */
    public int page;
    /**
     * Pay filter code taken from the second tag row: position 0 gives 0, 1 gives 2, 2 gives 3.
     */
    public int payType;
    /**
     * Status filter code taken from the third tag row: position 0 gives 0, 1 gives 2, 2 gives 1.
     */
    public int statusType;
    /**
     * Sort code taken from the fourth tag row: position 0 gives 2, position 1 gives 1.
     */
    public int sortType;
    public HomeCategoryViewModel viewModel;
    public HomeCategoryTagAdapter tagAdapter1;
    public HomeCategoryTagAdapter tagAdapter2;
    public HomeCategoryTagAdapter tagAdapter3;
    public HomeCategoryTagAdapter tagAdapter4;
    public ComicList3Adapter comicList3Adapter;
    /**
     * Categories behind the first tag row, offset by one because position 0 holds the all tag;
     * null until the cache or a response fills it.
     */
    public List<CategoryBean> categories;
    public List<BookInfo> comics;

    /**
     * Whether cl and tvCheck are slid up; the offset listener animates only when this flips, and
     * starting at true means the first expanded offset slides them into view.
     */
    public boolean toolbarHidden = true;
    /**
     * Toggled by the filter header to show or hide the tag panel.
     */
    public boolean filterExpanded;
    /**
     * Lets setUserVisibleHint trigger the initial load just once.
     */
    public boolean firstLoad = true;

    /**
     * When true the top frame is hidden and loading starts in setupListeners rather than on the
     * first visible hint.
     */
    public boolean isLocal;

    /**
     * Loads categories and page 1 the first time the fragment becomes visible, then clears
     * firstLoad so later visibility changes do not reload; it relies on viewModel already being
     * set by initViews.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (firstLoad && isVisibleToUser) {
            viewModel.loadCategory();
            loadFirstPage();
            firstLoad = false;
        }
    }

    @Override
    public ViewBinding createViewBinding() {
        return FragmentHomeCategoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        Context context = getContext();
        if (context != null) {
            if (!isLocal) {
                // The frame is shown and given a top padding equal to the dimension found for
                // status_bar_height when that lookup returns a positive resource id.
                FrameLayout view = getBinding().fl;
                view.setVisibility(View.VISIBLE);
                int resourceId = AppUtils.getIdentifier(view, "binding.fl", context, "context", view, "view", context, "context",
                        "status_bar_height", "dimen", "android");
                view.setPadding(0, resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : -1, 0, 0);
            } else {
                getBinding().fl.setVisibility(View.GONE);
            }
            // The view model is scoped to this fragment and attached with this as its view, so its
            // results come back through the CategoryView callbacks.
            ViewModel model = new ViewModelProvider(this).get(HomeCategoryViewModelImpl.class);
            BaseViewModel baseViewModel = (BaseViewModel) model;
            baseViewModel.attachView(this);
            viewModel = (HomeCategoryViewModel) baseViewModel;

            tagAdapter1 = new HomeCategoryTagAdapter(context);
            // Six-column grids with nested scrolling and item animation off, so the tag rows lay
            // out inside the app bar and selection changes redraw at once.
            getBinding().rv1.setLayoutManager(new GridLayoutManager(getContext(), 6));
            getBinding().rv1.setAdapter(tagAdapter1);
            getBinding().rv1.setNestedScrollingEnabled(false);
            getBinding().rv1.setItemAnimator(null);
            {
                List<String> tags = new ArrayList<>();
                String all = getString(R.string.all);
                tags.add(all != null ? StringUtils.orDefault(all, "") : "");
                tagAdapter1.setList(tags);
                tagAdapter1.select(0);
            }

            tagAdapter2 = new HomeCategoryTagAdapter(context);
            getBinding().rv2.setLayoutManager(new GridLayoutManager(context, 6));
            getBinding().rv2.setAdapter(tagAdapter2);
            getBinding().rv2.setNestedScrollingEnabled(false);
            getBinding().rv2.setItemAnimator(null);
            {
                List<String> tags = new ArrayList<>();
                String all = getString(R.string.all);
                tags.add(all != null ? StringUtils.orDefault(all, "") : "");
                String free = getString(R.string.free);
                tags.add(free != null ? StringUtils.orDefault(free, "") : "");
                String paid = getString(R.string.paid);
                tags.add(paid != null ? StringUtils.orDefault(paid, "") : "");
                tagAdapter2.setList(tags);
                tagAdapter2.select(0);
            }

            tagAdapter3 = new HomeCategoryTagAdapter(context);
            getBinding().rv3.setLayoutManager(new GridLayoutManager(getContext(), 6));
            getBinding().rv3.setAdapter(tagAdapter3);
            getBinding().rv3.setNestedScrollingEnabled(false);
            getBinding().rv3.setItemAnimator(null);
            {
                List<String> tags = new ArrayList<>();
                String all = getString(R.string.all);
                tags.add(all != null ? StringUtils.orDefault(all, "") : "");
                String loading = getString(R.string.loading);
                tags.add(loading != null ? StringUtils.orDefault(loading, "") : "");
                String finish = getString(R.string.finish);
                tags.add(finish != null ? StringUtils.orDefault(finish, "") : "");
                tagAdapter3.setList(tags);
                tagAdapter3.select(0);
            }

            tagAdapter4 = new HomeCategoryTagAdapter(context);
            getBinding().rv4.setLayoutManager(new GridLayoutManager(getContext(), 6));
            getBinding().rv4.setAdapter(tagAdapter4);
            getBinding().rv4.setNestedScrollingEnabled(false);
            getBinding().rv4.setItemAnimator(null);
            {
                List<String> tags = new ArrayList<>();
                String newest = getString(R.string.newest);
                tags.add(newest != null ? StringUtils.orDefault(newest, "") : "");
                String hottest = getString(R.string.hottest);
                tags.add(hottest != null ? StringUtils.orDefault(hottest, "") : "");
                tagAdapter4.setList(tags);
                tagAdapter4.select(0);
            }

            // With every row at its default this shows only the sort label, the newest tag.
            updateSelectedText();

            comicList3Adapter = new ComicList3Adapter(context);
            getBinding().rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
            getBinding().rv.setAdapter(comicList3Adapter);
            getBinding().rv.setItemAnimator(null);

            // These defaults match the position-0 selections above; sortType 2 is the code the
            // listener also gives the newest tag.
            categoryIndex = 0;
            payType = 0;
            statusType = 0;
            sortType = 2;
            page = 1;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The filter header toggles the tag panel and flips the arrow; the summary bar expands the
        // app bar so the tag rows come back into view.
        switch (v.getId()) {
            case R.id.ll_filter:
                filterExpanded = !filterExpanded;
                if (filterExpanded) {
                    getBinding().ll.setVisibility(View.VISIBLE);
                    getBinding().filterImage.setImageResource(R.mipmap.icon_arrow_black_up);
                } else {
                    getBinding().ll.setVisibility(View.GONE);
                    getBinding().filterImage.setImageResource(R.mipmap.icon_arrow_black_down);
                }
                break;
            case R.id.tv_check:
                getBinding().appBarLayout.setExpanded(true);
                break;
        }
    }

    @Override
    public void setupListeners() {
        if (isLocal) {
            viewModel.loadCategory();
            loadFirstPage();
        }
        // Position 0 selects the all tag and id 0, and position n maps to categories[n-1], so
        // tapping position 3 sends the id of the third category.
        tagAdapter1.onChildItemClickListener = new BaseRecyclerViewAdapter.OnChildItemClickListener<ItemHomeCategoryTagBinding, String>() {
            @Override
            public void onChildItemClick(View view, ItemHomeCategoryTagBinding binding, String data, int position) {
                tagAdapter1.select(position);
                updateSelectedText();
                if (position != 0) {
                    Objects.requireNonNull(categories.get(position - 1));
                }
                categoryIndex = position != 0 ? categories.get(position - 1).id : 0;
                loadFirstPage();
            }
        };
        tagAdapter2.onChildItemClickListener = new BaseRecyclerViewAdapter.OnChildItemClickListener<ItemHomeCategoryTagBinding, String>() {
            @Override
            public void onChildItemClick(View view, ItemHomeCategoryTagBinding binding, String data, int position) {
                tagAdapter2.select(position);
                updateSelectedText();
                // Maps all, free and paid to pay codes 0, 2 and 3.
                switch (position) {
                    case 0:
                        payType = 0;
                        break;
                    case 1:
                        payType = 2;
                        break;
                    case 2:
                        payType = 3;
                        break;
                }
                loadFirstPage();
            }
        };
        tagAdapter3.onChildItemClickListener = new BaseRecyclerViewAdapter.OnChildItemClickListener<ItemHomeCategoryTagBinding, String>() {
            @Override
            public void onChildItemClick(View view, ItemHomeCategoryTagBinding binding, String data, int position) {
                tagAdapter3.select(position);
                updateSelectedText();
                // Maps all, loading and finish to status codes 0, 2 and 1.
                switch (position) {
                    case 0:
                        statusType = 0;
                        break;
                    case 1:
                        statusType = 2;
                        break;
                    case 2:
                        statusType = 1;
                        break;
                }
                loadFirstPage();
            }
        };
        tagAdapter4.onChildItemClickListener = new BaseRecyclerViewAdapter.OnChildItemClickListener<ItemHomeCategoryTagBinding, String>() {
            @Override
            public void onChildItemClick(View view, ItemHomeCategoryTagBinding binding, String data, int position) {
                tagAdapter4.select(position);
                updateSelectedText();
                // Maps newest and hottest to sort codes 2 and 1.
                switch (position) {
                    case 0:
                        sortType = 2;
                        break;
                    case 1:
                        sortType = 1;
                        break;
                }
                loadFirstPage();
            }
        };
        getBinding().appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Counts as collapsed when the bar has scrolled its full height minus cl's height:
                // with a 600-pixel bar and a 120-pixel cl, an offset of -480 slides cl and tvCheck
                // up by their own heights; any other offset brings them back to 0.
                if (appBarLayout.getHeight() - getBinding().cl.getHeight() == Math.abs(verticalOffset)) {
                    // 收缩状态
                    if (!toolbarHidden) {
                        getBinding().cl.animate().translationY(-(float) getBinding().cl.getHeight()).start();
                        getBinding().tvCheck.animate().translationY(-(float) getBinding().tvCheck.getHeight()).start();
                        toolbarHidden = true;
                    }
                } else {
                    // 展开状态
                    if (toolbarHidden) {
                        getBinding().cl.animate().translationY(0.0F).start();
                        getBinding().tvCheck.animate().translationY(0.0F).start();
                        toolbarHidden = false;
                    }
                }
            }
        });
        getBinding().springLayout.setRefreshEnabled(true);
        getBinding().springLayout.setLoadMoreEnabled(true);
        // Refresh restarts at page 1, while load-more raises page and requests the next 30 books
        // with the current filters.
        getBinding().springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }

            @Override
            public void onLoadMore() {
                page++;
                viewModel.loadCategoryDetails(categoryIndex, payType, statusType, sortType, page, 30);
            }
        });
        getBinding().filterLayout.setOnClickListener(this);
        getBinding().tvCheck.setOnClickListener(this);
        comicList3Adapter.onChildItemClickListener = new BaseRecyclerViewAdapter.OnChildItemClickListener<ItemComicList3Binding, BookInfo>() {
            @Override
            public void onChildItemClick(View view, ItemComicList3Binding binding, BookInfo data, int position) {
                Integer id = data.id;
                if (id != null) {
                    Bundle bundle = AppUtils.createBundle("id", id.intValue());
                    ActivityNavigator.start(BookDetailsActivity.class, bundle);
                }
            }
        };
        Context context = getContext();
        // Reads cached categories under the same key that onCategoriesLoaded saves to; if the
        // context or the cache gives null, populateTags leaves the all-only row in place.
        categories = context != null
                ? CacheStore.get(context, AppUtils.buildKey(HomeCategoryFragment.class, AppUtils.newKeyBuilder(context, "it"), "category"),
                new TypeToken<List<CategoryBean>>() {
                }) : null;
        populateTags();
        FragmentActivity activity = getActivity();
        // Cached books are applied only when the list is non-empty, so an empty cache leaves the
        // grid as it is.
        comics = activity != null
                ? CacheStore.get(activity, AppUtils.buildKey(HomeCategoryFragment.class, new StringBuilder(), "comicList"),
                new TypeToken<List<BookInfo>>() {
                }) : null;
        if (comics != null && !comics.isEmpty()) {
            comicList3Adapter.setList(comics);
        }
    }

    /**
     * Casts the base class's binding; it is usable only while the view exists.
     */
    FragmentHomeCategoryBinding getBinding() {
        return (FragmentHomeCategoryBinding) getViewBinding();
    }

    @Override
    public void onNoData() {

    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Rebuilds the first row as the all tag followed by each category name in list order, keeping
     * position n in step with categories[n-1]; a null name shows as an empty tag, a null entry
     * throws, and the selection returns to the all tag.
     */
    public final void populateTags() {
        if (categories != null) {
            List<String> tags = new ArrayList<>();
            String all = getString(R.string.all);
            tags.add(all != null ? StringUtils.orDefault(all, "") : "");
            for (CategoryBean categoryBean : categories) {
                Objects.requireNonNull(categoryBean);
                tags.add(categoryBean.name != null ? categoryBean.name : "");
            }
            tagAdapter1.setList(tags);
            tagAdapter1.select(0);
        }
    }

    /**
     * Joins the labels of non-default picks in the first three rows with two spaces, then always
     * the sort label: picking the second category, the paid tag and the hottest tag gives those
     * three labels in that order.
     */
    public final void updateSelectedText() {
        StringBuilder sb = new StringBuilder();
        if (tagAdapter1.selectedPosition != 0) {
            sb.append(tagAdapter1.list.get(tagAdapter1.selectedPosition));
        }
        if (tagAdapter2.selectedPosition != 0) {
            if (!sb.toString().equals("")) sb.append("  ");
            sb.append(tagAdapter2.list.get(tagAdapter2.selectedPosition));
        }
        if (tagAdapter3.selectedPosition != 0) {
            if (!sb.toString().equals("")) sb.append("  ");
            sb.append(tagAdapter3.list.get(tagAdapter3.selectedPosition));
        }
        if (!sb.toString().equals("")) sb.append("  ");
        sb.append(tagAdapter4.list.get(tagAdapter4.selectedPosition));

        getBinding().tvCheck.setText(sb.toString());
    }

    /**
     * Every filter change and pull-to-refresh goes through here, so the page counter restarts
     * before requesting 30 books with the current filters.
     */
    public final void loadFirstPage() {
        page = 1;
        viewModel.loadCategoryDetails(categoryIndex, payType, statusType, sortType, 1, 30);
    }

    @Override
    public void onCategoriesLoaded(Bean<List<CategoryBean>> bean) {
        if (bean.getCode() == 200 && bean.getData() != null) {
            categories = bean.getData();
            populateTags();
            Context context = getContext();
            if (context != null) {
                String title = AppUtils.buildKey(HomeCategoryFragment.class, AppUtils.newKeyBuilder(context, "it"), "category");
                String content = JsonUtils.toJson(categories);
                if (content != null) {
                    AppUtils.saveString(context, "context", title, "title", content, "content", title, 0, title, content);
                }
            }
        }
    }

    @Override
    public void onTagsLoaded(Bean<BookListBean> bean) {
        if (bean.getCode() == 200 && bean.getData() != null) {
            BookListBean bookList = bean.getData();
        }
    }

}
