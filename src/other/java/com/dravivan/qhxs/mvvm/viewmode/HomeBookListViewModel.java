/*
 * Fetches a page of home-screen books and delivers it to the attached view. loadBookList asks the
 * model for the request and passes it to the base request method. A success is written to
 * bookList, whose observer from createModel calls view.onBookList. A failure calls view.onError
 * directly. Either call is skipped when no view is attached.
 */
package com.dravivan.qhxs.mvvm.viewmode;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import app.reader.core.mvvm.contract.HomeBookListContract;
import app.reader.core.mvvm.contract.HomeBookListModel;
import app.reader.core.mvvm.contract.HomeBookListView;
import app.reader.core.mvvm.model.bean.BookItem;
import app.reader.core.mvvm.model.HomeBookListRepository;
import app.tools.base.mvvm.BaseModel;
import app.tools.base.mvvm.ResultCallback;

public final class HomeBookListViewModel extends BaseViewModel<HomeBookListView,HomeBookListModel> implements HomeBookListContract {

    public final BaseLiveData<Bean<BookItem>> bookList = new BaseLiveData<>();

    @Override
    public void loadBookList(int pageIndex, int id, int highLight) {
        HomeBookListModel model = this.model;
        ResultCallback<Bean<BookItem>> callback = new ResultCallback<Bean<BookItem>>() {
            @Override
            public void onError(Throwable e) {
                HomeBookListView view = HomeBookListViewModel.this.view;
                if (view != null) {
                    view.onError(e);
                }
            }

            @Override
            public void onSuccess(Bean<BookItem> t) {
                bookList.setValue(t);
            }
        };
        request(model != null ? model.requestBookList(pageIndex, id, highLight) : null, callback);
    }

    @Override
    public BaseModel createModel() {
        observe(bookList, new Observer<Bean<BookItem>>() {
            @Override
            public void onChanged(Bean<BookItem> bean) {
                HomeBookListView view = HomeBookListViewModel.this.view;
                if (view != null) {
                    view.onBookList(bean);
                }
            }
        });
        return new HomeBookListRepository();
    }



}
