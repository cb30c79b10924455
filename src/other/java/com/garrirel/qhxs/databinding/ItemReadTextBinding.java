/*
 * Holds a text page's views: a root PageLayout, a second PageLayout field and the ReadTextView
 * that shows page content. All three are supplied to the constructor and kept final. getRoot
 * returns the rootView argument.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.read.view.widget.PageLayout;
import com.garrirel.qhxs.read.view.widget.ReadTextView;

public final class ItemReadTextBinding implements ViewBinding {
    @NonNull
    public final PageLayout rootView;

    @NonNull
    public final PageLayout rootLayout;

    @NonNull
    public final ReadTextView tvPageContent;

    public ItemReadTextBinding(@NonNull PageLayout rootView, @NonNull PageLayout rootLayout,
            @NonNull ReadTextView tvPageContent) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.tvPageContent = tvPageContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
