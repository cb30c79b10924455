/*
 * Declares the reader's server requests, each returning an Observable of a Bean; ReadState
 * implements them on the api/read routes. There, fetchFontSize posts its argument as the auto_buy
 * field and fetchLockStatus reads api/read/videos.
 */
package shared.app.reader.book.contract

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.read.model.bean.Book
import com.solrara.qhxs.read.model.bean.Chapter
import io.reactivex.Observable
import lib.common.core.base.BaseModel

/** BookReadViewModel's requests to the server. */
interface ReadRepository : BaseModel {
    fun fetchReaderSetting(bookId: Int): Observable<Bean<Int>>
    fun fetchFontSize(autoBuy: Int): Observable<Bean<Int>>
    fun fetchChapterList(bookId: Int): Observable<Bean<List<Chapter>>>
    fun fetchBookInfo(bookId: Int): Observable<Bean<Book>>
    fun fetchChapterInfo(bookId: Int, chapterId: Int): Observable<Bean<Chapter>>
    fun fetchChapter(bookId: Int, chapterId: Int): Observable<Bean<Chapter>>
    fun fetchChapterContent(bookId: Int, chapterId: Int): Observable<Bean<Chapter>>
    fun fetchLockStatus(): Observable<Bean<Int>>
}
