// Stand-in for AgentWeb's WebChromeClient (the AgentWeb library is not served): the platform client.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
