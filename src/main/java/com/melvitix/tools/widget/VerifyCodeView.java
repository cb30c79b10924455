/*
 * An EditText limited to four characters of hidden numeric input that passes its whole text to a
 * listener after each change. The listener receives the full current content, including partial
 * and empty codes, so the caller decides when a code is complete.
 */
package com.melvitix.tools.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of a four-digit code that reports the whole code on every change.
 */
public class VerifyCodeView extends AppCompatEditText {
    private OnTextChangeListener onTextChangeListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The password variation hides the digits as they are typed.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters set from XML, so a maxLength in the layout gives way to
        // this limit of 4.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextWatcher also fires on programmatic setText calls, so the listener hears
                // those as well as typing.
                if (onTextChangeListener != null) onTextChangeListener.onTextChange(s.toString());
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        onTextChangeListener = listener;
    }

    public interface OnTextChangeListener {
        void onTextChange(String content);
    }
}
