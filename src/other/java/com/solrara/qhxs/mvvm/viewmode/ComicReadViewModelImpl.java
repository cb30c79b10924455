/*
 * Routes chapter-reading results to a ComicReadView host through five live-data fields: chapter
 * details, the previous chapter, the next chapter, a chapter purchase and an ad-based unlock.
 * createModel creates each field and registers an observer that passes each new value to the
 * matching host callback, skipping it when host is null. No method here sets values on these
 * fields, and they stay null until createModel runs, so code that posts to them must run after it.
 */
package com.solrara.qhxs.mvvm.viewmode;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.solrara.qhxs.mvvm.model.bean.ChapterDetails;

import shared.app.core.mvvm.contract.ComicModel;
import shared.app.core.mvvm.contract.ComicReadView;
import shared.app.core.mvvm.model.EmptyDisposable;
import shared.tools.base.mvvm.Disposable;

public final class ComicReadViewModelImpl extends BaseViewModel<ComicReadView, ComicModel> {

    /**
     * Null until createModel assigns it; its observer calls host.onDetails.
     */
    public BaseLiveData<Bean<ChapterDetails>> detailsLiveData;
    /**
     * Its values go to host.onPrev, and those of nextLiveData to host.onNext.
     */
    public BaseLiveData<Bean<ChapterDetails>> prevLiveData;
    public BaseLiveData<Bean<ChapterDetails>> nextLiveData;
    /**
     * Carries an untyped payload to host.onBuyChapter.
     */
    public BaseLiveData<Bean<Object>> buyChapterLiveData;
    /**
     * Carries an Integer payload to host.onWatchAdUnlockChapter.
     */
    public BaseLiveData<Bean<Integer>> watchAdUnlockLiveData;

    /**
     * Each field is assigned just before it is observed, so every observer is attached to the
     * instance the field holds afterwards.
     */
    @Override
    public Disposable createModel() {
        // 初始化
        detailsLiveData = new BaseLiveData<Bean<ChapterDetails>>();

        this.observeLiveData(this.detailsLiveData, new Observer<Bean<ChapterDetails>>() {
            @Override
            public final void onChanged(Bean<ChapterDetails> it) {
                ComicReadView host = ComicReadViewModelImpl.this.host;
                if (host != null) {
                    host.onDetails(it);
                }

            }
        });
        // 初始化
        prevLiveData = new BaseLiveData<Bean<ChapterDetails>>();

        this.observeLiveData(this.prevLiveData, new Observer<Bean<ChapterDetails>>() {
            @Override
            public final void onChanged(Bean<ChapterDetails> it) {
                ComicReadView host = ComicReadViewModelImpl.this.host;
                if (host != null) {
                    host.onPrev(it);
                }

            }
        });

        // 初始化
        nextLiveData = new BaseLiveData<Bean<ChapterDetails>>();

        this.observeLiveData(this.nextLiveData, new Observer<Bean<ChapterDetails>>() {
            @Override
            public final void onChanged(Bean<ChapterDetails> it) {
                ComicReadView host = ComicReadViewModelImpl.this.host;
                if (host != null) {
                    host.onNext(it);
                }

            }
        });

        // 秒解锁章节
        buyChapterLiveData = new BaseLiveData<Bean<Object>>();

        this.observeLiveData(this.buyChapterLiveData, new Observer<Bean<Object>>() {
            @Override
            public final void onChanged(Bean<Object> it) {
                ComicReadView host = ComicReadViewModelImpl.this.host;
                if(host != null) {
                    host.onBuyChapter(it);
                }
            }
        });

        // 看广告解锁章节
        watchAdUnlockLiveData = new BaseLiveData<Bean<Integer>>();

        this.observeLiveData(this.watchAdUnlockLiveData, new Observer<Bean<Integer>>() {
            @Override
            public final void onChanged(Bean<Integer> it) {
                ComicReadView host = ComicReadViewModelImpl.this.host;
                if(host != null) {
                    host.onWatchAdUnlockChapter(it);
                }
            }

        });
        // The returned object is an EmptyDisposable; no model object is built here.
        return new EmptyDisposable();
    }
}
