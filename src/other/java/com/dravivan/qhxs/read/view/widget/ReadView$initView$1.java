/*
 * Page transformer for the reader's ViewPager2 that cancels the default horizontal slide and
 * stacks pages by depth according to their offset from the current page.
 */
package com.dravivan.qhxs.read.view.widget;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.jetbrains.annotations.NotNull;

import app.novel.core.read.page.view.ReadPager;

import java.util.Objects;

public final class ReadView$initView$1 implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(@NotNull View page, float position) {
        block0:
        {
            if (!(position >= 0.0 && position <= 1.0)) break block0;
            throw null;
        }
        page.setTranslationX(0.0f);
        // Depth is 2 for offsets up to 0, 1 for offsets in (0, 1] and 0 beyond. For example, -0.3
        // gives 2 and 1.4 gives 0, so earlier pages draw above later ones.
        float f = position <= 0 ? 2 : (position <= 1 ? 1 : 0);
        page.setTranslationZ(f);
        block1:
        {
            if (!(position >= -1.0 && position <= 0.0)) break block1;
            int pagerState = ReadPager.state;
            Objects.requireNonNull(null);
            throw null;
        }
    }
}
