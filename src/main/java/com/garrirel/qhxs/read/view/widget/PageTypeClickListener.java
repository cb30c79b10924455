/*
 * Handles taps on the two page-type buttons of ReadSettingView. The index picks page type 0 or 1,
 * which is stored on the view and saved to the private "pageType" preferences under the same key.
 * The value then restyles the buttons and is passed to the view's change callback when one is set.
 */
package com.garrirel.qhxs.read.view.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import o.e.a.q.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageTypeClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Held as Object but cast to ReadSettingView on every click, so an owner of any other type
     * fails with ClassCastException.
     */
    public final Object owner;

    public PageTypeClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.index != 0) {
            if (this.index != 1) {
                // Any index other than 0 or 1 ends here with a NullPointerException.
                throw null;
            }
            b.e(view);
            ((ReadSettingView) this.owner).setPageType(1);
            Context context = ((ReadSettingView) this.owner).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Read back through the getter, so the value saved is exactly what the view now holds.
            int pageType = ((ReadSettingView) this.owner).getPageType();
            SharedPreferences.Editor edit = context.getSharedPreferences("pageType", Context.MODE_PRIVATE).edit();
            edit.putInt("pageType", pageType);
            // apply() writes asynchronously; ReadSettingView's constructor reads this key back,
            // defaulting to 1 when it is absent.
            edit.apply();
            ((ReadSettingView) this.owner).updateButtonStyles();
            Function1<Integer, Unit> onPageTypeChanged = ((ReadSettingView) this.owner).getOnPageTypeChanged();
            // The callback is optional; without one, only storage and button styling change.
            if (onPageTypeChanged != null) {
                onPageTypeChanged.invoke(Integer.valueOf(((ReadSettingView) this.owner).getPageType()));
            }
        } else {
            // Same steps as the index 1 branch, selecting page type 0.
            b.e(view);
            ((ReadSettingView) this.owner).setPageType(0);
            Context context = ((ReadSettingView) this.owner).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            int pageType = ((ReadSettingView) this.owner).getPageType();
            SharedPreferences.Editor edit = context.getSharedPreferences("pageType", Context.MODE_PRIVATE).edit();
            edit.putInt("pageType", pageType);
            edit.apply();
            ((ReadSettingView) this.owner).updateButtonStyles();
            Function1<Integer, Unit> onPageTypeChanged = ((ReadSettingView) this.owner).getOnPageTypeChanged();
            if (onPageTypeChanged != null) {
                onPageTypeChanged.invoke(Integer.valueOf(((ReadSettingView) this.owner).getPageType()));
            }
        }
    }
}
