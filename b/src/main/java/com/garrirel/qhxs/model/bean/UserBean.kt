/*
 * Mutable holder for a user's account, login tokens and VIP fields, each defaulting to zero or an
 * empty string.
 */
package com.garrirel.qhxs.model.bean

class UserBean {
    var id = 0L
    var isVip = 0
    var sex = 0
    var username = ""
    var mobile = ""
    var avatar = ""
    var refreshToken = ""
    var accessToken = ""
    var selfCode = ""
    var vipetime = "" //VIP有效期
}
