/*
 * Declares the shelf follow and unfollow requests by work id, the view callbacks for their
 * String-payload results and errors, and the view model calls that start them.
 */
package lib.app.book.mvvm.contract

import com.melvitix.tools.bean.Bean
import io.reactivex.Observable
import lib.common.core.base.BaseModel

/** Puts a book on, or takes it off, the user's shelf. */
interface ShelfFollowRepository : BaseModel {
    fun follow(workId: String): Observable<Bean<String>>

    fun unfollow(workId: String): Observable<Bean<String>>
}

/**
 * Each result callback pairs with the ShelfFollowViewModel method of the same name; failures of
 * either go to onError.
 */
interface ShelfFollowView {
    fun followResult(bean: Bean<String>)

    fun unfollowResult(bean: Bean<String>)

    fun onError(e: Throwable)
}

interface ShelfFollowViewModel {
    fun follow(workId: String)

    fun unfollow(workId: String)
}
