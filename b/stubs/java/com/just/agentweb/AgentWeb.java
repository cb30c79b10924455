// Stand-in for AgentWeb (the library is not served): puts a WebView with the given clients into a
// parent view and loads a URL; only the members B calls.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Wraps one WebView built by AgentBuilder.go. Every accessor below works on that same view, so
 * settings, loading and lifecycle calls all reach the page shown in the parent.
 */
public class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    /**
     * Each call starts a fresh builder bound to the activity, which go uses to create a WebView
     * when none was set.
     */
    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebView getWebView() {
        return webView;
    }

    public AgentWebSettings getAgentWebSettings() {
        // The lambda reads the view's settings at each call rather than holding one settings
        // object.
        return () -> webView.getSettings();
    }

    public UrlLoader getUrlLoader() {
        return webView::loadUrl;
    }

    public WebLifeCycle getWebLifeCycle() {
        // A new lifecycle object per call does no harm, since it keeps no state of its own and
        // every instance acts on the same view.
        return new WebLifeCycle();
    }

    public interface AgentWebSettings {
        WebSettings getWebSettings();
    }

    public interface UrlLoader {
        void loadUrl(String url);
    }

    public class WebLifeCycle {
        public void onResume() {
            webView.onResume();
        }

        public void onPause() {
            webView.onPause();
        }

        public void onDestroy() {
            webView.destroy();
        }
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private WebView webView;
        private android.webkit.WebViewClient client;
        private android.webkit.WebChromeClient chromeClient;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        /**
         * These builder steps only return the builder so the calls can be chained; they set
         * nothing that go reads.
         */
        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color, int height) {
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int layout, int clickId) {
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient client) {
            this.client = client;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient chromeClient) {
            this.chromeClient = chromeClient;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public AgentBuilder createAgentWeb() {
            return this;
        }

        public AgentBuilder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            // A view given through setWebView is used as it is; otherwise a plain WebView is made
            // from the activity.
            WebView view = webView != null ? webView : new WebView(activity);
            // JavaScript is switched on for either view before any page loads.
            view.getSettings().setJavaScriptEnabled(true);
            // A client left unset leaves the view's current one in place.
            if (client != null) view.setWebViewClient(client);
            if (chromeClient != null) view.setWebChromeClient(chromeClient);
            // setAgentWebParent must have been called first; with no parent this line throws a
            // NullPointerException.
            parent.addView(view, params);
            // A null url adds the view without loading anything.
            if (url != null) view.loadUrl(url);
            return new AgentWeb(view);
        }
    }
}
