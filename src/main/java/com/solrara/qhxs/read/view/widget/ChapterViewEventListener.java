/*
 * Popup event listener whose callbacks all do nothing; its one job is to return, from
 * getTargetViews, the list given at construction, which ReadChapterView fills with just its
 * chapter RecyclerView.
 */
package com.solrara.qhxs.read.view.widget;

import java.util.ArrayList;
import java.util.List;

import lib.common.core.module.view.popup.BasePopupView;

public final class ChapterViewEventListener implements BasePopupView.OnEventListener {
    public final ArrayList targetViews;

    @Override
    public void onScroll(float scrolledProportion) {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onShow() {
    }

    @Override
    public List getTargetViews() {
        return this.targetViews;
    }

    public ChapterViewEventListener(ArrayList targetViews) {
        this.targetViews = targetViews;
    }
}
