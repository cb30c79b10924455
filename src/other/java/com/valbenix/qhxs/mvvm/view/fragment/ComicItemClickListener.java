/*
 * Opens BookDetailsActivity for the BookInfo passed to a as obj2, putting its bookId under the
 * "id" key in the bundle; HomeFreeFragment sets it as its comic adapter's a_4. A null bookId makes
 * the call do nothing.
 */
package com.valbenix.qhxs.mvvm.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.valbenix.qhxs.mvvm.view.activity.BookDetailsActivity;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import common.app.main.data.local.entity.BookInfo;
import common.misc.kit.util.AppUtils;
import common.toolkit.core.util.ActivityNavigator;

public final class ComicItemClickListener implements BaseRecyclerViewAdapter.a {

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter.a
    public void a(View view, Object obj, Object obj2, int i) {
        // Any obj2 that is not a BookInfo makes this cast throw.
        BookInfo bookInfo = (BookInfo) obj2;
        Number number = bookInfo.bookId;
        if (number != null) {
            Bundle createBundle = AppUtils.createBundle("id", number.intValue());
            ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
            ActivityNavigator.startActivity(BookDetailsActivity.class, createBundle);
        }
    }
}
