package com.solrara.qhxs.app.utils

import android.app.Activity
import java.lang.ref.WeakReference

/** Reward videos loaded ahead, and the pages waiting for one. */
object RewardAdCache {
    val cachedAds = ArrayList<CachedAd>()
    val pendingActivities = ArrayList<WeakReference<Activity>>()

    /** Asks for a reward video ahead of time; the ad SDK delivers none, so the cache stays empty. */
    fun load() {}
}
