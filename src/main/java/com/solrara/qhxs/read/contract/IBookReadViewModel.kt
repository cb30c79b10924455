/*
 * Book-level requests take an Int bookId and chapter-level ones take a Chapter; setAutoBuy takes
 * only the new Int state.
 */
package com.solrara.qhxs.read.contract

import com.solrara.qhxs.read.model.bean.Chapter

/** What the reader screen asks of BookReadViewModel. */
interface IBookReadViewModel {
    fun getAutoBuy(bookId: Int)
    fun setAutoBuy(autoBuy: Int)
    fun getBook(bookId: Int)
    fun getChapterList(bookId: Int)
    fun getChapterContent(chapter: Chapter, type: Int)
    fun buyChapter(chapter: Chapter)
    fun unlockChapter(chapter: Chapter)
    fun getVideoCount()
}
