/*
 * One entry made of an integer type and nullable icon, name and conf strings.
 */
package com.garrirel.qhxs.model.bean

data class ModeByPayBean(
    var type: Int,
    var icon: String?,
    var name: String?,
    var conf: String?,

)
