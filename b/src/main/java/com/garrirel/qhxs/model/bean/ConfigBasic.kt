/*
 * Holds basic configuration that Gson parses, with optional ad, package and version sections.
 */
package com.garrirel.qhxs.model.bean

import com.google.gson.annotations.SerializedName

class ConfigBasic {
    var adSwitch: AdSwitch? = null

    /**
     * Gson reads the JSON key "package" into this field.
     */
    @SerializedName("package")
    var packageName: Package? = null

    @SerializedName("version")
    var versionInfo: Version? = null
    var serviceQQ: String = ""
    var serviceQQKey: String = ""
    var comment: Int = 1
    var adStatus: Int = -1
    var teenagers: Int = 1
}
