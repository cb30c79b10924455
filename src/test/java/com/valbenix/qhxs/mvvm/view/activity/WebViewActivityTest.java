/*
 * Opens the web view screen with a title and a URL in the extras, then inspects the shadow
 * WebView, which records the last loaded URL and the registered JavaScript interfaces instead of
 * rendering. The tests check that the title and URL are applied, and that the interface named
 * "android" is present only for pages under the app's server URL and is removed once navigation
 * leaves it. A URL with another scheme must finish the screen at once.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import com.garrirel.qhxs.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private ActivityController<WebViewActivity> open(String title, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", title).putExtra("url", url);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup();
    }

    @Test
    public void loadsThePageGivenInTheExtras() {
        WebViewActivity activity = open("用户协议", "http://127.0.0.1:8080/page/agreement").get();
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://127.0.0.1:8080/page/agreement", shadowOf((android.webkit.WebView) activity.findViewById(R.id.wv)).getLastLoadedUrl());
    }

    @Test
    public void onlyTheServersPagesReachTheNativeBridge() {
        // The base comes from the qhxs.server property when one is set, and otherwise from the
        // server_url string resource. No stub server is started here.
        String server = System.getProperty("qhxs.server", RuntimeEnvironment.getApplication().getString(R.string.server_url));
        WebView page = open("用户协议", server + "page/agreement").get().findViewById(R.id.wv);
        assertNotNull(shadowOf(page).getJavascriptInterface("android"));
        // Calling the client's shouldOverrideUrlLoading directly acts as navigating to another
        // host.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://example.com/");
        assertNull(shadowOf(page).getJavascriptInterface("android"));
        // A screen opened directly on a foreign page must never receive the interface.
        assertNull(shadowOf((WebView) open("", "https://example.com/").get().findViewById(R.id.wv)).getJavascriptInterface("android"));
    }

    @Test
    public void otherSchemesLeaveThePage() {
        // isFinishing is already true right after setup, so the screen ends during its own start.
        assertTrue(open("", "weixin://dl/business").get().isFinishing());
    }
}
