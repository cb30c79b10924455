/*
 * Contracts for book details, the "you may like" list and search. Each view model method starts a
 * request, the shared ComicModel returns it as an Observable, and the matching view gets the Bean
 * or the error. The search screen also loads hot banners through the same model.
 */
package shared.app.mvvm.comic.contract

import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.mvvm.model.bean.BannerInfo
import com.solrara.qhxs.mvvm.model.bean.Page
import com.solrara.qhxs.read.model.bean.Book
import com.solrara.qhxs.read.model.bean.Chapter
import io.reactivex.Observable
import lib.common.core.base.BaseModel

/** Book details, catalog and "you may like" requests. */
interface ComicModel : BaseModel {
    /**
     * EmptyDisposable sends work_id as the work_id query parameter of the details and chapter
     * requests.
     */
    fun getBookDetails(work_id: String): Observable<Bean<Book>>

    fun getChapterList(work_id: String): Observable<Bean<List<Chapter>>>

    fun getLikeList(): Observable<Bean<List<Book>>>

    fun getHotBanners(): Observable<Bean<List<BannerInfo>>>

    /**
     * EmptyDisposable sends size as the limit query parameter.
     */
    fun searchBooks(keyword: String, page: Int, size: Int): Observable<Bean<Page>>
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

interface ComicSearchView {
    fun showSearchResult(bean: Bean<Page>)

    fun showHotBanners(bean: Bean<List<BannerInfo>>)

    fun onError(e: Throwable)
}

interface ComicSearchViewModel {
    fun getHotBanners()

    fun searchBooks(value: String, page: Int, size: Int)
}
