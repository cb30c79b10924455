// Stand-in for AgentWeb's NestedScrollAgentWebView (the AgentWeb library is not served): a plain WebView.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public class NestedScrollAgentWebView extends WebView {
    public NestedScrollAgentWebView(Context context) {
        super(context);
    }
}
