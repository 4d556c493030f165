/*
 * Adapts an Android WebView to the map SDK's IAMapWebView interface, so the SDK can run script,
 * load pages, register its JavaScript bridge and add child views on it. The only state is the
 * final WebView reference, so behaviour is exactly that of the wrapped view.
 */
package com.drabevo.app.component.pages.main.ui.waybill.location;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amap.api.maps.IAMapJsCallback;
import com.amap.api.maps.IAMapWebView;

/**
 * Lets the map SDK draw into a plain WebView: every call is handed to the wrapped view.
 */
public class MAWebViewWrapper implements IAMapWebView {
    private final WebView webView;

    public MAWebViewWrapper(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        webView.evaluateJavascript(script, resultCallback);
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void addAMapJavascriptInterface(IAMapJsCallback callback, String name) {
        // The callback object becomes reachable from the page's JavaScript under name, which lets
        // the map page call back into the SDK.
        webView.addJavascriptInterface(callback, name);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        webView.setWebViewClient(client);
    }

    @Override
    public int getWidth() {
        // Width and height are the laid-out size of the wrapped view, which is 0 before layout.
        return webView.getWidth();
    }

    @Override
    public int getHeight() {
        return webView.getHeight();
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        webView.addView(child, params);
    }
}
