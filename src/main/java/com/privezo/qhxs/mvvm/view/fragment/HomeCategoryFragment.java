/*
 * Shows a grid of books under four rows of filter tags: category, price, status and sort. initView
 * builds the tag adapters and sets default filter values. initListener wires the clicks and
 * restores the categories and first page of books cached by earlier runs. It also starts loading
 * at once in full-screen mode; otherwise the first visible setUserVisibleHint starts it. Each tag
 * click stores its filter in an int field and reloads page 1 through the view model, whose results
 * arrive in onCategoriesLoaded and onBooksLoaded, while load-more raises page and appends.
 */
package com.privezo.qhxs.mvvm.view.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.databinding.FragmentHomeCategoryBinding;
import com.solrara.qhxs.mvvm.model.bean.Category;
import com.solrara.qhxs.mvvm.model.bean.Page;
import com.valbenix.qhxs.mvvm.view.adapter.ComicList3Adapter;
import com.valbenix.qhxs.mvvm.view.adapter.HomeCategoryTagAdapter;
import com.solrara.qhxs.mvvm.viewmode.HomeCategoryViewModelImpl;
import com.solrara.qhxs.read.model.bean.Book;
import com.google.android.material.appbar.AppBarLayout;
import com.melvitix.tools.base.BaseFragment;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.toast.StringUtils;
import com.melvitix.tools.utils.JsonUtils;
import com.melvitix.tools.utils.SpUtils;
import core.app.main.mvvm.contract.HomeCategoryView;
import core.app.main.mvvm.contract.HomeCategoryViewModel;

public final class HomeCategoryFragment extends BaseFragment implements HomeCategoryView {
    public HomeCategoryTagAdapter categoryTagAdapter;
    public HomeCategoryTagAdapter priceTagAdapter;
    public HomeCategoryTagAdapter statusTagAdapter;
    public HomeCategoryTagAdapter sortTagAdapter;
    public ComicList3Adapter comicAdapter;
    /**
     * Starts true, so the first offset change that is not at the collapsed point slides the header
     * into place; the flag keeps each slide from restarting on every offset callback.
     */
    public boolean headerHidden = true;
    /**
     * When true, initView hides the status-bar header and initListener starts loading right away
     * instead of waiting for setUserVisibleHint.
     */
    public boolean fullScreen;
    /**
     * Whether the filter content is shown; onClick flips it together with the arrow icon.
     */
    public boolean filterExpanded;
    /**
     * The filter values passed to fetchBooks; the click listeners set each one from the selected
     * tag, and categoryId 0 goes with the all tag.
     */
    public int categoryId;
    public int priceFilter;
    public int statusFilter;
    public int sortFilter;
    /**
     * Last requested page, starting at 1. onBooksLoaded reads it to choose between replacing and
     * appending, so it must be updated before the matching fetch.
     */
    public int page;
    /**
     * Cleared by the first visible setUserVisibleHint, so that path loads categories and page 1
     * only once.
     */
    public boolean pendingLoad = true;
    public HomeCategoryViewModel viewModel;
    /**
     * Categories last received or restored from cache, in server order; the category click
     * listener walks this list to turn a tag position into an id.
     */
    public List<Category> categories;
    /**
     * Holds only the most recent page received, not everything shown in the grid.
     */
    public List<Book> books;

    /**
     * Tag 0 is always the "all" entry and server categories follow, because the category click
     * handler maps tag i to the i-th category that has a name. A category with a null name gets no tag. Does
     * nothing while categories is null.
     */
    public final void updateCategoryTags() {
        ArrayList tags;
        Object allText;
        if (categories != null) {
            tags = new ArrayList();
            allText = getString(R.string.all);
            tags.add(allText != null ? StringUtils.convert((String) allText, "") : "");
            for (Category item : categories) {
                String itemText = item.getName();
                if (itemText != null) {
                    tags.add(itemText);
                }
            }
            // Each rebuild puts the selection back on the all tag; categoryId is left unchanged
            // here.
            categoryTagAdapter.setData(tags);
            categoryTagAdapter.setSelectedPosition(0);
        }
    }

    /**
     * Builds the summary in checkText from the selected label of each row, joined by two spaces.
     * Category, price and status are skipped at position 0, and the sort label is always added.
     * Example: category at 2 labelled A, price at 0, status at 1 labelled B and sort at 0 labelled
     * C give "A  B  C"; with every row at 0 the summary is just C.
     */
    public final void updateFilterText() {
        StringBuilder sb = new StringBuilder();
        HomeCategoryTagAdapter categoryAdapter = categoryTagAdapter;
        int index = categoryAdapter.selectedPosition;
        if (index != 0) {
            List<String> data = categoryAdapter.getData();
            sb.append(data.get(index));
        }
        if (priceTagAdapter.selectedPosition != 0) {
            // The separator is added only when text already precedes it, so the summary never
            // starts with spaces.
            if (!sb.toString().equals("")) {
                sb.append("  ");
            }
            sb.append(priceTagAdapter.getData().get(priceTagAdapter.selectedPosition));
        }
        if (statusTagAdapter.selectedPosition != 0) {
            if (!sb.toString().equals("")) {
                sb.append("  ");
            }
            sb.append(statusTagAdapter.getData().get(statusTagAdapter.selectedPosition));
        }
        if (!sb.toString().equals("")) {
            sb.append("  ");
        }
        sb.append(sortTagAdapter.getData().get(sortTagAdapter.selectedPosition));
        ((FragmentHomeCategoryBinding) getBinding()).checkText.setText(sb.toString());
    }

    /**
     * Sets page back to 1 before fetching so onBooksLoaded replaces the grid instead of appending.
     * Every filter click and pull-to-refresh goes through here, asking for 30 books per page.
     */
    public final void loadFirstPage() {
        page = 1;
        viewModel.fetchBooks(
            categoryId,
            priceFilter,
            statusFilter,
            sortFilter,
            1,
            30
        );
    }

    @Override
    public void onCategoriesLoaded(Bean<List<Category>> bean) {
        // Only a 200 code with data is handled; any other response leaves the tags and the cache
        // as they were.
        if (bean.getCode() == 200) {
            if (bean.getData() != null) {
                categories = bean.getData();
                updateCategoryTags();
                Context context = getContext();
                if (context != null) {
                    // The same string names the preferences file and the key inside it;
                    // initListener reads this key back through SpUtils on a later start.
                    String key = HomeCategoryFragment.class.getName() + "category";
                    String json = JsonUtils.toJson(categories);
                    if (json != null) {
                        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(key, json).apply();
                    }
                }
            }
        }
    }

    @Override
    public void onBooksLoaded(Bean<Page> bean) {
        // A missing list is ignored. An empty first page empties the grid; on later pages an
        // empty list appends nothing.
        if (bean.getCode() == 200) {
            if (bean.getData() != null) {
                if (bean.getData().getList() != null) {
                    if (page == 1 || !bean.getData().getList().isEmpty()) {
                        books = bean.getData().getList();
                        // Only page 1 is cached, so after a restart the restored grid shows the
                        // first page of the last chosen filters.
                        if (page == 1) {
                            if (books != null) {
                                comicAdapter.setData(books);
                            }
                            Context context = getContext();
                            if (context != null) {
                                String key = HomeCategoryFragment.class.getName() + "comicList";
                                String json = JsonUtils.toJson(books);
                                if (json != null) {
                                    context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(key, json).apply();
                                }
                            }
                        } else if (books != null) {
                            comicAdapter.addData(books);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        boolean expanded;
        // View ids other than these two are ignored.
        switch (v.getId()) {
            case R.id.ll_filter:
                if (filterExpanded) {
                    ((FragmentHomeCategoryBinding) getBinding()).contentLayout.setVisibility(View.GONE);
                    ((FragmentHomeCategoryBinding) getBinding()).filterImage.setImageResource(R.mipmap.icon_arrow_black_down);
                    expanded = false;
                } else {
                    ((FragmentHomeCategoryBinding) getBinding()).contentLayout.setVisibility(View.VISIBLE);
                    ((FragmentHomeCategoryBinding) getBinding()).filterImage.setImageResource(R.mipmap.icon_arrow_black_up);
                    expanded = true;
                }
                filterExpanded = expanded;
                break;
            // Expanding the app bar moves its offset away from the collapsed point, which makes
            // the offset listener slide the header back in.
            case R.id.tv_check:
                ((FragmentHomeCategoryBinding) getBinding()).appBarLayout.setExpanded(true);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only on the first visible hint. It uses viewModel, which initView creates, so it
        // expects initView to have already run.
        if (pendingLoad && isVisibleToUser) {
            viewModel.fetchCategories();
            loadFirstPage();
            pendingLoad = false;
        }
    }

    @Override
    public ViewBinding createBinding() {
        return FragmentHomeCategoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        Context context = getContext();
        if (context != null) {
            if (!fullScreen) {
                FrameLayout frameLayout = ((FragmentHomeCategoryBinding) getBinding()).frameLayout;
                frameLayout.setVisibility(View.VISIBLE);
                // Pad the header by the system status bar height
                int dimeId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                // getIdentifier returns 0 when the platform dimension is missing, and then no
                // padding is applied.
                if (dimeId > 0) {
                    frameLayout.setPadding(0, context.getResources().getDimensionPixelSize(dimeId), 0, 0);
                }
            } else {
                ((FragmentHomeCategoryBinding) getBinding()).frameLayout.setVisibility(View.GONE);
            }
            // attachView gives the view model this fragment, which implements the HomeCategoryView
            // callbacks.
            BaseViewModel baseViewModel = new ViewModelProvider(this).get(HomeCategoryViewModelImpl.class);
            baseViewModel.attachView(this);
            viewModel = (HomeCategoryViewModel) baseViewModel;
            categoryTagAdapter = new HomeCategoryTagAdapter(context);
            RecyclerView recyclerView1 = ((FragmentHomeCategoryBinding) getBinding()).recyclerView1;
            // Each tag row uses six columns. Nested scrolling and item animations are turned off
            // for every tag row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
            recyclerView1.setLayoutManager(gridLayoutManager);
            recyclerView1.setAdapter(categoryTagAdapter);
            recyclerView1.setNestedScrollingEnabled(false);
            recyclerView1.setItemAnimator(null);
            // Until categories arrive or are restored from cache, the category row holds only the
            // all tag.
            ArrayList tags1 = new ArrayList();
            Object allText = getString(R.string.all);
            tags1.add(allText != null ? StringUtils.convert((String) allText, "") : "");
            categoryTagAdapter.setData(tags1);
            categoryTagAdapter.setSelectedPosition(0);
            priceTagAdapter = new HomeCategoryTagAdapter(context);
            RecyclerView recyclerView2 = ((FragmentHomeCategoryBinding) getBinding()).recyclerView2;
            recyclerView2.setLayoutManager(new GridLayoutManager(context, 6));
            recyclerView2.setAdapter(priceTagAdapter);
            recyclerView2.setNestedScrollingEnabled(false);
            recyclerView2.setItemAnimator(null);
            ArrayList tags2 = new ArrayList();
            Object allTags2 = getString(R.string.all);
            tags2.add(allTags2 != null ? StringUtils.convert((String) allTags2, "") : "");
            // The price click listener maps positions 0 to 2 to priceFilter 0, 2 and 3.
            Object freeText = getString(R.string.free);
            tags2.add(freeText != null ? StringUtils.convert((String) freeText, "") : "");
            Object paidText = getString(R.string.paid);
            tags2.add(paidText != null ? StringUtils.convert((String) paidText, "") : "");
            priceTagAdapter.setData(tags2);
            priceTagAdapter.setSelectedPosition(0);
            statusTagAdapter = new HomeCategoryTagAdapter(context);
            recyclerView1 = ((FragmentHomeCategoryBinding) getBinding()).recyclerView3;
            recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 6));
            recyclerView1.setAdapter(statusTagAdapter);
            recyclerView1.setNestedScrollingEnabled(false);
            recyclerView1.setItemAnimator(null);
            ArrayList tags3 = new ArrayList();
            allTags2 = getString(R.string.all);
            tags3.add(allTags2 != null ? StringUtils.convert((String) allTags2, "") : "");
            // The status click listener maps positions 0 to 2 to statusFilter 0, 2 and 1.
            Object statusText1 = getString(R.string.loading);
            tags3.add(statusText1 != null ? StringUtils.convert((String) statusText1, "") : "");
            Object statusText2 = getString(R.string.finish);
            tags3.add(statusText2 != null ? StringUtils.convert((String) statusText2, "") : "");
            statusTagAdapter.setData(tags3);
            statusTagAdapter.setSelectedPosition(0);
            sortTagAdapter = new HomeCategoryTagAdapter(context);
            recyclerView1 = ((FragmentHomeCategoryBinding) getBinding()).recyclerView4;
            recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 6));
            recyclerView1.setAdapter(sortTagAdapter);
            recyclerView1.setNestedScrollingEnabled(false);
            recyclerView1.setItemAnimator(null);
            ArrayList tags4 = new ArrayList();
            // The sort click listener maps position 0 to sortFilter 2 and position 1 to sortFilter
            // 1.
            allTags2 = getString(R.string.newest);
            tags4.add(allTags2 != null ? StringUtils.convert((String) allTags2, "") : "");
            Object statusText = getString(R.string.hottest);
            tags4.add(statusText != null ? StringUtils.convert((String) statusText, "") : "");
            sortTagAdapter.setData(tags4);
            sortTagAdapter.setSelectedPosition(0);
            // Must come after all four tag adapters hold data, because it reads a label from each
            // of them.
            updateFilterText();
            comicAdapter = new ComicList3Adapter(context);
            RecyclerView recyclerView3 = ((FragmentHomeCategoryBinding) getBinding()).recyclerView;
            // The book grid uses three columns.
            GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 3);
            recyclerView3.setLayoutManager(gridLayoutManager1);
            recyclerView3.setAdapter(comicAdapter);
            recyclerView3.setItemAnimator(null);
            // These defaults match position 0 in every row, including sortFilter 2 for the first
            // sort tag, so the first request agrees with the highlighted tags.
            categoryId = 0;
            priceFilter = 0;
            statusFilter = 0;
            sortFilter = 2;
            page = 1;
        }
    }

    @Override
    public void initListener() {
        // In full-screen mode nothing waits for a visibility hint, so categories and page 1 are
        // requested here.
        if (fullScreen) {
            viewModel.fetchCategories();
            loadFirstPage();
        }
        categoryTagAdapter.onItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object binding, Object data, int i) {
                // The selection and summary change before the fetch, so the choice shows
                // immediately.
                categoryTagAdapter.setSelectedPosition(i);
                updateFilterText();
                HomeCategoryFragment fragment = HomeCategoryFragment.this;
                // Tag i counts only named categories, matching updateCategoryTags. Example:
                // categories A (id 5), one with no name, then B (id 9) give the tags all, A, B.
                // Clicking 2 counts A as 1, skips the unnamed one, reaches B as 2 and sets
                // categoryId to 9.
                int categoryId = 0;
                if (i != 0) {
                    int named = 0;
                    for (Category category : fragment.categories) {
                        if (category.getName() != null && ++named == i) {
                            categoryId = category.getId();
                            break;
                        }
                    }
                }
                fragment.categoryId = categoryId;
                loadFirstPage();
            }
        };
        priceTagAdapter.onItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object binding, Object data, int index) {
                priceTagAdapter.setSelectedPosition(index);
                updateFilterText();
                // Any other index leaves priceFilter unchanged; the row holds only three tags.
                if (index == 0) {
                    priceFilter = 0;
                } else if (index == 1) {
                    priceFilter = 2;
                } else if (index == 2) {
                    priceFilter = 3;
                }
                loadFirstPage();
            }
        };
        statusTagAdapter.onItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object binding, Object data, int i) {
                statusTagAdapter.setSelectedPosition(i);
                updateFilterText();
                if (i == 0) {
                    statusFilter = 0;
                } else if (i == 1) {
                    statusFilter = 2;
                } else if (i == 2) {
                    statusFilter = 1;
                }
                loadFirstPage();
            }
        };
        sortTagAdapter.onItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object binding, Object data, int i) {
                sortTagAdapter.setSelectedPosition(i);
                updateFilterText();
                if (i == 0) {
                    sortFilter = 2;
                } else if (i == 1) {
                    sortFilter = 1;
                }
                loadFirstPage();
            }
        };
        // Slide the filter header out once the app bar is fully collapsed, back in otherwise
        ((FragmentHomeCategoryBinding) getBinding()).appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int appBarLayoutHeight = appBarLayout.getHeight();
                ViewGroup cl = ((FragmentHomeCategoryBinding) getBinding()).constraintLayout;
                // The comparison needs exact equality, so any scroll short of that point counts as
                // not collapsed.
                if (appBarLayoutHeight - cl.getHeight() == Math.abs(verticalOffset)) {
                    if (!headerHidden) {
                        ViewGroup constraintLayout = ((FragmentHomeCategoryBinding) getBinding()).constraintLayout;
                        // Moving each view up by its own height takes it out of view; a
                        // translationY of 0 puts it back.
                        constraintLayout.animate().translationY(-(float) constraintLayout.getHeight()).start();
                        TextView checkText = ((FragmentHomeCategoryBinding) getBinding()).checkText;
                        checkText.animate().translationY(-(float) checkText.getHeight()).start();
                        headerHidden = true;
                    }
                } else if (headerHidden) {
                    ((FragmentHomeCategoryBinding) getBinding()).constraintLayout.animate().translationY(0.0f).start();
                    ((FragmentHomeCategoryBinding) getBinding()).checkText.animate().translationY(0.0f).start();
                    headerHidden = false;
                }
            }
        });
        // Pull-to-refresh reloads page 1 with the current filters, and load-more asks for the next
        // page.
        SpringLayout springLayout = ((FragmentHomeCategoryBinding) getBinding()).springLayout;
        springLayout.setRefreshEnabled(true);
        springLayout.setLoadMoreEnabled(true);
        ((FragmentHomeCategoryBinding) getBinding()).springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }

            @Override
            public void onLoadMore() {
                HomeCategoryFragment categoryFragment = HomeCategoryFragment.this;
                // page is raised before the request, so onBooksLoaded sees a value above 1 and
                // appends the results.
                int nextPage = ++categoryFragment.page;
                categoryFragment.viewModel.fetchBooks(
                    categoryFragment.categoryId,
                    categoryFragment.priceFilter,
                    categoryFragment.statusFilter,
                    categoryFragment.sortFilter,
                    nextPage,
                    30);
            }
        });
        ((FragmentHomeCategoryBinding) getBinding()).filterLayout.setOnClickListener(this);
        ((FragmentHomeCategoryBinding) getBinding()).checkText.setOnClickListener(this);
        // Tapping a book opens its details screen.
        comicAdapter.onItemClickListener = new BookItemClickListener();
        Context context = getContext();
        // Restores the categories cached by onCategoriesLoaded so the tag row is filled before any
        // response arrives. With no cache, categories stays null and updateCategoryTags does
        // nothing.
        categories = context != null
                ? (List<Category>) SpUtils.getObject(context, HomeCategoryFragment.class.getName() + "category", new CategoryListToken())
                : null;
        updateCategoryTags();
        FragmentActivity activity = getActivity();
        List list;
        if (activity != null) {
            // Restores the first page cached by onBooksLoaded; a missing or empty cache leaves the
            // grid as it is.
            list = (List) SpUtils.getObject(activity, HomeCategoryFragment.class.getName() + "comicList", new BookListToken());
        } else {
            list = null;
        }
        books = list;
        if (list != null && !list.isEmpty()) {
            comicAdapter.setData(books);
        }
    }

    public void loadData() {
    }
}
