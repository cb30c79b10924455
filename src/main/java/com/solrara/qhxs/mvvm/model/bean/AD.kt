package com.solrara.qhxs.mvvm.model.bean

/** An ad slot as the server sends it (/api/app/ads): its switch status and the ad's icon. */
class AD {
    var id = 0
    var position: String? = null
    var adId: String? = null
    var status = 0
    var icon: String? = null
}
