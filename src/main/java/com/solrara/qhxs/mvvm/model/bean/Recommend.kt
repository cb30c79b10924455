package com.solrara.qhxs.mvvm.model.bean

import com.privezo.qhxs.mvvm.model.bean.BannerInfo

/** A home section: its style picks the view holder, list holds its books. */
class Recommend(var id: Int = 0, var title: String? = null, var icon: String? = null, var styleType: Int = 0, var list: List<BannerInfo>? = null)
