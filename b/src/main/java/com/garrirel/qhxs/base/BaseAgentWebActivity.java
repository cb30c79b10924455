/*
 * The base onCreate runs the init hooks before the AgentWeb is built, so subclasses can set url,
 * webView and the open-other-pages mode there, and getContainer may return a view from the
 * binding. Subclasses can override the two factory methods to supply their own web view clients.
 * The web lifecycle is destroyed before the activity's own teardown.
 */
package com.garrirel.qhxs.base;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

/** Activity base that shows url in a web view placed into getContainer() once the screen is built. */
public abstract class BaseAgentWebActivity<B extends ViewBinding> extends BaseActivity<B> {
    public String url;
    public WebView webView;
    public boolean scrollable;
    public AgentWeb mAgentWeb;
    /**
     * Stays ASK unless setOpenOtherPageWays is called before the AgentWeb is built; later calls do
     * not change the built instance.
     */
    private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;

    public abstract ViewGroup getContainer();

    public WebViewClient createWebViewClient() {
        return new WebViewClient();
    }

    public WebChromeClient createWebChromeClient() {
        return new WebChromeClient();
    }

    public void setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
        openOtherPageWays = ways;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(getContainer(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebView(webView)
                .setWebViewClient(createWebViewClient())
                .setWebChromeClient(createWebChromeClient())
                .setOpenOtherPageWays(openOtherPageWays)
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    protected void onDestroy() {
        // mAgentWeb is still null if onCreate failed before assigning it, hence the check.
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
