package com.solrara.qhxs.mvvm.model.bean

/** A user's coupon answer: the coupon, if any, with its amount. */
class CouponBean {
    var coupon: Coupon? = null

    class Coupon {
        var amount = 0
    }
}
