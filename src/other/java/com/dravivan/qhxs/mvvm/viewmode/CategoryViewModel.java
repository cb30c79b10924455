/*
 * Loads category lists and book lists and passes them to the attached view. Each load asks the
 * model for a request and hands it, with a callback, to the base request method. A success is
 * stored in a LiveData field, and the observer registered in createModel forwards it to the view.
 * An error goes straight to the view's onError. Both the callbacks and the observers skip the call
 * when the view is null.
 */
package com.dravivan.qhxs.mvvm.viewmode;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import app.reader.core.mvvm.contract.CategoryContract;
import app.reader.core.mvvm.contract.CategoryModel;
import app.reader.core.mvvm.contract.CategoryView;
import app.reader.core.mvvm.model.bean.BookItem;
import app.reader.core.mvvm.model.bean.CategoryInfo;
import app.reader.core.mvvm.model.CategoryRepository;
import app.tools.base.mvvm.BaseModel;
import app.tools.base.mvvm.ResultCallback;

public final class CategoryViewModel extends BaseViewModel<CategoryView, CategoryModel> implements CategoryContract {

    public final BaseLiveData<Bean<CategoryInfo>> categories = new BaseLiveData<>();
    public final BaseLiveData<Bean<BookItem>> books = new BaseLiveData<>();


    @Override
    public void loadCategories() {
        // Read once into a local so the null check and requestCategories use the same reference.
        // When no model is set, request receives null instead of a request.
        CategoryModel model = this.model;
        ResultCallback<Bean<CategoryInfo>> callback = new ResultCallback<Bean<CategoryInfo>>() {
            @Override
            public void onError(Throwable e) {
                CategoryView view = CategoryViewModel.this.view;
                if(view != null){
                    view.onError(e);
                }
            }

            @Override
            public void onSuccess(Bean<CategoryInfo> t) {
                categories.setValue(t);
            }
        };
        request(model != null ? model.requestCategories() : null, callback);
    }

    @Override
    public void loadBooks(int statusId, int userId, int Limit, int LoadType, int LoadParams, int page) {
        CategoryModel model = this.model;
        ResultCallback<Bean<BookItem>> callback = new ResultCallback<Bean<BookItem>>() {
            @Override
            public void onError(Throwable e) {
                CategoryView view = CategoryViewModel.this.view;
                if(view != null){
                    view.onError(e);
                }
            }

            @Override
            public void onSuccess(Bean<BookItem> t) {
                books.setValue(t);
            }
        };
        request(model != null ? model.requestBooks(statusId, userId, Limit, LoadType, LoadParams, page) : null, callback);
    }

    @Override
    public BaseModel createModel() {
        observe(categories, new Observer<Bean<CategoryInfo>>() {
            @Override
            public void onChanged(Bean<CategoryInfo> bean) {
                CategoryView view = CategoryViewModel.this.view;
                if(view != null){
                    view.onCategories(bean);
                }
            }
        });
        observe(books, new Observer<Bean<BookItem>>() {
            @Override
            public void onChanged(Bean<BookItem> bean) {
                CategoryView view = CategoryViewModel.this.view;
                if(view != null){
                    view.onBooks(bean);
                }
            }
        });
        return new CategoryRepository();
    }


}
