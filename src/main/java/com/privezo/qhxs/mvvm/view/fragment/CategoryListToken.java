/*
 * Gson type token that tells deserialization to produce a list of Category objects.
 */
package com.privezo.qhxs.mvvm.view.fragment;

import com.solrara.qhxs.mvvm.model.bean.Category;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CategoryListToken extends TypeToken<List<? extends Category>> {
}
