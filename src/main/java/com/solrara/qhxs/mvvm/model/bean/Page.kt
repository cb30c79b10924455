package com.solrara.qhxs.mvvm.model.bean

import com.solrara.qhxs.read.model.bean.Book

/** A page of the shelf's books. */
class Page(var total: Int = 0, var list: List<Book>? = null)
