package com.valbenix.qhxs.read.viewmodel;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import e0.a.d;

import g0.k.c.j;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

import shared.app.reader.book.contract.ReadRepository;
import shared.app.reader.book.contract.ReadView2;
import shared.app.reader.book.contract.ReadViewModelContract;
import shared.app.reader.book.model.ReadState;
import shared.app.reader.book.model.bean.BookInfo;
import shared.app.reader.book.model.bean.CatalogItem;
import shared.tools.base.json.JsonUtils;
import shared.tools.base.mvvm.LiveDataBinding;
import shared.tools.base.mvvm.ResultObserver;

/**
 * Each load method subscribes to a model request and puts the resulting Bean into its own
 * LiveData. createObservers forwards each LiveData to the matching view method. Failures go to
 * view.onError, and are dropped when no view is attached.
 */
public final class BookReadViewModel extends BaseViewModel<ReadView2, ReadRepository> implements ReadViewModelContract {

    public final BaseLiveData<Bean<BookInfo>> bookInfoData = new BaseLiveData<>();

    public final BaseLiveData<Bean<List<CatalogItem>>> chapterListData = new BaseLiveData<>();

    public final BaseLiveData<Bean<CatalogItem>> chapterData = new BaseLiveData<>();

    public final BaseLiveData<Bean<CatalogItem>> chapterInfoData = new BaseLiveData<>();

    public final BaseLiveData<Bean<Integer>> fontSizeData = new BaseLiveData<>();

    public final BaseLiveData<Bean<Object>> readerSettingData = new BaseLiveData<>();

    public final BaseLiveData<Bean<Integer>> lockStatusData = new BaseLiveData<>();

    public final BaseLiveData<Bean<CatalogItem>> chapterContentData = new BaseLiveData<>();

    @Override
    public void loadReaderSetting(int bookId) {
        // With no model, null is handed to subscribe instead of a request.
        subscribe(this.model != null ? this.model.fetchReaderSetting(bookId) : null, new ResultObserver() {
            @Override
            public void onError(Throwable th) {
                j.e(th, "e");
                ReadView2 i = BookReadViewModel.this.view;
                // The view may already be detached; the error is then dropped.
                if (i != null) {
                    i.onError(th);
                }
            }

            @Override
            public void onSuccess(Object t) {
                Bean bean = (Bean) t;
                j.e(bean, "t");
                BookReadViewModel.this.readerSettingData.setValue(bean);
            }
        });
    }

    @Override
    public void loadFontSize(int fontSize) {
        subscribe(this.model != null ? this.model.fetchFontSize(fontSize) : null, new ResultObserver() {
            @Override
            public void onError(Throwable th) {
                j.e(th, "e");
                ReadView2 i = BookReadViewModel.this.view;
                if (i != null) {
                    i.onError(th);
                }
            }

            @Override
            public void onSuccess(Object t) {
                Bean bean = (Bean) t;
                j.e(bean, "t");
                BookReadViewModel.this.fontSizeData.setValue(bean);
            }
        });
    }

    @Override
    public void loadChapterList(int bookId) {
        subscribe(this.model != null ? this.model.fetchChapterList(bookId) : null, new ResultObserver() {
            @Override
            public void onError(Throwable th) {
                j.e(th, "e");
                ReadView2 i = BookReadViewModel.this.view;
                if (i != null) {
                    i.onError(th);
                }
            }

            @Override
            public void onSuccess(Object t) {
                Bean bean = (Bean) t;
                j.e(bean, "t");
                BookReadViewModel.this.chapterListData.setValue(bean);
            }
        });
    }

    @Override
    public void loadBookInfo(int bookId) {
        subscribe(this.model != null ? this.model.fetchBookInfo(bookId) : null, new ResultObserver() {
            @Override
            public void onError(Throwable th) {
                j.e(th, "e");
                ReadView2 i = BookReadViewModel.this.view;
                if (i != null) {
                    i.onError(th);
                }
            }

            @Override
            public void onSuccess(Object t) {
                Bean bean = (Bean) t;
                j.e(bean, "t");
                BookReadViewModel.this.bookInfoData.setValue(bean);
            }
        });
    }

    /**
     * Nothing is requested when bookId or chapterId is null. The callback replaces the response
     * data with this item.
     */
    @Override
    public void fetchChapterInfo(CatalogItem item) {
        j.e(item, "chapter");
        Number number = item.bookId;
        if (number != null) {
            int intValue = number.intValue();
            Number number2 = item.chapterId;
            d disposable = null;
            if (number2 != null) {
                int intValue2 = number2.intValue();
                if (this.model != null) {
                    disposable = this.model.fetchChapterInfo(intValue, intValue2);
                }
                subscribe(disposable, new ChapterInfoCallback(intValue, this, item));
            }
        }
    }

    /**
     * A cached chapter is posted with code 200, the same code ChapterCacheCallback requires before
     * it writes the file.
     */
    @Override
    public void loadChapterFromCache(CatalogItem item) {
        j.e(item, "chapter");
        CatalogItem first = null;
        // the chapter is read from the cached json file first, otherwise it is requested from the model
        Context context = getContext();
        if (context != null) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                String absolutePath = externalCacheDir.getAbsolutePath();
                if (absolutePath != null) {
                    Number number = item.bookId;
                    String readContent = null;
                    if (number != null) {
                        int intValue = number.intValue();
                        Number number2 = item.chapterId;
                        if (number2 != null) {
                            int intValue2 = number2.intValue();
                            // For example, cache dir /c, bookId 12 and chapterId 345 give
                            // /c/chapter/12/345.txt.
                            String str = absolutePath + "/chapter/" + intValue + "/" + intValue2 + ".txt";
                            j.e(str, "filePath");
                            readContent = null;
                            try {
                                File file = new File(str);
                                StringBuilder sb = new StringBuilder();
                                if (file.exists()) {
                                    BufferedReader bufferedReader = new BufferedReader(new FileReader(str));
                                    while (true) {
                                        String readLine = bufferedReader.readLine();
                                        if (readLine == null) {
                                            break;
                                        }
                                        // readLine strips line terminators, so the lines are
                                        // joined with no separators.
                                        sb.append(readLine);
                                    }
                                    bufferedReader.close();
                                    readContent = sb.toString();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (readContent != null) {
                        JsonUtils jsonUtils = JsonUtils.INSTANCE;
                        Gson gson = new Gson();
                        try {
                            // Unparseable cache content is ignored, and the chapter is fetched
                            // from the model instead.
                            first = gson.fromJson(readContent, CatalogItem.class);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (first != null) {
            // Position and offset come from the requested item, not the file, so reading resumes
            // where the caller asked.
            first.readPosition = item.readPosition;
            first.readOffset = item.readOffset;
            this.chapterData.setValue(new Bean(200, first));
            return;
        }
        // Nothing is requested when bookId or chapterId is null.
        Number number = item.bookId;
        if (number != null) {
            int intValue = number.intValue();
            Number number2 = item.chapterId;
            if (number2 != null) {
                int intValue2 = number2.intValue();
                subscribe(this.model != null ? this.model.fetchChapter(intValue, intValue2) : null, new ChapterCacheCallback(intValue, this, item));
            }
        }
    }

    /**
     * Nothing is requested when either id is null. The callback puts this item in place of the
     * response data.
     */
    @Override
    public void loadChapterContent(CatalogItem item) {
        j.e(item, "chapter");
        Number number = item.bookId;
        if (number != null) {
            int intValue = number.intValue();
            Number number2 = item.chapterId;
            if (number2 != null) {
                int intValue2 = number2.intValue();
                subscribe(this.model != null ? this.model.fetchChapterContent(intValue, intValue2) : null, new ChapterContentCallback(intValue, this, item));
            }
        }
    }

    /**
     * Call once per view lifecycle. Each call registers all eight observers again and returns a
     * new ReadState.
     */
    @Override
    public LiveDataBinding createObservers() {
        observe(this.bookInfoData, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Bean it = (Bean) obj;
                ReadView2 i = BookReadViewModel.this.view;
                if (i != null) {
                    j.d(it, "it");
                    i.showBookInfo(it);
                }
            }
        });
        observe(this.chapterListData, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Bean it = (Bean) obj;
                ReadView2 i = BookReadViewModel.this.view;
                if (i != null) {
                    j.d(it, "it");
                    i.showChapterList(it);
                }
            }
        });
        observe(this.chapterData, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Bean it = (Bean) obj;
                ReadView2 i = BookReadViewModel.this.view;
                if (i != null) {
                    j.d(it, "it");
                    i.showChapter(it);
                }
            }
        });
        observe(this.chapterInfoData, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Bean it = (Bean) obj;
                ReadView2 i = BookReadViewModel.this.view;
                if (i != null) {
                    j.d(it, "it");
                    i.showChapterInfo(it);
                }
            }
        });
        observe(this.fontSizeData, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Bean it = (Bean) obj;
                ReadView2 i = BookReadViewModel.this.view;
                if (i != null) {
                    j.d(it, "it");
                    // Font size results reach the view through showReadState.
                    i.showReadState(it);
                }
            }
        });
        observe(this.readerSettingData, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Bean it = (Bean) obj;
                ReadView2 i = BookReadViewModel.this.view;
                if (i != null) {
                    j.d(it, "it");
                    i.showReaderSetting(it);
                }
            }
        });
        observe(this.lockStatusData, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Bean it = (Bean) obj;
                ReadView2 i = BookReadViewModel.this.view;
                if (i != null) {
                    j.d(it, "it");
                    i.showLockStatus(it);
                }
            }
        });
        observe(this.chapterContentData, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Bean it = (Bean) obj;
                ReadView2 i = BookReadViewModel.this.view;
                if (i != null) {
                    j.d(it, "it");
                    i.showChapterContent(it);
                }
            }
        });
        return new ReadState();
    }

    @Override
    public void loadLockStatus() {
        subscribe(this.model != null ? this.model.fetchLockStatus() : null, new ResultObserver() {
            @Override
            public void onError(Throwable th) {
                j.e(th, "e");
                ReadView2 i = BookReadViewModel.this.view;
                if (i != null) {
                    i.onError(th);
                }
            }

            @Override
            public void onSuccess(Object t) {
                Bean bean = (Bean) t;
                j.e(bean, "t");
                BookReadViewModel.this.lockStatusData.setValue(bean);
            }
        });
    }
}
