/*
 * Shows a web page inside the app. init reads the title, url and optional headers from the intent
 * extras and configures the WebView. It then either loads the page, or hands a non-web link to
 * another app and closes. The JavaScript bridge named "android" is attached only while the page
 * has the origin of the app's Retrofit base URL, checked before the first load and on each
 * intercepted navigation. Lifecycle callbacks forward pause, resume and destroy to the WebView.
 */
package com.privezo.qhxs.mvvm.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.databinding.ActivityWebViewBinding;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseApplication;

import ext.app.core.ui.view.web.EncodeUtils;
import ext.app.core.ui.view.web.JsBridge;

import okhttp3.HttpUrl;

import java.util.HashMap;

/**
 * @Desc: 内置网页
 */
public final class WebViewActivity extends BaseActivity {
    public static final int INITIAL_CODE = 0;

    public String title;
    public String url = "";
    public HashMap<String, String> headers;

    @Override
    public ViewBinding createViewBinding() {
        return ActivityWebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void init() {
        FragmentActivity activity = getActivity();
        // pad the top of the layout by the status bar height
        FrameLayout fl = ((ActivityWebViewBinding) getBinding()).fl;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        fl.setPadding(0, resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : -1, 0, 0);
        setLightStatusBar(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String base = bundle.getString("base");
            String titleKey = bundle.getString("title");
            // When a "base" extra is present, the title extra is passed through
            // EncodeUtils.decode, and a missing title gives null. Without "base", the title extra
            // is used as given.
            title = base != null ? (titleKey != null ? EncodeUtils.decode(titleKey, "") : null) : bundle.getString("title");
            // String.valueOf turns a missing url extra into the text "null", so url is never null
            // and the startsWith checks below cannot throw.
            url = String.valueOf(bundle.getString("url"));
            if ("https://at.umtrack.com/Svaiai".equals(url)) {
                // For this one page, the window's secure flag is cleared, which allows screenshots
                // and screen recording.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
            /*自定义头部*/
            headers = (HashMap<String, String>) bundle.getSerializable("headers");
            ((ActivityWebViewBinding) getBinding()).tvTitle.setText(title);

            ((ActivityWebViewBinding) getBinding()).wv.getSettings().setDomStorageEnabled(true);
            ((ActivityWebViewBinding) getBinding()).wv.getSettings().setJavaScriptEnabled(true);
            // The bridge is added before the first load only if the starting page passes the
            // origin check. Later pages are checked again in shouldOverrideUrlLoading.
            if (isTrustedUrl(url)) {
                ((ActivityWebViewBinding) getBinding()).wv.addJavascriptInterface(new JsBridge(), "android");
            }
            ((ActivityWebViewBinding) getBinding()).wv.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                    // the default handling cancels loads whose certificate fails verification
                    super.onReceivedSslError(webView, handler, error);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    boolean handled = false;
                    // Any URL whose text does not begin with "http", such as an intent: link, goes
                    // to another app and is not loaded here.
                    if (!url.startsWith("http") && !url.startsWith("https")) {
                        openExternalUrl(url);
                        handled = true;
                    } else if (isTrustedUrl(url)) {
                        // the native bridge stays only on pages of the app's own server
                        view.addJavascriptInterface(new JsBridge(), "android");
                    } else {
                        view.removeJavascriptInterface("android");
                    }
                    // Returning false lets the WebView load the http or https page itself. True is
                    // returned only for links handed off above.
                    return handled;
                }
            });
            ((ActivityWebViewBinding) getBinding()).wv.setWebChromeClient(new WebChromeHandler());
            // A starting URL that is not a web address is handed off, and the activity closes
            // whether or not an app accepted it.
            if (!url.startsWith("http") && !url.startsWith("https")) {
                openExternalUrl(url);
                finish();
            } else if (headers == null) {
                ((ActivityWebViewBinding) getBinding()).wv.loadUrl(url);
            } else {
                ((ActivityWebViewBinding) getBinding()).wv.loadUrl(url, headers);
            }
        }
    }

    @Override
    public void initListeners() {
        ((ActivityWebViewBinding) getBinding()).ivBackOff.setOnClickListener(this);
    }

    /** Whether url has the origin (scheme, host, port) of the app's server, the base URL of its Retrofit client. */
    private boolean isTrustedUrl(String url) {
        // HttpUrl.parse returns null for anything that is not an http or https URL, so such pages
        // fail the check. port() fills in the scheme default, so an https page with an explicit
        // :443 matches a base URL without a port, while port 8443 on the same host does not.
        HttpUrl server = BaseApplication.getRetrofit().baseUrl();
        HttpUrl page = HttpUrl.parse(url);
        return page != null && page.scheme().equals(server.scheme()) && page.host().equals(server.host()) && page.port() == server.port();
    }

    //通过第三方跳转已安装的应用
    public final boolean openExternalUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            if (!url.startsWith("http") && !url.startsWith("https")) {
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing the component and selector makes the system resolve the intent by its
                // action, data and browsable category, not by a target named inside the URI.
                intent.setComponent(null);
                intent.setSelector(null);
                // 65536 is MATCH_DEFAULT_ONLY, so only activities accepting the default category
                // count. When none match, nothing starts and false is returned.
                if (getPackageManager().queryIntentActivities(intent, 65536).size() > 0) {
                    startActivity(intent);
                    return true;
                }
            }
        } catch (Exception e) {
            // links that cannot be parsed or opened are ignored
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back_off) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // WebView.destroy expects the view to be detached first, so it is removed from
        // contentLayout before being destroyed.
        super.onDestroy();
        ((ActivityWebViewBinding) getBinding()).contentLayout.removeView(((ActivityWebViewBinding) getBinding()).wv);
        ((ActivityWebViewBinding) getBinding()).wv.destroy();
    }

    @Override
    public void onPause() {
        // Forwarding pause and resume lets the WebView suspend its page processing while the
        // activity is in the background.
        super.onPause();
        ((ActivityWebViewBinding) getBinding()).wv.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ActivityWebViewBinding) getBinding()).wv.onResume();
    }
}
