/*
 * Fetches book categories and filtered book lists through the model and passes them to the
 * attached view. Each getter hands the model's request to request along with a ResultObserver.
 * Errors go straight to view.onError, while results are stored in categoryList or bookList.
 * createModel passes both fields to observe with observers that forward each new value to
 * onCategoryList or onBookList, so results reach the view through the stored fields rather than
 * directly from the callbacks.
 */
package com.valbenix.qhxs.mvvm.viewmode;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import app.tools.base.mvvm.LiveDataBinding;
import app.tools.base.mvvm.ResultObserver;
import app.main.core.mvvm.contract.CategoryApi;
import app.main.core.mvvm.contract.CategoryView2;
import app.main.core.mvvm.contract.CategoryViewModelBase;
import app.main.core.mvvm.model.CategoryBinding;
import app.main.core.mvvm.model.bean.BookListBean;
import app.main.core.mvvm.model.bean.CategoryListBean;

import g0.k.c.j;

public final class CategoryViewModel extends
    BaseViewModel<CategoryView2, CategoryApi> implements CategoryViewModelBase {

  /**
   * Holds the latest category result; within this class it is written only by getCategoryList's
   * success callback and read by the observer registered in createModel.
   */
  public final BaseLiveData<Bean<CategoryListBean>> categoryList = new BaseLiveData();

  public final BaseLiveData<Bean<BookListBean>> bookList = new BaseLiveData();

  @Override
  public void getBookList(int type,
      int sexType, int sort, int intro, int index, int size) {
    // With no model attached, request receives null instead of a request object; otherwise all six
    // filter and paging arguments go to the model unchanged.
    CategoryApi model = this.model;
    request(
        model != null ? model.getBookList(type, sexType, sort, intro, index, size) : null, 
        new ResultObserver<Bean<BookListBean>>() {
            @Override
            public void onError(Throwable e) {
                j.e(e, "e");
                CategoryView2 
                    view = 
                    CategoryViewModel.this.view;
                // Errors are not stored anywhere, so one raised while no view is attached is lost.
                if (view != null) {
                    view.onError(
                        e);
                }
            }
            @Override
            public void onSuccess(Bean<BookListBean> t) {
                j.e(t, "t");
                // The result is not handed to the view here: the bookList observer delivers it,
                // and while no view is attached it skips delivery, though the value stays stored
                // in the field.
                CategoryViewModel.this.bookList
                    .setValue(
                        t);
            }
        });
  }

  @Override
  public void getCategoryList() {
    CategoryApi model = this.model;
    request(model != null ? model.getCategoryList() : null, new ResultObserver<Bean<CategoryListBean>>() {
            @Override
            public void onError(Throwable e) {
                j.e(e, "e");
                CategoryView2 
                    view = 
                    CategoryViewModel.this.view;
                if (view != null) {
                    view.onError(
                        e);
                }
            }
            @Override
            public void onSuccess(Bean<CategoryListBean> t) {
                j.e(t, "t");
                CategoryViewModel.this.categoryList
                    .setValue(
                        t);
            }
        });
  }

  @Override
  public LiveDataBinding createModel() {
    observe(
        categoryList, 
        new Observer() {
            @Override
            public void onChanged(Object t) {
                Bean<CategoryListBean> 
                    it = (
                    Bean<CategoryListBean>) t;
                CategoryView2 view = CategoryViewModel.this.view;
                if (view != null) {
                    j.d(it,
                        "it");
                    view.onCategoryList(
                        it);
                }
            }
        });
    observe(
        bookList, 
        new Observer() {
            @Override
            public void onChanged(Object t) {
                Bean<BookListBean> 
                    it = (
                    Bean<BookListBean>) t;
                CategoryView2 view = CategoryViewModel.this.view;
                if (view != null) {
                    j.d(it,
                        "it");
                    view.onBookList(
                        it);
                }
            }
        });
    return 
        new CategoryBinding();
  }
}
