/*
 * Sets up five result channels for a comic reading view (details, previous chapter, next chapter,
 * chapter purchase and ad unlock) and routes each one to its matching view callback. No requests
 * are made here, and this class never sets the fields' values. createModel creates each
 * BaseLiveData and passes it to observe with an observer that forwards changes to the view while
 * one is attached.
 */
package com.valbenix.qhxs.mvvm.viewmode;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import g0.k.c.j;

import app.tools.base.mvvm.LiveDataBinding;
import app.main.core.mvvm.contract.ComicReadView;
import app.main.core.mvvm.contract.ComicSearchModel;
import app.main.core.mvvm.model.ComicSearchBinding;

public final class ComicReadViewModelImpl extends BaseViewModel<ComicReadView, ComicSearchModel> {

  /**
   * All five fields stay null until createModel runs, so any code that reads or sets them must run
   * after it.
   */
  public BaseLiveData<Bean<?>> details;
  public BaseLiveData<Bean<?>> getPrev;
  public BaseLiveData<Bean<?>> getNext;
  public BaseLiveData<Bean<Object>> buyChapter;
  public BaseLiveData<Bean<Integer>> watchAdUnlockChapter;

  @Override
  public LiveDataBinding createModel() {
    details = (BaseLiveData<Bean<?>>) new BaseLiveData();
    BaseLiveData
        localData = 
        details;
    if (localData == null) {
      j.l("details");
      throw null;
    }

    // The observer reads view when a change arrives, not when it is registered, so a view attached
    // later still receives values; with none attached the value is skipped.
    observe(localData, new Observer() {
      @Override
      public void onChanged(Object t) {
        Bean<?> it = (Bean<?>) t;
        ComicReadView view = ComicReadViewModelImpl.this.view;
        if (view != null) {
          j.d(it, "it");
          view.onDetails(it);
        }
      }
    });

    this.getPrev = (BaseLiveData<Bean<?>>) new BaseLiveData();
    localData = getPrev;
    if (localData == null) {
      j.l("getPrev");
      throw null;
    }

    observe(localData, new Observer() {
      @Override
      public void onChanged(Object t) {
        Bean<?> it = (Bean<?>) t;
        ComicReadView view = ComicReadViewModelImpl.this.view;
        if (view != null) {
          j.d(it, "it");
          view.onGetPrev(it);
        }
      }
    });

    getNext = (BaseLiveData<Bean<?>>) new BaseLiveData();
    localData = getNext;
    if (localData == null) {
      j.l("getNext");
      throw null;
    }

    observe(localData, new Observer() {
      @Override
      public void onChanged(Object t) {
        Bean<?> it = (Bean<?>) t;
        ComicReadView view = ComicReadViewModelImpl.this.view;
        if (view != null) {
          j.d(it, "it");
          view.onGetNext(it);
        }
      }
    });

    buyChapter = (BaseLiveData<Bean<Object>>) new BaseLiveData();
    localData = buyChapter;
    if (localData == null) {
      j.l("buyChapter");
      throw null;
    }

    observe(localData, new Observer() {
      @Override
      public void onChanged(Object t) {
        Bean<Object> it = (Bean<Object>) t;
        ComicReadView view = ComicReadViewModelImpl.this.view;
        if (view != null) {
          j.d(it, "it");
          // Purchase results are typed Bean<Object> and unlock results Bean<Integer>, while the
          // details and chapter-navigation channels accept a Bean with any payload.
          view.onBuyChapter(it);
        }
      }
    });

    watchAdUnlockChapter = (BaseLiveData<Bean<Integer>>) new BaseLiveData();
    localData = watchAdUnlockChapter;
    if (localData == null) {
      j.l("watchAdUnlockChapter");
      throw null;
    }

    observe(localData, new Observer() {
      @Override
      public void onChanged(Object t) {
        Bean<Integer> it = (Bean<Integer>) t;
        ComicReadView view = ComicReadViewModelImpl.this.view;
        if (view != null) {
          j.d(it, "it");
          view.onWatchAdUnlockChapter(it);
        }
      }
    });
    return new ComicSearchBinding();
  }
}
