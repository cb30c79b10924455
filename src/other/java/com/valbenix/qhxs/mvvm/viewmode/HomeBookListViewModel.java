/*
 * Loads a page of books of a given type through the HomeRepository model and passes it to the
 * view. Failures reach view.onError directly. Successes are stored in bookList, and the observer
 * that createModel passes to observe forwards each stored value to onBookList. Unlike the other
 * view models in this package, createModel returns an ObserverRegistration.
 */
package com.valbenix.qhxs.mvvm.viewmode;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import g0.k.c.j;

import app.tools.base.mvvm.LiveDataBinding;
import app.tools.base.mvvm.ResultObserver;
import app.main.core.mvvm.contract.BookListView;
import app.main.core.mvvm.contract.BookListViewModelApi;
import app.main.core.mvvm.contract.HomeRepository;
import app.main.core.mvvm.model.ObserverRegistration;
import app.main.core.mvvm.model.bean.BookListBean;

public final class HomeBookListViewModel extends
    BaseViewModel<BookListView, HomeRepository> implements BookListViewModelApi {

  public final BaseLiveData<Bean<BookListBean>> bookList = new BaseLiveData();

  @Override
  public void getBookList(
      int type,
      int index, int size) {
    // index and size are forwarded unchanged, so paging arithmetic is left to the caller and the
    // model; with no model attached, request receives null.
    HomeRepository model = this.model;
    request(
        model != null ? model.getBookList(type, index, size) : null, new ResultObserver<Bean<BookListBean>>() {
            @Override
            public void onError(Throwable e) {
                j.e(e, "e");
                BookListView 
                    view = HomeBookListViewModel.this.view;
                // Errors are not stored, so one raised while no view is attached is lost.
                if (view != null) {
                    view.onError(
                        e);
                }
            }
            @Override
            public void onSuccess(Bean<BookListBean> t) {
                j.e(t, "t");
                HomeBookListViewModel.this
                    .bookList.setValue(t);
            }
        });
  }

  @Override
  public LiveDataBinding createModel() {
    observe(
        bookList, 
        new Observer() {
            @Override
            public void onChanged(Object t) {
                Bean<BookListBean> 
                    it = (
                    Bean<BookListBean>) t;
                BookListView view = HomeBookListViewModel.this.view;
                if (view != null) {
                    j.d(it,
                        "it");
                    view.onBookList(
                        it);
                }
            }
        });

    return new ObserverRegistration();
  }
}
