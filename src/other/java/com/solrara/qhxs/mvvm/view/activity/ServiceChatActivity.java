/*
 * Hosts the online customer service page in a WebView. The start URL comes from
 * AdConfig.serviceUrl, with JavaScript and DOM storage enabled, the cache disabled (mode 2,
 * LOAD_NO_CACHE) and a JsInterface exposed to pages as "android". The WebViewClient records each
 * navigation it intercepts and keeps that interface only for pages whose host matches the start
 * URL's host. A file input in the page calls onShowFileChooser, which stores the page's callback
 * and opens a system chooser; onActivityResult then answers that callback with the chosen URIs and
 * clears it. The WebView is paused, resumed and destroyed together with the activity.
 */
package com.solrara.qhxs.mvvm.view.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.solrara.qhxs.databinding.ActivityServiceChatBinding;

import app.main.core.data.config.AdConfig;
import app.main.core.mvvm.ui.util.JsInterface;
import app.tools.common.util.PermissionUtils;

public final class ServiceChatActivity extends BaseActivity {
    /**
     * The page's pending file request; it is set in onShowFileChooser and cleared once
     * onActivityResult has answered it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Starts as the configured service URL and is overwritten with each intercepted navigation
     * URL.
     */
    public String url;

    @Override
    public ViewBinding createBinding() {
        return ActivityServiceChatBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initListener() {
        ((ActivityServiceChatBinding) getBinding()).ivBackOff.setOnClickListener(this);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void init() {
        setStatusBarDarkFont(true);
        this.url = AdConfig.serviceUrl;
        // The start URL's host, computed once; when no URL is configured it is null, and every
        // intercepted navigation then removes the interface.
        final String serviceHost = this.url != null ? Uri.parse(this.url).getHost() : null;
        TextView textView = ((ActivityServiceChatBinding) getBinding()).tvTitle;
        // The title is fixed text, not the loaded page's title.
        textView.setText("在线客服");
        ((ActivityServiceChatBinding) getBinding()).wv.getSettings().setDomStorageEnabled(true);
        ((ActivityServiceChatBinding) getBinding()).wv.getSettings().setJavaScriptEnabled(true);
        ((ActivityServiceChatBinding) getBinding()).wv.getSettings().setAllowFileAccess(true);
        ((ActivityServiceChatBinding) getBinding()).wv.addJavascriptInterface(new JsInterface(), "android");
        ((ActivityServiceChatBinding) getBinding()).wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps the field in step with the page the user moved to.
                ServiceChatActivity.this.url = url;
                // The native interface is only available to pages of the service host
                String host = url != null ? Uri.parse(url).getHost() : null;
                // Hosts are compared ignoring case, so hosts that differ only in letter case still
                // match; a URL with no parsable host gives null and never matches.
                if (serviceHost != null && serviceHost.equalsIgnoreCase(host)) {
                    view.addJavascriptInterface(new JsInterface(), "android");
                } else {
                    view.removeJavascriptInterface("android");
                }
                o.e.a.q.b.c(view, url);
                // Returning true stops the WebView from loading the URL a second time.
                return true;
            }
        });
        ((ActivityServiceChatBinding) getBinding()).wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            @SuppressLint({"NewApi"})
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, FileChooserParams fileChooserParams) {
                PermissionUtils permissionUtils = PermissionUtils.INSTANCE;
                // If the file permissions are not granted they are requested with code 43096, and
                // returning false tells the WebView that filePath will not be answered, so it is
                // not stored.
                if (!permissionUtils.checkPermissions(ServiceChatActivity.this, PermissionUtils.FILE_PERMISSIONS, 43096)) {
                    return false;
                } else {
                    // Release a pending chooser request before starting a new one
                    if (ServiceChatActivity.this.filePathCallback != null) {
                        ValueCallback<Uri[]> valueCallback = ServiceChatActivity.this.filePathCallback;
                        // A null answer tells the earlier file input that nothing was chosen; the
                        // WebView expects each callback to be answered.
                        valueCallback.onReceiveValue(null);
                    }
                    ServiceChatActivity.this.filePathCallback = filePath;
                    // GET_CONTENT with the OPENABLE category limits the chooser to content that
                    // can be opened as a stream.
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null) {
                        if (fileChooserParams.getAcceptTypes().length != 0 && !"".equals(fileChooserParams.getAcceptTypes()[0])) {
                            intent.setType(fileChooserParams.getAcceptTypes()[0]);
                        } else {
                            intent.setType("*/*");
                        }
                    } else {
                        intent.setType("*/*");
                    }
                    // Request code 10000 is what onActivityResult matches to route the result back
                    // to the stored callback.
                    ServiceChatActivity.this.startActivityForResult(Intent.createChooser(intent, "File Chooser"), 10000);
                    return true;
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                o.e.a.q.b.j(this, view);
                super.onProgressChanged(view, newProgress);
            }
        });
        ((ActivityServiceChatBinding) getBinding()).wv.getSettings().setCacheMode(2);
        String str = this.url;
        // With no configured URL nothing is loaded and the WebView stays blank.
        if (str != null) {
            o.e.a.q.b.c(((ActivityServiceChatBinding) getBinding()).wv, str);
        }
    }

    @Override
    public void onPause() {
        // Pausing the WebView alongside the activity stops its page work while the screen is
        // hidden.
        super.onPause();
        ((ActivityServiceChatBinding) getBinding()).wv.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ActivityServiceChatBinding) getBinding()).wv.onResume();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its container first, because destroy expects a WebView that
        // is no longer attached.
        super.onDestroy();
        ((ActivityServiceChatBinding) getBinding()).webContainer.removeView(((ActivityServiceChatBinding) getBinding()).wv);
        ((ActivityServiceChatBinding) getBinding()).wv.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results of the file chooser are handled; other request codes just reach the
        // superclass.
        if (requestCode == 10000) {
            if (this.filePathCallback == null) {
                return;
            }
            if (data != null && resultCode == -1) {
                data.getData();
            }
            if (this.filePathCallback != null) {
                super.onActivityResult(requestCode, resultCode, data);
                if (requestCode == 10000 && this.filePathCallback != null) {
                    Uri[] results;
                    // -1 is Activity.RESULT_OK; a cancelled chooser or missing data answers the
                    // page with null.
                    if (resultCode == -1 && data != null) {
                        String dataString = data.getDataString();
                        ClipData clipData = data.getClipData();
                        // A multi-item pick arrives as ClipData, and each item's URI fills the
                        // array in order.
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            results = new Uri[itemCount];
                            for (int i = 0; i < itemCount; i++) {
                                ClipData.Item itemAt = clipData.getItemAt(i);
                                Uri uri = itemAt.getUri();
                                results[i] = uri;
                            }
                        } else {
                            results = null;
                        }
                        // A single picked file replaces the clip data result
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        }
                    } else {
                        results = null;
                    }
                    // The callback is answered exactly once and then cleared, so a later file
                    // input starts with no pending request.
                    ValueCallback<Uri[]> valueCallback = this.filePathCallback;
                    valueCallback.onReceiveValue(results);
                    this.filePathCallback = null;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered, so any other id is ignored.
        if (v.getId() == R.id.iv_back_off) {
            finish();
        }
    }
}
