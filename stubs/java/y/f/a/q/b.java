// Stand-in for this build's obfuscated auto-track hooks of an analytics SDK (no registry serves it):
// nothing is recorded; the hooked page loads still happen.
package y.f.a.q;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import java.util.Map;

public class b {
    /** onClick(view) */
    public static void f(View view) {
    }

    /** loadUrl(webView, url) */
    public static void c(WebView view, String url) {
        view.loadUrl(url);
    }

    /** loadUrl(webView, url, headers) */
    public static void d(WebView view, String url, Map<String, String> headers) {
        view.loadUrl(url, headers);
    }

    /** onProgressChanged hook */
    public static void k(WebChromeClient client, WebView view) {
    }
}
