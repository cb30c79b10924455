/*
 * Receives the result of the chapter-update request made by BookReadViewModel.loadChapterExtra. An
 * error goes to the host when one is attached. On success, the requested chapter becomes the
 * bean's data and the bean is posted to chapterExtra.
 */
package com.solrara.qhxs.read.viewmodel;

import com.melvitix.tools.bean.Bean;
import com.solrara.qhxs.read.model.bean.Chapter;

import app.reader.main.read.contract.IHost;
import app.tools.core.mvvm.ResponseObserver;

public final class ChapterUpdateCallback implements ResponseObserver {
  public final BookReadViewModel model;
  public final Chapter chapter;

  public ChapterUpdateCallback(int workId, BookReadViewModel model, Chapter chapter) {
    this.model = model;
    this.chapter = chapter;
  }

  @Override
  public void onError(Throwable th) {
    IHost h = model.host;
    if (h != null) h.showError(th);
  }

  @Override
  public void onSuccess(Object bean) {
    Bean<Chapter> bookContentBean = (Bean) bean;
    // Observers of chapterExtra get the caller's Chapter instance as data instead of whatever the
    // response carried.
    bookContentBean.setData(chapter);
    model.chapterExtra.setValue(bookContentBean);
  }
}
