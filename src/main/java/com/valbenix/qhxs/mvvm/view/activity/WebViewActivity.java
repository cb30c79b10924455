/*
 * Shows a web page named by the launching intent's extras in a WebView, under a title bar with a
 * back icon. init reads "url", "title", the optional "base" flag and a serializable "headers" map,
 * then turns on JavaScript and DOM storage. It installs a WebViewClient that keeps the "android"
 * JsBridge interface attached only while the page shares the origin that isTrustedUrl checks.
 * Non-http links, both the starting one and those tapped later, go to openExternalUrl, which tries
 * to hand them to another app. The activity's resume, pause and destroy callbacks are passed on to
 * the WebView.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ActivityWebViewBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseApplication;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import module.reader.app.mvvm.view.web.JsBridge;
import app.ui.toast.StringUtils;
import y.f.a.q.b;

import okhttp3.HttpUrl;

import java.util.HashMap;

public final class WebViewActivity extends BaseActivity {

    public String url = "";

    public HashMap<String, String> headers;

    /**
     * Title for the title bar; it is decoded through StringUtils.decode only when the "base" extra
     * is also present, and otherwise taken as given.
     */
    public String title;

    @Override
    public ViewBinding inflateViewBinding() {
        return ActivityWebViewBinding.inflate(getLayoutInflater(), null, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void init() {
        FragmentActivity context = getActivity();
        FrameLayout frameLayout = ((ActivityWebViewBinding) getBinding()).frameLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout,  "binding.fl");
        // Pad the top of the layout by the status bar height
        int statusBarHeight = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        frameLayout.setPadding(0, statusBarHeight > 0 ? context.getResources().getDimensionPixelSize(statusBarHeight) : -1, 0, 0);
        setStatusBarDarkFont(true);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle bundle = intent.getExtras();
        // Every setup step, including the first load, sits inside this check, so an intent with no
        // extras leaves a blank WebView.
        if (null != bundle) {
            String flag=bundle.getString("base");
            String tmpTitle=bundle.getString("title");
            title=(flag!=null&&tmpTitle!=null)? StringUtils.decode(tmpTitle,""):bundle.getString("title");
            // The "url" extra is required: getString returns null when it is missing, and toString
            // then throws NullPointerException.
            url = bundle.getString("url").toString();
            if(this.url.equals("https://at.umtrack.com/Svaiai")){
                // Screenshots are allowed on this page
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
            headers=(HashMap<String, String>) bundle.getSerializable("headers");


            ((ActivityWebViewBinding) getBinding()).titleText.setText(title);


            WebSettings settings = ((ActivityWebViewBinding) getBinding()).webView.getSettings();
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptEnabled(true);
            if (isTrustedUrl(this.url)) {
                ((ActivityWebViewBinding) getBinding()).webView.addJavascriptInterface(new JsBridge(), "android");
            }
            ((ActivityWebViewBinding) getBinding()).webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(handler, "handler");
                    Intrinsics.checkNotNullParameter(error, "error");
                    // Any certificate error cancels the load, so a page whose certificate fails is
                    // not shown, and no error screen is raised here.
                    handler.cancel();
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    Intrinsics.checkNotNullParameter(webView, "view");
                    Intrinsics.checkNotNullParameter(url, "url");
                    // The prefix tests are case-sensitive, and an "https" address already starts
                    // with "http", so every address beginning with lowercase "http" stays in the
                    // WebView.
                    if (StringsKt.startsWith(url, "http", false) || StringsKt.startsWith(url, "https", false)) {
                        // The native bridge stays only on pages of the app's own server.
                        if (isTrustedUrl(url)) {
                            webView.addJavascriptInterface(new JsBridge(), "android");
                        } else {
                            webView.removeJavascriptInterface("android");
                        }
                        return false;
                    }
                    // Other schemes are offered to other apps, and returning true stops the
                    // WebView from loading them whether or not an app took the link.
                    openExternalUrl(url);
                    return true;
                }
            });
            ((ActivityWebViewBinding) getBinding()).webView.setWebChromeClient(new WebViewChromeClient());
            // Only http(s) start addresses load here, through b.c when no headers were passed and
            // b.d otherwise; anything else is handed off, and the activity closes whatever
            // openExternalUrl returns.
            if (StringsKt.startsWith(this.url, "http", false) || StringsKt.startsWith(this.url, "https", false)) {
                if (this.headers == null) {
                    b.c(((ActivityWebViewBinding) getBinding()).webView, this.url);
                } else {
                    b.d(((ActivityWebViewBinding) getBinding()).webView, this.url, this.headers);
                }
            } else {
                openExternalUrl(this.url);
                finish();
            }

        }
    }

    @Override
    public void initListeners() {
        ((ActivityWebViewBinding) getBinding()).backOffIcon.setOnClickListener(this);
    }

    /** Whether url has the origin (scheme, host, port) of the app's server, the base URL of its Retrofit client. */
    private boolean isTrustedUrl(String url) {
        // HttpUrl.parse returns null for a malformed or non-http(s) string, which counts as
        // untrusted. port() fills in the scheme's default, so an https address with no port and
        // one with port 443 on the same host compare equal.
        HttpUrl server = BaseApplication.getRetrofit().baseUrl();
        HttpUrl page = HttpUrl.parse(url);
        return page != null && page.scheme().equals(server.scheme()) && page.host().equals(server.host()) && page.port() == server.port();
    }

    /**
     * Returns true only when an activity was started. Empty input, any http(s) address, an
     * unparseable URI, no matching app or a thrown exception all give false.
     */
    public final boolean openExternalUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            if (StringsKt.startsWith(url, "http", false) || StringsKt.startsWith(url, "https", false)) {
                return false;
            }
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Requiring BROWSABLE and clearing the component limit the launch to activities that
            // accept browsable links, found through their intent filters rather than through a
            // class named in the URI.
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            // MATCH_DEFAULT_ONLY counts only activities that also accept the DEFAULT category, the
            // ones startActivity can resolve. When there are none, nothing is started.
            if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                startActivity(intent);
                return true;
            }
        } catch (Exception unused) {
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        if (id == R.id.iv_back_off) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ActivityWebViewBinding) getBinding()).webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((ActivityWebViewBinding) getBinding()).webView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ActivityWebViewBinding) getBinding()).contentLayout.removeView(((ActivityWebViewBinding) getBinding()).webView);
        ((ActivityWebViewBinding) getBinding()).webView.destroy();
    }

    public static final int defaultFlag = 0;
}
