package shared.app.mvvm.comic.contract

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.read.model.bean.Book
import com.solrara.qhxs.read.model.bean.Chapter
import io.reactivex.Observable
import lib.common.core.base.BaseModel

/** Book details, catalog and "you may like" requests. */
interface ComicModel : BaseModel {
    fun getBookDetails(work_id: String): Observable<Bean<Book>>

    fun getChapterList(work_id: String): Observable<Bean<List<Chapter>>>

    fun getLikeList(): Observable<Bean<List<Book>>>
}

interface ComicDetailsView {
    fun showBookDetails(bean: Bean<Book>)

    fun showChapterList(bean: Bean<List<Chapter>>)

    fun onError(e: Throwable)
}

interface ComicDetailsViewModel {
    fun getBookDetails(work_id: String)

    fun getChapterList(work_id: String)
}

interface ComicLikeView {
    fun showLikeList(bean: Bean<List<Book>>)

    fun onError(e: Throwable)
}

interface ComicLikeViewModel {
    fun getLikeList()
}
