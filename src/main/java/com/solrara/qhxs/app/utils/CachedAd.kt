package com.solrara.qhxs.app.utils

/** A loaded reward video kept for later, with the time it was loaded. */
class CachedAd(val ad: Any?, val loadTime: Long)
