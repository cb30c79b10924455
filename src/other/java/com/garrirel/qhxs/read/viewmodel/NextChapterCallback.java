/*
 * Publishes the result of a next-chapter request to nextChapterLiveData, or passes the error to
 * the attached view.
 */
package com.garrirel.qhxs.read.viewmodel;

import androidx.annotation.NonNull;

import com.garrirel.qhxs.read.model.bean.Chapter;
import com.melvitix.tools.bean.Bean;

import app.common.base.mvvm.ResultCallback;

public final class NextChapterCallback implements ResultCallback {
    public final BookReadViewModel viewModel;
    public final Chapter chapter;

    public NextChapterCallback(int workId, @NonNull BookReadViewModel viewModel,
                               @NonNull Chapter chapter) {
        this.viewModel = viewModel;
        this.chapter = chapter;
    }

    @Override
    public void onSuccess(Object t) {
        Bean<Object> bean = (Bean<Object>)(Bean<?>)t;
        // The payload is replaced by the chapter the request started from, so observers get the
        // server's code with the caller's chapter, not a fetched one.
        bean.setData(chapter);
        viewModel.nextChapterLiveData.setValue((Bean<Chapter>)(Bean<?>)bean);
    }

    @Override
    public void onError(Throwable e) {
        if (viewModel.view != null)
            viewModel.view.showError(e);
    }
}
