/*
 * Draws in the platform horizontal style and keeps a label that is also set as the content
 * description, so accessibility services read it.
 */
package com.garrirel.qhxs.widget.progressview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Horizontal progress bar with a label. */
public class ProgressView extends ProgressBar {
    private String labelText = "";

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String text) {
        labelText = text;
        setContentDescription(text);
    }
}
