/*
 * Each result arrives wrapped in Bean. Book, chapter-list and chapter calls carry their data,
 * auto-buy and video count carry an Int, and failures go to onError.
 */
package com.solrara.qhxs.read.contract

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.read.model.bean.Book
import com.solrara.qhxs.read.model.bean.Chapter

/** The reader screen as BookReadViewModel reports to it. */
interface BookReadView {
    fun onError(e: Throwable)
    fun onBook(bean: Bean<Book>)
    fun onChapterList(bean: Bean<List<Chapter>>)
    fun onChapterContent(bean: Bean<Chapter>)
    fun onBuyChapter(bean: Bean<Chapter>)
    fun onUnlockChapter(bean: Bean<Chapter>)
    fun onAutoBuy(bean: Bean<Int>)
    fun onVideoCount(bean: Bean<Int>)
}
