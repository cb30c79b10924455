/*
 * Kept data class for a VIP product, with its price held as a string.
 */
package com.garrirel.qhxs.model.bean

import androidx.annotation.Keep

@Keep
data class VipGoodsBean(
    var id: Int = 0,
    var title: String = "",
    var money: String = ""
)
