/*
 * Declares HomeModel, the home screens' requests, and one pair of interfaces per screen: a
 * *ViewModel (or Loader) whose methods start a load, and a *View that receives the Bean result or
 * the Throwable. EmptyDisposable implements HomeModel over Retrofit. The filter arguments are
 * passed on as plain ints, whose meanings come from the server.
 */
package core.app.main.mvvm.contract

import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.mvvm.model.bean.BannerInfo
import com.solrara.qhxs.mvvm.model.bean.Category
import com.solrara.qhxs.mvvm.model.bean.CategoryList
import com.solrara.qhxs.mvvm.model.bean.Page
import com.solrara.qhxs.mvvm.model.bean.Recommend
import io.reactivex.Observable
import lib.common.core.base.BaseModel

/** The home area's requests: banners, sections, categories, free zone and book lists. */
interface HomeModel : BaseModel {
    fun fetchBanner(position: Int): Observable<Bean<List<BannerInfo>>>

    fun fetchRecommend(position: Int): Observable<Bean<List<Recommend>>>

    /**
     * Answers with BannerInfo items, not Recommend, and adds id, page and limit paging.
     */
    fun fetchRecommendList(id: String, page: Int, limit: Int): Observable<Bean<List<BannerInfo>>>

    fun fetchCategory(): Observable<Bean<List<Category>>>

    /**
     * The home category filter; getCategoryBooks is the separate sex/cate_id/word/book_isend
     * filter on another route.
     */
    fun fetchCategoryDetails(category: Int, price: Int, status: Int, sort: Int, page: Int, limit: Int): Observable<Bean<Page>>

    fun fetchFreeList(page: Int, limit: Int): Observable<Bean<Page>>

    /**
     * Returns one CategoryList, whereas fetchCategory returns a list of Category.
     */
    fun getCategories(): Observable<Bean<CategoryList>>

    fun getCategoryBooks(sex: Int, cateId: Int, word: Int, isEnd: Int, page: Int, limit: Int): Observable<Bean<Page>>

    fun getBooks(type: Int, page: Int, limit: Int): Observable<Bean<Page>>
}

interface HomeRecommendView {
    fun onBannerLoaded(bean: Bean<List<BannerInfo>>)

    fun onRecommendLoaded(bean: Bean<List<Recommend>>)

    fun onError(e: Throwable)

    /**
     * Comes in addition to the load callbacks and onError.
     */
    fun onLoadEnd()
}

interface HomeRecommendViewModel {
    fun loadBanners(position: Int)

    fun loadRecommends(position: Int)
}

interface HomeRecommendListView {
    fun onBannerListLoaded(bean: Bean<List<BannerInfo>>)

    fun onError(e: Throwable)
}

interface HomeRecommendListViewModel {
    fun loadRecommendList(id: String, page: Int, limit: Int)
}

interface HomeCategoryView {
    fun onCategoriesLoaded(bean: Bean<List<Category>>)

    fun onBooksLoaded(bean: Bean<Page>)

    fun onError(e: Throwable)
}

/**
 * The argument order of fetchBooks matches fetchCategoryDetails: category, price, status, sort,
 * page, limit.
 */
interface HomeCategoryViewModel {
    fun fetchBooks(category: Int, price: Int, status: Int, sort: Int, page: Int, limit: Int)

    fun fetchCategories()
}

interface HomeFreeListView {
    fun onPageLoaded(bean: Bean<Page>)

    fun onError(e: Throwable)
}

interface HomeFreeListViewModel {
    fun loadFreeList(page: Int, limit: Int)
}

interface CategoryView {
    fun onCategoriesLoaded(bean: Bean<CategoryList>)

    fun onBooksLoaded(bean: Bean<Page>)

    fun onError(e: Throwable)
}

/**
 * Pairs with CategoryView: loadCategories leads to onCategoriesLoaded and fetchBooks to
 * onBooksLoaded.
 */
interface CategoryLoader {
    fun loadCategories()

    fun fetchBooks(sex: Int, cateId: Int, word: Int, isEnd: Int, page: Int, limit: Int)
}

interface BookListView {
    fun onPageLoaded(bean: Bean<Page>)

    fun onError(e: Throwable)
}

interface BookListViewModel {
    fun loadPage(type: Int, page: Int, limit: Int)
}
