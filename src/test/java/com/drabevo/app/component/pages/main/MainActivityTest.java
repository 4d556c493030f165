/*
 * Robolectric tests for the main screen: its four tabs, scanning a plan's QR code, and the app
 * update flow. The update tests share startMain, which sets the server's app version and force
 * flag before logging in and launching, and assertInstallerStarted, which checks the installer
 * intent and the downloaded APK. Whether a permission dialog or the download dialog appears
 * depends on whether the package manager allows installs. Tests set that through Robolectric, and
 * dropInstallPermission clears it after each test.
 */
package com.drabevo.app.component.pages.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.scan.ScanActivity;
import com.drabevo.app.component.pages.main.ui.sourcedetail.SourceDetailActivity;
import com.drabevo.app.component.pages.splash.SplashActivity;
import com.drabevo.app.lib.base.dialog.CustomAlertDialog;
import com.drabevo.stub.StubState;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Serves as context and as the place where app-wide starts and granted permissions are
     * recorded.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A logged-in start on MainActivity; the stand-in's app version is newer when update is true, else the app's own. */
    private MainActivity startMain(boolean update, boolean force) {
        StubState.AppVersion version = AppTestSupport.freshServer().state().appVersion;
        version.app_versionNO = update ? 99 : 1;
        version.app_force = force;
        AppTestSupport.loginAs("1001");
        return AppTestSupport.launch(MainActivity.class).get();
    }

    /** The install permission is kept in a static of the host; no other test should find it granted. */
    @After
    public void dropInstallPermission() {
        // Two tests set it to true; resetting it keeps the forced-update and up-to-date tests
        // starting without it.
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
    }

    private List<String> texts(View view) {
        return AppTestSupport.texts(view);
    }

    @Test
    public void loggedInLaunchOpensTheFourTabsInStep() {
        AppTestSupport.freshServer();
        AppTestSupport.loginAs("1001");
        Activity splash = AppTestSupport.launch(SplashActivity.class).get();
        // Lets 1600 pass so the splash screen hands over to the main screen before follow.
        AppTestSupport.advance(1600);
        MainActivity main = (MainActivity) AppTestSupport.follow(splash);
        ViewPager pager = main.findViewById(R.id.cl_vp_main);
        RadioGroup tabs = main.findViewById(R.id.cl_nav_radio_group);
        // The three arrays are indexed by page: its radio id, its expected status-bar color, and a
        // text the page shows once loaded.
        int[] radios = {R.id.cl_radio_source, R.id.cl_radio_waybill, R.id.cl_radio_msg, R.id.cl_radio_me};
        int[] bars = {0xFFF5F5F5, 0xFF027BFF, 0xFFF5F5F5, 0xFFF5F5F5};
        String[] shown = {"鄂尔多斯煤炭外运项目", "京A12345", "系统消息(2)", "13800000001"};
        assertEquals(bars[0], main.getWindow().getStatusBarColor());
        // Visits pages 1, 2, 3 and then 0, so every page is reached by a click that changes the
        // page. The pager and status bar must follow each click at once, while page contents get a
        // wait.
        for (int i : new int[] {1, 2, 3, 0}) {
            main.findViewById(radios[i]).performClick();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(bars[i], main.getWindow().getStatusBarColor());
            int page = i;
            // The fragment is taken by its index in the fragment manager, which here matches the
            // page index.
            AppTestSupport.waitFor(() -> texts(main.getSupportFragmentManager().getFragments().get(page).getView()).contains(shown[page]));
        }
        // The reverse binding: setting the pager directly must check the matching radio and set
        // that page's color.
        for (int i : new int[] {3, 1, 0}) {
            pager.setCurrentItem(i);
            AppTestSupport.waitFor(() -> true, 100);
            assertEquals(radios[i], tabs.getCheckedRadioButtonId());
            assertEquals(bars[i], main.getWindow().getStatusBarColor());
        }
        // Back moves the task to the background instead of finishing the main screen.
        main.onBackPressed();
        assertTrue(Shadows.shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }

    @Test
    public void scannedCodeOpensItsPlan() throws Exception {
        MainActivity main = startMain(false, false);
        // The centre button asks for camera and storage permissions before opening the scanner.
        main.findViewById(R.id.nav_root_centre).performClick();
        AppTestSupport.waitFor(() -> Shadows.shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(main).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE), List.of(asked.requestedPermissions));
        // The host's part: the user allows both.
        Shadows.shadowOf(app).grantPermissions(asked.requestedPermissions);
        // 0 is PackageManager.PERMISSION_GRANTED, given for both permissions.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, 0});
        AppTestSupport.waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult scanRequest = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), scanRequest.intent.getComponent().getClassName());
        assertEquals(0, scanRequest.requestCode);

        // The host's part: the scanner reads a QR code from a gallery picture that holds plan id 2003.
        Activity scan = AppTestSupport.start(scanRequest.intent);
        scan.findViewById(R.id.ll_tv_gallery).performClick();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // ZXing builds a 240 by 240 QR matrix for the text 2003; each set module becomes a black
        // pixel and every other pixel white.
        BitMatrix code = new QRCodeWriter().encode("2003", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        // The picture goes into the scanner's cache dir and comes back as a file Uri in the pick
        // result.
        File picture = new File(scan.getCacheDir(), "qr.png");
        ImageIO.write(image, "png", picture);
        Shadows.shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The scanner decodes the picked picture and finishes with its result.
        AppTestSupport.waitFor(scan::isFinishing);

        // Handing the scan result to main makes it open the plan detail.
        Shadows.shadowOf(main).receiveResult(scanRequest.intent, Shadows.shadowOf(scan).getResultCode(),
                Shadows.shadowOf(scan).getResultIntent());
        AppTestSupport.waitFor(() -> true, 100);
        // The newest start; the scanner's request is still listed under it.
        Activity detail = AppTestSupport.start(Shadows.shadowOf(main).getNextStartedActivity());
        assertTrue(detail instanceof SourceDetailActivity);
        // The decoded text arrives unchanged as the order_id extra.
        assertEquals("2003", detail.getIntent().getStringExtra("order_id"));
        AppTestSupport.waitFor(() -> texts(detail.getWindow().getDecorView()).contains("京津冀基建水泥供应"));
    }

    private CustomAlertDialog dialog(MainActivity main, String tag) {
        // Null while no dialog with that tag is shown.
        return (CustomAlertDialog) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Waits for the installer intent and checks that it opens the APK the stand-in serves. */
    private void assertInstallerStarted() throws Exception {
        // Waits until the next start recorded on the application is an ACTION_VIEW.
        AppTestSupport.waitFor(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null
                && Intent.ACTION_VIEW.equals(Shadows.shadowOf(app).peekNextStartedActivity().getAction()));
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is shared as a content Uri through the app's FileProvider, not as a file path.
        assertEquals("content://com.drabevo.app.fileprovider/app_apk/app-release.apk", install.getData().toString());
        File apk = new File(app.getFilesDir(), "wcg/app/app-release.apk");
        // The file written under files/wcg/app must have exactly as many bytes as
        // target/resources.ap_.
        assertEquals(Files.size(Paths.get("target/resources.ap_")), apk.length());
    }

    @Test
    public void updateDialogDownloadsTheApkAndStartsTheInstaller() throws Exception {
        // With installs already allowed, the download dialog comes up at once, with no permission
        // dialog.
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity main = startMain(true, false);
        AppTestSupport.waitFor(() -> dialog(main, "down_load") != null);
        View view = dialog(main, "down_load").getView();
        assertTrue(texts(view).contains(main.getString(R.string.update_hint)));
        view.findViewById(com.drabevo.app.lib.R.id.cl_tv_confirm).performClick();
        assertInstallerStarted();
    }

    @Test
    public void forcedUpdateAsksInstallPermissionThenDownloadsAtOnce() throws Exception {
        MainActivity main = startMain(true, true);
        // Installs are not allowed, so a forced update first shows warning_dialog, which cannot be
        // cancelled.
        AppTestSupport.waitFor(() -> dialog(main, "warning_dialog") != null);
        CustomAlertDialog ask = dialog(main, "warning_dialog");
        assertTrue(texts(ask.getView()).contains(main.getString(R.string.need_install_request)));
        assertFalse(ask.isCancelable());
        ask.getView().findViewById(com.drabevo.app.lib.R.id.cl_tv_confirm).performClick();
        // Confirming opens the system screen that lets this package install apps.
        ShadowActivity.IntentForResult settings = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());
        assertEquals("package:com.drabevo.app", settings.intent.getDataString());

        // The host's part: the user allows installs from this app in the settings screen.
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Shadows.shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null);
        // After the grant, a forced update downloads in the background with a toast and no
        // down_load dialog.
        AppTestSupport.waitFor(() -> main.getString(R.string.new_version_update_background).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(dialog(main, "down_load"));
        assertInstallerStarted();
    }

    @Test
    public void optionalUpdateAsksInstallPermissionWhichMayBeDeclinedOrGranted() throws Exception {
        // declining the permission of an optional update only closes the dialog
        MainActivity main = startMain(true, false);
        AppTestSupport.waitFor(() -> dialog(main, "warning_dialog") != null);
        // An optional update's permission dialog can be cancelled.
        assertTrue(dialog(main, "warning_dialog").isCancelable());
        dialog(main, "warning_dialog").getView().findViewById(com.drabevo.app.lib.R.id.cl_tv_cancel).performClick();
        AppTestSupport.waitFor(() -> dialog(main, "warning_dialog") == null);
        assertFalse(main.isFinishing());
        main.findViewById(R.id.cl_radio_me).performClick();
        // After declining, the screen stays usable: the me tab still moves the pager to page 3.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.cl_vp_main)).getCurrentItem());

        // granted in the settings screen, which answers RESULT_CANCELED whatever the user did
        MainActivity again = startMain(true, false);
        AppTestSupport.waitFor(() -> dialog(again, "warning_dialog") != null);
        dialog(again, "warning_dialog").getView().findViewById(com.drabevo.app.lib.R.id.cl_tv_confirm).performClick();
        ShadowActivity.IntentForResult settings = Shadows.shadowOf(again).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // The down_load dialog must follow from the granted permission, even though the result
        // code is RESULT_CANCELED.
        Shadows.shadowOf(again).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        AppTestSupport.waitFor(() -> dialog(again, "down_load") != null);
        dialog(again, "down_load").getView().findViewById(com.drabevo.app.lib.R.id.cl_tv_confirm).performClick();
        assertInstallerStarted();
    }

    @Test
    public void upToDateVersionOpensNoDialog() {
        // With the app's own version number, nothing may appear even with force set.
        MainActivity main = startMain(false, true);
        // A condition that never holds just lets 1500 pass, giving any dialog time to show.
        AppTestSupport.waitFor(() -> false, 1500);
        assertNull(dialog(main, "warning_dialog"));
        assertNull(dialog(main, "down_load"));
        // Nothing at all, installer or other, was started from the application.
        assertNull(Shadows.shadowOf(app).peekNextStartedActivity());
    }
}
