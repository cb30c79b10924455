package com.solrara.qhxs.mvvm.model.bean

/** The float pop-up config (/api/app/float): shown when status is 1. */
class FloatBean {
    var status = 0
    var image: String? = null
    var title: String? = null
    var url: String? = null
}
