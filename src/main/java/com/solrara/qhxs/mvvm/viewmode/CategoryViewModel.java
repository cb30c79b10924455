/*
 * Loads the category list and the books of one category for a CategoryView host. Each load passes
 * the model's request, or null when no model is set, to observeRequest with a ResponseObserver. A
 * failure goes straight to host.onError, while a success is stored in one of two live-data fields.
 * createModel subscribes to both fields and forwards each new value to the host, so results reach
 * the view through live data rather than from the response callback.
 */
package com.solrara.qhxs.mvvm.viewmode;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.solrara.qhxs.mvvm.model.bean.CategoryList;
import com.solrara.qhxs.mvvm.model.bean.Page;

import core.app.main.mvvm.contract.CategoryLoader;
import core.app.main.mvvm.contract.CategoryView;
import core.app.main.mvvm.contract.HomeModel;
import core.app.main.mvvm.model.EmptyDisposable;
import lib.common.core.base.BaseModel;
import lib.common.core.base.ResponseObserver;

/**
 * 分类列表
 */
public final class CategoryViewModel extends BaseViewModel<CategoryView, HomeModel> implements CategoryLoader {

    /**
     * Holds the latest category result; the observer set up in createModel passes each value to
     * host.onCategoriesLoaded.
     */
    public final BaseLiveData<Bean<CategoryList>> categoryLiveData = new BaseLiveData<>();
    /**
     * Holds the latest page of category books, delivered to host.onBooksLoaded.
     */
    public final BaseLiveData<Bean<Page>> pageLiveData = new BaseLiveData<>();

    // 分类
    @Override
    public void loadCategories() {
        HomeModel model = this.model;
        // With no model, null is passed as the request.
        this.observeRequest(model != null ? model.getCategories() : null, new ResponseObserver<Bean<CategoryList>>() {
            @Override
            public void onFailure(Throwable e) {
                // host is read when the callback runs, and the error is dropped if it is null at
                // that point.
                CategoryView host = CategoryViewModel.this.host;
                if (host != null) {
                    host.onError(e);
                }

            }

            @Override
            public void onSuccess(Bean<CategoryList> t) {
                CategoryViewModel.this.categoryLiveData.setValue(t);
            }
        });

    }

    // 分类漫画列表
    @Override
    public void fetchBooks(int page, int pageSize, int source, int sort, int col, int categoryId) {
        HomeModel model = this.model;
        // All six arguments go to getCategoryBooks unchanged.
        this.observeRequest(model != null ? model.getCategoryBooks(page, pageSize, source, sort, col, categoryId) : null, new ResponseObserver<Bean<Page>>() {
            @Override
            public void onFailure(Throwable e) {
                CategoryView host = CategoryViewModel.this.host;
                if (host != null) {
                    host.onError(e);
                }

            }

            @Override
            public void onSuccess(Bean<Page> t) {
                CategoryViewModel.this.pageLiveData.setValue(t);
            }

        });
    }

    /**
     * Besides returning the model object, this wires both observers; each observer checks host on
     * every change, so a value arriving while no host is set reaches no one.
     */
    @Override
    public BaseModel createModel() {
        this.observeLiveData(this.categoryLiveData, new Observer<Bean<CategoryList>>() {
            @Override
            public final void onChanged(Bean<CategoryList> it) {
                CategoryView host = CategoryViewModel.this.host;
                if (host != null) {
                    host.onCategoriesLoaded(it);
                }
            }
        });
        this.observeLiveData(this.pageLiveData, new Observer<Bean<Page>>() {
            @Override
            public final void onChanged(Bean<Page> it) {
                CategoryView host = CategoryViewModel.this.host;
                if (host != null) {
                    host.onBooksLoaded(it);
                }
            }
        });
        return new EmptyDisposable();
    }

}
