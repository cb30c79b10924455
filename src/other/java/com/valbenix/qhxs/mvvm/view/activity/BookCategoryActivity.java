/*
 * Shows a book catalogue that is filtered by four rows of category tags, with a paged,
 * pull-to-refresh book list underneath. init builds the four tag adapters and the content adapter
 * and attaches the activity to a CategoryViewModel. It then asks the view model for the tag lists
 * and for page 1 of books, and the answers arrive through onCategoriesLoaded and onContentLoaded.
 * Every tag click, refresh and load-more goes through loadPage, which sends the four selected tag
 * ids with a page number. A one-line summary of the selected tags slides into view only when the
 * app bar collapses until exactly 33dp of it remain. An interstitial ad is requested at start when
 * the ad SDK is initialised and AdConfig enables ads.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.zalretro.adsuyi.ad.ADSuyiInterstitialAd;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;

import com.valbenix.qhxs.databinding.ActivityBookCategoryBinding;
import com.valbenix.qhxs.databinding.ItemBookCategoryTagBinding;
import com.valbenix.qhxs.mvvm.view.adapter.CategoryContentAdapter;
import com.valbenix.qhxs.mvvm.view.adapter.CategoryTagAdapter;
import com.valbenix.qhxs.mvvm.viewmode.CategoryViewModel;
import com.garrirel.qhxs.R;
import com.google.android.material.appbar.AppBarLayout;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import core.app.reader.data.config.AdConfig;
import core.app.reader.mvvm.contract.CategoryView2;
import core.app.reader.mvvm.contract.CategoryViewModelBase;
import core.app.reader.mvvm.model.bean.BookListBean;
import core.app.reader.mvvm.model.bean.CategoryListBean;
import core.app.reader.mvvm.view.ad.AdCallback;
import core.app.reader.mvvm.view.toast.ToastUtils;
import core.app.reader.sdk.ad.AdSdk;
import core.app.reader.sdk.ad.InterstitialAdListener;
import core.tracking.event.report.Analytics;

public final class BookCategoryActivity extends BaseActivity implements CategoryView2 {
    public static final int DEFAULT_SELECTION = 0;
    /**
     * Last page number the server reported in onContentLoaded, starting at 1; load-more asks for
     * page + 1.
     */
    public int page = 1;
    /**
     * Page size sent with every book request.
     */
    public int pageSize = 30;
    
    /**
     * Set in init from the attached CategoryViewModel; loadPage and the category request both go
     * through it, so init must run before initListeners or any click.
     */
    public CategoryViewModelBase viewModel;
    
    /**
     * One adapter per tag row (rv1 to rv4); each keeps its row's items and selected index, and the
     * selected id of all four is read on every book request.
     */
    public CategoryTagAdapter firstTagAdapter;
    
    public CategoryTagAdapter secondTagAdapter;
    
    public CategoryTagAdapter thirdTagAdapter;
    
    public CategoryTagAdapter fourthTagAdapter;
    
    public CategoryContentAdapter contentAdapter;
    
    /**
     * Tracks whether tvSelected is shown, so the show or hide animation starts once per state
     * change instead of on every offset callback.
     */
    public boolean selectedTextVisible;
    
    @Override
    public ViewBinding createBinding() {
        ActivityBookCategoryBinding binding = ActivityBookCategoryBinding.inflate(getLayoutInflater());
        return binding;
    }
    
    @Override
    public void init() {
        final FragmentActivity context = getActivity();
        
        FrameLayout fl = ((ActivityBookCategoryBinding)getBinding()).fl;
        int statusBarHeightDimenId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the status bar dimension is not found, in which case -1 is
        // passed as top padding instead of the bar height.
        fl.setPadding(0, statusBarHeightDimenId > 0 ? context.getResources().getDimensionPixelSize(statusBarHeightDimenId) : -1, 0, 0);
        setLightStatusBar(true);
        
        // 用于请求分类信息
        ViewModel model = new ViewModelProvider(this).get(CategoryViewModel.class);
        BaseViewModel baseViewModel = (BaseViewModel) model;
        // Registers this activity to receive the view model's callbacks; it must happen before
        // loadCategories and loadPage below.
        baseViewModel.attachView(this);
        viewModel = (CategoryViewModelBase) baseViewModel;
        
        RecyclerView recyclerView = ((ActivityBookCategoryBinding)getBinding()).rv1;
        // Item animators are off on all four tag lists, so selection changes redraw at once
        // without change animations.
        recyclerView.setItemAnimator(null);
        RecyclerView recyclerView2 = ((ActivityBookCategoryBinding)getBinding()).rv2;
        recyclerView2.setItemAnimator(null);
        RecyclerView recyclerView3 = ((ActivityBookCategoryBinding)getBinding()).rv3;
        recyclerView3.setItemAnimator(null);
        RecyclerView recyclerView4 = ((ActivityBookCategoryBinding)getBinding()).rv4;
        recyclerView4.setItemAnimator(null);
        firstTagAdapter = new CategoryTagAdapter(getActivity());
        secondTagAdapter = new CategoryTagAdapter(getActivity());
        thirdTagAdapter = new CategoryTagAdapter(getActivity());
        fourthTagAdapter = new CategoryTagAdapter(getActivity());
        ((ActivityBookCategoryBinding)getBinding()).rv1.setAdapter(firstTagAdapter);
        ((ActivityBookCategoryBinding)getBinding()).rv2.setAdapter(secondTagAdapter);
        ((ActivityBookCategoryBinding)getBinding()).rv3.setAdapter(thirdTagAdapter);
        ((ActivityBookCategoryBinding)getBinding()).rv4.setAdapter(fourthTagAdapter);
        // 默认选项
        firstTagAdapter.setSelectedIndex(0);
        secondTagAdapter.setSelectedIndex(0);
        thirdTagAdapter.setSelectedIndex(0);
        fourthTagAdapter.setSelectedIndex(0);
        // Runs before any tags are loaded; onCategoriesLoaded builds the summary again once the
        // items arrive.
        updateSelectedText();
        
        // Asynchronous; the result comes back through onCategoriesLoaded.
        viewModel.loadCategories();
        
        contentAdapter = new CategoryContentAdapter(getActivity());
        ((ActivityBookCategoryBinding)getBinding()).rv.setAdapter(contentAdapter);
        
        // Requests the first book page right away, using whatever ids the adapters report for
        // index 0 before the categories have loaded.
        loadPage(1);
        
        // 拉取广告。
        boolean isAdOpen = AdSdk.initialized && AdConfig.isEnabled();
        if (isAdOpen) {
            Map<String, Object> entries = new HashMap<>();
            entries.put("app_inside_ad_request", "分类页插屏广告请求");
            JSONObject jsonObject = new JSONObject();
            // The one-entry map is copied into a JSONObject for the analytics event; a failing put
            // skips that key rather than stopping the ad request.
            for (Map.Entry<String, Object> entry : entries.entrySet()) {
                try {
                    jsonObject.put(entry.getKey(), entry.getValue());
                } catch (Exception unused) {
                }
            }
            Analytics.track("ad_request", jsonObject);
            final FragmentActivity activity = getActivity();
            final String posId = "YOUR_INTERSTITIAL_POS_ID";
            // The listener below is given this callback and the position id, so the SDK's
            // interstitial events reach this activity.
            AdCallback adCallback = new AdCallback(this);
            // If there is no activity, the ad is skipped, but the ad_request event above has
            // already been sent.
            if (activity != null) {
                ADSuyiInterstitialAd adSuyiInterstitialAd = new ADSuyiInterstitialAd(activity);
                // Video interstitials play with sound.
                ADSuyiExtraParams extraParams = new ADSuyiExtraParams.Builder()
                        .setVideoWithMute(false)
                        .build();
                adSuyiInterstitialAd.setLocalExtraParams(extraParams);
                adSuyiInterstitialAd.setListener(new InterstitialAdListener(adCallback, posId));
                adSuyiInterstitialAd.loadAd(posId);
            }
        }
    }
    
    @Override
    public void initListeners() {
        ((ActivityBookCategoryBinding)getBinding()).backButton.setOnClickListener(this);
        
        // Each row's listener moves only that row's selection, rebuilds the summary and reloads
        // from page 1, so the results for the new filter replace the old list.
        firstTagAdapter.onItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener<ItemBookCategoryTagBinding, CategoryListBean.CategoryItem>() {
            @Override
            public void onItemClick(View view, ItemBookCategoryTagBinding binding, CategoryListBean.CategoryItem data, int index) {
                // 设置选中索引
                firstTagAdapter.setSelectedIndex(index);
                updateSelectedText();
                loadPage(1);
            }
        };
        secondTagAdapter.onItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener<ItemBookCategoryTagBinding, CategoryListBean.CategoryItem>() {
            @Override
            public void onItemClick(View view, ItemBookCategoryTagBinding binding, CategoryListBean.CategoryItem data, int index) {
                // 设置选中索引
                secondTagAdapter.setSelectedIndex(index);
                updateSelectedText();
                loadPage(1);
            }
        };
        thirdTagAdapter.onItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener<ItemBookCategoryTagBinding, CategoryListBean.CategoryItem>() {
            @Override
            public void onItemClick(View view, ItemBookCategoryTagBinding binding, CategoryListBean.CategoryItem data, int index) {
                // 设置选中索引
                thirdTagAdapter.setSelectedIndex(index);
                updateSelectedText();
                loadPage(1);
            }
        };
        fourthTagAdapter.onItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener<ItemBookCategoryTagBinding, CategoryListBean.CategoryItem>() {
            @Override
            public void onItemClick(View view, ItemBookCategoryTagBinding binding, CategoryListBean.CategoryItem data, int index) {
                // 设置选中索引
                fourthTagAdapter.setSelectedIndex(index);
                updateSelectedText();
                loadPage(1);
            }
        };
        
        
        ((ActivityBookCategoryBinding)getBinding()).appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                System.out.println("verticalOffset = " + verticalOffset);
                // Example: a 200px app bar at density 3 gives 33dp = 99px, so the summary shows
                // only when verticalOffset is exactly -101; every other offset hides it. The float
                // is truncated to int before the comparison.
                if ((int) (appBarLayout.getHeight() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 33, Resources.getSystem().getDisplayMetrics())) == Math.abs(verticalOffset)) {
                    // Slides the summary up from below and fades it in.
                    if (!selectedTextVisible) {
                        ((ActivityBookCategoryBinding)getBinding()).tvSelected.animate()
                                .translationY(0)
                                .alpha(1)
                                .start();
                        selectedTextVisible = true;
                    }
                } else {
                    // Pushes the summary down by its own height and fades it out.
                    if (selectedTextVisible) {
                        ((ActivityBookCategoryBinding)getBinding()).tvSelected.animate()
                                .translationY(((ActivityBookCategoryBinding)getBinding()).tvSelected.getHeight())
                                .alpha(0)
                                .start();
                        selectedTextVisible = false;
                    }
                }
            }
        });
        
        ((ActivityBookCategoryBinding)getBinding()).springLayout.setRefreshEnabled(true);
        ((ActivityBookCategoryBinding)getBinding()).springLayout.setLoadMoreHeight(0.5f);
        ((ActivityBookCategoryBinding)getBinding()).springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads page 1 with the current tags.
                loadPage(1);
            }
            
            @Override
            public void onLoadMore() {
                // page changes only when a reply arrives, so a second load-more sent before that
                // asks for the same page again.
                loadPage(page + 1);
            }
        });
        
        // Tapping a book opens its details screen.
        contentAdapter.onItemClickListener = new ContentItemClickListener();
    }
    
    /**
     * The parameter shadows the page field; only the argument is sent, and the field is left for
     * onContentLoaded to set from the response.
     */
    public final void loadPage(int page) {
        viewModel.loadBooks(firstTagAdapter.getSelectedId(), secondTagAdapter.getSelectedId(), thirdTagAdapter.getSelectedId(), fourthTagAdapter.getSelectedId(), page, pageSize);
    }
    
    /**
     * Joins the four selected names with " · ", e.g. names A, B, C and D give "A · B · C · D".
     */
    public final void updateSelectedText() {
        StringBuilder sb = new StringBuilder();
        String content = sb.append(firstTagAdapter.getSelectedName()).append(" · ")
                .append(secondTagAdapter.getSelectedName()).append(" · ")
                .append(thirdTagAdapter.getSelectedName()).append(" · ")
                .append(fourthTagAdapter.getSelectedName()).toString();
        ((ActivityBookCategoryBinding)getBinding()).tvSelected.setText(content);
    }
    
    @Override
    public void onClick(View v) {
        // A null view gives a null id, so the check below returns without finishing.
        Integer num = v != null ? v.getId() : null;
        int id = R.id.iv_back;
        if (num == null || num.intValue() != id) {
            return;
        } else {
            finish();
        }
    }
    
    @Override
    public void onCategoriesLoaded(Bean<CategoryListBean> bean) {
        // Only code 200 is handled; any other code, or a null data body, leaves the tags unchanged
        // and shows no message.
        if (bean.getCode() == 200) {
            CategoryListBean data = bean.getData();
            if (data != null) {
                List<CategoryListBean.CategoryItem> mList = data.firstList;
                
                // A null row list keeps that adapter's current items and selection.
                if (mList != null) {
                    firstTagAdapter.setItems(mList);
                }
                List<CategoryListBean.CategoryItem> mList2 = data.secondList;
                if (mList2 != null) {
                    secondTagAdapter.setItems(mList2);
                }
                List<CategoryListBean.CategoryItem> mList3 = data.thirdList;
                if (mList3 != null) {
                    thirdTagAdapter.setItems(mList3);
                }
                List<CategoryListBean.CategoryItem> mList4 = data.fourthList;
                if (mList4 != null) {
                    fourthTagAdapter.setItems(mList4);
                }
                // Rebuilt here because the names exist only once items are set.
                updateSelectedText();
            }
        }
    }
    
    @Override
    public void onContentLoaded(Bean<BookListBean> bean) {
        if (bean.getCode() == 200) {
            BookListBean data = bean.getData();
            if (data != null) {
                // The server's page number decides both whether the list is cleared and which page
                // load-more asks for next.
                page = data.getPage();
                // Page 1 (first load, refresh or a tag click) replaces the list; later pages append.
                if (page == 1) {
                    contentAdapter.clear();
                }
                // Load-more stays enabled while the returned page is below the page count, e.g.
                // page 2 of 5 leaves it on and page 5 of 5 turns it off.
                contentAdapter.addItems(data.getList());
                ((ActivityBookCategoryBinding)getBinding()).springLayout.setLoadMoreEnabled(this.page < data.getPageCount());
            }
        } else {
            // Non-200 replies show the server's message; the list is left as it was.
            ToastUtils.show(bean.getMsg());
        }
    }
    
    @Override
    public void onError(Throwable e) {
    }
}
