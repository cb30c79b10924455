/*
 * Loads float configuration through the model and passes it to the view. getFloatConfig sends
 * errors directly to view.onError and stores successful results in floatData. The observer that
 * createModel registers on floatData forwards each stored value to onFloatConfig.
 */
package com.valbenix.qhxs.mvvm.viewmode;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import g0.k.c.j;

import app.tools.base.mvvm.LiveDataBinding;
import app.tools.base.mvvm.ResultObserver;
import app.main.core.mvvm.contract.FloatModel;
import app.main.core.mvvm.contract.FloatView;
import app.main.core.mvvm.contract.FloatViewModelBase;
import app.main.core.mvvm.model.FloatBinding;
import app.main.core.mvvm.model.bean.FloatBean;

public final class FloatViewModel extends
    BaseViewModel<FloatView, FloatModel> implements FloatViewModelBase {

  public final BaseLiveData<Bean<FloatBean>> floatData = new BaseLiveData();

  /**
   * id is a nullable Integer passed to the model as is; with no model attached, request receives
   * null instead of a request object.
   */
  @Override
  public void getFloatConfig(int type,
      Integer id) {
    FloatModel model = this.model;
    request(
        model != null ? model.getFloatConfig(type, id) : null, new ResultObserver<Bean<FloatBean>>() {
            @Override
            public void onError(Throwable e) {
                j.e(e, "e");
                FloatView 
                    view = FloatViewModel.this.view;
                if (view != null) {
                    view
                        .onError(e);
                }
            }
            @Override
            public void onSuccess(Bean<FloatBean> t) {
                j.e(t, "t");
                // Delivery to the view happens through the floatData observer, which skips it when
                // no view is attached, though the value stays stored.
                FloatViewModel.this
                    .floatData.setValue(t);
            }
        });
  }

  @Override
  public LiveDataBinding createModel() {
    observe(
        floatData, 
        new Observer() {
            @Override
            public void onChanged(Object t) {
                Bean<FloatBean> 
                    it = (
                    Bean<FloatBean>) t;
                FloatView view = FloatViewModel.this.view;
                if (view != null) {
                    j.d(it,
                        "it");
                    view.onFloatConfig(
                        it);
                }
            }
        });
    return 
        new FloatBinding();
  }
}
