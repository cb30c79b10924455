package com.solrara.qhxs.app.utils

import android.view.ViewGroup

/** Where a banner ad goes. */
interface BannerAdCallback {
    fun getContainer(): ViewGroup
}
