/*
 * Handles a chapter content response: errors go to the view model's host, and a response with code
 * 200 and non-null content is first written as UTF-8 JSON under the external cache directory,
 * keyed by work and chapter id. A null context, cache directory, work_id or chapter_id skips that
 * write without notice. Then, whatever the code, the response's data takes position and action
 * from the requested chapter, and the whole response is set on chapterDetail.
 */
package com.solrara.qhxs.read.viewmodel;

import android.content.Context;

import com.melvitix.tools.bean.Bean;
import com.solrara.qhxs.read.model.bean.Chapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.reader.main.read.contract.IHost;
import app.tools.core.mvvm.ResponseObserver;
import app.tools.core.util.JsonHelper;

/**
 * Publishes content responses to chapterDetail. A successful response is first saved as JSON in
 * the external cache directory.
 */
public final class ChapterCacheCallback implements ResponseObserver {
  public final BookReadViewModel model;
  public final Chapter chapter;

  /**
   * Only model and chapter are kept; workId and position are accepted but not stored.
   */
  public ChapterCacheCallback(int workId, BookReadViewModel model, Chapter chapter, int position) {
    this.model = model;
    this.chapter = chapter;
  }

  @Override
  public void onError(Throwable th) {
    // With no host attached the error is dropped.
    IHost h = model.host;
    if (h != null) h.showError(th);
  }

  @Override
  public void onSuccess(Object bean2) {
    // A result that is not a Bean fails this cast, so nothing reaches chapterDetail.
    Bean<Chapter> bookContentBean = (Bean) bean2;
    // 缓存文件到本地
    if (bookContentBean.getCode() == 200) {
      Chapter chapter1 = bookContentBean.getData();
      if (chapter1 != null) {
        if (chapter1.getContent() != null) {
          Chapter bean = bookContentBean.getData();
          Chapter temp = bean;
          // 获取缓存目录
          Context c = model.getContext();
          if (c != null) {
            File dir0 = c.getExternalCacheDir();
            if (dir0 != null) {
              String path0 = dir0.getAbsolutePath();
              if (path0 != null) {
                Number work_id = temp.getWork_id();
                if (work_id != null) {
                  int workId = work_id.intValue();
                  Number chapter_id = temp.getChapter_id();
                  if (chapter_id != null) {
                    // intValue truncates a fractional id, so 12.7 and 12 share one file.
                    int chapterId = chapter_id.intValue();
                    // Work 12, chapter 345 gives <externalCache>/chapter/12/345.txt.
                    String path = path0 + "/chapter/" + workId;
                    String name = chapterId + ".txt";
                    String str = JsonHelper.toJson(temp);
                    // 写入文件
                    if (str != null) {
                      try {
                        File file1 = new File(path);
                        if (!file1.exists()) {
                          // If mkdirs fails, createNewFile below throws IOException, which the
                          // catch handles.
                          file1.mkdirs();
                        }
                        File file2 = new File(path + "/" + name);
                        if (!file2.exists()) {
                          file2.createNewFile();
                        }
                        // Opened without append, so a chapter fetched again replaces the earlier
                        // copy.
                        try (FileOutputStream outputStream = new FileOutputStream(file2, false)) {
                          byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
                          outputStream.write(bytes);
                        }
                      } catch (IOException e) {
                        // A failed write is only printed; the response is still published below.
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
    // Runs after the JSON is written, so the cached file keeps the response's own position and
    // action. Only the published object carries the requested chapter's values.
    Chapter data2 = bookContentBean.getData();
    // Both copies read chapter, the requested one, so it must not be null here.
    if (data2 != null) data2.setPosition(chapter.getPosition());
    Chapter data3 = bookContentBean.getData();
    if (data3 != null) data3.setAction(chapter.getAction());
    model.chapterDetail.setValue(bookContentBean);
  }
}
