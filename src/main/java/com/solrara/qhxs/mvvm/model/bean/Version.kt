package com.solrara.qhxs.mvvm.model.bean

/** The latest app version in the config: type 0 no update, 1 optional, 2 forced; apkSize in bytes. */
class Version {
    var type = 0
    var versionCode = 0
    var versionName: String? = null
    var title: String? = null
    var subtitle: String? = null
    var content: String? = null
    var url: String? = null
    var apkSize = 0L
}
