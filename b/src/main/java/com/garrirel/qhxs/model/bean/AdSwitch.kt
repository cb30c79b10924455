/*
 * Four mutable Int ad switches, each starting at -1 until assigned.
 */
package com.garrirel.qhxs.model.bean

class AdSwitch {
    var openAd: Int = -1
    var homeAd: Int = -1
    var playerAd: Int = -1
    var myPageAd: Int = -1
}
