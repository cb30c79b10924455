package com.solrara.qhxs.mvvm.model.bean

/** The account that holds a mobile (bindingAccount) and the logged-in one it may move to. */
class BindChangeBean {
    var bindingAccount: BindingAccount? = null
    var currentAccount: CurrentAccount? = null
}

open class CurrentAccount {
    var id: Int? = null
    var nickName: String? = null
    var avatar: String? = null
    var vipetime: String? = null
}

class BindingAccount : CurrentAccount() {
    var mobile: String? = null
}
