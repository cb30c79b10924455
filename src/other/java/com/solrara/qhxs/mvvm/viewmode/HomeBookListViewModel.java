package com.solrara.qhxs.mvvm.viewmode;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.solrara.qhxs.mvvm.model.bean.Page;

import shared.app.core.mvvm.contract.HomeBookListActions;
import shared.app.core.mvvm.contract.HomeBookListModel;
import shared.app.core.mvvm.contract.HomeBookListView;
import shared.app.core.mvvm.model.HomeBookListModelImpl;
import shared.tools.base.mvvm.Disposable;
import shared.tools.base.mvvm.ResponseObserver;

public final class HomeBookListViewModel extends BaseViewModel<HomeBookListView, HomeBookListModel> implements HomeBookListActions {

    public final BaseLiveData<Bean<Page>> pageLiveData = new BaseLiveData<>();

    // 首页获取漫画列表
    @Override
    public void loadBooks(int index, int pageSize, int source) {
        HomeBookListModel model = this.model;
        // Failures reach the host directly. Pages reach it only through pageLiveData.
        this.observeRequest(model != null ? model.getBooks(index, pageSize, source) : null, new ResponseObserver<Bean<Page>>() {
            @Override
            public void onFailure(Throwable e) {
                HomeBookListView host = HomeBookListViewModel.this.host;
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
    public Disposable createModel() {

        // The host is read on each change, so pages arriving with no host attached are dropped.
        this.observeLiveData(this.pageLiveData, new Observer<Bean<Page>>() {
            @Override
            public final void onChanged(Bean<Page> it) {
                HomeBookListView host = HomeBookListViewModel.this.host;
                if (host != null) {
                    host.onBooks(it);
                }
            }
        });

        return new HomeBookListModelImpl();
    }
}
