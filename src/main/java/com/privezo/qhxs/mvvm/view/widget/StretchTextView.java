/*
 * Text view that, when collapsible is true, switches on each click between its full content and a
 * stored shorter text. setContent supplies the full text. A pre-draw listener that receives this
 * view is registered at construction. fitText trims a string to a pixel width using a paint sized
 * to match the view's text.
 */
package com.privezo.qhxs.mvvm.view.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrirel.qhxs.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.widget.text.stretch.listener.StretchPreDrawListener;
import kotlin.jvm.internal.Intrinsics;

import y.f.a.q.b;

/**
 * 描述：可展开的textView
 */
public final class StretchTextView
extends AppCompatTextView
implements View.OnClickListener {


    public int maxLines;
    public boolean collapsible;
    @Nullable
    public String content;
    public boolean expanded;
    @Nullable
    public SpannableString expandedText;
    @Nullable
    public String suffix;
    public int suffixColor;
    public int suffixImage;
    @Nullable
    public Paint paint;

    /** 逐个去掉末尾字符，直到文本宽度不超过给定宽度 */
    @NotNull
    public final String
    fitText(@NotNull String text,
            float maxWidth) {
        Paint textPaint = this.paint;
        Intrinsics.checkNotNull(textPaint);

        // Each recursive call removes one trailing character, so recursion depth equals the number
        // of characters dropped; maxWidth must be at least 0, because only then does the empty
        // string fit.
        return textPaint.
                measureText(text) > maxWidth ? this.fitText(text.substring(0, text.length() - 1), maxWidth) : text;
    }

    @Override
    public void
    onClick(View v) {
        b.f(v);
        Intrinsics.checkNotNullParameter(v, "v");
        // While collapsible is false, a click changes no text.
        if (this.collapsible) {
            // A true flag switches to expandedText and clears the flag; a false flag switches to
            // content and sets the flag.
            if (this.expanded) {
                this.expanded = false;
                this.setText(this.expandedText);
            } else {
                this.expanded = true;
                this.setText(this.content);
            }

        }
    }

    public final void
    setMax(int max) {
        // Only stored; nothing is redrawn here.
        this.maxLines = max;
    }

    public final void
    setContent(@NotNull String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // setText runs only when content is null or does not equal s. The field and the shown
        // text change together.
        if (this.content == null || !Intrinsics.areEqual(this.content, s)) {
            this.content = s;
            this.setText(s);
        }

    }

    public StretchTextView(Context context,
                           @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.maxLines = 3;
        this.suffix = "全文";
        // Holds a color resource id here, not a resolved color.
        this.suffixColor = R.color.skyblue;
        Intrinsics.checkNotNull(context);
        this.paint = new Paint();
        // The text size is copied once, so later setTextSize calls on the view do not reach this
        // paint.
        this.paint.setTextSize(this.getTextSize());
        this.getViewTreeObserver().addOnPreDrawListener(new StretchPreDrawListener(this));
        this.setOnClickListener(this);
    }

    public final void
    setSuffix(@Nullable String suffix) {
        this.suffix = suffix;
    }

    public final void
    setSuffixColor(int color) {
        this.suffixColor = color;
    }

    public final void
    setSuffixImage(int img) {
        this.suffixImage = img;
    }
}
