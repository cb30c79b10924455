/*
 * Exposes the views of a LinearLayout-rooted screen that holds a WebView, a back icon, and an
 * input row with a send text, each stored once in a final field; getRoot returns the LinearLayout.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityServiceChatBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout inputLayout;

    @NonNull
    public final TextView sendText;

    /**
     * The binding only holds this reference and configures nothing on the WebView.
     */
    @NonNull
    public final WebView webView;

    /**
     * The FrameLayout container is the second argument but, unlike in most bindings here, it
     * becomes no field.
     */
    public ActivityServiceChatBinding(@NonNull LinearLayout rootLayout,
                                      @NonNull FrameLayout container, @NonNull ImageView backIcon,
                                      @NonNull LinearLayout inputLayout, @NonNull TextView sendText,
                                      @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.inputLayout = inputLayout;
        this.sendText = sendText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
