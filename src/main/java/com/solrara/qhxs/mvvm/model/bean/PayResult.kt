package com.solrara.qhxs.mvvm.model.bean

/** The state of the user's latest order (/api/pay/result): orderStatus 1 paid, 0 unpaid. */
class PayResult {
    var orderNo: String? = null
    var orderStatus: Int? = null
}
