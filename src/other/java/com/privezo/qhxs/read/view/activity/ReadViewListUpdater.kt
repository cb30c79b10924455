/*
 * Adds a loaded chapter's pages to the read view's adapter. Kind 1 appends them after the current
 * items, and kind 0 inserts them at index 0, ahead of the pages already shown. Any other kind
 * throws NullPointerException, and p2 must be a Number.
 */
package com.privezo.qhxs.read.view.activity

import com.privezo.qhxs.read.model.bean.Page

class ReadViewListUpdater(
    private val kind: Int,
    private val tmp: Int,
    private val p: Int,
    private val page: Any?,
    private val whole: Any?,
    private val activity: ReadActivity,
    private val chapter: Any?,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        if (kind != 0 && kind != 1) throw NullPointerException()
        @Suppress("UNCHECKED_CAST")
        val data = p1 as List<Page>
        (p2 as Number).toInt()
        if (kind != 0) {
        activity.requireBinding().readView.adapter?.addItems(data)
        } else {
            activity.requireBinding().readView.adapter?.insertItems(0, data)
        }
    }
}
