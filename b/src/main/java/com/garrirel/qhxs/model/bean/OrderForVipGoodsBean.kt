package com.garrirel.qhxs.model.bean

/**
 * All fields have defaults, so Kotlin also generates a no-argument constructor for this class.
 */
data class OrderForVipGoodsBean(
    var orderSn: String = "",//订单编号
    var orderDesc: String = "",//订单备注
    var orderPayType: Int = 0,//支付类型
    var orderAddTime: String = "",//支付时间
    var orderMoney: String = "",//支付金额
    var orderState: Int = 0,//订单状态
)
