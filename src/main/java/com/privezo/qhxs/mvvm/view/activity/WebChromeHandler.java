/*
 * Chrome client for the in-app web view whose JavaScript alert and progress callbacks simply defer
 * to the default WebChromeClient behaviour and add nothing of their own.
 */
package com.privezo.qhxs.mvvm.view.activity;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebChromeHandler extends WebChromeClient {
    @Override
    public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
        return super.onJsAlert(webView, url, message, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
