/*
 * Mutable version record; type starts at -1 and the text fields start empty.
 */
package com.garrirel.qhxs.model.bean

class Version {
    var type = -1
    var versionCode = ""
    var versionName = ""
    var title = ""
    var content = ""
}
