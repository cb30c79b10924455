/*
 * Treats any two pay channels as equal, so a stable sort keeps their existing order.
 */
package com.valbenix.qhxs.read.view.activity

import shared.reader.app.common.bean.pay.PayChannel

class ItemOrderComparator : Comparator<PayChannel> {
    override fun compare(p0: PayChannel, p1: PayChannel): Int {
        return compareValues(0, 0);
    }

}
