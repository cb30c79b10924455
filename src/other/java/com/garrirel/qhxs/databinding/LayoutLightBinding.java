/*
 * Binds a layout whose root is a LinearLayoutCompat containing a seek bar and a text view. There
 * is no inflate here, so the view tree must already exist when bind is called. bind casts the root
 * once and looks up seekBar, then textView. On success it passes the same root object as both
 * rootLayout and containerLayout. If either lookup fails, the name of the missing resource goes
 * into a NullPointerException.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

public final class LayoutLightBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final LinearLayoutCompat containerLayout;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final AppCompatTextView textView;

    public LayoutLightBinding(@NonNull LinearLayoutCompat rootLayout,
            @NonNull LinearLayoutCompat containerLayout,
            @NonNull AppCompatSeekBar seekBar,
            @NonNull AppCompatTextView textView) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.seekBar = seekBar;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutLightBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException even when both children exist.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rootView;
        int id;
        // Breaks out with the id of the first missing view.
        missingId: {
            id = R.id.seekBar;
            AppCompatSeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.textView;
            AppCompatTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // Both layout arguments are the same cast root, so rootLayout and containerLayout
            // refer to one view.
            return new LayoutLightBinding(linearLayoutCompat, linearLayoutCompat, seekBar,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
