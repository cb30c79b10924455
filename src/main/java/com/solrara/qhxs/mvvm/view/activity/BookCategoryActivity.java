/*
 * Shows a screen that filters books by four rows of tags and lists the matching books page by
 * page. init links a CategoryViewModel to this activity as a CategoryLoader. It then selects the
 * first tag in each row and requests both the tag lists and page 1. The loader answers through
 * onCategoriesLoaded and onBooksLoaded. A tag click or a pull-to-refresh reloads page 1 with the
 * four selected ids, while load-more asks for currentPage + 1. The collapsing app bar slides a
 * summary of the selected tag names in and out. An interstitial ad is requested once in init, but
 * only when the app config allows it.
 */
package com.solrara.qhxs.mvvm.view.activity;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.zalretro.adsuyi.ad.ADSuyiInterstitialAd;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;

import com.garrirel.qhxs.R;
import com.google.android.material.appbar.AppBarLayout;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.valbenix.qhxs.databinding.ActivityBookCategoryBinding;
import com.solrara.qhxs.mvvm.model.bean.CategoryList;
import com.solrara.qhxs.mvvm.model.bean.Page;
import com.valbenix.qhxs.mvvm.view.adapter.CategoryContentAdapter;
import com.garrirel.qhxs.mvvm.view.adapter.CategoryTagAdapter;
import com.solrara.qhxs.mvvm.viewmode.CategoryViewModel;
import com.solrara.qhxs.read.model.bean.Book;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.qhxs.main.base.ad.InterstitialAdListener;
import app.qhxs.main.mvvm.ui.listener.InterstitialAdCallback;
import app.ui.toast.ToastHelper;
import com.garrirel.qhxs.app.config.AppConfig;
import core.app.main.mvvm.contract.CategoryLoader;
import core.app.main.mvvm.contract.CategoryView;

import org.json.JSONObject;

public final class BookCategoryActivity
  extends BaseActivity
  implements CategoryView
{
  public static final int DEFAULT_VALUE = 0;
  /**
   * Assigned in init. loadBooks dereferences it, so loadBooks must not run before init.
   */
  public CategoryLoader viewModel;
  /**
   * The four tag rows are filled from the sex, cate_id, word and book_isend lists in
   * onCategoriesLoaded, in that order. Their selected ids become the first four arguments of
   * fetchBooks.
   */
  public CategoryTagAdapter adapter1;
  public CategoryTagAdapter adapter2;
  public CategoryTagAdapter adapter3;
  public CategoryTagAdapter adapter4;
  public CategoryContentAdapter contentAdapter;
  /**
   * Records whether tvSelected is currently shown. The offset listener uses it to start each show
   * or hide animation once per change, not on every scroll event.
   */
  public boolean selectedBarShown;
  /**
   * Holds the last page number a successful response reported. It starts at 1, and load-more
   * requests currentPage + 1.
   */
  public int currentPage = 1;
  /**
   * Sent as the page size with every book request.
   */
  public int pageSize = 30;
  
  public BookCategoryActivity() {}
  
  /**
   * Reads the four selections at call time, so it must be called after a selection changes. The
   * result arrives later in onBooksLoaded, where page 1 replaces the list and later pages are
   * appended.
   */
  public final void loadBooks(int page)
  {
    viewModel.fetchBooks(adapter1.getSelectedId(), adapter2.getSelectedId(), adapter3.getSelectedId(),
        adapter4.getSelectedId(), page, pageSize);
  }
  
  public final void updateSelectedText()
  {
    // Joins the four selected names with " · ", for example "A · B · C · D".
    String str = new StringBuilder()
        .append(adapter1.getSelectedName()).append(" · ")
        .append(adapter2.getSelectedName()).append(" · ")
        .append(adapter3.getSelectedName()).append(" · ")
        .append(adapter4.getSelectedName())
        .toString();
    ((ActivityBookCategoryBinding) getBinding()).tvSelected.setText(str);
  }
  
  @Override
  public void init()
  {
    FragmentActivity activity = getActivity();
    FrameLayout fl = ((ActivityBookCategoryBinding) getBinding()).fl;
    // Pad the top by the system status bar height, or -1 if the resource is missing
    int statusBarHeightId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
    fl.setPadding(0, statusBarHeightId > 0 ? activity.getResources().getDimensionPixelSize(statusBarHeightId) : -1, 0, 0);
    setStatusBarTransparent(true);
    // ViewModelProvider scoped to this activity hands back the same CategoryViewModel across
    // configuration changes. attach registers this activity as the CategoryView that receives
    // callbacks. The cast works only because the view model also implements CategoryLoader.
    BaseViewModel baseViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
    baseViewModel.attach(this);
    this.viewModel = (CategoryLoader) baseViewModel;
    ((ActivityBookCategoryBinding) getBinding()).rv1.setItemAnimator(null);
    ((ActivityBookCategoryBinding) getBinding()).rv2.setItemAnimator(null);
    ((ActivityBookCategoryBinding) getBinding()).rv3.setItemAnimator(null);
    ((ActivityBookCategoryBinding) getBinding()).rv4.setItemAnimator(null);
    this.adapter1 = new CategoryTagAdapter(getActivity());
    this.adapter2 = new CategoryTagAdapter(getActivity());
    this.adapter3 = new CategoryTagAdapter(getActivity());
    this.adapter4 = new CategoryTagAdapter(getActivity());
    ((ActivityBookCategoryBinding) getBinding()).rv1.setAdapter(this.adapter1);
    ((ActivityBookCategoryBinding) getBinding()).rv2.setAdapter(this.adapter2);
    ((ActivityBookCategoryBinding) getBinding()).rv3.setAdapter(this.adapter3);
    ((ActivityBookCategoryBinding) getBinding()).rv4.setAdapter(this.adapter4);
    // Position 0 is selected in each row before any tags have arrived, so the first summary text
    // and the first request use each row's position 0.
    this.adapter1.setSelectedPosition(0);
    this.adapter2.setSelectedPosition(0);
    this.adapter3.setSelectedPosition(0);
    this.adapter4.setSelectedPosition(0);
    updateSelectedText();
    // Tags and page 1 are requested back to back without waiting for each other, so the first book
    // request does not depend on the tag response.
    this.viewModel.loadCategories();
    this.contentAdapter = new CategoryContentAdapter(getActivity());
    ((ActivityBookCategoryBinding) getBinding()).rv.setAdapter(this.contentAdapter);
    loadBooks(1);
    // Both config checks must pass, otherwise no ad is requested.
    if (AppConfig.INSTANCE.getEnabled() && AppConfig.canShowAd())
    {
      // The params map is copied into a JSONObject. A put that throws is ignored, so the other
      // entries are still copied.
      Map<String, Object> params = new HashMap<>();
      params.put("app_inside_ad_request", "分类页插屏广告请求");
      JSONObject object = new JSONObject();
      for (Map.Entry<String, Object> entry : params.entrySet())
      {
        try
        {
          object.put(entry.getKey(), entry.getValue());
        }
        catch (Exception ignored) {}
      }
      o.e.a.a.a.a("ad_request", object);
      FragmentActivity adActivity = getActivity();
      InterstitialAdCallback listener = new InterstitialAdCallback(this);
      // The ad is created only when getActivity returns an activity.
      if (adActivity != null)
      {
        ADSuyiInterstitialAd ad = new ADSuyiInterstitialAd(adActivity);
        // Video ads are set to play with sound.
        ad.setLocalExtraParams(new ADSuyiExtraParams.Builder().setVideoWithMute(false).build());
        // The same position id is given to the listener and to loadAd.
        ad.setListener(new InterstitialAdListener(listener, "YOUR_INTERSTITIAL_POS_ID"));
        ad.loadAd("YOUR_INTERSTITIAL_POS_ID");
      }
    }
  }
  
  @Override
  public ViewBinding inflateBinding()
  {
    LayoutInflater layoutInflater = getLayoutInflater();
    return ActivityBookCategoryBinding.inflate(layoutInflater, null, false);
  }
  
  /**
   * Dereferences adapter1..4 and contentAdapter, which init creates, so init must have run before
   * this.
   */
  @Override
  public void initListeners()
  {
    ((ActivityBookCategoryBinding) getBinding()).ivBack.setOnClickListener(this);
    // A new tag in any row changes the filter, so the summary is rebuilt and the list restarts
    // from page 1.
    this.adapter1.onItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener()
    {
      @Override
      public void onItemClick(View view, Object binding, Object data, int position)
      {
        BookCategoryActivity.this.adapter1.setSelectedPosition(position);
        BookCategoryActivity.this.updateSelectedText();
        BookCategoryActivity.this.loadBooks(1);
      }
    };
    this.adapter2.onItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener()
    {
      @Override
      public void onItemClick(View view, Object binding, Object data, int position)
      {
        BookCategoryActivity.this.adapter2.setSelectedPosition(position);
        BookCategoryActivity.this.updateSelectedText();
        BookCategoryActivity.this.loadBooks(1);
      }
    };
    this.adapter3.onItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener()
    {
      @Override
      public void onItemClick(View view, Object binding, Object data, int position)
      {
        BookCategoryActivity.this.adapter3.setSelectedPosition(position);
        BookCategoryActivity.this.updateSelectedText();
        BookCategoryActivity.this.loadBooks(1);
      }
    };
    this.adapter4.onItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener()
    {
      @Override
      public void onItemClick(View view, Object binding, Object data, int position)
      {
        BookCategoryActivity.this.adapter4.setSelectedPosition(position);
        BookCategoryActivity.this.updateSelectedText();
        BookCategoryActivity.this.loadBooks(1);
      }
    };
    ((ActivityBookCategoryBinding) getBinding()).abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener()
    {
      @Override
      public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
      {
        System.out.println("verticalOffset = " + verticalOffset);
        float f = appBarLayout.getHeight();
        Resources system = Resources.getSystem();
        // Show the selected-tags bar once the app bar is collapsed down to its last 33dp
        if ((int) (f - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 33.0F, system.getDisplayMetrics())) == Math.abs(verticalOffset))
        {
          BookCategoryActivity activity = BookCategoryActivity.this;
          // The flag check stops the animation from being restarted on every offset event while
          // the bar stays in the same state.
          if (!activity.selectedBarShown)
          {
            ((ActivityBookCategoryBinding) activity.getBinding()).tvSelected.animate().translationY(0.0F).alpha(1.0F).start();
            BookCategoryActivity.this.selectedBarShown = true;
          }
        }
        else
        {
          BookCategoryActivity activity = BookCategoryActivity.this;
          if (activity.selectedBarShown)
          {
            ViewPropertyAnimator animator = ((ActivityBookCategoryBinding) activity.getBinding()).tvSelected.animate();
            TextView tvSelected = ((ActivityBookCategoryBinding) BookCategoryActivity.this.getBinding()).tvSelected;
            // Slides tvSelected down by its own height while fading it out, which reverses the
            // show animation.
            animator.translationY(tvSelected.getHeight()).alpha(0.0F).start();
            BookCategoryActivity.this.selectedBarShown = false;
          }
        }
      }
    });
    ((ActivityBookCategoryBinding) getBinding()).sl.setRefreshEnabled(true);
    ((ActivityBookCategoryBinding) getBinding()).sl.setLoadMoreHeight(0.5F);
    ((ActivityBookCategoryBinding) getBinding()).sl.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener()
    {
      @Override
      public void onLoadMore()
      {
        BookCategoryActivity activity = BookCategoryActivity.this;
        // Asks for the page after the last one received. currentPage itself changes only when that
        // response arrives.
        activity.loadBooks(activity.currentPage + 1);
      }
      
      @Override
      public void onRefresh()
      {
        BookCategoryActivity.this.loadBooks(1);
      }
    });
    // Taps on a book in the result list are handled by BookClickListener.
    this.contentAdapter.onItemClickListener = new BookClickListener();
  }
  
  /**
   * Example: with total 45 and pageCount 2, page 1 sets currentPage to 1, replaces the items and
   * enables load-more because 1 < 2. Page 2 then appends and disables it because 2 < 2 is false. A
   * non-200 code shows the server message, and null data changes nothing.
   */
  @Override
  public void onBooksLoaded(Bean<Page> bean)
  {
    if (bean.getCode() == 200)
    {
      Page data = bean.getData();
      if (data != null)
      {
        if (data.getTotal() > 0L)
        {
          if (data.getPage() > 0)
          {
            // A page of 0 or less skips both the currentPage update and the list update.
            this.currentPage = data.getPage();
            List<Book> list = data.getList();
            if (list != null)
            {
              if (data.getPage() == 1) {
                this.contentAdapter.setItems(list);
              } else {
                this.contentAdapter.addItems(list);
              }
            }
          }
        }
        else
        {
          // With a total of 0, the list is emptied but currentPage keeps its old value. The
          // load-more check below then compares that value with pageCount.
          this.contentAdapter.clearItems();
        }
        ((ActivityBookCategoryBinding) getBinding()).sl.setLoadMoreEnabled(this.currentPage < data.getPageCount());
      }
    }
    else
    {
      ToastHelper.INSTANCE.showWarnOnCurrent(bean.getMsg());
    }
  }
  
  @Override
  public void onCategoriesLoaded(Bean<CategoryList> bean)
  {
    // A non-200 response is ignored here without any message.
    if (bean.getCode() == 200)
    {
      CategoryList data = bean.getData();
      if (data != null)
      {
        // A null list leaves that row as it was. Selected positions are not reset, so each row
        // keeps its selected index over the new items.
        List<CategoryList.Tag> sex = data.getSex();
        if (sex != null) {
          this.adapter1.setItems(sex);
        }
        List<CategoryList.Tag> cateId = data.getCate_id();
        if (cateId != null) {
          this.adapter2.setItems(cateId);
        }
        List<CategoryList.Tag> word = data.getWord();
        if (word != null) {
          this.adapter3.setItems(word);
        }
        List<CategoryList.Tag> bookIsend = data.getBook_isend();
        if (bookIsend != null) {
          this.adapter4.setItems(bookIsend);
        }
        // Rebuilt after the items are set, because the names depend on the row contents.
        updateSelectedText();
      }
    }
  }
  
  @Override
  public void onClick(View view)
  {
    // A null view gives a null id, so nothing happens.
    Integer id = view != null ? Integer.valueOf(view.getId()) : null;
    if (id != null && id.intValue() == R.id.iv_back) {
      finish();
    }
  }
  
  @Override
  public void onError(Throwable e) {}
}
