/*
 * Exercises the Me tab of the main screen against a stub server. Before each test, meTab resets
 * the server, logs in, clears the static cached auth info and waits until the presenter holds this
 * driver's identity audit value. Driver 1001 is verified, and each entry must start its own
 * activity that the package manager can resolve. Driver 1003 lacks identity, so gated entries show
 * a warning dialog and start nothing. Further tests cover the service-call confirm dialog, logout
 * clearing the stored session, the upload and removal of a stored crash record, and the warning
 * dialog's positive listener.
 */
package com.drabevo.app.component.pages.main.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.application.WcgApplication;
import com.drabevo.app.component.pages.auth.index.AuthIndexActivity;
import com.drabevo.app.component.pages.bankcard.cardlist.CardListActivity;
import com.drabevo.app.component.pages.fleet.FleetActivity;
import com.drabevo.app.component.pages.login.LoginActivity;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.app.component.pages.main.ui.bill.BillListActivity;
import com.drabevo.app.component.pages.main.ui.report.list.ReportListActivity;
import com.drabevo.app.component.pages.main.ui.setting.SettingActivity;
import com.drabevo.app.component.pages.main.ui.waybill.search.WaybillSearchActivity;
import com.drabevo.app.component.pages.mycar.carlist.CarListActivity;
import com.drabevo.app.lib.base.dialog.CustomWarningDialog;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    /** The main screen of a logged-in driver, on the Me tab once its identity state has arrived. */
    private static MainActivity meTab(String driverId) {
        AppTestSupport.freshServer();
        AppTestSupport.loginAs(driverId);
        // The field is static and outlives a test, so without clearing it the wait below could
        // pass on a value left by an earlier test.
        MePresenter.sDriverAuthInfo = null;
        MainActivity main = AppTestSupport.launch(MainActivity.class).get();
        main.findViewById(R.id.cl_radio_me).performClick();
        // The awaited value comes from this driver's seed, so a non-null info object for another
        // driver does not end the wait.
        int audit = AppTestSupport.server().state().drivers.get(driverId).auth.identityAudit;
        AppTestSupport.waitFor(() -> MePresenter.sDriverAuthInfo != null
                && MePresenter.sDriverAuthInfo.getIdentityAudit() == audit);
        return main;
    }

    private static View click(MainActivity main, int id) {
        // Drops intents started earlier, so a later getNextStartedActivity sees only what this
        // click started.
        Shadows.shadowOf(main).clearNextStartedActivities();
        main.findViewById(id).performClick();
        AppTestSupport.waitFor(() -> true, 100);
        return main.findViewById(id);
    }

    private static DialogFragment dialog(MainActivity main, String tag) {
        // get() throws if no MeFragment is attached, which fails the test early.
        Fragment me = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment).findFirst().get();
        // Returns null when no dialog with this tag is attached, which the gated test relies on
        // after confirming.
        return (DialogFragment) me.getChildFragmentManager().findFragmentByTag(tag);
    }

    private static void confirm(DialogFragment dialog) {
        dialog.getDialog().findViewById(R.id.cl_tv_confirm).performClick();
        AppTestSupport.waitFor(() -> true, 100);
    }

    @Test
    public void showsProfileAndOpensEachEntry() {
        MainActivity main = meTab("1001");
        // The bank card count is not covered by meTab's wait, so it is awaited on its own.
        AppTestSupport.waitFor(() -> AppTestSupport.texts(main.findViewById(R.id.cl_tv_bank_card_number)).equals(List.of("2张")));
        assertEquals(View.GONE, main.findViewById(R.id.cl_auth_container).getVisibility());
        List<String> shown = AppTestSupport.texts(main.findViewById(R.id.cl_tv_user_name).getRootView());
        assertTrue(shown.contains("张伟") && shown.contains("13800000001"));

        // A LinkedHashMap keeps the click order as written.
        Map<Integer, Class<?>> entries = new LinkedHashMap<>();
        entries.put(R.id.cl_tv_link_to_oil_card, BillListActivity.class);
        entries.put(R.id.ll_ll_setting_container, SettingActivity.class);
        entries.put(R.id.ll_ll_report_container, ReportListActivity.class);
        entries.put(R.id.ll_ll_id_container, AuthIndexActivity.class);
        entries.put(R.id.ll_ll_my_waybill_container, WaybillSearchActivity.class);
        entries.put(R.id.ll_ll_my_car_container, CarListActivity.class);
        entries.put(R.id.ll_ll_my_driver_container, FleetActivity.class);
        entries.put(R.id.cl_tv_link_to_bank_card, CardListActivity.class);
        for (Map.Entry<Integer, Class<?>> entry : entries.entrySet()) {
            click(main, entry.getKey());
            Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(entry.getValue().getName(), intent.getComponent().getClassName());
            // A non-null resolve shows the target activity is declared for this package.
            assertNotNull(main.getPackageManager().resolveActivity(intent, 0));
            if (entry.getValue() == WaybillSearchActivity.class) {
                assertEquals(1, intent.getIntExtra("search_type", 0));
            }
        }

        // the service entry asks first, then dials
        click(main, R.id.ll_ll_service_container);
        // Nothing is started yet, because the call is only placed after the confirm dialog.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        DialogFragment ask = dialog(main, "alert_dialog");
        assertTrue(AppTestSupport.texts(ask.getDialog().getWindow().getDecorView()).contains("是否拨打客服电话 0000-12345678？"));
        confirm(ask);
        Intent dial = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0000-12345678", dial.getDataString());
    }

    @Test
    public void gatedEntriesWithoutIdentityShowNeedAuthAndOpenNothing() {
        MainActivity main = meTab("1003");
        assertEquals(View.VISIBLE, main.findViewById(R.id.cl_auth_container).getVisibility());
        for (int id : new int[]{R.id.ll_ll_my_car_container, R.id.ll_ll_my_driver_container, R.id.cl_tv_link_to_bank_card}) {
            click(main, id);
            assertNull(Shadows.shadowOf(main).getNextStartedActivity());
            DialogFragment warning = dialog(main, "warning_dialog");
            assertTrue(AppTestSupport.texts(warning.getDialog().getWindow().getDecorView()).contains("请先完成身份认证"));
            confirm(warning);
            // Confirming removes the warning, so the next id in the loop is checked against a
            // fresh dialog.
            assertNull(dialog(main, "warning_dialog"));
        }
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() {
        MainActivity main = meTab("1001");
        click(main, R.id.cl_iv_log_out);
        DialogFragment ask = dialog(main, "alert_dialog");
        assertTrue(AppTestSupport.texts(ask.getDialog().getWindow().getDecorView()).contains("确定退出登录吗？"));
        confirm(ask);
        assertNull(MePresenter.sDriverAuthInfo);
        assertFalse(KVUtil.decodeBoolean("login_state"));
        // Logout leaves the stored driver id empty rather than absent.
        assertEquals("", KVUtil.decodeString("driver_id"));
        assertTrue(main.isFinishing());
        assertTrue(AppTestSupport.follow(main) instanceof LoginActivity);
    }

    @Test
    public void storedCrashIsUploadedWhenTheMeTabLoadsAndThenDeleted() throws Exception {
        AppTestSupport.server();
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("测试崩溃");
        });
        crashing.start();
        crashing.join();
        assertEquals(1, WcgApplication.getDaoSession().getCrashInfoModelDao().count());

        MainActivity main = meTab("1001");
        List<StubState.AppLog> logs = AppTestSupport.server().state().appLogs;
        // Both the upload and the removal of the stored record must be seen before the log is
        // inspected.
        AppTestSupport.waitFor(() -> logs.size() == 1
                && WcgApplication.getDaoSession().getCrashInfoModelDao().count() == 0);
        StubState.AppLog log = logs.get(0);
        assertEquals("1001", log.driver_id);
        assertEquals("driver", log.system_type);
        assertEquals("1.0.0", log.version);
        assertTrue(log.msg.contains("IllegalStateException: 测试崩溃"));
        assertFalse(log.crash_time.isEmpty());
    }

    @Test
    public void theNeedAuthWarningNotifiesItsPositiveListener() {
        MainActivity main = meTab("1003");
        click(main, R.id.ll_ll_my_car_container);
        CustomWarningDialog warning = (CustomWarningDialog) dialog(main, "warning_dialog");
        List<Boolean> confirmed = new ArrayList<>();
        // The listener is set after the dialog is already showing, so this shows it is read when
        // the button is pressed.
        warning.setOnDialogPositiveClickListener(() -> confirmed.add(true));
        confirm(warning);
        assertEquals(List.of(true), confirmed);
        assertNull(dialog(main, "warning_dialog"));
    }
}
