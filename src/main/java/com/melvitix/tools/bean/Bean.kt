package com.melvitix.tools.bean

import java.io.Serializable

/** The server's answer envelope: code 200 is success, msg the reason otherwise, data the payload. */
open class Bean<T>(var code: Int = 0, var data: T? = null, var msg: String? = null) : Serializable
