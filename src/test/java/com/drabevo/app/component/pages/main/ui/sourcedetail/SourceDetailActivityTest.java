/*
 * Exercises the plan detail screen for driver 1002: its shown data, taking an order through the
 * vehicle sheet, a refused order, the vehicle rules and signing the carriage contract. The test
 * class also acts as an EventBus subscriber, collecting Boolean and String events in posted and
 * strings; tests register it just before the step whose events they check, and tearDown
 * unregisters it after each test. openDetail seeds the server and waits for the page,
 * openTakeOrder opens the vehicle sheet, and StubState uploads are counted against seededUploads
 * to tell which files a flow added.
 */
package com.drabevo.app.component.pages.main.ui.sourcedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.me.MePresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.stub.StubState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class SourceDetailActivityTest {

    /**
     * Boolean events in order of arrival; the take order test expects exactly one true.
     */
    private final List<Boolean> posted = new ArrayList<>();
    /**
     * String events; the signing test expects the pad's file path first and the uploaded signature
     * URL last.
     */
    private final List<String> strings = new ArrayList<>();
    /**
     * Upload count of the fresh seed, taken in openDetail, so a test can check that its flow added
     * exactly one.
     */
    private int seededUploads;

    @Subscribe
    public void onTaken(Boolean taken) {
        posted.add(taken);
    }

    @Subscribe
    public void onSigned(String pathOrUrl) {
        strings.add(pathOrUrl);
    }

    @After
    public void tearDown() {
        // Runs after each test, also those that never registered, so no subscription outlives its
        // test.
        EventBus.getDefault().unregister(this);
    }

    /** The plan's detail page as a source row opens it, once its data and the waybill check are in. */
    private Activity openDetail(String driverId, String planId) {
        seededUploads = AppTestSupport.freshServer().state().uploads.size();
        AppTestSupport.loginAs(driverId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SourceDetailActivity.class);
        intent.putExtra("order_id", planId);
        Activity detail = AppTestSupport.start(intent);
        // The page counts as ready once the receive button is enabled and the company name is
        // filled; tests act on it only after that.
        AppTestSupport.waitFor(() -> detail.findViewById(R.id.ll_tv_receive_order).isEnabled()
                && ((TextView) detail.findViewById(R.id.cl_tv_company_name)).length() > 0);
        return detail;
    }

    /** Receive order: the order number comes back and the vehicle sheet has loaded its list. */
    private DialogFragment openTakeOrder(Activity detail) {
        detail.findViewById(R.id.ll_tv_receive_order).performClick();
        // The sheet sits under the child manager of the fragment in the library's
        // fragment_container, tagged "dialog"; waiting for list children makes sure its vehicles
        // are in before a row is clicked.
        Fragment page = ((SourceDetailActivity) detail).getSupportFragmentManager()
                .findFragmentById(com.drabevo.app.lib.R.id.fragment_container);
        AppTestSupport.waitFor(() -> page.getChildFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("dialog");
        RecyclerView list = dialog.getDialog().findViewById(R.id.cl_rv_vehicle_list);
        AppTestSupport.waitFor(() -> list.getChildCount() > 0);
        return dialog;
    }

    /** Decoded by the JVM, not the host's bitmap shadows. */
    private static int imageHeight(byte[] image) {
        try {
            // ImageIO decodes the bytes on the JVM, so the height is read from the real image
            // data; an IOException fails the test as an AssertionError.
            return ImageIO.read(new ByteArrayInputStream(image)).getHeight();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void detailShowsThePlanAndTheDriver() {
        Activity detail = openDetail("1002", "2001");
        List<String> shown = AppTestSupport.texts(detail.getWindow().getDecorView());
        assertTrue(shown.contains("鄂尔多斯煤炭外运项目"));
        assertTrue(shown.contains("内蒙古自治区"));
        assertTrue(shown.contains("动力煤"));
        assertTrue(shown.contains("刘经理 13900000001"));
        // Fee and unit are separate views, so their texts are joined before comparing, as "180.0"
        // plus "元/吨".
        assertEquals("180.0元/吨", ((TextView) detail.findViewById(R.id.cl_tv_fee)).getText().toString()
                + ((TextView) detail.findViewById(R.id.cl_tv_unit)).getText());
        // Opening the page also loads the driver's auth info and stores the real name in KVUtil;
        // the test waits for the static field before reading it.
        AppTestSupport.waitFor(() -> MePresenter.sDriverAuthInfo != null);
        assertEquals("李强", KVUtil.decodeString("real_name"));
    }

    @Test
    public void takingAnOrderSignsTheContractAndCreatesTheWaybill() {
        Activity detail = openDetail("1002", "2001");
        EventBus.getDefault().register(this);
        DialogFragment dialog = openTakeOrder(detail);
        View confirm = dialog.getDialog().findViewById(R.id.ll_tv_confirm);
        RecyclerView list = dialog.getDialog().findViewById(R.id.cl_rv_vehicle_list);
        // Three columns; confirm stays off until a vehicle row is clicked.
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertTrue(AppTestSupport.texts(list).contains("冀A55555"));
        assertFalse(confirm.isEnabled());
        list.getChildAt(0).findViewById(R.id.ll_ll_container).performClick();
        assertTrue(confirm.isEnabled());
        confirm.performClick();

        // A successful take posts one true and closes the page.
        AppTestSupport.waitFor(detail::isFinishing);
        assertEquals(List.of(true), posted);
        StubState state = AppTestSupport.server().state();
        StubState.Waybill taken = null;
        // Finds the driver's waybill in the TO_DETERMINE state; if several matched, the last in
        // iteration order would be the one checked.
        for (StubState.Waybill w : state.waybills.values()) {
            if ("1002".equals(w.order_driverId) && w.order_state == StubState.TO_DETERMINE) {
                taken = w;
            }
        }
        assertNotNull(taken);
        assertEquals("2001", taken.order_planId);
        assertEquals("4010", taken.order_vehicleId);
        assertTrue(taken.order_underlineNo.startsWith("YD"));
        // The upload id is the URL's last path segment up to its first dot, so a URL ending in
        // /abc.png gives abc, the key in uploads.
        String uploadId = taken.order_contractURL.replaceAll(".*/", "").replaceAll("\\..*", "");
        // Exactly one new upload, the contract image, which must decode with a positive height.
        assertEquals(seededUploads + 1, state.uploads.size());
        byte[] contract = state.uploads.get(uploadId).bytes;
        assertTrue(imageHeight(contract) > 0);
    }

    @Test
    public void aRefusedOrderShowsTheReasonAndAllowsAnotherTry() {
        Activity detail = openDetail("1002", "2001");
        DialogFragment dialog = openTakeOrder(detail);
        // Removing account 5003 from the server state before the confirm is what turns this take
        // into a refusal; the toast names the bank card, the receive button comes back enabled and
        // the page stays open for another try.
        AppTestSupport.server().state().accounts.remove("5003");
        RecyclerView list = dialog.getDialog().findViewById(R.id.cl_rv_vehicle_list);
        list.getChildAt(0).findViewById(R.id.ll_ll_container).performClick();
        dialog.getDialog().findViewById(R.id.ll_tv_confirm).performClick();

        AppTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null && AppTestSupport.toast().contains("银行卡"));
        AppTestSupport.waitFor(() -> detail.findViewById(R.id.ll_tv_receive_order).isEnabled());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void withNoUsableVehicleTheSheetShowsTheEmptyViewAndConfirmStaysOff() {
        Activity detail = openDetail("1002", "2001");
        // Without vehicle 4010 the sheet's only row is the add-car view, and clicking it leaves
        // confirm off.
        AppTestSupport.server().state().vehicles.remove("4010");
        DialogFragment dialog = openTakeOrder(detail);
        RecyclerView list = dialog.getDialog().findViewById(R.id.cl_rv_vehicle_list);
        assertEquals(1, list.getChildCount());
        assertEquals(List.of(detail.getString(R.string.add_car)), AppTestSupport.texts(list));
        list.getChildAt(0).performClick();
        assertFalse(dialog.getDialog().findViewById(R.id.ll_tv_confirm).isEnabled());
    }

    @Test
    public void theSignLinkSignsTheCarriageContract() {
        DialogFragment dialog = openTakeOrder(openDetail("1002", "2001"));
        dialog.getDialog().findViewById(R.id.ll_tv_link_to_sign).performClick();
        Activity detail = dialog.getActivity();
        Intent sign = Shadows.shadowOf(detail).peekNextStartedActivity();
        // page_type 2 is the extra the sign link sends; the next screen loads the carriage_policy
        // asset into its WebView.
        assertEquals(2, sign.getIntExtra("page_type", -1));
        Activity policy = AppTestSupport.follow(detail);
        WebView page = policy.findViewById(R.id.cl_tv_policy_content);
        assertEquals("file:///android_asset/carriage_policy.html", Shadows.shadowOf(page).getLastLoadedUrl());
        // Both expected dates come from one Date, one as yyyy-MM-dd and one in the 年月日 form shown
        // beside the signature.
        Date now = new Date();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(now);
        assertTrue(((TextView) policy.findViewById(R.id.cl_tv_date)).getText().toString().startsWith(today));
        String today01 = new SimpleDateFormat("yyyy年MM月dd日").format(now);
        assertTrue(((TextView) policy.findViewById(R.id.cl_tv_draw_date)).getText().toString().contains(today01));
        View confirm = policy.findViewById(R.id.cl_tv_sign_confirm);
        assertFalse(confirm.isEnabled());

        // Registered only now, so strings holds nothing but the signing flow's events.
        EventBus.getDefault().register(this);
        policy.findViewById(R.id.cl_tv_sign).performClick();
        Activity pad = AppTestSupport.follow(policy);
        View board = pad.findViewById(R.id.signature);
        // A down, move and up 50 ms apart from one uptime base draw a single stroke; the sign
        // button then closes the pad, posts a path to a non-empty file, puts the drawing on the
        // policy screen and enables confirm.
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 60, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 40, 0));
        pad.findViewById(R.id.sign).performClick();
        assertTrue(pad.isFinishing());
        assertTrue(new File(strings.get(0)).length() > 0);
        assertNotNull(((ImageView) policy.findViewById(R.id.cl_iv_draw_sign)).getDrawable());
        assertTrue(confirm.isEnabled());

        StubState state = AppTestSupport.server().state();
        // Confirm adds one upload; the new entry is taken at index uploads of the map's values, so
        // the test relies on iteration following insertion order.
        int uploads = state.uploads.size();
        confirm.performClick();
        Fragment fragment = ((FragmentActivity) policy).getSupportFragmentManager()
                .findFragmentById(com.drabevo.app.lib.R.id.fragment_container);
        AppTestSupport.waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("sign_dialog") != null);
        assertEquals(uploads + 1, state.uploads.size());
        StubState.Upload signed = new ArrayList<>(state.uploads.values()).get(uploads);
        assertTrue(imageHeight(signed.bytes) > 0);
        DialogFragment success = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("sign_dialog");
        // Confirming the success dialog closes the policy screen and posts the uploaded URL as the
        // last string received.
        success.getDialog().findViewById(R.id.cl_tv_confirm).performClick();
        assertTrue(policy.isFinishing());
        assertEquals(signed.url, strings.get(strings.size() - 1));
    }

    @Test
    public void aVehicleOnAnOpenWaybillCannotBePicked() {
        Activity detail = openDetail("1002", "2001");
        // 冀A55555 is on an order still waiting for the driver
        AppTestSupport.server().state().waybills.get("3013").order_state = StubState.TO_DETERMINE;
        DialogFragment dialog = openTakeOrder(detail);
        RecyclerView list = dialog.getDialog().findViewById(R.id.cl_rv_vehicle_list);
        View vehicle = list.getChildAt(0);
        assertEquals(List.of("冀A55555"), AppTestSupport.texts(vehicle));
        assertFalse(vehicle.findViewById(R.id.tv_content).isEnabled());
        vehicle.findViewById(R.id.ll_ll_container).performClick();
        AppTestSupport.waitFor(() -> true, 100);
        assertFalse(dialog.getDialog().findViewById(R.id.ll_tv_confirm).isEnabled());
    }
}
