/*
 * Drives the book reader's data requests. Each request method asks the BookReadService held in
 * model for one result and subscribes a RequestCallback. On success the Bean is stored in a
 * matching BaseLiveData, and the observers registered in createObservers pass each new value to
 * the matching method of the BookReadListener held in view. Errors skip the LiveData and go
 * straight to that listener. createObservers registers those observers and then returns a new
 * BookReadModel.
 */
package com.dravivan.qhxs.read.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import app.base.mvvm.core.BaseModel;
import app.base.mvvm.core.RequestCallback;
import app.novel.core.read.contract.BookReadContract;
import app.novel.core.read.contract.BookReadListener;
import app.novel.core.read.contract.BookReadService;
import app.novel.core.read.model.BookReadModel;
import app.novel.core.read.model.bean.BookInfo;
import app.novel.core.read.model.bean.ChapterInfo;

import java.util.List;

public final class BookReadViewModel extends BaseViewModel<BookReadListener, BookReadService> implements BookReadContract {
    /**
     * One LiveData per kind of result, each holding the latest Bean. The listener only sees a
     * value through the observer that createObservers registers for it.
     */
    public final BaseLiveData<Bean<BookInfo>> bookLiveData = new BaseLiveData<>();
    public final BaseLiveData<Bean<List<ChapterInfo>>> chapterListLiveData = new BaseLiveData<>();
    public final BaseLiveData<Bean<ChapterInfo>> chapterSaveLiveData = new BaseLiveData<>();
    public final BaseLiveData<Bean<ChapterInfo>> chapterDetailLiveData = new BaseLiveData<>();
    public final BaseLiveData<Bean<Integer>> pageIndexLiveData = new BaseLiveData<>();
    public final BaseLiveData<Bean<Object>> chapterContentLiveData = new BaseLiveData<>();
    public final BaseLiveData<Bean<Integer>> readStatusLiveData = new BaseLiveData<>();
    public final BaseLiveData<Bean<ChapterInfo>> chapterLockLiveData = new BaseLiveData<>();

    /**
     * 加载阅读状态
     */
    @Override
    public void loadReadStatus() {
        // With no model, subscribe is passed null instead of a request; every request method below
        // uses the same guard.
        BookReadService service = this.model;
        subscribe(service != null ? service.fetchReadStatus() : null, new RequestCallback() {
            @Override
            public void onError(@NonNull Throwable e) {
                // Errors bypass readStatusLiveData; if no view is attached, the error is dropped.
                BookReadListener listener = BookReadViewModel.this.view;
                if (listener != null) {
                    listener.onError(e);
                }
            }

            @Override
            public void onSuccess(@NonNull Object t) {
                // The cast checks only that the result is a Bean; the Integer payload type is
                // erased and not verified here.
                readStatusLiveData.setValue((Bean<Integer>) t);
            }
        });
    }

    /**
     * 加载章节内容
     * @param chapterId 章节ID
     */
    @Override
    public void loadChapterContent(int chapterId) {
        BookReadService service = this.model;
        subscribe(service != null ? service.fetchChapterContent(chapterId) : null, new RequestCallback() {
            @Override
            public void onError(@NonNull Throwable e) {
                BookReadListener listener = BookReadViewModel.this.view;
                if (listener != null) {
                    listener.onError(e);
                }
            }

            @Override
            public void onSuccess(@NonNull Object t) {
                // The content payload stays an Object; the listener decides how to read it.
                chapterContentLiveData.setValue((Bean<Object>) t);
            }
        });
    }

    /**
     * 加载段落
     */
    @Override
    public void loadPageIndex(int chapterCount) {
        BookReadService service = this.model;
        // chapterCount is passed unchanged to fetchPageIndex; the result reaches onPageIndex as a
        // Bean<Integer> through pageIndexLiveData.
        subscribe(service != null ? service.fetchPageIndex(chapterCount) : null, new RequestCallback() {
            @Override
            public void onError(@NonNull Throwable e) {
                BookReadListener listener = BookReadViewModel.this.view;
                if (listener != null) {
                    listener.onError(e);
                }
            }

            @Override
            public void onSuccess(@NonNull Object t) {
                pageIndexLiveData.setValue((Bean<Integer>) t);
            }
        });
    }

    /**
     * 加载章节列表
     * @param chapterId 章节Id
     */
    @Override
    public void loadChapterList(int chapterId) {
        BookReadService service = this.model;
        subscribe(service != null ? service.fetchChapterList(chapterId) : null, new RequestCallback() {
            @Override
            public void onError(@NonNull Throwable e) {
                BookReadListener listener = BookReadViewModel.this.view;
                if (listener != null) {
                    listener.onError(e);
                }
            }

            @Override
            public void onSuccess(@NonNull Object t) {
                // List elements are not checked one by one; a wrong element type only surfaces
                // when the listener reads them.
                chapterListLiveData.setValue((Bean<List<ChapterInfo>>) t);
            }

        });
    }

    /**
     * 加载小说信息
     * @param bookId 小说Id
     */
    @Override
    public void loadBookInfo(int bookId) {
        BookReadService service = this.model;
        subscribe(service != null ? service.fetchBookInfo(bookId) : null, new RequestCallback() {
            @Override
            public void onError(@NonNull Throwable e) {
                BookReadListener listener = BookReadViewModel.this.view;
                if (listener != null) {
                    listener.onError(e);
                }
            }

            @Override
            public void onSuccess(@NonNull Object t) {
                bookLiveData.setValue((Bean<BookInfo>) t);
            }

        });
    }

    /**
     * 更新章节
     * @param cacheChapter 章节
     */
    @Override
    public void checkChapterLock(ChapterInfo cacheChapter) {
        // A chapter without bookId or chapterId is ignored: no request is made, and neither the
        // listener nor any LiveData hears about it.
        if (cacheChapter.bookId == null) {
            return;
        }
        int bookId = cacheChapter.bookId;
        if (cacheChapter.chapterId == null) {
            return;
        }
        int chapterId = cacheChapter.chapterId;
        BookReadService service = this.model;
        // ChapterUpdateCallback replaces the reply's data with cacheChapter before publishing to
        // chapterLockLiveData, so onChapterLock receives the chapter that was checked.
        subscribe(service != null ? service.fetchChapterLock(bookId, chapterId) : null,  new ChapterUpdateCallback(bookId,this,cacheChapter));

    }

    /**
     * 保存章节详情
     * @param chapter 章节
     */
    @Override
    public void cacheChapter(ChapterInfo chapter, int intValue) {
        // Same null guards as checkChapterLock: a chapter missing either id is silently skipped.
        if (chapter.bookId == null) {
            return;
        }
        int bookId = chapter.bookId;
        if (chapter.chapterId == null) {
            return;
        }
        int chapterId = chapter.chapterId;
        BookReadService service = this.model;
        // intValue is forwarded both to fetchChapterCache and to ChapterCacheCallback, along with
        // the chapter.
        subscribe(service != null ? service.fetchChapterCache(bookId, chapterId, intValue) : null,  new ChapterCacheCallback(bookId,this,chapter,intValue));

    }

    /**
     * 加载章节详情
     * @param chapter 章节详情
     */
    @Override
    public void loadChapterDetail(ChapterInfo chapter) {
        // Skips chapters missing either id, like the two methods above.
        if (chapter.bookId == null) {
            return;
        }
        int bookId = chapter.bookId;
        if (chapter.chapterId == null) {
            return;
        }
        int chapterId = chapter.chapterId;
        BookReadService service = this.model;
        // ChapterLoadCallback swaps the reply's data for this chapter before setting
        // chapterDetailLiveData, so onChapterDetail gets the requested chapter object.
        subscribe(service != null ? service.fetchChapterDetail(bookId, chapterId) : null, new ChapterLoadCallback(bookId,this,chapter));

    }

    /**
     * 注册观察者并创建Model
     */
    @NonNull
    @Override
    public BaseModel createObservers() {
        // Each observer casts the value back to its Bean type and forwards it only if view is
        // non-null at that moment.
        observe(this.bookLiveData, new Observer() {
            @Override
            public void onChanged(Object t) {
                Bean<BookInfo> book = (Bean<BookInfo>)t;
                BookReadListener listener = BookReadViewModel.this.view;
                if (listener != null) {
                    listener.onBookInfo(book);
                }
            }
        });
        observe(this.chapterListLiveData, new Observer() {
            @Override
            public void onChanged(Object t) {
                Bean<List<ChapterInfo>> result = (Bean<List<ChapterInfo>>)t;
                BookReadListener listener = BookReadViewModel.this.view;
                if (listener != null) {
                    listener.onChapterList(result);
                }
            }
        });
        // This class never sets chapterSaveLiveData itself; this observer relays values stored by
        // other code to onChapterSave.
        observe(this.chapterSaveLiveData, new Observer() {
            @Override
            public void onChanged(Object t) {
                Bean<ChapterInfo> it = (Bean<ChapterInfo>) t;
                BookReadListener listener = BookReadViewModel.this.view;
                if (listener != null) {
                    listener.onChapterSave(it);
                }
            }
        });
        observe(this.chapterDetailLiveData, new Observer() {
            @Override
            public void onChanged(Object t) {
                Bean<ChapterInfo> result = (Bean<ChapterInfo>)t;
                BookReadListener listener = BookReadViewModel.this.view;
                if (listener != null) {
                    listener.onChapterDetail(result);
                }
            }
        });
        observe(this.pageIndexLiveData, new Observer() {
            @Override
            public void onChanged(Object t) {
                Bean<Integer> it = (Bean<Integer>)t;
                BookReadListener listener = BookReadViewModel.this.view;
                if (listener != null) {
                    listener.onPageIndex(it);
                }
            }
        });
        
        observe(this.chapterContentLiveData, new Observer() {
            @Override
            public void onChanged(Object t) {
                Bean<Object> result = (Bean<Object>)t;
                BookReadListener listener = BookReadViewModel.this.view;
                if (listener != null) {
                    listener.onChapterContent(result);
                }
            }
        });

        observe(this.readStatusLiveData, new Observer() {
            @Override
            public void onChanged(Object t) {
                Bean<Integer> result = (Bean<Integer>)t;
                BookReadListener listener = BookReadViewModel.this.view;
                if (listener != null) {
                    listener.onReadStatus(result);
                }
            }
        });

        observe(this.chapterLockLiveData, new Observer() {
            @Override
            public void onChanged(Object t) {
                Bean<ChapterInfo> result = (Bean<ChapterInfo>)t;
                BookReadListener listener = BookReadViewModel.this.view;
                if (listener != null) {
                    listener.onChapterLock(result);
                }
            }
        });
        
        // Created only after every observer above is registered, and handed back to the base class
        // as the return value.
        return new BookReadModel();
    }
}
