// Stand-in for the AMap lightweight map SDK (not served by any registry): owns the map of one web view and reports
// it ready to the app's listener on the main thread.
package com.amap.api.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapWrapper {

    private final IAMapWebView webView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMap map;

    public AMapWrapper(Context context, IAMapWebView webView) {
        this.webView = webView;
    }

    public void onCreate() {
        map = new AMap(webView);
        map.render();
    }

    public void getMapAsyn(final AMap.OnMapReadyListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (map != null) {
                    listener.onMapReady(map);
                }
            }
        });
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        map = null;
    }
}
