/*
 * Passes each scroll change of this NestedScrollView on to a list of listeners, so several parts
 * of a SpringLayout can follow one scroll. The constructor installs the only dispatcher, and
 * addOnScrollChangeListener just appends to the list that the dispatcher walks.
 */
package com.melvitix.tools.widget.nestedscrolling;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Nested scroll view inside a SpringLayout that tells every added listener of its scroll changes.
 */
public class SpringScrollView extends NestedScrollView {
    private final List<OnScrollChangeListener> listeners = new ArrayList<>();

    public SpringScrollView(Context context) {
        this(context, null);
    }

    public SpringScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollChangeListener((OnScrollChangeListener) (v, x, y, oldX, oldY) -> {
            // Listeners run in the order they were added. Calling setOnScrollChangeListener again
            // would replace this dispatcher, and the list would stop being called.
            for (OnScrollChangeListener listener : listeners) listener.onScrollChange(v, x, y, oldX, oldY);
        });
    }

    public void addOnScrollChangeListener(OnScrollChangeListener listener) {
        listeners.add(listener);
    }
}
