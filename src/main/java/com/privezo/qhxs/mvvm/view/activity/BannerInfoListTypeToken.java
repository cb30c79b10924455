/*
 * Captures the generic type List<? extends BannerInfo> as a Gson TypeToken, so a cached recommend
 * list can be read back with its element type.
 */
package com.privezo.qhxs.mvvm.view.activity;

import com.privezo.qhxs.mvvm.model.bean.BannerInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BannerInfoListTypeToken extends TypeToken<List<? extends BannerInfo>> {
}
