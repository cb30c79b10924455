/*
 * Page-change listener for the reader's ViewPager2. It reads the shared ReadPager.state when the
 * scroll state changes and hands each newly selected position to ReadPager.selectPage.
 */
package com.dravivan.qhxs.read.view.widget;

import androidx.viewpager2.widget.ViewPager2;

import app.novel.core.read.page.view.ReadPager;

import java.util.Objects;

public final class ReadView$initView$2 extends ViewPager2.OnPageChangeCallback {

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        int pagerState = ReadPager.state;
        Objects.requireNonNull(null);
        throw null;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        ReadPager.selectPage(null, position);
        throw null;
    }
}
