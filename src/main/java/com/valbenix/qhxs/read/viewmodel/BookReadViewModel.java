/*
 * Drives the book reader screen. Each request asks the repository model for an RxJava observable,
 * subscribes a callback, and on success stores the response Bean in one of eight LiveData fields.
 * createModel registers an observer on every field that forwards the value to the host view, so
 * results reach the view only through LiveData, and only while host is non-null. Errors bypass
 * LiveData and go straight to host.onError. Chapter content is served from a per-book JSON cache
 * in the external cache directory when one exists. Otherwise it is fetched, and
 * ChapterCacheCallback writes it back to that cache.
 */
package com.valbenix.qhxs.read.viewmodel;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

import shared.app.reader.book.contract.ReadRepository;
import com.solrara.qhxs.read.contract.BookReadView;
import com.solrara.qhxs.read.contract.IBookReadViewModel;
import shared.app.reader.book.model.ReadState;
import com.solrara.qhxs.read.model.bean.Book;
import com.solrara.qhxs.read.model.bean.Chapter;
import com.melvitix.tools.utils.JsonUtils;
import lib.common.core.base.ResponseObserver;

public final class BookReadViewModel extends BaseViewModel<BookReadView, ReadRepository> implements IBookReadViewModel {

    public final BaseLiveData<Bean<Book>> bookInfoData = new BaseLiveData<>();

    public final BaseLiveData<Bean<List<Chapter>>> chapterListData = new BaseLiveData<>();

    /**
     * Filled either from the cache in getChapterContent or by ChapterCacheCallback. Both paths
     * copy position and action from the requested chapter first.
     */
    public final BaseLiveData<Bean<Chapter>> chapterData = new BaseLiveData<>();

    /**
     * Filled by ChapterInfoCallback after unlockChapter. Its Bean carries the requested chapter,
     * not the data the server returned.
     */
    public final BaseLiveData<Bean<Chapter>> chapterInfoData = new BaseLiveData<>();

    /**
     * Filled by setAutoBuy. Like readerSettingData, it is forwarded to the host's onAutoBuy, so
     * that callback alone does not say which request answered.
     */
    public final BaseLiveData<Bean<Integer>> fontSizeData = new BaseLiveData<>();

    public final BaseLiveData<Bean<Object>> readerSettingData = new BaseLiveData<>();

    /**
     * Filled by getVideoCount and forwarded to the host's onVideoCount.
     */
    public final BaseLiveData<Bean<Integer>> lockStatusData = new BaseLiveData<>();

    /**
     * Filled by ChapterContentCallback after buyChapter, also with the requested chapter as its
     * data.
     */
    public final BaseLiveData<Bean<Chapter>> chapterContentData = new BaseLiveData<>();

    @Override
    public void getAutoBuy(int bookId) {
        // Without a model, null is passed to subscribe in place of an observable.
        subscribe(this.model != null ? this.model.fetchReaderSetting(bookId) : null, new ResponseObserver() {
            @Override
            public void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "e");
                BookReadView view = BookReadViewModel.this.host;
                if (view != null) {
                    view.onError(th);
                }
            }

            @Override
            public void onSuccess(Object t) {
                Bean bean = (Bean) t;
                Intrinsics.checkNotNullParameter(bean, "t");
                BookReadViewModel.this.readerSettingData.setValue(bean);
            }
        });
    }

    @Override
    public void setAutoBuy(int fontSize) {
        // The int argument goes to fetchFontSize, and the result lands in fontSizeData, which the
        // host receives through onAutoBuy.
        subscribe(this.model != null ? this.model.fetchFontSize(fontSize) : null, new ResponseObserver() {
            @Override
            public void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "e");
                BookReadView view = BookReadViewModel.this.host;
                if (view != null) {
                    view.onError(th);
                }
            }

            @Override
            public void onSuccess(Object t) {
                Bean bean = (Bean) t;
                Intrinsics.checkNotNullParameter(bean, "t");
                BookReadViewModel.this.fontSizeData.setValue(bean);
            }
        });
    }

    @Override
    public void getChapterList(int bookId) {
        subscribe(this.model != null ? this.model.fetchChapterList(bookId) : null, new ResponseObserver() {
            @Override
            public void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "e");
                BookReadView view = BookReadViewModel.this.host;
                if (view != null) {
                    view.onError(th);
                }
            }

            @Override
            public void onSuccess(Object t) {
                Bean bean = (Bean) t;
                Intrinsics.checkNotNullParameter(bean, "t");
                BookReadViewModel.this.chapterListData.setValue(bean);
            }
        });
    }

    @Override
    public void getBook(int bookId) {
        subscribe(this.model != null ? this.model.fetchBookInfo(bookId) : null, new ResponseObserver() {
            @Override
            public void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "e");
                BookReadView view = BookReadViewModel.this.host;
                if (view != null) {
                    view.onError(th);
                }
            }

            @Override
            public void onSuccess(Object t) {
                Bean bean = (Bean) t;
                Intrinsics.checkNotNullParameter(bean, "t");
                BookReadViewModel.this.bookInfoData.setValue(bean);
            }
        });
    }

    @Override
    public void unlockChapter(Chapter item) {
        Intrinsics.checkNotNullParameter(item, "chapter");
        // Both work_id and chapter_id must be non-null. If either is missing, no request is made
        // and nothing reaches the view, neither data nor an error.
        Number number = item.getWork_id();
        if (number != null) {
            int bookId = number.intValue();
            Number chapterIdValue = item.getChapter_id();
            Observable request = null;
            if (chapterIdValue != null) {
                int chapterId = chapterIdValue.intValue();
                if (this.model != null) {
                    request = this.model.fetchChapterInfo(bookId, chapterId);
                }
                // ChapterInfoCallback swaps the response data for this chapter before posting to
                // chapterInfoData.
                subscribe(request, new ChapterInfoCallback(bookId, this, item));
            }
        }
    }

    @Override
    public void getChapterContent(Chapter item, int type) {
        Intrinsics.checkNotNullParameter(item, "chapter");
        Chapter first = null;
        // the chapter is read from the cached json file first, otherwise it is requested from the model
        Context context = getContext();
        if (context != null) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                String absolutePath = externalCacheDir.getAbsolutePath();
                if (absolutePath != null) {
                    Number number = item.getWork_id();
                    String readContent = null;
                    if (number != null) {
                        int bookId = number.intValue();
                        Number chapterIdValue = item.getChapter_id();
                        if (chapterIdValue != null) {
                            int chapterId = chapterIdValue.intValue();
                            // For example, cache dir /c, work_id 12 and chapter_id 345 give
                            // /c/chapter/12/345.txt, the same path ChapterCacheCallback writes.
                            String filePath = absolutePath + "/chapter/" + bookId + "/" + chapterId + ".txt";
                            readContent = null;
                            try {
                                File file = new File(filePath);
                                StringBuilder sb = new StringBuilder();
                                if (file.exists()) {
                                    BufferedReader bufferedReader = new BufferedReader(new FileReader(filePath));
                                    try {
                                        while (true) {
                                            // Lines are concatenated without line breaks before
                                            // the text is parsed.
                                            String readLine = bufferedReader.readLine();
                                            if (readLine == null) {
                                                break;
                                            }
                                            sb.append(readLine);
                                        }
                                    } finally {
                                        // Closing in finally releases the file even when a read
                                        // fails.
                                        bufferedReader.close();
                                    }
                                    readContent = sb.toString();
                                }
                            } catch (IOException e) {
                                // An IOException leaves readContent null, so the method falls
                                // through to the network request.
                                e.printStackTrace();
                            }
                        }
                    }
                    if (readContent != null) {
                        Gson gson = new Gson();
                        try {
                            // A parse failure is swallowed and leaves first null, so an unreadable
                            // cache file also falls back to the network.
                            first = gson.fromJson(readContent, Chapter.class);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (first != null) {
            // The cached chapter is given the caller's list position and action, then posted at
            // once as a Bean built with 200 and the chapter.
            first.setPosition(item.getPosition());
            first.setAction(item.getAction());
            this.chapterData.setValue(new Bean(200, first, null));
            // Returning here skips the network request whenever the cache was used.
            return;
        }
        Number number = item.getWork_id();
        if (number != null) {
            int bookId = number.intValue();
            Number chapterIdValue = item.getChapter_id();
            if (chapterIdValue != null) {
                int chapterId = chapterIdValue.intValue();
                // ChapterCacheCallback stores the fetched chapter in the cache and posts it to
                // chapterData.
                subscribe(this.model != null ? this.model.fetchChapter(bookId, chapterId) : null, new ChapterCacheCallback(bookId, this, item));
            }
        }
    }

    @Override
    public void buyChapter(Chapter item) {
        Intrinsics.checkNotNullParameter(item, "chapter");
        Number number = item.getWork_id();
        if (number != null) {
            int bookId = number.intValue();
            Number chapterIdValue = item.getChapter_id();
            if (chapterIdValue != null) {
                int chapterId = chapterIdValue.intValue();
                // ChapterContentCallback posts the response with the requested chapter as its
                // data.
                subscribe(this.model != null ? this.model.fetchChapterContent(bookId, chapterId) : null, new ChapterContentCallback(bookId, this, item));
            }
        }
    }

    @Override
    public ReadState createModel() {
        // One observer per LiveData field is registered here. Each one drops values while host is
        // null and otherwise calls the matching host method.
        observe(this.bookInfoData, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Bean it = (Bean) obj;
                BookReadView view = BookReadViewModel.this.host;
                if (view != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    view.onBook(it);
                }
            }
        });
        observe(this.chapterListData, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Bean it = (Bean) obj;
                BookReadView view = BookReadViewModel.this.host;
                if (view != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    view.onChapterList(it);
                }
            }
        });
        observe(this.chapterData, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Bean it = (Bean) obj;
                BookReadView view = BookReadViewModel.this.host;
                if (view != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    view.onChapterContent(it);
                }
            }
        });
        observe(this.chapterInfoData, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Bean it = (Bean) obj;
                BookReadView view = BookReadViewModel.this.host;
                if (view != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    view.onUnlockChapter(it);
                }
            }
        });
        // fontSizeData and readerSettingData both end in onAutoBuy.
        observe(this.fontSizeData, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Bean it = (Bean) obj;
                BookReadView view = BookReadViewModel.this.host;
                if (view != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    view.onAutoBuy(it);
                }
            }
        });
        observe(this.readerSettingData, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Bean it = (Bean) obj;
                BookReadView view = BookReadViewModel.this.host;
                if (view != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    view.onAutoBuy(it);
                }
            }
        });
        observe(this.lockStatusData, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Bean it = (Bean) obj;
                BookReadView view = BookReadViewModel.this.host;
                if (view != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    view.onVideoCount(it);
                }
            }
        });
        observe(this.chapterContentData, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Bean it = (Bean) obj;
                BookReadView view = BookReadViewModel.this.host;
                if (view != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    view.onBuyChapter(it);
                }
            }
        });
        // A new ReadState is returned as the created model.
        return new ReadState();
    }

    @Override
    public void getVideoCount() {
        // The lock status result is stored in lockStatusData and reaches the host as onVideoCount.
        subscribe(this.model != null ? this.model.fetchLockStatus() : null, new ResponseObserver() {
            @Override
            public void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "e");
                BookReadView view = BookReadViewModel.this.host;
                if (view != null) {
                    view.onError(th);
                }
            }

            @Override
            public void onSuccess(Object t) {
                Bean bean = (Bean) t;
                Intrinsics.checkNotNullParameter(bean, "t");
                BookReadViewModel.this.lockStatusData.setValue(bean);
            }
        });
    }
}
