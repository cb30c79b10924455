/*
 * Builds a horizontal row of small labels from a list of TagItem, with one TextView per item,
 * padded and spaced by 4dp. setTags clears the row first, so after each call the row matches only
 * the latest list.
 */
package com.melvitix.tools.widget.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Row of small labels, one per TagItem, each with the item's colour and background.
 */
public class TagView extends LinearLayout {
    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTags(List<TagItem> tags) {
        removeAllViews();
        // This is 4dp in pixels, cut down by the int cast. On a screen with density 2.0 it is 8;
        // on one with density 2.75 it is 11.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        for (TagItem tag : tags) {
            TextView view = new TextView(getContext());
            view.setText(tag.text);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            view.setTextColor(tag.textColor);
            // A zero resource id means the item has no background, so the TextView keeps its
            // default.
            if (tag.backgroundRes != 0) view.setBackgroundResource(tag.backgroundRes);
            view.setPadding(pad, 0, pad, 0);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.rightMargin = pad;
            addView(view, params);
        }
    }
}
