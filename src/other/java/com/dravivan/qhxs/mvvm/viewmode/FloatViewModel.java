/*
 * Loads float info for an id and an optional author id and shows it on the attached view.
 * loadFloatInfo gets a request from the model, and a success is stored in floatInfo. The observer
 * registered in createModel then passes it to view.onFloatInfo. Errors go directly to
 * view.onError.
 */
package com.dravivan.qhxs.mvvm.viewmode;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import app.reader.core.mvvm.contract.FloatContract;
import app.reader.core.mvvm.contract.FloatModel;
import app.reader.core.mvvm.contract.FloatView;
import app.reader.core.mvvm.model.bean.FloatInfo;
import app.reader.core.mvvm.model.FloatRepository;
import app.tools.base.mvvm.BaseModel;
import app.tools.base.mvvm.ResultCallback;

public final class FloatViewModel extends BaseViewModel<FloatView, FloatModel> implements FloatContract {

    public final BaseLiveData<Bean<FloatInfo>> floatInfo = new BaseLiveData<>();


    @Override
    public BaseModel createModel() {
        // floatInfo is final and created at declaration, so the observer can be registered here
        // without a null check.
        observe(floatInfo, new Observer<Bean<FloatInfo>>() {
            @Override
            public void onChanged(Bean<FloatInfo> bean) {
                FloatView view = FloatViewModel.this.view;
                if(view != null)view.onFloatInfo(bean);
            }
        });

        return new FloatRepository();
    }

    @Override
    public void loadFloatInfo(int id, Integer authorId) {
        FloatModel model = this.model;
        ResultCallback<Bean<FloatInfo>> callback = new ResultCallback<Bean<FloatInfo>>() {
            @Override
            public void onError(Throwable e) {
                FloatView view = FloatViewModel.this.view;
                if (view != null) view.onError(e);
            }

            @Override
            public void onSuccess(Bean<FloatInfo> t) {
                floatInfo.setValue(t);
            }
        };
        request(model != null ? model.requestFloatInfo(id, authorId) : null, callback);
    }
}
