// Stand-in for this build's obfuscated auto-track hooks of an analytics SDK (no registry serves it):
// nothing is recorded; the hooked page load still happens.
package o.e.a.q;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class b {
    /** onClick(view) */
    public static void e(View view) {
    }

    /** loadUrl(webView, url) */
    public static void c(WebView view, String url) {
        view.loadUrl(url);
    }

    /** onProgressChanged hook */
    public static void j(WebChromeClient client, WebView view) {
    }
}
