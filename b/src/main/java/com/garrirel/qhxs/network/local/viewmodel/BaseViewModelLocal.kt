/*
 * Turns the MvvmView callbacks into UiState values set on one shared LiveData, so observers of
 * state see error (code 1 with message), loading (2) and hide-loading (4) in turn.
 */
package com.garrirel.qhxs.network.local.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.shared.core.network.local.state.MvvmView
import app.shared.core.network.local.state.UiState

open class BaseViewModelLocal : ViewModel(), MvvmView {

    val state: MutableLiveData<UiState> = MutableLiveData()

    override fun showError(msg: String) {
        state.value = UiState(1).apply { setMessage(msg) }
    }

    override fun showLoading() {
        state.value = UiState(2)
    }


    override fun hideLoading() {
        state.value = UiState(4)
    }
}
