package com.garrirel.qhxs.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds a fixed startup string in a private MutableLiveData and exposes it only as read-only
 * LiveData.
 */
class DashboardViewModel : ViewModel() {

    private val mutableData = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val data: LiveData<String> = mutableData
}
