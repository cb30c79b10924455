package com.valbenix.qhxs.read.viewmodel;

import com.melvitix.tools.bean.Bean;

import g0.k.c.j;

import shared.app.reader.book.contract.ReadView2;
import shared.app.reader.book.model.bean.CatalogItem;
import shared.tools.base.mvvm.ResultObserver;

/**
 * The bookId constructor argument is not stored.
 */
public final class ChapterContentCallback implements ResultObserver {
    public final BookReadViewModel viewModel;
    public final CatalogItem sourceChapter;

    public ChapterContentCallback(int bookId, BookReadViewModel bookReadViewModel, CatalogItem catalogItem) {
        this.viewModel = bookReadViewModel;
        this.sourceChapter = catalogItem;
    }

    @Override
    public void onError(Throwable th) {
        j.e(th, "e");
        ReadView2 i = this.viewModel.view;
        if (i != null) {
            i.onError(th);
        }
    }

    @Override
    public void onSuccess(Object t) {
        Bean bean = (Bean) t;
        j.e(bean, "t");
        // Only the data is replaced. Observers get the requested chapter, not the response
        // content, together with the response's status.
        bean.setData(this.sourceChapter);
        this.viewModel.chapterContentData.setValue(bean);
    }
}
