/*
 * Gives Gson the full List<? extends ComicBean> type, which erasure would otherwise drop.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import common.app.core.mvvm.model.bean.ComicBean;

public final class ComicListTypeToken extends TypeToken<List<? extends ComicBean>> {
}
