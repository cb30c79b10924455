/*
 * Turns main-thread requests from the home screen into repository calls. Each setter, and
 * requestLoad, writes a trigger LiveData. switchMap maps each new value to a liveData builder that
 * runs on the IO dispatcher and mirrors the repository's flow through emitSource. Callbacks either
 * show toasts or post to loadingState and mutableMessageData, both from BaseViewModel. A trigger
 * value does nothing until its result LiveData has an active observer.
 */
package com.garrirel.qhxs.ui.home

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.novel.core.repository.NovelReadRepository
import com.garrirel.qhxs.utils.Logger
import com.garrirel.qhxs.utils.toast.ToastUtil
import com.garrirel.qhxs.base.BaseViewModel
import com.garrirel.qhxs.model.bean.BookBean
import com.garrirel.qhxs.model.bean.WebLinkCollectBean
import kotlinx.coroutines.Dispatchers

class HomeViewModel constructor(novelReadRepository: NovelReadRepository) : BaseViewModel() {

    private val loadTrigger = MutableLiveData<Boolean>()
    /**
     * Each new trigger value drops the previous source and starts a fresh fetch. requestLoad
     * always sends true, so the repository gets isFailedRetry = true on every load.
     */
    val loadResult: LiveData<List<WebLinkCollectBean>> = loadTrigger.switchMap { isFailedRetry ->
        loadingState.postValue(true)
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emitSource(novelReadRepository.fetchWebLinkCollects(isFailedRetry,
                onDataResponse = {
                },
                onMessageResponse = {
                }).asLiveData())
        }
    }

    private val linkSelection = MutableLiveData<WebLinkCollectBean>()
    /**
     * Saves one selected link, and both success and message callbacks show a toast.
     */
    val linkResult: LiveData<WebLinkCollectBean> = linkSelection.switchMap { link ->
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emitSource(novelReadRepository.saveWebLinkCollect(link,
                onDataResponse = {
                    ToastUtil.show(it)
                },
                onMessageResponse = {
                    ToastUtil.show(it)
                }).asLiveData())
        }
    }

    private val linkList = MutableLiveData<List<WebLinkCollectBean>>()
    /**
     * loadingState goes true when a list is submitted and back to false in either callback.
     * Failure messages go to mutableMessageData instead of a toast, so the screen decides how to
     * show them.
     */
    val linkListResult: LiveData<List<WebLinkCollectBean>> = linkList.switchMap { links ->
        loadingState.postValue(true)
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emitSource(novelReadRepository.saveWebLinkCollects(links,
                onDataResponse = {
                    loadingState.postValue(false)
                    ToastUtil.show(it)
                },
                onMessageResponse = {
                    loadingState.postValue(false)
                    mutableMessageData.postValue(it)
                }).asLiveData())
        }
    }

    private val bookSelection = MutableLiveData<BookBean>()
    val bookResult = bookSelection.switchMap {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emitSource(novelReadRepository.saveBook(it,
                onDataResponse = {
                    ToastUtil.show(it)
                },
                onMessageResponse = {
                    ToastUtil.show(it)
                }).asLiveData())
        }
    }

    init {
        Logger.log("init HomeViewModel")
    }

    interface HomeViewModelFactory {
        fun create(): HomeViewModel
    }

    companion object {
        /**
         * Adapts the injected HomeViewModelFactory for ViewModelProvider. The cast to T is
         * unchecked, so this factory only fits requests for HomeViewModel.
         */
        fun provideFactory(assistedFactory: HomeViewModelFactory): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return assistedFactory.create() as T
                }
            }
    }

    @MainThread
    fun setLinkList(webLinkCollectBeans: List<WebLinkCollectBean>) {
        // setValue must run on the main thread. Each call builds a new liveData source, so even an
        // equal list starts another save.
        linkList.setValue(webLinkCollectBeans)
    }

    @MainThread
    fun setSelectedBook(book: BookBean) {
        bookSelection.setValue(book)
    }

    @MainThread
    fun setSelectedLink(webLinkCollectBean: WebLinkCollectBean) {
        linkSelection.setValue(webLinkCollectBean)
    }

    @MainThread
    fun requestLoad() {
        loadTrigger.setValue(true)
    }
}
