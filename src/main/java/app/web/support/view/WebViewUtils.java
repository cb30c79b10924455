package app.web.support.view;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The web screens' page loads, with the analytics SDK's hooks (its stand-in records nothing). */
public final class WebViewUtils {
    public static void loadUrl(WebView webView, String url) {
        y.f.a.q.b.c(webView, url);
    }

    public static void updateProgress(WebChromeClient client, WebView webView) {
        y.f.a.q.b.k(client, webView);
    }
}
