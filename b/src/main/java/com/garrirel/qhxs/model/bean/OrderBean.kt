/*
 * Holds payUrl, overrideUrl and referer as nullable strings that default to empty.
 */
package com.garrirel.qhxs.model.bean

data class OrderBean(
    var payUrl: String? = "",
    var overrideUrl: String? = "",
    var referer: String? = ""
)
