/*
 * Hosts a customer service web page in a WebView with JavaScript, DOM storage and file access
 * turned on, and exposes a JsBridge to the page as "android". Navigation stays inside the WebView
 * only for URLs on the same host as the configured service URL, while other links go to external
 * apps. A file input on the page starts a system content picker. The picked result comes back
 * through onActivityResult and is handed to the pending filePathCallback, with request code 10000
 * tying the two together. Lifecycle callbacks pause and resume the WebView, and finally detach and
 * destroy it.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ActivityServiceChatBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;

import app.base.common.util.PermissionConstants;
import com.garrirel.qhxs.app.config.AppConfig;
import module.reader.app.mvvm.view.web.JsBridge;
import app.web.support.view.WebViewUtils;

public final class ServiceChatActivity extends BaseActivity {
    /**
     * Last URL loaded inside the WebView. It starts as the configured service URL and is updated
     * on each in-host navigation.
     */
    public String currentUrl;
    /**
     * Pending WebView callback for a file chooser. It is set in onShowFileChooser and cleared
     * after a result is delivered, so at most one chooser is outstanding.
     */
    public ValueCallback<Uri[]> filePathCallback;

    @Override
    public ViewBinding createViewBinding() {
        return ActivityServiceChatBinding.inflate(getLayoutInflater(), null, false);
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public void init() {
        setLightStatusBar(true);
        this.currentUrl = AppConfig.INSTANCE.getServiceUrl();
        ((ActivityServiceChatBinding) getBinding()).tvTitle.setText("在线客服");
        WebSettings settings = ((ActivityServiceChatBinding) getBinding()).wv.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        ((ActivityServiceChatBinding) getBinding()).wv.addJavascriptInterface(new JsBridge(), "android");
        ((ActivityServiceChatBinding) getBinding()).wv.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Links off the service host are offered to another app via ACTION_VIEW. If no app
                // can handle them, the exception is swallowed, and true is returned either way so
                // the WebView itself never navigates away.
                if (!ServiceChatActivity.this.isServiceHost(url)) {
                    try {
                        ServiceChatActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                    }
                    return true;
                }
                ServiceChatActivity.this.currentUrl = url;
                WebViewUtils.loadUrl(webView, url);
                // The URL is loaded above, so true keeps the WebView from loading it a second time.
                return true;
            }
        });
        ((ActivityServiceChatBinding) getBinding()).wv.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
                return super.onJsAlert(webView, url, message, jsResult);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                WebViewUtils.updateProgress(this, webView);
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            @SuppressLint({"NewApi"})
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Without the file permissions the chooser is not opened, and returning false
                // tells the WebView this callback will not be called.
                if (!ServiceChatActivity.this.checkPermissions(PermissionConstants.FILE_CHOOSER_PERMISSIONS)) {
                    return false;
                }
                // Release a pending chooser before starting a new one
                if (ServiceChatActivity.this.filePathCallback != null) {
                    // Answering null closes out the earlier request so the page is not left
                    // waiting for it.
                    ServiceChatActivity.this.filePathCallback.onReceiveValue(null);
                }
                ServiceChatActivity.this.filePathCallback = valueCallback;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                if (fileChooserParams == null || fileChooserParams.getAcceptTypes() == null || fileChooserParams.getAcceptTypes().length == 0 || "".equals(fileChooserParams.getAcceptTypes()[0])) {
                    intent.setType("*/*");
                } else {
                    intent.setType(fileChooserParams.getAcceptTypes()[0]);
                }
                // Request code 10000 is what onActivityResult matches to route the picked files
                // back to filePathCallback.
                ServiceChatActivity.this.startActivityForResult(Intent.createChooser(intent, "File Chooser"), 10000);
                return true;
            }
        });
        // The page is always fetched from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // If the service URL is not configured, the WebView is left empty.
        String url = this.currentUrl;
        if (url != null) {
            WebViewUtils.loadUrl(((ActivityServiceChatBinding) getBinding()).wv, url);
        }
    }

    @Override
    public void bindListeners() {
        ((ActivityServiceChatBinding) getBinding()).ivBackOff.setOnClickListener(this);
    }

    /**
     * Matching is on host only, ignoring case, scheme, path and port. A URL whose host differs
     * from the configured one only in letter case counts as the service host, while a null URL, a
     * null base or a URL with no host returns false.
     */
    private boolean isServiceHost(String url) {
        String base = AppConfig.INSTANCE.getServiceUrl();
        if (base == null || url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String baseHost = Uri.parse(base).getHost();
        return host != null && host.equalsIgnoreCase(baseHost);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri[] uriArr;
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for other request codes only reach the superclass, and a missing callback means
        // no chooser is waiting.
        if (requestCode == 10000) {
            if (this.filePathCallback == null) {
                return;
            }
            if (intent != null && resultCode == RESULT_OK) {
                intent.getData();
            }
            if (this.filePathCallback != null) {
                super.onActivityResult(requestCode, resultCode, intent);
                if (requestCode == 10000 && this.filePathCallback != null) {
                    // Cancelling or returning no intent reports null, which the
                    // WebView treats as no file chosen.
                    if (resultCode != RESULT_OK || intent == null) {
                        uriArr = null;
                    } else {
                        String dataString = intent.getDataString();
                        ClipData clipData = intent.getClipData();
                        // A multi-select result arrives as ClipData and is copied item by item. A
                        // data string, when present, replaces that array, so a result with a data
                        // string and three clip items yields a one-element array.
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            uriArr = new Uri[itemCount];
                            for (int i = 0; i < itemCount; i++) {
                                uriArr[i] = clipData.getItemAt(i).getUri();
                            }
                        } else {
                            uriArr = null;
                        }
                        if (dataString != null) {
                            uriArr = new Uri[]{Uri.parse(dataString)};
                        }
                    }
                    // The callback is cleared after use so each chooser request is answered once.
                    this.filePathCallback.onReceiveValue(uriArr);
                    this.filePathCallback = null;
                }
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back_off) {
            finish();
        }
    }

    @Override
    public void onPause() {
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
        // After the superclass teardown, the WebView is taken out of its container before
        // destroy(), so the layout no longer holds a destroyed view.
        super.onDestroy();
        ((ActivityServiceChatBinding) getBinding()).llContainer.removeView(((ActivityServiceChatBinding) getBinding()).wv);
        ((ActivityServiceChatBinding) getBinding()).wv.destroy();
    }
}
