/*
 * Connects five LiveData channels for a comic reader to matching callbacks on the attached view:
 * chapter details, previous chapter, next chapter, chapter purchase and ad-based unlock. Nothing
 * in this class writes to these fields. It only creates them and their observers, then returns a
 * ComicReadRepository.
 */
package com.dravivan.qhxs.mvvm.viewmode;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import app.reader.core.mvvm.contract.ComicReadModel;
import app.reader.core.mvvm.contract.ComicReadView;
import app.reader.core.mvvm.model.ComicReadRepository;
import app.tools.base.mvvm.BaseModel;

public final class ComicReadViewModelImpl extends BaseViewModel<ComicReadView, ComicReadModel>{

    /**
     * These fields are assigned in createModel, not at declaration, so they are null until
     * createModel has run. Writing to one before then fails with a null reference.
     */
    public BaseLiveData<Bean<?>> details, getPrev, getNext;
    public BaseLiveData<Bean<Object>> buyChapter;
    public BaseLiveData<Bean<Integer>> watchAdUnlockChapter;



    @Override
    public BaseModel createModel() {
        // Each field is created just before its observer is registered, so observe always receives
        // a non-null LiveData. Each observer drops the update when no view is attached.
        details = new BaseLiveData<>();
        observe(details, new Observer<Bean<?>>() {
            @Override
            public void onChanged(Bean<?> bean) {
                ComicReadView view = ComicReadViewModelImpl.this.view;
                if (view != null) view.onDetails(bean);
            }
        });

        getPrev = new BaseLiveData<>();
        observe(getPrev, new Observer<Bean<?>>() {
            @Override
            public void onChanged(Bean<?> bean) {
                ComicReadView view = ComicReadViewModelImpl.this.view;
                if (view != null) view.onPrev(bean);
            }
        });

        getNext = new BaseLiveData<>();
        observe(getNext, new Observer<Bean<?>>() {
            @Override
            public void onChanged(Bean<?> bean) {
                ComicReadView view = ComicReadViewModelImpl.this.view;
                if (view != null) view.onNext(bean);
            }
        });

        buyChapter = new BaseLiveData<>();
        observe(buyChapter, new Observer<Bean<Object>>() {
            @Override
            public void onChanged(Bean<Object> bean) {
                ComicReadView view = ComicReadViewModelImpl.this.view;
                if (view != null) view.onBuyChapter(bean);
            }
        });

        watchAdUnlockChapter = new BaseLiveData<>();
        observe(watchAdUnlockChapter, new Observer<Bean<Integer>>() {
            @Override
            public void onChanged(Bean<Integer> bean) {
                ComicReadView view = ComicReadViewModelImpl.this.view;
                if (view != null) view.onWatchAdUnlockChapter(bean);
            }
        });

        return new ComicReadRepository();
    }

}
