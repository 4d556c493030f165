// Stand-in for the AMap lightweight map SDK (not served by any registry): the web view the map draws into.
package com.amap.api.maps;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebViewClient;

public interface IAMapWebView {

    void evaluateJavascript(String script, ValueCallback<String> resultCallback);

    void loadUrl(String url);

    void addAMapJavascriptInterface(IAMapJsCallback callback, String name);

    void setWebViewClient(WebViewClient client);

    int getWidth();

    int getHeight();

    void addView(View child, ViewGroup.LayoutParams params);
}
