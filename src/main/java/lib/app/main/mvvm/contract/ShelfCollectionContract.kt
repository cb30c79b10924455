/*
 * Splits the shelf screen's work into three roles: the view model is asked to load a page of
 * follows or to unfollow works, the model returns each request as an Observable, and the host
 * receives the resulting Bean or the error.
 */
package lib.app.main.mvvm.contract

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.Page
import io.reactivex.Observable
import lib.common.core.base.BaseModel

/** The books on the user's shelf, and taking several off at once. */
interface ShelfCollectionModel : BaseModel {
    fun loadFollows(page: Int, pageSize: Int): Observable<Bean<Page>>

    fun unfollowWords(word_ids: String): Observable<Bean<String>>
}

interface ShelfCollectionHost {
    fun onFollows(bean: Bean<Page>)

    fun onUnfollow(bean: Bean<String>)

    fun onError(e: Throwable)
}

interface ShelfCollectionViewModel {
    fun loadFollows(page: Int, pageSize: Int)

    fun unfollowWords(word_ids: String)
}
