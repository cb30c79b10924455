package com.valbenix.qhxs.mvvm.view.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import common.app.main.data.local.entity.BookInfo;

/**
 * Type of the cached comic list read by HomeFreeFragment.
 */
public final class ComicListTypeToken extends TypeToken<List<? extends BookInfo>> {
}
