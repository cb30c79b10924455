/*
 * A DialogFragment that only forwards onCreateView and onDestroyView to the base class, so it
 * builds no view of its own and keeps no state.
 */
package com.dravivan.qhxs.mvvm.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * 优惠券弹窗
 */
public final class DiscountMineDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
