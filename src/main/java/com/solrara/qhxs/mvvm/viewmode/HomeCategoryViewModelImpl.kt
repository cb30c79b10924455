/*
 * Loads the category list and the books of one category for a home screen view through the shared
 * HomeModel. Each fetch method gets an observable from the model and checks the active network.
 * With a network, it subscribes on the io scheduler and delivers on the main thread; without one,
 * it fails the receiver at once. Results go into two BaseLiveData fields whose observers, set up
 * in createModel, forward each value to the host, so createModel must run before any response
 * arrives.
 */
package com.solrara.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.Category
import com.solrara.qhxs.mvvm.model.bean.Page
import core.app.main.mvvm.contract.HomeCategoryView
import core.app.main.mvvm.contract.HomeCategoryViewModel
import core.app.main.mvvm.contract.HomeModel
import core.app.main.mvvm.model.EmptyDisposable
import com.melvitix.tools.event.EventMessage
import org.greenrobot.eventbus.EventBus
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeCategoryViewModelImpl : BaseViewModel<HomeCategoryView, HomeModel>(), HomeCategoryViewModel {

    /**
     * Feeds host.onCategoriesLoaded; it is lateinit, so a response arriving before createModel
     * throws UninitializedPropertyAccessException.
     */
    lateinit var getCategory: BaseLiveData<Bean<List<Category>>>
    /**
     * Feeds host.onBooksLoaded, with the same lateinit rule as getCategory.
     */
    lateinit var getCategoryDetails: BaseLiveData<Bean<Page>>
    /**
     * Passes all six arguments unchanged to fetchCategoryDetails; a successful response ends up in
     * getCategoryDetails and an error in host.onError.
     */
    override fun fetchBooks(id: Int, page: Int, order: Int, state: Int, last: Int, limit: Int) {
        // Both context and model must be set before the call, or the !! throws
        // NullPointerException before any request is built.
        val context = context!!
        val observable = model!!.fetchCategoryDetails(id, page, order, state, last, limit)
        val receiver = object : ResponseObserver<Bean<Page>>() {
            override fun onNext(t: Bean<Page>) {
                getCategoryDetails.setValue(t)
            }

            override fun onError(e: Throwable) { host?.onError(e) }
        }
        // A null activeNetworkInfo also counts as no network.
        val activeNetworkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // True sends the request on an io thread with onNext on the main thread; false reports a
        // bare Throwable synchronously on the calling thread.
        if (activeNetworkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // Without an available network, report an error and post event 99
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    /**
     * Same flow as fetchBooks, with no arguments, filling getCategory instead.
     */
    override fun fetchCategories() {
        val context = context!!
        val observable = model!!.fetchCategory()
        val receiver = object : ResponseObserver<Bean<List<Category>>>() {
            override fun onNext(t: Bean<List<Category>>) {
                getCategory.setValue(t)
            }

            override fun onError(e: Throwable) {host?.onError(e) }
        }
        val activeNetworkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        if (activeNetworkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ObserverWrapper(receiver))
        } else {
            // Without an available network, report an error and post event 99
            receiver.onError(Throwable())
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }
    /**
     * Builds both LiveData fields and registers their observers, then returns an EmptyDisposable
     * as the model.
     */
    override fun createModel(): BaseModel {
        getCategory = BaseLiveData<Bean<List<Category>>>()
        observe(getCategory, Observer { host?.onCategoriesLoaded(it) })
        getCategoryDetails = BaseLiveData<Bean<Page>>()
        observe(getCategoryDetails, Observer { host?.onBooksLoaded(it) })
        return EmptyDisposable()
    }
}
