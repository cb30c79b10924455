package com.solrara.qhxs.mvvm.model.bean

/** A user's coupon answer: the coupon, if any, with its amount and the seconds it stays valid. */
class CouponBean {
    var coupon: Coupon? = null

    class Coupon {
        var amount = 0
        var remainTime = 0
    }
}
