package com.garrirel.qhxs.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** View model base: loading flag and messages for the screen. */
open class BaseViewModel : ViewModel() {
    val loadingState = MutableLiveData<Boolean>()
    val loadingData get() = loadingState
    val mutableMessageData = MutableLiveData<String>()
}
