package com.solrara.qhxs.mvvm.ui.callback

/** Tells the shelf that a page's list was reloaded or had rows deleted. */
interface DeleteCallback {
    fun onRefresh()

    fun onDelete()
}
