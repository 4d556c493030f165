/*
 * Checks the location entry on the detail of waybill 3004: it opens LocationActivity, which loads
 * a map into a WebView that is centred on the vehicle's position and marks it, and its back button
 * finishes the activity. Phone, storage and location permissions are granted before the click so
 * that the entry runs with them already held.
 */
package com.drabevo.app.component.pages.main.ui.waybill.location;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.waybill.detail.WayBillDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    @Test
    public void locationEntryShowsTheVehicleOnTheMapAndBackCloses() {
        AppTestSupport.freshServer();
        AppTestSupport.loginAs("1001");
        Activity detail = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), WayBillDetailActivity.class)
                .putExtra("order_id", "3004"));
        // The entry appears only for some waybills, for example not for 3001, and only after the
        // detail has loaded, so the test waits for it.
        AppTestSupport.waitFor(() -> detail.findViewById(R.id.ll_check_location) != null);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        detail.findViewById(R.id.ll_check_location).performClick();
        Activity location = AppTestSupport.follow(detail);
        assertTrue(location instanceof LocationActivity);

        // 3004 runs with 京A23456, which the stand-in places at 40.38, 109.95
        View map = location.findViewById(R.id.webview);
        // The URL is decoded so that encoded spaces and commas compare as plain text.
        // String.valueOf turns the null returned before any load into "null", so polling goes on
        // instead of throwing.
        AppTestSupport.waitFor(() -> String.valueOf(Uri.decode(Shadows.shadowOf((android.webkit.WebView) map).getLastLoadedUrl()))
                .contains("center 40.38,109.95 zoom 15.0"));
        assertTrue(Uri.decode(Shadows.shadowOf((android.webkit.WebView) map).getLastLoadedUrl()).contains("marker 40.38,109.95"));

        location.findViewById(R.id.tv_back).performClick();
        // Back finishes the activity rather than starting another.
        assertTrue(location.isFinishing());
    }
}
