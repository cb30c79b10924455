/*
 * Turns UI calls into repository work: each public method sets a private trigger LiveData, and a
 * switchMap on that trigger starts a liveData block in viewModelScope on the IO dispatcher that
 * re-emits the repository's flow as LiveData. A switchMap runs its block only while its output
 * LiveData has an active observer, so results are produced only while observed. The two parsing
 * chains turn the inherited loadingData on before work starts and off again in both repository
 * callbacks.
 */
package com.garrirel.qhxs.ui.reading

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.garrirel.qhxs.base.BaseViewModel
import com.garrirel.qhxs.model.RequestWebBookInfo
import com.garrirel.qhxs.model.ResponseWebBookInfo
import com.garrirel.qhxs.model.bean.WebLinkCollectBean
import com.garrirel.qhxs.utils.SingleLiveEvent

import app.novel.core.repository.NovelReadRepository
import com.garrirel.qhxs.utils.Logger
import com.garrirel.qhxs.utils.toast.ToastUtil

import kotlinx.coroutines.Dispatchers

@Suppress("RedundantExplicitType", "RedundantNullableReturnType")
class BrowserReadingViewModel(private val repository: NovelReadRepository) : BaseViewModel() {
    private val bookInfoRequest = MutableLiveData<RequestWebBookInfo>()
    /**
     * Each new request replaces the previous inner liveData, so results from an earlier book
     * lookup stop being delivered once a newer one is made.
     */
    val webpageBookBean: LiveData<ResponseWebBookInfo> = bookInfoRequest.switchMap {
        Logger.log("getWebpageBookInfo")
        liveData<ResponseWebBookInfo>(viewModelScope.coroutineContext + Dispatchers.IO) {
            // The two empty lambdas mean this lookup reports nothing to the user on either
            // callback.
            emitSource(repository.getBookInfo(it, {}, {}).asLiveData())
        }
    }
    private val selectedWebLink = SingleLiveEvent<WebLinkCollectBean>()
    val webLinkCollectResult: LiveData<WebLinkCollectBean> =
        selectedWebLink.switchMap {
            liveData<WebLinkCollectBean>(viewModelScope.coroutineContext + Dispatchers.IO) {
                emitSource(repository.collectWebLink(it, ToastUtil::show, ToastUtil::show).asLiveData())
            }
        }

    private val webLinkList = SingleLiveEvent<List<WebLinkCollectBean>>()
    private val webLinkParseList = webLinkList.switchMap {
        // This runs on the main thread when the trigger changes, before the IO work starts; both
        // callbacks below post false, so the indicator clears whichever callback the repository
        // calls.
        loadingData.postValue(true)
        liveData<List<WebLinkCollectBean>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            // The first callback shows its message as a toast, while the second forwards it to the
            // inherited message LiveData for the screen to handle.
            emitSource(repository.parseWebLinks(it, {
                loadingData.postValue(false)
                ToastUtil.show(it)
            }, {
                loadingData.postValue(false)
                mutableMessageData.postValue(it)
            }
            ).asLiveData())
        }
    }

    private val pendingWebLink = SingleLiveEvent<String>()
    val webLinkParseState: LiveData<Boolean> = pendingWebLink.switchMap {
        loadingData.postValue(true)
        liveData<Boolean>(viewModelScope.coroutineContext + Dispatchers.IO) {
            emitSource(repository.parseWebLink(it, {
                loadingData.postValue(false)
                ToastUtil.show(it)
            }, {
                loadingData.postValue(false)
                mutableMessageData.postValue(it)
            }
            ).asLiveData())
        }
    }

    private val webLinkToSave = SingleLiveEvent<String>()
    val webLinkSaveState: LiveData<Boolean> = webLinkToSave.switchMap {
        liveData<Boolean>(viewModelScope.coroutineContext + Dispatchers.IO) {
            emitSource(repository.saveWebLink(it, {}, {}).asLiveData())
        }
    }

    @MainThread
    fun submitWebLink(webLink: String) {
        pendingWebLink.value = webLink
    }

    @MainThread
    fun fetchBookInfo(shopName:String,bookUrl: String) {
        Logger.log("fetchBookInfo")
        bookInfoRequest.value = RequestWebBookInfo(shopName,bookUrl)
    }

    @MainThread
    fun collectWebLink(webLinkCollectBean: WebLinkCollectBean) {
        // This posts the value rather than setting it, so delivery happens on a later main-loop
        // pass, unlike the other triggers.
        selectedWebLink.postValue(webLinkCollectBean)
    }

    @MainThread
    fun saveWebLink(webLink: String) {
        webLinkToSave.value = webLink
    }



}
