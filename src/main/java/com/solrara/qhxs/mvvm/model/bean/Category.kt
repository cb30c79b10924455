/*
 * Plain pair of a category's numeric id, default 0, and optional name.
 */
package com.solrara.qhxs.mvvm.model.bean

class Category(var id: Int = 0, var name: String? = null)
