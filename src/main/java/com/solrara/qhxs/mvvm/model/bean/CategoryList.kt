package com.solrara.qhxs.mvvm.model.bean

/** The four tag lists of the book filter screen. */
class CategoryList(var sex: List<Tag>? = null, var cate_id: List<Tag>? = null, var word: List<Tag>? = null, var book_isend: List<Tag>? = null) {
    class Tag(var id: Int = 0, var name: String? = null)
}
