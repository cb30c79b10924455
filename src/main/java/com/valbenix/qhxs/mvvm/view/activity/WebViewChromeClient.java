/*
 * WebChromeClient that WebViewActivity installs: alerts are null-checked and then left to the
 * default behaviour, and on each progress change it calls b.k with this client and the WebView
 * before the default handling.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import y.f.a.q.b;

public final class WebViewChromeClient extends WebChromeClient {

    @Override
    public boolean onJsAlert(WebView tmpWebView, String providedUri, String providedCloseWindow, JsResult jsResult) {
        Intrinsics.checkNotNullParameter(tmpWebView, "view");
        Intrinsics.checkNotNullParameter(providedUri, "url");
        Intrinsics.checkNotNullParameter(providedCloseWindow, "message");
        Intrinsics.checkNotNullParameter(jsResult, "result");
        return super.onJsAlert(tmpWebView, providedUri, providedCloseWindow, jsResult);
    }

    @Override
    public void onProgressChanged(WebView tmp,int dataHeight) {
        b.k(this,tmp);
        super.onProgressChanged(tmp,dataHeight);
    }


}
