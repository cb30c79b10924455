/*
 * Shows a paged list of books for a list type read from the launching intent, and may request an
 * interstitial ad when the screen opens. init builds the view model, adapter and title and
 * requests page 1. setupListeners wires the back icon, pull-to-refresh and load-more, and the view
 * model answers through onBookListLoaded and onError. The page field is shared by the refresh and
 * load-more callbacks and by the result handler, which reads it to decide whether to replace the
 * list or add to it. setupListeners uses the adapter and view model that init creates, so it
 * depends on init having run first.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.zalretro.adsuyi.ad.ADSuyiInterstitialAd;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;

import com.valbenix.qhxs.databinding.ActivityBookListBinding;
import com.valbenix.qhxs.mvvm.view.adapter.CategoryContentAdapter;
import com.valbenix.qhxs.mvvm.viewmode.HomeBookListViewModel;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.Map;

import org.json.JSONObject;

import app.helper.common.outline.AppUtils;
import app.reader.core.ActionTracker;
import app.reader.core.ad.interstitial.AdSwitch;
import app.reader.core.ad.interstitial.InterstitialAdListener;
import app.reader.core.data.config.AdConfig;
import app.reader.core.mvvm.contract.BookListView;
import app.reader.core.mvvm.contract.BookListViewModelApi;
import app.reader.core.mvvm.model.bean.BookListBean;
import app.reader.core.mvvm.util.ad.InterstitialAdHelper;
import app.reader.core.mvvm.util.common.ToastUtils;
import app.tracking.sdk.event.Analytics;

public final class BookListActivity extends BaseActivity implements BookListView {

    /*定义变量*/
    public int page = 1;
    /**
     * Number of books asked for in every load request, whether first load, refresh or load-more.
     */
    public int pageSize = 30;
    /**
     * List type from the intent extra "type". 0 gets the free title, 1 gets the VIP title, and any
     * other value leaves the title empty.
     */
    public int type = 0;
    public BookListViewModelApi viewModel;
    public CategoryContentAdapter adapter;

    @Override // com.melvitix.tools.base.BaseActivity
    public ViewBinding createViewBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        JoinPoint joinPoint = Factory.makeJP(ActivityBookListBinding.INFLATE_STATIC_PART, null, null, layoutInflater);
        ActivityBookListBinding inflate;
        try {
            ActionTracker.aspectOf().beforeInflate(joinPoint);
            inflate = ActivityBookListBinding.inflate(layoutInflater, null, false);
        } finally {
            ActionTracker.aspectOf().afterInflate(joinPoint);
        }
        Intrinsics.checkNotNullExpressionValue(inflate, "ActivityBookListBinding.inflate(layoutInflater)");
        return inflate;
    }

    @Override // com.melvitix.tools.base.BaseActivity
    public void init() {
        // init 方法实现
        FragmentActivity activity = this.getActivity();
        FrameLayout statusBarHeightParams = ((ActivityBookListBinding) this.getBinding()).fl;
        // The returned value is used as a resource identifier for the platform status_bar_height
        // dimen. Only a positive identifier is resolved to pixels and used as the top padding,
        // which places the content below the status bar.
        int statusBarHeight = AppUtils.getStatusBarHeight(statusBarHeightParams, "binding.fl", activity, "context",
                statusBarHeightParams, "view", activity, "context", "status_bar_height", "dimen", "android");
        statusBarHeightParams.setPadding(0, statusBarHeight > 0 ? activity.getResources().getDimensionPixelSize(statusBarHeight) : -1, 0, 0);
        // 设置状态栏透明
        setStatusBarTransparent(true);

        final ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        // The provider returns the HomeBookListViewModel held for this activity. Attaching the
        // activity as its view lets results come back through the BookListView callbacks below.
        BaseViewModel baseViewModel = (BaseViewModel) viewModelProvider.get(HomeBookListViewModel.class);
        /*把BaseView设置进去*/
        baseViewModel.attachView(this);
        this.viewModel = (BookListViewModelApi) baseViewModel;
        adapter = new CategoryContentAdapter(getActivity());
        /*获取RecyclerView 设置Adapter数据*/
        RecyclerView rv = ((ActivityBookListBinding) getBinding()).rv;
        rv.setAdapter(adapter);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // With no extras the type falls back to 0, the free list. A missing "type" key also reads
        // as 0 from getInt.
        type = bundle != null ? bundle.getInt("type") : 0;

        TextView tvTitle = ((ActivityBookListBinding) getBinding()).tvTitle;
        String title = "";
        switch (type) {
            case 0:
                title = "免费";
                break;
            case 1:
                title = "VIP";
                break;
        }

        tvTitle.setText(title);

        // The first load always asks for page 1, which matches the starting value of page, so
        // onBookListLoaded replaces the adapter's list.
        viewModel.loadBookList(type, 1, pageSize);

        // The request event is reported and the ad is loaded only when both the inside-ad switch
        // and the ad config are enabled.
        if (AdSwitch.insideAdEnabled && AdConfig.isEnabled()) {
            // 上报插屏广告请求事件
            String event = new StringBuilder().append(tvTitle.getText()).append("列表页插屏广告请求").toString();
            // The key-value pairs from mapEntries are copied into a JSON object. A pair that the
            // put call rejects is skipped, and the report still goes out. For example, the free
            // title gives the event text "免费列表页插屏广告请求".
            Iterable entries = AppUtils.mapEntries("app_inside_ad_request", event);
            JSONObject properties = new JSONObject();
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                try {
                    properties.put((String) entry.getKey(), entry.getValue());
                } catch (Exception ignored) {
                }
            }
            Analytics.track("ad_request", properties);
            // 加载插屏广告
            FragmentActivity adActivity = getActivity();
            InterstitialAdHelper callback = new InterstitialAdHelper(this);
            // The ad is created only when an activity is available. Without one, the request event
            // has already been reported but no ad is loaded.
            if (adActivity != null) {
                ADSuyiInterstitialAd ad = new ADSuyiInterstitialAd(adActivity);
                ad.setLocalExtraParams(new ADSuyiExtraParams.Builder().setVideoWithMute(false).build());
                ad.setListener(new InterstitialAdListener(callback, "YOUR_INTERSTITIAL_POS_ID"));
                ad.loadAd("YOUR_INTERSTITIAL_POS_ID");
            }
        }
    }

    @Override
    public void setupListeners() {
        // 设置点击监听器
        ((ActivityBookListBinding) this.getBinding()).ivBack.setOnClickListener(this);
        ((ActivityBookListBinding) this.getBinding()).springLayout.setRefreshEnabled(true);
        ((ActivityBookListBinding) this.getBinding()).springLayout.setLoadMoreHeight(0.5F);
        ((ActivityBookListBinding) this.getBinding()).springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment: after page 1 the request is for page 2, and page keeps that value
                // so onBookListLoaded appends the result.
                int nextPage = ++page;
                viewModel.loadBookList(type, nextPage, pageSize);
            }

            @Override
            public void onRefresh() {
                // Resetting page to 1 makes the next result replace the whole list instead of
                // being appended.
                page = 1;
                viewModel.loadBookList(type, 1, pageSize);
            }
        });

        // Item taps go to a separate listener that opens the book details screen.
        adapter.onItemClickListener = new BookListItemClickListener();

    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, so nothing happens. Only the back icon finishes the
        // activity.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onBookListLoaded(Bean<BookListBean> bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        // Only code 200 updates the list. Any other code shows the server message as a toast and
        // leaves the list unchanged.
        if (bean.getCode() == 200) {
            BookListBean data = bean.getData();
            // Null data changes nothing. Load-more stays enabled while page is below the page
            // count: with 3 pages it is on after page 2 and turns off after page 3.
            if (data != null) {
                // page is the page just requested: 1 replaces the list, a load-more page appends.
                if (page == 1) {
                    adapter.setList(data.getList());
                } else {
                    adapter.addList(data.getList());
                }
                (((ActivityBookListBinding) this.getBinding()).springLayout).setLoadMoreEnabled(page < data.getPageCount());
            }
        } else {
            ToastUtils.showMessage(bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors pass only a null check. Nothing is shown to the user and the list stays as it
        // was.
        Intrinsics.checkNotNullParameter(e, "e");
    }

}
