/*
 * Drives a book reader screen. Each request method passes a model call to subscribe along with a
 * callback. On success, the callback casts the response to a typed Bean and stores it in one of
 * the live-data fields; on failure, it calls view.showError when a view is attached. Values reach
 * the view only through the observers that observeLiveData registers, one per field. Chapter loads
 * first look for a JSON copy under the external cache directory and fetch only on a miss.
 * ChapterSaveCallback writes fetched chapters to that same path and publishes them, while next and
 * previous loads use their own callback classes.
 */
package com.garrirel.qhxs.read.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garrirel.qhxs.read.model.bean.Book;
import com.garrirel.qhxs.read.model.bean.Chapter;
import com.google.gson.Gson;
import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

import app.common.base.mvvm.Observable;
import app.common.base.mvvm.ResultCallback;
import app.reader.book.read.contract.BookReadModel;
import app.reader.book.read.contract.BookReadView;
import app.reader.book.read.contract.BookReadPresenter;
import app.reader.book.read.model.BookReadObservable;

public final class BookReadViewModel extends BaseViewModel<BookReadView, BookReadModel>
        implements BookReadPresenter {
    /**
     * Each field keeps the latest response for one kind of request, wrapped in a Bean; every write
     * here or in the callback classes goes through setValue, and observeLiveData ties each field
     * to exactly one view method.
     */
    public final BaseLiveData<Bean<Book>> bookLiveData =
            new BaseLiveData<>();
    public final BaseLiveData<Bean<List<Chapter>>> chapterListLiveData =
            new BaseLiveData<>();
    public final BaseLiveData<Bean<Chapter>> chapterLiveData =
            new BaseLiveData<>();
    public final BaseLiveData<Bean<Chapter>> prevChapterLiveData =
            new BaseLiveData<>();
    public final BaseLiveData<Bean<Integer>> progressLiveData =
            new BaseLiveData<>();
    public final BaseLiveData<Bean<Object>> resultLiveData =
            new BaseLiveData<>();
    public final BaseLiveData<Bean<Integer>> countLiveData =
            new BaseLiveData<>();
    public final BaseLiveData<Bean<Chapter>> nextChapterLiveData =
            new BaseLiveData<>();

    @Override
    public void requestResult(int user_id) {
        // When no model is attached, subscribe receives null instead of a request, though the
        // callback is still passed.
        subscribe(model != null ? model.fetchResult(user_id) : null, new ResultCallback() {
            @Override
            public void onSuccess(Object t) {
                // The double cast through Bean<?> only silences the generic check: it throws
                // ClassCastException if t is not a Bean, and the payload type is never checked, so
                // a wrong payload only fails where it is read.
                Bean<Object> bean = (Bean<Object>)(Bean<?>)t;
                resultLiveData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                if (view != null)
                    view.showError(e);
            }
        });
    }

    @Override
    public void requestProgress(int add_book_id) {
        subscribe(model != null ? model.fetchProgress(add_book_id) : null, new ResultCallback() {
            @Override
            public void onSuccess(Object t) {
                Bean<Integer> bean = (Bean<Integer>)(Bean<?>)t;
                progressLiveData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                if (view != null)
                    view.showError(e);
            }
        });
    }

    @Override
    public void requestChapterList(int bookId) {
        subscribe(model != null ? model.fetchChapterList(bookId) : null, new ResultCallback() {
            @Override
            public void onSuccess(Object t) {
                Bean<List<Chapter>> bean = (Bean<List<Chapter>>)(Bean<?>)t;
                chapterListLiveData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                if (view != null)
                    view.showError(e);
            }
        });
    }


    @Override
    public void requestBook(int book_id) {
        subscribe(model != null ? model.fetchBook(book_id) : null, new ResultCallback() {
            @Override
            public void onSuccess(Object t) {
                Bean<Book> bean = (Bean<Book>)(Bean<?>)t;
                bookLiveData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                if (view != null)
                    view.showError(e);
            }
        });
    }

    @Override
    public void loadNextChapter(@NonNull Chapter chapter) {
        // Both ids are required; if either is null the method returns without a request, so no
        // live data changes and the view gets no error.
        Number work_id = chapter.getWork_id();
        if (work_id == null)
            return;
        Number chapter_id = chapter.getChapter_id();
        if (chapter_id == null)
            return;
        // The callback keeps the starting chapter because it puts that chapter into the response
        // before publishing.
        subscribe(model != null ? model.fetchNextChapter(work_id.intValue(), chapter_id.intValue()) : null,
                new NextChapterCallback(work_id.intValue(), this, chapter));
    }

    @Override
    public void loadPrevChapter(@NonNull Chapter chapter) {
        Number workId = chapter.getWork_id();
        if (workId == null)
            return;
        Number chapterId = chapter.getChapter_id();
        if (chapterId == null)
            return;
        // Mirrors loadNextChapter, with results going to prevChapterLiveData through
        // PrevChapterCallback.
        subscribe(model != null ? model.fetchPrevChapter(workId.intValue(), chapterId.intValue()) : null,
                new PrevChapterCallback(workId.intValue(), this, chapter));
    }

    @Override
    public void loadChapter(@NonNull Chapter chapter) {
        // chapter1 stays null unless every step succeeds: a context, an external cache directory,
        // both ids, an existing file and JSON that Gson can parse. Any failure falls through to
        // the network fetch below.
        Chapter chapter1 = null;
        Context context = getContext();
        if (context != null) {
            File cacheDir = context.getExternalCacheDir();
            if (cacheDir != null) {
                String path = cacheDir.getAbsolutePath();
                if (path != null) {
                    String json = null;
                    Number workId = chapter.getWork_id();
                    if (workId != null) {
                        Number chapterId = chapter.getChapter_id();
                        if (chapterId != null) {
                            // For workId 12 and chapterId 345 this gives
                            // <cacheDir>/chapter/12/345.txt, the layout ChapterSaveCallback
                            // writes, so a saved chapter is found here next time.
                            String filePath = path + "/chapter/"
                                    + workId.intValue() + "/" + chapterId.intValue() + ".txt";
                            // Read the locally cached chapter, if present
                            try {
                                if (new File(filePath).exists()) {
                                    StringBuilder builder = new StringBuilder();
                                    BufferedReader reader = new BufferedReader(new FileReader(filePath));
                                    // readLine strips line terminators, so lines are joined with
                                    // nothing between them; JSON string values cannot hold raw
                                    // newlines, so only layout whitespace is lost.
                                    while (true) {
                                        String line = reader.readLine();
                                        if (line == null) {
                                            break;
                                        }
                                        builder.append(line);
                                    }
                                    reader.close();
                                    json = builder.toString();
                                }
                            } catch (IOException e) {
                                // On a read error json ends up null, which sends the load to the
                                // network fetch.
                                e.printStackTrace();
                                json = null;
                            }
                        }
                    }
                    if (json != null) {
                        try {
                            chapter1 = new Gson().fromJson(json, Chapter.class);
                        } catch (Exception e) {
                            // Unparseable cache content is treated as a cache miss
                        }
                    }
                }
            }
        }
        if (chapter1 != null) {
            // Position and action come from the requested chapter, overriding whatever the cached
            // JSON held, the same way ChapterSaveCallback treats a fetched chapter.
            chapter1.setPosition(chapter.getPosition());
            chapter1.setAction(chapter.getAction());
            // A cache hit is published with code 200 and no request is made.
            Bean<Chapter> bean = new Bean<>(200, chapter1);
            chapterLiveData.setValue(bean);
        } else {
            // The ids are checked again because the cache branch can be skipped before reaching
            // them, for example when there is no context.
            Number work_id = chapter.getWork_id();
            if (work_id == null)
                return;
            Number chapter_id = chapter.getChapter_id();
            if (chapter_id == null)
                return;
            // ChapterSaveCallback both stores the fetched chapter in the cache and publishes it to
            // chapterLiveData.
            subscribe(model != null ? model.fetchChapter(work_id.intValue(), chapter_id.intValue()) : null,
                    new ChapterSaveCallback(work_id.intValue(), this, chapter));
        }
    }

    @NonNull
    @Override
    public Observable observeLiveData() {
        // Each observer checks view when a value arrives, so values set while no view is attached
        // are not shown by it.
        observe(bookLiveData, bean -> {
            if (view != null)
                view.showBook(bean);
        });
        observe(chapterListLiveData, chapterList -> {
            if (view != null)
                view.showChapterList(chapterList);
        });
        observe(chapterLiveData, chapter -> {
            if (view != null)
                view.showChapter(chapter);
        });
        observe(prevChapterLiveData, prevChapter -> {
            if (view != null)
                view.showPrevChapter(prevChapter);
        });
        observe(progressLiveData, progress -> {
            if (view != null)
                view.showProgress(progress);
        });
        observe(resultLiveData, result -> {
            if (view != null)
                view.showResult(result);
        });
        observe(countLiveData, count -> {
            if (view != null)
                view.showCount(count);
        });
        observe(nextChapterLiveData, nextChapter -> {
            if (view != null)
                view.showNextChapter(nextChapter);
        });
        return new BookReadObservable();
    }

    @Override
    public void requestCount() {
        // Takes no id; the count payload is cast to Integer unchecked, like the other request
        // methods.
        subscribe(model != null ? model.fetchCount() : null, new ResultCallback() {
            @Override
            public void onSuccess(Object t) {
                Bean<Integer> bean = (Bean<Integer>)(Bean<?>)t;
                countLiveData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                if (view != null)
                    view.showError(e);
            }
        });
    }
}
