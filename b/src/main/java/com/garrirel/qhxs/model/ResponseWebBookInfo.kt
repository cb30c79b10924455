/*
 * Wraps one WebpageBookBean; data class equality compares that bean alone.
 */
package com.garrirel.qhxs.model

import com.garrirel.qhxs.model.bean.WebpageBookBean

data class ResponseWebBookInfo(
    val webpageBookBean: WebpageBookBean,
)
