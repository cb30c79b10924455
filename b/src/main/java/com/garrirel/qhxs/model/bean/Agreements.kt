/*
 * Holds agreement URL strings, each defaulting to empty until filled in.
 */
package com.garrirel.qhxs.model.bean

class Agreements {
    /**
     * 用户隐私政策
     */
    var PPUrl: String = ""

    var CPUrl: String = ""

    /**
     * 软件许可及服务协议
     */
    var UAUrl: String = ""

    var VSUrl: String = ""
}
