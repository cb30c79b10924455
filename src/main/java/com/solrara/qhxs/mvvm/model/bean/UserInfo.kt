package com.solrara.qhxs.mvvm.model.bean

import java.io.Serializable

/** The signed-in user as the server sends it (login answers add access_token). */
class UserInfo : Serializable {
    var id = 0
    var access_token: String? = null
    var mobile: String? = null
    var username: String? = null
    var thumb: String? = null
    var sign: String? = null
    var qq: String? = null
    var sex = 0
    var score = 0
    var isvip = 0
    var vipetime: String? = null
    var auto_buy = 0
    var todaySign = 0
    var idnumber: String? = null
    var refresh_token: String? = null
    var isTourist = 0
}
