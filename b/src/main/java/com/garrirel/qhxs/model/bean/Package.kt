/*
 * Holds a size string and a download URL, both defaulting to empty.
 */
package com.garrirel.qhxs.model.bean

class Package {
    /**
     * 提示
     */
    var size = ""

    /**
     * 下载地址
     */
    var url = ""

}
