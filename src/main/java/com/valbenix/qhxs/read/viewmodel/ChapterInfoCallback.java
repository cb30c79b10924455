/*
 * Handles the response of unlockChapter. It replaces the response data with the requested chapter
 * and posts the Bean to chapterInfoData, which the host receives as onUnlockChapter. Errors go to
 * onError.
 */
package com.valbenix.qhxs.read.viewmodel;

import com.melvitix.tools.bean.Bean;

import kotlin.jvm.internal.Intrinsics;

import com.solrara.qhxs.read.contract.BookReadView;
import com.solrara.qhxs.read.model.bean.Chapter;
import lib.common.core.base.ResponseObserver;

public final class ChapterInfoCallback extends ResponseObserver {
    public final BookReadViewModel viewModel;
    public final Chapter sourceChapter;

    public ChapterInfoCallback(int bookId, BookReadViewModel bookReadViewModel, Chapter catalogItem) {
        this.viewModel = bookReadViewModel;
        this.sourceChapter = catalogItem;
    }

    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        BookReadView view = this.viewModel.host;
        if (view != null) {
            view.onError(th);
        }
    }

    @Override
    public void onSuccess(Object t) {
        Bean bean = (Bean) t;
        Intrinsics.checkNotNullParameter(bean, "t");
        // The returned data is discarded and the requested chapter put in its place, so the view
        // gets back the chapter it asked about.
        bean.setData(this.sourceChapter);
        this.viewModel.chapterInfoData.setValue(bean);
    }
}
