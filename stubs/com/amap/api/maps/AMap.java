// Stand-in for the AMap lightweight map SDK (not served by any registry): keeps the camera and markers the app
// sets and shows them as plain text in the map's web view instead of drawing map tiles.
package com.amap.api.maps;

import android.net.Uri;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    private final IAMapWebView webView;
    private CameraPosition cameraPosition;
    private final List<Marker> markers = new ArrayList<>();

    AMap(IAMapWebView webView) {
        this.webView = webView;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.getCameraPosition();
        render();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        render();
        return marker;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    void render() {
        StringBuilder sb = new StringBuilder("<html><body>");
        if (cameraPosition != null) {
            sb.append("<p>").append(cameraPosition).append("</p>");
        }
        for (Marker marker : markers) {
            sb.append("<p>marker ").append(marker.getPosition()).append("</p>");
        }
        sb.append("</body></html>");
        webView.loadUrl("data:text/html;charset=utf-8," + Uri.encode(sb.toString()));
    }

    public interface OnMapReadyListener {
        void onMapReady(AMap aMap);
    }
}
