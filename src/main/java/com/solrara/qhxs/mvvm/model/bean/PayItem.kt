package com.solrara.qhxs.mvvm.model.bean

/** A VIP plan as the server sends it (/api/pay/items); prices in yuan as text. */
class PayItem {
    var id: String? = null
    var sort_id = 0
    var title: String? = null
    var price: String? = null
    var originalPrice: String? = null
    var sub_title_a: String? = null
    var sub_title_b: String? = null
    var center_info: String? = null
}
