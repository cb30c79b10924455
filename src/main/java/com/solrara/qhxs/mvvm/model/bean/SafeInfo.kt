package com.solrara.qhxs.mvvm.model.bean

/** The account safety page's state: bound mobile, QQ, WeChat (0/1) and whether a password is set. */
class SafeInfo {
    var mobile: String? = null
    var bindMobile = 0
    var bindQQ = 0
    var bindWechat = 0
    var isPwd = 0
}
