/*
 * Plain holder for configuration values. Fields left unset keep their defaults: 0 for the numeric
 * switches and counts, null for the URLs, contact values, adDisplay and version.
 */
package com.solrara.qhxs.mvvm.model.bean

/** The app config as the server sends it (/api/app/config). */
class Config {
    var status = 0
    var adStatus = 0
    var adDisplay: com.privezo.qhxs.mvvm.model.bean.AdDisplay? = null
    var splashAd = 0
    var rewardAd = 0
    var readerAd = 0
    var serviceUrl: String? = null
    var userAgreementUrl: String? = null
    var privacyPolicyUrl: String? = null
    var chargeHelpUrl: String? = null
    var serviceQQGroupKey: String? = null
    var serviceMobile: String? = null
    var shareUrl: String? = null
    var freeChapters = 0
    var version: Version? = null
}
