package com.solrara.qhxs.mvvm.model.bean

import com.solrara.qhxs.read.model.bean.Book

/** A page of books: the shelf's, or a list's page of pageCount. */
class Page(var total: Int = 0, var list: List<Book>? = null, var page: Int = 0, var pageCount: Int = 0)
