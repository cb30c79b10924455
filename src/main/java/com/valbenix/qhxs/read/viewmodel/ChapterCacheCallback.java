/*
 * Handles the response of a chapter fetch. On a successful load with content, it saves the chapter
 * as JSON under the external cache directory, the same place getChapterContent reads it from next
 * time. It then copies position and action from the requested chapter and posts the Bean to
 * chapterData. Errors go to the host's onError.
 */
package com.valbenix.qhxs.read.viewmodel;

import android.content.Context;

import com.melvitix.tools.bean.Bean;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.solrara.qhxs.read.contract.BookReadView;
import com.solrara.qhxs.read.model.bean.Chapter;
import com.melvitix.tools.utils.JsonUtils;
import lib.common.core.base.ResponseObserver;

public final class ChapterCacheCallback extends ResponseObserver {
    public final BookReadViewModel viewModel;
    /**
     * The chapter the caller requested. Only its position and action are used.
     */
    public final Chapter sourceChapter;

    public ChapterCacheCallback(int bookId, BookReadViewModel bookReadViewModel, Chapter catalogItem) {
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
        // a loaded chapter with content is written to the cache as json
        if (bean.getCode() == 200 && bean.getData() != null && ((Chapter) bean.getData()).getContent() != null) {
            Chapter chapter = (Chapter) bean.getData();
            Intrinsics.checkNotNull(chapter);
            Context context = this.viewModel.getContext();
            if (context != null) {
                File externalCacheDir = context.getExternalCacheDir();
                if (externalCacheDir != null) {
                    String absolutePath = externalCacheDir.getAbsolutePath();
                    if (absolutePath != null) {
                        Number number = chapter.getWork_id();
                        if (number != null) {
                            int bookId = number.intValue();
                            Number chapterIdValue = chapter.getChapter_id();
                            if (chapterIdValue != null) {
                                int chapterId = chapterIdValue.intValue();
                                // The directory and file name come from the ids in the response
                                // chapter and match the path that getChapterContent reads.
                                String path = absolutePath + "/chapter/" + bookId;
                                String name = chapterId + ".txt";
                                String json = JsonUtils.toJson(chapter);
                                if (json != null) {
                                    try {
                                        File file = new File(path);
                                        if (!file.exists()) {
                                            // mkdirs creates the whole chapter/bookId chain when
                                            // it is missing.
                                            file.mkdirs();
                                        }
                                        File cacheFile = new File(path + "/" + name);
                                        if (!cacheFile.exists()) {
                                            cacheFile.createNewFile();
                                        }
                                        // Append is false, so the file is truncated and a
                                        // refetched chapter overwrites its earlier cache file.
                                        FileOutputStream fileOutputStream = new FileOutputStream(cacheFile, false);
                                        try {
                                            byte[] bytes = json.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                                            fileOutputStream.write(bytes);
                                        } finally {
                                            fileOutputStream.close();
                                        }
                                    } catch (IOException e) {
                                        // A write failure is only logged. The Bean is still posted
                                        // below.
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Chapter data3 = (Chapter) bean.getData();
        if (data3 != null) {
            // The loaded chapter is given the caller's position and action, just as on the cache
            // path in getChapterContent.
            data3.setPosition(this.sourceChapter.getPosition());
        }
        Chapter data4 = (Chapter) bean.getData();
        if (data4 != null) {
            data4.setAction(this.sourceChapter.getAction());
        }
        // Posting to chapterData reaches the host through onChapterContent.
        this.viewModel.chapterData.setValue(bean);
    }
}
