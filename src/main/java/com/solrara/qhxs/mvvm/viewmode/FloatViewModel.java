/*
 * Fetches float data for a FloatView host through a FloatModelImpl created in createModel.
 * getFloat passes source and the possibly null adType to the model's getFloat, or passes null as
 * the request when no model is set. A success is set on floatLiveData, whose observer forwards it
 * to host.onFloat, and a failure goes to host.onError; both paths skip the call when host is null.
 */
package com.solrara.qhxs.mvvm.viewmode;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.solrara.qhxs.mvvm.model.bean.FloatBean;

import shared.app.core.mvvm.contract.FloatActions;
import shared.app.core.mvvm.contract.FloatModel;
import shared.app.core.mvvm.contract.FloatView;
import shared.app.core.mvvm.model.FloatModelImpl;
import lib.common.core.base.BaseModel;
import lib.common.core.base.ResponseObserver;

public final class FloatViewModel extends BaseViewModel<FloatView, FloatModel> implements FloatActions {

    /**
     * Holds the latest float result until the observer hands it to the host.
     */
    public final BaseLiveData<Bean<FloatBean>> floatLiveData = new BaseLiveData<>();

    @Override
    public void getFloat(int source, Integer adType) {
        FloatModel model = this.model;
        this.observeRequest(model != null ? model.getFloat(source, adType) : null, new ResponseObserver<Bean<FloatBean>>() {
            @Override
            public void onSuccess(Bean<FloatBean> t) {
                FloatViewModel.this.floatLiveData.setValue(t);
            }

            @Override
            public void onFailure(Throwable e) {
                FloatView host = FloatViewModel.this.host;
                if (host != null) {
                    host.onError(e);
                }

            }
        });
    }

    @Override
    public BaseModel createModel() {

        this.observeLiveData(this.floatLiveData, new Observer<Bean<FloatBean>>() {
            @Override
            public final void onChanged(Bean<FloatBean> it) {
                FloatView host = FloatViewModel.this.host;
                if (host != null) {
                    host.onFloat(it);
                }
            }
        });

        return new FloatModelImpl();
    }


}
