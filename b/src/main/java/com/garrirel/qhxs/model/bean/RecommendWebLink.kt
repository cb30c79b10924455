/*
 * Holds a recommended site's name, address and reason, each defaulting to empty.
 */
package com.garrirel.qhxs.model.bean

data class RecommendWebLink(
    var site_name: String = "",//网站名字
    var site_address: String = "",//网站地址
    var recom_reason: String = "",//推荐理由
)
