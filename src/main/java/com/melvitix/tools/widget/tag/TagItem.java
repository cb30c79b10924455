package com.melvitix.tools.widget.tag;

import android.graphics.Color;

/**
 * One tag of a TagView: its text, text colour and background drawable.
 */
public class TagItem {
    public String text;
    public int textColor = Color.DKGRAY;
    public int backgroundRes;

    public TagItem(String text) {
        this.text = text;
    }
}
