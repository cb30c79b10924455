/*
 * Loads one page of home-screen books for a BookListView host. loadPage asks the model for a page
 * by index, size and source and hands that request to observeRequest, passing null when no model
 * is set. A success is set on pageLiveData and a failure goes to host.onError. createModel
 * observes pageLiveData, forwarding each value to host.onPageLoaded, and returns an
 * EmptyDisposable.
 */
package com.solrara.qhxs.mvvm.viewmode;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.solrara.qhxs.mvvm.model.bean.Page;

import core.app.main.mvvm.contract.BookListView;
import core.app.main.mvvm.contract.BookListViewModel;
import core.app.main.mvvm.contract.HomeModel;
import core.app.main.mvvm.model.EmptyDisposable;
import lib.common.core.base.BaseModel;
import lib.common.core.base.ResponseObserver;

public final class HomeBookListViewModel extends BaseViewModel<BookListView, HomeModel> implements BookListViewModel {

    /**
     * Results pass through here rather than straight to the host, so the observer from createModel
     * delivers them.
     */
    public final BaseLiveData<Bean<Page>> pageLiveData = new BaseLiveData<>();

    // 首页获取漫画列表
    @Override
    public void loadPage(int index, int pageSize, int source) {
        HomeModel model = this.model;
        this.observeRequest(model != null ? model.getBooks(index, pageSize, source) : null, new ResponseObserver<Bean<Page>>() {
            @Override
            public void onFailure(Throwable e) {
                BookListView host = HomeBookListViewModel.this.host;
                if (host != null) {
                    host.onError(e);
                }

            }

            @Override
            public void onSuccess(Bean<Page> t) {
                HomeBookListViewModel.this.pageLiveData.setValue(t);
            }

        });

    }

    @Override
    public BaseModel createModel() {

        this.observeLiveData(this.pageLiveData, new Observer<Bean<Page>>() {
            @Override
            public final void onChanged(Bean<Page> it) {
                // host is read on each change, so a page arriving with no host set is dropped.
                BookListView host = HomeBookListViewModel.this.host;
                if (host != null) {
                    host.onPageLoaded(it);
                }
            }
        });

        return new EmptyDisposable();
    }
}
