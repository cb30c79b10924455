/*
 * Gson type token that tells deserialization to produce a list of Book objects.
 */
package com.privezo.qhxs.mvvm.view.fragment;

import com.solrara.qhxs.read.model.bean.Book;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BookListToken extends TypeToken<List<? extends Book>> {
}
