/*
 * Receives the result of a chapter-select request made by BookReadViewModel.loadChapter. An error
 * goes to the view model's host if one is attached. On success, the requested chapter is put into
 * the response bean, which is then posted to chapterContent.
 */
package com.solrara.qhxs.read.viewmodel;

import com.melvitix.tools.bean.Bean;
import com.solrara.qhxs.read.model.bean.Chapter;

import app.reader.main.read.contract.IHost;
import app.tools.core.mvvm.ResponseObserver;

public final class ChapterSelectCallback implements ResponseObserver {
  public final BookReadViewModel model;
  public final Chapter chapter;

  public ChapterSelectCallback(int workId, BookReadViewModel model, Chapter chapter) {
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
    // Replaces the response's data with the chapter passed at construction, so observers receive
    // that same Chapter object.
    bookContentBean.setData(chapter);
    model.chapterContent.setValue(bookContentBean);
  }
}
