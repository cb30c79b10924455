package com.solrara.qhxs.mvvm.model.bean

/** A featured plan's title (/api/pay/titles). */
class PayTitleBean {
    var title: String? = null
}
