/*
 * Shows the reimburse layout as a static page: init only pads the top container below the status
 * bar. The listener setup and the click handler do nothing, so no view here reacts to input.
 */
package com.privezo.qhxs.mvvm.view.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.privezo.qhxs.databinding.ActivityReimburseBinding;
import com.melvitix.tools.base.BaseActivity;

public final class ReimburseActivity extends BaseActivity {
    @Override
    public ViewBinding createViewBinding() {
        final ActivityReimburseBinding viewBinding = ActivityReimburseBinding.inflate(getLayoutInflater());
        return viewBinding;
    }

    @Override
    public void init() {
        FragmentActivity activity = getActivity();
        FrameLayout fl = ((ActivityReimburseBinding) this.getBinding()).fl;
        // Push the top bar below the status bar; -1 when the height is unknown
        int statusBarHeightId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int topPadding;
        // A resource id of 0 means the platform has no status bar height dimension, so only a
        // positive id is read.
        if (statusBarHeightId > 0) {
            topPadding = activity.getResources().getDimensionPixelSize(statusBarHeightId);
        } else {
            topPadding = -1;
        }

        // Only the top padding is set; left, right and bottom are zero.
        fl.setPadding(0, topPadding, 0, 0);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onClick(View v) {

    }
}
