/*
 * Shows one vehicle's reported position on an AMap map drawn inside a WebView. onCreate wraps the
 * bound webView and asks for the map asynchronously. Once the map arrives, the vehicle number from
 * the intent is sent to the location service. A reply with usable coordinates moves the camera
 * there and adds a marker. The request's Disposable is kept so onDestroy can cancel it together
 * with the map.
 */
package com.drabevo.app.component.pages.main.ui.waybill.location;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapWrapper;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.drabevo.app.R;
import com.drabevo.app.entity.LocationInfo;
import com.drabevo.app.lib.base.ui.BaseActivity;
import com.drabevo.app.lib.statusbar.StatusBarCompat;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

public class LocationActivity extends BaseActivity {
    /**
     * Intent extra key for the vehicle number; an empty or missing value stops the lookup with a
     * toast.
     */
    public static final String VEHICLE_NO = "vehicle_number";
    @BindView(R.id.webview)
    MyWebView webView;
    /**
     * Subscription of the latest location request, kept only so onDestroy can dispose it.
     */
    private Disposable disposable;

    private AMapWrapper aMapWrapper;
    private AMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_007));
        // webView must already be bound at this point, since it is wrapped right away.
        aMapWrapper = new AMapWrapper(this, new MAWebViewWrapper(webView));
        aMapWrapper.onCreate();
        aMapWrapper.getMapAsyn(new AMap.OnMapReadyListener() {
            @Override
            public void onMapReady(AMap aMap) {
                // With a null map, mMap stays unset and no request is sent, so the screen shows an
                // empty map.
                if (aMap == null) {
                    return;
                }
                mMap = aMap;
                // Requesting only after mMap is assigned lets onSuccess use mMap without a null
                // check.
                requestLocation();
            }
        });
    }

    private void requestLocation() {
        String vehicleNo = getIntent().getStringExtra(VEHICLE_NO);
        if (TextUtils.isEmpty(vehicleNo)) {
            showToast(R.string.vehicle_no_cant_be_null);
            return;
        }
        HttpUtils.doRequest(ApiService.getDefault().location(vehicleNo), new HttpUtils.CommonCallback<LocationInfo>() {
            @Override
            public void onSuccess(LocationInfo locationInfo) {
                // Blank latitude or longitude ends the callback silently; non-numeric text would
                // instead make parseDouble throw NumberFormatException.
                if (TextUtils.isEmpty(locationInfo.getLat()) || TextUtils.isEmpty(locationInfo.getLon())) {
                    return;
                }
                // 将字符串转换为double类型
                double latitude = Double.parseDouble(locationInfo.getLat());
                double longitude = Double.parseDouble(locationInfo.getLon());

                // The camera centers on the vehicle at zoom 15, tilt 0 and bearing 30.
                CameraPosition position = new CameraPosition(new LatLng(latitude, longitude), 15, 0, 30);
                CameraUpdate update = CameraUpdateFactory.newCameraPosition(position);
                mMap.moveCamera(update);

                MarkerOptions markOptiopns = new MarkerOptions().position(new LatLng(latitude, longitude)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_large));
                Marker m = mMap.addMarker(markOptiopns);
                m.showInfoWindow();
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable disposable) {
                LocationActivity.this.disposable = disposable;
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        aMapWrapper.onDestroy();
        // Disposes the request only while it is still pending, so a reply that arrives after
        // destruction is not delivered to the torn-down map.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @OnClick({R.id.tv_back})
    public void handleClick(View view) {
        // The only bound click is tv_back, so any call closes the screen.
        finish();
    }
}
