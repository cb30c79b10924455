package com.dravivan.qhxs.mvvm.view.fragment;

import com.google.gson.reflect.TypeToken;

import app.main.core.data.bean.comic.Comic;

import java.util.List;

/**
 * 缓存的漫画列表的 Gson 类型
 */
public final class ComicListTypeToken extends TypeToken<List<? extends Comic>> {}
