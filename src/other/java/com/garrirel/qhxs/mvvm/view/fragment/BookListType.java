/*
 * Captures the generic List<? extends Book> type as a Gson TypeToken, which is passed to
 * PreferenceUtil.getList.
 */
package com.garrirel.qhxs.mvvm.view.fragment;

import com.garrirel.qhxs.read.model.bean.Book;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BookListType extends TypeToken<List<? extends Book>> {
}
