/*
 * Shows a paged list of books for one listing type read from the launching intent, titles the
 * screen by that type and may request an interstitial ad. Page loads go out through the view model
 * at start, on pull-to-refresh and on load-more. Replies come back through onPageLoaded, which
 * decides whether to replace or append the adapter's list and whether more pages may be loaded.
 * The page field only moves when a reply is accepted, not when a request is made, so it tracks the
 * last page actually shown. initListener uses the adapter and view model that init creates, so
 * init has to have run first.
 */
package com.privezo.qhxs.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.zalretro.adsuyi.ad.ADSuyiInterstitialAd;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.databinding.ActivityBookListBinding;
import com.solrara.qhxs.mvvm.model.bean.Page;
import com.valbenix.qhxs.mvvm.view.adapter.CategoryContentAdapter;
import com.solrara.qhxs.mvvm.viewmode.HomeBookListViewModel;
import com.solrara.qhxs.read.model.bean.Book;
import com.solrara.qhxs.mvvm.view.activity.BookClickListener;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import app.qhxs.main.base.ad.InterstitialAdListener;
import app.qhxs.main.mvvm.ui.listener.InterstitialAdCallback;
import app.ui.toast.ToastHelper;
import com.garrirel.qhxs.app.config.AppConfig;
import core.app.main.mvvm.contract.BookListView;
import core.app.main.mvvm.contract.BookListViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class BookListActivity extends BaseActivity implements BookListView {

    // 每次请求默认数量
    public int pageSize = 30;

    // 当前页码
    public int page = 1;

    // 显示的类型
    public int type;

    /**
     * Assigned in init from the HomeBookListViewModel instance, which must implement this contract
     * or the cast there fails.
     */
    public BookListViewModel viewModel;

    /**
     * Holds the displayed books: onPageLoaded clears it on an empty result, replaces its contents
     * for page 1 and appends for later pages.
     */
    public CategoryContentAdapter adapter;

    @NonNull
    @Override
    public ViewBinding createViewBinding() {
        return ActivityBookListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        FragmentActivity act = getActivity();
        // 顶部留出状态栏高度
        FrameLayout fl = ((ActivityBookListBinding) getBinding()).frameLayout;
        int statusBarId = act.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Pads the top of the frame by the system status bar height when the platform defines that
        // dimension resource.
        fl.setPadding(0, statusBarId > 0 ? act.getResources().getDimensionPixelSize(statusBarId) : -1, 0, 0);
        setStatusBarDarkFont(true);
        // 注入ViewModel
        BaseViewModel baseViewModel = new ViewModelProvider(this).get(HomeBookListViewModel.class);
        // The activity is attached to the view model before loadPage is called further down in
        // this method.
        baseViewModel.attachView(this);
        this.viewModel = (BookListViewModel) baseViewModel;
        // 适配器
        this.adapter = new CategoryContentAdapter(getActivity());
        // 列表
        ((ActivityBookListBinding) getBinding()).recyclerView.setAdapter(adapter);
        // 读取传参数，那些内容
        int type = 0;
        Intent intent = getIntent();
        // Bundle.getInt returns 0 for a missing key, so a launch without a type extra behaves as
        // type 0, and so does a launch with no extras at all through the default above.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            type = extras.getInt("type");
        }
        this.type = type;
        // 头部显示标题
        TextView tvTitle = ((ActivityBookListBinding) getBinding()).titleText;
        // Example: type 0 gives the title 免费, type 1 gives VIP, and any other value leaves the
        // title empty; the ad event below reuses this title text.
        switch (type) {
            case DEFAULT_TYPE:
                tvTitle.setText("免费");
                break;
            case 1:
                tvTitle.setText("VIP");
                break;
            default:
                tvTitle.setText("");
                break;
        }
        // 加载第一页
        viewModel.loadPage(type, 1, pageSize);

        // 广告检查
        if (!AppConfig.INSTANCE.getEnabled() || !AppConfig.canShowAd()) return;
        // 请求广告
        {
            // Builds a one-entry JSON object under the key app_inside_ad_request, whose value is
            // the current title followed by a fixed suffix, e.g. 免费 then 列表页插屏广告请求, and passes it
            // with the name ad_request to the call below.
            StringBuilder stb = new StringBuilder();
            stb.append(((ActivityBookListBinding) getBinding()).titleText.getText());
            stb.append("列表页插屏广告请求");
            String msg = stb.toString();
            String name = "app_inside_ad_request";
            Map<String, String> params = Collections.singletonMap(name, msg);
            JSONObject object = new JSONObject();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A failing put is ignored, leaving that entry out; the object is still passed on
                // afterwards.
                try {
                    object.put(entry.getKey(), entry.getValue());
                } catch (Exception ignored) {
                }
            }
            y.f.a.a.a_4.a("ad_request", object);
        }
        {
            FragmentActivity adActivity = getActivity();
            InterstitialAdCallback adCallback = new InterstitialAdCallback(this);
            String posId = "YOUR_INTERSTITIAL_POS_ID";
            // The interstitial ad is only built and loaded when an activity is available;
            // otherwise this step does nothing.
            if (adActivity != null) {
                ADSuyiInterstitialAd interstitialAd = new ADSuyiInterstitialAd(adActivity);
                // Video in the ad is set to play with sound.
                interstitialAd.setLocalExtraParams(new ADSuyiExtraParams.Builder()
                        .setVideoWithMute(false)
                        .build());
                // Ad events go to InterstitialAdListener, which gets the callback bound to this
                // activity and the same position id that loadAd uses.
                interstitialAd.setListener(new InterstitialAdListener(adCallback, posId));
                interstitialAd.loadAd(posId);
            }
        }
    }

    @Override
    public void initListener() {
        ((ActivityBookListBinding) getBinding()).backImage.setOnClickListener(this);
        ((ActivityBookListBinding) getBinding()).springLayout.setRefreshEnabled(true);
        ((ActivityBookListBinding) getBinding()).springLayout.setLoadMoreHeight(0.5F);
        ((ActivityBookListBinding) getBinding()).springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always asks for page 1, so onPageLoaded replaces the list instead of
                // appending to it.
                viewModel.loadPage(type, 1, pageSize);
            }

            @Override
            public void onLoadMore() {
                // Asks for the page after the last one shown without changing the field; page only
                // advances when onPageLoaded accepts the reply, so a failed request asks for the
                // same page next time.
                int page = BookListActivity.this.page + 1;
                viewModel.loadPage(type, page, pageSize);
            }
        });
        // Book taps go to BookClickListener, which opens the details screen for the tapped book.
        adapter.onItemClickListener = new BookClickListener();
    }

    @Override
    public void onClick(@Nullable View v) {
        // Only the view with id iv_back finishes the activity; any other click routed here is
        // ignored.
        if (v != null && v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onPageLoaded(@NonNull Bean<Page> bean) {
        // Only code 200 touches the list; any other code shows the reply's message as a warning
        // and leaves the list and page as they were.
        if (bean.getCode() == 200) {
            Page data = bean.getData();
            if (data == null) return;
            // A total of zero or less empties the list and leaves page unchanged.
            if (data.getTotal() <= 0) {
                adapter.clear();
            } else if (data.getPage() > 0) {
                // A reply with page 0 or less changes neither the list nor page, but still reaches
                // the load-more check below.
                page = data.getPage();
                List<Book> books = data.getList();
                if (books != null) {
                    if (data.getPage() == 1) {
                        adapter.setList(books);
                    } else {
                        adapter.addList(books);
                    }
                }
            }
            // Example: after page 2 of 3, load-more stays enabled; after page 3 of 3 it is
            // disabled, and a page count of 0 disables it as well.
            boolean noMore = page >= data.getPageCount();
            ((ActivityBookListBinding) getBinding()).springLayout.setLoadMoreEnabled(!noMore);
        } else {
            ToastHelper.INSTANCE.showWarnOnCurrent(bean.getMsg());
        }
    }

    /**
     * A compile-time constant, which is what lets it serve as a case label in init; it equals the
     * type a missing intent extra yields.
     */
    public static final int DEFAULT_TYPE = 0;
}
