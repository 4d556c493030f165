/*
 * Applies its WebView settings once, in the constructor. As a result, every instance starts with
 * the same options, whether it is built in code or inflated from a layout.
 */
package com.drabevo.app.component.pages.main.ui.waybill.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView set up for the lightweight map page: JavaScript, DOM storage, mixed content and file
 * access on.
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        // Passing null attributes sends views built in code through the same constructor as
        // inflated ones.
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        setWebChromeClient(new WebChromeClient());
    }
}
