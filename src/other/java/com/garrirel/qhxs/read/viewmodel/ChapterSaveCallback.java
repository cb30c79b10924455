/*
 * Handles a finished chapter fetch that BookReadViewModel.loadChapter starts on a cache miss. When
 * the response has code 200 and a chapter with content, it writes the chapter as JSON to
 * <externalCache>/chapter/<workId>/<chapterId>.txt, replacing any older copy; loadChapter reads
 * that path first. Whatever the code, it then copies position and action from the requested
 * chapter onto the returned data and publishes the same Bean to chapterLiveData. Errors go to the
 * view if one is attached.
 */
package com.garrirel.qhxs.read.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garrirel.qhxs.read.model.bean.Chapter;
import com.melvitix.tools.bean.Bean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.common.base.mvvm.ResultCallback;
import app.common.base.util.ChapterJsonUtil;

public final class ChapterSaveCallback implements ResultCallback {
    public final BookReadViewModel viewModel;
    public final Chapter chapter;

    public ChapterSaveCallback(int workId, @NonNull BookReadViewModel viewModel,
                               @NonNull Chapter chapter) {
        this.viewModel = viewModel;
        this.chapter = chapter;
    }

    @Override
    public void onSuccess(Object t) {
        Bean<Object> bean = (Bean<Object>)(Bean<?>)t;;
        // Only code 200 with a Chapter whose content is non-null is cached; a payload that is not
        // a Chapter makes the cast throw ClassCastException.
        if (bean.getCode() == 200
                && bean.getData() != null
                && ((Chapter)bean.getData()).getContent() != null) {
            Chapter data = (Chapter)bean.getData();
            Context context = viewModel.getContext();
            if (context != null) {
                File cacheDir = context.getExternalCacheDir();
                if (cacheDir != null) {
                    String path = cacheDir.getAbsolutePath();
                    if (path != null) {
                        Number workId = data.getWork_id();
                        if (workId != null) {
                            Number chapterId = data.getChapter_id();
                            if (chapterId != null) {
                                // The ids come from the returned chapter, not the requested one,
                                // so the file is named after what the server sent.
                                String filePath = path + "/chapter/" + workId.intValue();
                                String fileName = chapterId.intValue() + ".txt";
                                String json = ChapterJsonUtil.toJson(data);
                                if (json != null) {
                                    // Cache the chapter locally, overwriting any previous copy
                                    try {
                                        File dir = new File(filePath);
                                        if (!dir.exists()) {
                                            dir.mkdirs();
                                        }
                                        File file = new File(filePath + "/" + fileName);
                                        if (!file.exists()) {
                                            file.createNewFile();
                                        }
                                        // Opening with append set to false truncates the file, so
                                        // a shorter new chapter leaves no old bytes behind; the
                                        // text is written as UTF-8.
                                        try (FileOutputStream stream = new FileOutputStream(file, false)) {
                                            stream.write(json.getBytes(StandardCharsets.UTF_8));
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This runs for every response, cached or not, so the view gets the caller's position and
        // action whenever data is non-null.
        Chapter data = (Chapter)bean.getData();
        if (data != null)
            data.setPosition(chapter.getPosition());
        data = (Chapter)bean.getData();
        if (data != null)
            data.setAction(chapter.getAction());
        Bean<Chapter> bean1 = (Bean<Chapter>)(Bean<?>) bean;
        viewModel.chapterLiveData.setValue(bean1);
    }

    @Override
    public void onError(Throwable e) {
        if (viewModel.view != null)
            viewModel.view.showError(e);
    }
}
