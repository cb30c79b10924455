/*
 * Relays comment-sending results to the view: createModel creates sendComment and passes it to
 * observe with an observer that calls onSendComment while a view is attached.
 */
package com.valbenix.qhxs.mvvm.viewmode;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import g0.k.c.j;

import app.tools.base.mvvm.LiveDataBinding;
import app.main.core.mvvm.contract.CommentModel;
import app.main.core.mvvm.contract.CommentView;
import app.main.core.mvvm.model.CommentBinding;

public final class CommentViewModelImpl extends BaseViewModel<CommentView, CommentModel> {

  /**
   * Null until createModel runs; this class creates and observes it but never sets its value.
   */
  public BaseLiveData<Bean<Object>> sendComment;

  @Override
  public LiveDataBinding createModel() {
    this.sendComment = (BaseLiveData<Bean<Object>>) new BaseLiveData();

    BaseLiveData localData = sendComment;
    if (localData == null) {
      j.l("sendComment");
      throw null;
    }

    observe(localData, new Observer() {
      @Override
      public void onChanged(Object t) {
        Bean<Object> it = (Bean<Object>) t;
        CommentView view = CommentViewModelImpl.this.view;
        if (view != null) {
          j.d(it, "it");
          view.onSendComment(it);
        }
      }
    });
    return new CommentBinding();
  }
}
