/*
 * Sorts pay items ascending by sort_id; any element that is not a PayItem throws
 * ClassCastException.
 */
package com.privezo.qhxs.read.view.activity

import com.privezo.qhxs.mvvm.model.bean.PayItem

class PayItemSortComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        return compareValues((p0 as PayItem).sort_id, (p1 as PayItem).sort_id)
    }
}
