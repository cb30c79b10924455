/*
 * Stores itself in the static instance and hands itself to ToastUtil and ActivityNavigator at
 * startup, so those helpers work before any activity opens; reading instance before onCreate
 * throws.
 */
package com.garrirel.qhxs

import com.garrirel.qhxs.model.api.ApiService
import com.garrirel.qhxs.utils.ActivityNavigator
import com.garrirel.qhxs.utils.toast.ToastUtil
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/** Application of B: its component injects the API client. */
@HiltAndroidApp
class MyApp : Hilt_MyApp() {
    @Inject
    lateinit var apiService: ApiService

    override fun onCreate() {
        super.onCreate()
        instance = this
        ToastUtil.app = this
        ActivityNavigator.init(this)
    }

    companion object {
        lateinit var instance: MyApp
    }
}
