/*
 * Panel event listener whose only job is to report the given views as the panel's scrollable
 * views; its show, hide and slide callbacks are empty.
 */
package com.garrirel.qhxs.read.view.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import lib.base.core.common.ui.panel.PanelView;

public final class ChapterListListener implements PanelView.OnEventListener {
    /**
     * Raw list of views, returned as given by getScrollableViews.
     */
    public final ArrayList list;

    public ChapterListListener(ArrayList list) {
        this.list = list;
    }

    @Override
    public List<View> getScrollableViews() {
        return list;
    }

    @Override
    public void onHide() {

    }

    @Override
    public void onSlide(float percent) {

    }

    @Override
    public void onShowStart() {

    }

    @Override
    public void onHideStart() {

    }

    @Override
    public void onShow() {

    }
}
