/*
 * Loads book categories and per-category book lists from a HomeRepository and hands the results to
 * a CategoryView. Each load method gets an observable from the repository and checks connectivity.
 * When a network is available, it subscribes with the work on the IO scheduler and the results on
 * the main thread; otherwise it fails at once and posts an EventBus message. A successful result
 * goes into one of two live-data fields, whose observers from initObservers forward it to the
 * view, so initObservers must run before either load.
 */
package com.valbenix.qhxs.mvvm.viewmode

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import app.books.core.mvvm.contract.CategoryView
import app.books.core.mvvm.contract.HomeCategoryViewModel
import app.books.core.mvvm.contract.HomeRepository
import app.books.core.mvvm.model.ObserverRegistration
import app.books.core.mvvm.model.bean.BookListBean
import app.books.core.mvvm.model.bean.CategoryBean
import app.tools.common.base.CallbackSubscriber
import app.tools.common.base.LiveDataBinding
import app.tools.common.base.ResultObserver
import app.tools.common.event.EventMessage
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class HomeCategoryViewModelImpl : BaseViewModel<CategoryView, HomeRepository>(),HomeCategoryViewModel {

    /**
     * All six arguments pass unchanged to getCategoryDetails; context and model must both be set,
     * since each !! throws NullPointerException when null.
     */
    override fun loadCategoryDetails(sort: Int, category: Int, major: Int, minor: Int, page: Int, size: Int) {
        val context = this.context!!
        val observable = model!!.getCategoryDetails(sort,category,major,minor,page,size)
        val receiver = object : ResultObserver<Bean<BookListBean>>() {
            override fun onSuccess(data: Bean<BookListBean>) {
                categoryDetails.value = data
            }

            override fun onFailure(e: Throwable) {
                view?.onError(e)
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo falls to false through the elvis, so having no active network
        // takes the offline branch just as an unavailable one does.
        if (networkInfo?.isAvailable ?: false) {
            // subscribeOn puts the repository work on the IO scheduler wherever it sits in the
            // chain, while observeOn delivers the result on the main thread, where the live data
            // is written.
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CallbackSubscriber(receiver))
        } else {
            // No network: fail the request and broadcast event code 99
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    lateinit var categoryDetails: BaseLiveData<Bean<BookListBean>>

    override fun loadCategory() {
        val context = this.context!!
        val observable = model!!.getCategory()
        val receiver = object : ResultObserver<Bean<List<CategoryBean>>>() {
            override fun onSuccess(data: Bean<List<CategoryBean>>) {
                category.value = data
            }

            override fun onFailure(e: Throwable) {
                view?.onError(e)
            }
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo?.isAvailable ?: false) {
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CallbackSubscriber(receiver))
        } else {
            // No network: fail the request and broadcast event code 99
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage<Any?>(99, null))
        }
    }

    lateinit var category: BaseLiveData<Bean<List<CategoryBean>>>

    override fun initObservers(): LiveDataBinding {
        category = BaseLiveData()
        observeLiveData(category, Observer<Bean<List<CategoryBean>>> {
            view?.onCategoryLoaded(it)
        })
        // Each field has its own observer, so category results reach only onCategoryLoaded and
        // detail results only onCategoryDetailsLoaded.
        categoryDetails = BaseLiveData()
        observeLiveData(categoryDetails, Observer<Bean<BookListBean>> {
            view?.onCategoryDetailsLoaded(it)
        })
        return ObserverRegistration()
    }

}
