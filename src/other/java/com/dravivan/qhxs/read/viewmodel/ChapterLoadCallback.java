/*
 * Handles the reply to a chapter-detail request made by BookReadViewModel.loadChapterDetail. On
 * success, the reply's data is replaced by the chapter that was requested and the Bean is
 * published to chapterDetailLiveData. On failure, the error goes to the view listener if one is
 * attached.
 */
package com.dravivan.qhxs.read.viewmodel;

import androidx.annotation.NonNull;

import com.melvitix.tools.bean.Bean;

import app.base.mvvm.core.RequestCallback;
import app.novel.core.read.contract.BookReadListener;
import app.novel.core.read.model.bean.ChapterInfo;

/**
 * 章节加载完成
 */
public final class ChapterLoadCallback implements RequestCallback {

    public final BookReadViewModel viewModel;
    public final ChapterInfo chapter;

    public ChapterLoadCallback(int bookId, BookReadViewModel viewModel, ChapterInfo chapter) {
        this.viewModel = viewModel;
        this.chapter = chapter;

    }

    @Override
    public void onError(@NonNull Throwable e) {
        BookReadListener listener = viewModel.view;
        if (listener != null) {
            listener.onError(e);
        }
    }

    @Override
    public void onSuccess(@NonNull Object t) {
        Bean<ChapterInfo> bean = (Bean<ChapterInfo>) t;
        // Done before setValue, so observers see the requested chapter in place of whatever data
        // the reply held.
        bean.setData(this.chapter);
        viewModel.chapterDetailLiveData.setValue(bean);
    }
}
