/*
 * Adds nothing to AppCompatImageView; it only provides the two-argument constructor that inflation
 * from XML calls.
 */
package com.valbenix.qhxs.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** A book cover on the shelf. */
public class OpenImageView extends AppCompatImageView {
    public OpenImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
