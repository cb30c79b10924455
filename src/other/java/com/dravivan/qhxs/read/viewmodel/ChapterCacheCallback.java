/*
 * Receives the outcome of a chapter request for BookReadViewModel. onError hands the throwable to
 * the view model's listener, if one is set. onSuccess treats the result as a Bean of ChapterInfo.
 * When the code is 200 and the chapter has content, it serializes the chapter and writes it as
 * UTF-8 text under the external cache directory. It then copies index and progress from the
 * requested chapter onto the returned data and posts the whole bean to chapterSaveLiveData. The
 * file write finishes before those fields are overwritten and before the LiveData is set, so
 * observers see the bean only after the cache attempt.
 */
package com.dravivan.qhxs.read.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;

import com.melvitix.tools.bean.Bean;

import app.base.mvvm.core.RequestCallback;
import app.base.mvvm.util.SerializeUtils;
import app.novel.core.read.contract.BookReadListener;
import app.novel.core.read.model.bean.ChapterInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

/**
 * 章节缓存完成
 */
public final class ChapterCacheCallback implements RequestCallback {

    /**
     * Supplies three things used here: the listener for errors, the Context for the cache
     * directory, and the LiveData that receives every successful response.
     */
    public final BookReadViewModel viewModel;
    /**
     * The chapter as it was requested; only its index and progress are read, and they overwrite
     * the same fields on the returned data.
     */
    public final ChapterInfo chapter;

    public ChapterCacheCallback(int bookId, BookReadViewModel viewModel, ChapterInfo chapter ,int intValue) {
        this.viewModel = viewModel;
        this.chapter = chapter;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // When no listener is set, the error is dropped with no other handling.
        BookReadListener listener = viewModel.view;
        if (listener != null) {
            listener.onError(e);
        }
    }

    @Override
    public void onSuccess(@NonNull Object t) {
        // Unchecked cast: a result that is not a Bean throws ClassCastException here, while a Bean
        // holding some other data type fails only where getData is assigned to a ChapterInfo.
        Bean<ChapterInfo> bean = (Bean<ChapterInfo>) t;
        // Only code 200 with non-null content is written to disk. Every response, including
        // failures, is still published below.
        if (bean.getCode() == 200) {
            ChapterInfo content = bean.getData();
            if (content  != null) {
                if (content.content != null) {
                    ChapterInfo chapterInfo = bean.getData();
                    Objects.requireNonNull(chapterInfo);
                    // Any missing piece (context, cache dir, ids or serialized text) skips the
                    // write without error.
                    Context context = viewModel.getContext();
                    if (context != null) {
                        File file = context.getExternalCacheDir();
                        if (file != null) {
                            String path = file.getAbsolutePath();
                            if (path != null) {
                                if (chapterInfo.bookId != null) {
                                    int bookId = chapterInfo.bookId;
                                    if (chapterInfo.chapterId != null) {
                                        int chapterId = chapterInfo.chapterId;
                                        // For bookId 12 and chapterId 345 the file is
                                        // <externalCacheDir>/chapter/12/345.txt.
                                        String folderPath = path+"/chapter/"+bookId;
                                        String chapterPath = chapterId + ".txt";
                                        // Serialized before index and progress are copied below,
                                        // so the cached file holds the server's values for those
                                        // fields.
                                        String contentStr = SerializeUtils.serialize(chapterInfo);
                                        if (contentStr != null) {
                                            try {
                                                File dir = new File(folderPath);
                                                if (!dir.exists()) {
                                                    // The result of mkdirs is not checked; if the folder
                                                    // still cannot be made, the file steps below throw
                                                    // IOException and end up in the catch.
                                                    dir.mkdirs();
                                                }
                                                File file1 = new File(folderPath + "/" + chapterPath);
                                                if (!file1.exists()) {
                                                    file1.createNewFile();
                                                }

                                                // append is false, so an existing cache file is
                                                // replaced, not extended.
                                                try (FileOutputStream fio = new FileOutputStream(file1,false)) {
                                                    byte[] byt = contentStr.getBytes(StandardCharsets.UTF_8);
                                                    fio.write(byt);
                                                }
                                            } catch (IOException e) {
                                                // A failed write is only printed; the bean is still
                                                // published below.
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
        // Local reading position is carried over from the requested chapter, whatever the response
        // code.
        ChapterInfo chapterData = bean.getData();
        if (chapterData != null) {
            chapterData.index = this.chapter.index;
        }


        ChapterInfo chapterData2 = bean.getData();
        if (chapterData2 != null) {
            chapterData2.progress = this.chapter.progress;

        }
        // LiveData.setValue must run on the main thread, so this callback has to be delivered
        // there.
        viewModel.chapterSaveLiveData.setValue(bean);

    }
}
