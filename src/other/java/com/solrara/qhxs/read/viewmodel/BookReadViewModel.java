/*
 * Connects the reading screen's host to a data model through live-data fields. Each fetch or load
 * method takes a request from the model and passes it to observeRequest with an observer. On
 * success the response is cast to a Bean and stored in the matching field. On error it goes to
 * host.showError, but only when a host is attached. createModel registers one observer per field
 * that forwards new values to the matching host callback, then returns a new BookReadModel as the
 * model.
 */
package com.solrara.qhxs.read.viewmodel;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.solrara.qhxs.read.model.bean.Book;
import com.solrara.qhxs.read.model.bean.Chapter;

import java.util.List;

import app.reader.main.read.contract.IBookReadModel;
import app.reader.main.read.contract.IBookReadViewModel;
import app.reader.main.read.contract.IHost;
import app.reader.main.read.model.BookReadModel;
import app.tools.core.mvvm.Disposable;
import app.tools.core.mvvm.ResponseObserver;

/**
 * 阅读模块
 */
public final class BookReadViewModel extends BaseViewModel<IHost, IBookReadModel> implements IBookReadViewModel {

  /**
   * 书籍信息
   */
  public final BaseLiveData<Bean<Book>> bookInfo = new BaseLiveData<>();
  /**
   * 小说目录
   */
  public final BaseLiveData<Bean<List<Chapter>>> chapterList = new BaseLiveData<>();
  /**
   * 章节内容
   */
  public final BaseLiveData<Bean<Chapter>> chapterDetail = new BaseLiveData<>();
  /**
   * Filled by ChapterSelectCallback after a chapter is selected; the bean it holds carries the
   * requested Chapter as its data.
   */
  public final BaseLiveData<Bean<Chapter>> chapterContent = new BaseLiveData<>();
  /**
   * 章节总数
   */
  public final BaseLiveData<Bean<Integer>> chapterCount = new BaseLiveData<>();
  /**
   * 阅读页配置
   */
  public final BaseLiveData<Bean<Object>> settings = new BaseLiveData<>();
  /**
   * Filled by fetchReadProgress and forwarded to host.onReadProgress by the observer set up in
   * createModel.
   */
  public final BaseLiveData<Bean<Integer>> readProgress = new BaseLiveData<>();

  /**
   * 章节辅助信息
   */
  public final BaseLiveData<Bean<Chapter>> chapterExtra = new BaseLiveData<>();

  /**
   * Every fetch method follows this shape: read model into a local once, so the null check and the
   * request call use the same reference.
   */
  @Override
  public void fetchReadProgress() {
    IBookReadModel m = model;
    // When no model is set, observeRequest receives null instead of a request.
    observeRequest(m != null ? m.requestReadProgress() : null, new ResponseObserver() {
      @Override
      public void onError(Throwable th) {
        // host is read into a local and checked, so an error arriving after the host has gone is
        // dropped rather than dereferenced.
        IHost h = host;
        if (h != null) h.showError(th);
      }

      @Override
      public void onSuccess(Object bean) {
        // The cast is unchecked because of generic erasure, so a payload that is not an Integer
        // only fails later, when a consumer reads it as one.
        Bean<Integer> bean2 = (Bean) bean;
        readProgress.setValue(bean2);
      }
    });
  }

  @Override
  public void fetchSettings(final int type) {
    IBookReadModel m = model;
    observeRequest(m != null ? m.requestSettings(type) : null, new ResponseObserver() {
      @Override
      public void onError(Throwable th) {
        IHost h = host;
        if (h != null) h.showError(th);
      }

      @Override
      public void onSuccess(Object o) {
        Bean<Object> objectBean = (Bean) o;
        settings.setValue(objectBean);
      }
    });
  }

  @Override
  public void fetchChapterCount(final int workId) {
    IBookReadModel m = model;
    observeRequest(m != null ? m.requestChapterCount(workId) : null, new ResponseObserver() {
      @Override
      public void onError(Throwable th) {
        IHost h = host;
        if (h != null) h.showError(th);
      }

      @Override
      public void onSuccess(Object o) {
        Bean<Integer> integerBean = (Bean) o;
        chapterCount.setValue(integerBean);
      }
    });
  }

  @Override
  public void fetchChapterList(final int workId) {
    IBookReadModel m = model;
    observeRequest(m != null ? m.requestChapterList(workId) : null, new ResponseObserver() {
      public void onError(Throwable th) {
        IHost h = host;
        if (h != null) h.showError(th);
      }

      public void onSuccess(Object o) {
        Bean<List<Chapter>> bookInfoBean = (Bean) o;
        chapterList.setValue(bookInfoBean);
      }
    });
  }

  @Override
  public void fetchBookInfo(final int workId) {
    IBookReadModel m = model;
    observeRequest(m != null ? m.requestBookInfo(workId) : null, new ResponseObserver() {
      public void onError(Throwable th) {
        IHost h = host;
        if (h != null) h.showError(th);
      }

      public void onSuccess(Object o) {
        Bean<Book> bookInfoBean = (Bean) o;
        bookInfo.setValue(bookInfoBean);
      }
    });
  }

  @Override
  public void loadChapter(Chapter chapter) {
    Number num = chapter.getWork_id();
    if (num != null) {
      int intValue = num.intValue();
      Number chapterId = chapter.getChapter_id();
      if (chapterId != null) {
        int intValue2 = chapterId.intValue();
        IBookReadModel m = model;
        // The callback gets this view model so it can reach host and chapterContent, and it keeps
        // the chapter to attach to the result.
        observeRequest(m != null ? m.requestChapterSelect(intValue, intValue2) : null, new ChapterSelectCallback(intValue, this, chapter));
      }
    }
  }

  @Override
  public void loadChapterAt(Chapter chapter, int position) {
    Number num = chapter.getWork_id();
    if (num != null) {
      int intValue = num.intValue();
      Number chapterId = chapter.getChapter_id();
      if (chapterId != null) {
        int intValue2 = chapterId.intValue();
        IBookReadModel m = model;
        observeRequest(m != null ? m.requestChapterContent(intValue, intValue2, position) : null, new ChapterCacheCallback(intValue, this, chapter, position));
      }
    }
  }

  @Override
  public void loadChapterExtra(Chapter chapter) {
    Number num = chapter.getWork_id();
    if (num != null) {
      int intValue = num.intValue();
      Number chapterId = chapter.getChapter_id();
      if (chapterId != null) {
        int intValue2 = chapterId.intValue();
        IBookReadModel m = model;
        observeRequest(m != null ? m.requestChapterUpdate(intValue, intValue2) : null, new ChapterUpdateCallback(intValue, this, chapter));
      }
    }
  }

  @Override
  public Disposable createModel() {
    observeLiveData(bookInfo, new Observer<Bean<Book>>() {
      @Override
      public void onChanged(Bean<Book> bean) {
        IHost h = host;
        if (h != null) h.onBookInfo(bean);
      }
    });
    observeLiveData(chapterList, new Observer<Bean<List<Chapter>>>() {
      @Override
      public void onChanged(Bean<List<Chapter>> bean) {
        IHost h = host;
        if (h != null) h.onChapterList(bean);
      }
    });
    observeLiveData(chapterDetail, new Observer<Bean<Chapter>>() {
      @Override
      public void onChanged(Bean<Chapter> chapterBean) {
        IHost h = host;
        if (h != null) h.onChapterDetail(chapterBean);
      }
    });
    observeLiveData(chapterContent, new Observer<Bean<Chapter>>() {
      @Override
      public void onChanged(Bean<Chapter> chapterBean) {
        IHost h = host;
        if (h != null) h.onChapterContent(chapterBean);
      }
    });
    observeLiveData(chapterCount, new Observer<Bean<Integer>>() {
      @Override
      public void onChanged(Bean<Integer> integerBean) {
        IHost h = host;
        if (h != null) h.onChapterCount(integerBean);
      }
    });
    observeLiveData(settings, new Observer<Bean<Object>>() {
      @Override
      public void onChanged(Bean<Object> objectBean) {
        IHost h = host;
        if (h != null) h.onSettings(objectBean);
      }
    });
    observeLiveData(readProgress, new Observer<Bean<Integer>>() {
      @Override
      public void onChanged(Bean<Integer> integerBean) {
        IHost h = host;
        if (h != null) h.onReadProgress(integerBean);
      }
    });
    observeLiveData(chapterExtra, new Observer<Bean<Chapter>>() {
      @Override
      public void onChanged(Bean<Chapter> chapterBean) {
        IHost h = host;
        if (h != null) h.onChapterExtra(chapterBean);
      }
    });
    // The model is created only after every live-data observer is registered.
    return new BookReadModel();
  }
}
