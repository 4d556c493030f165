/*
 * Tests UnloadActivity, reached from the unload button on the in-transit tab of the waybill list.
 * openFromList selects page 1 of the inner pager and, on each polling round, looks through the
 * laid-out rows for the waybill number, scrolling 100 px when it is not there. This class runs on
 * the default screen height, so rows may start out of view. fillUnload enters weights and adds one
 * camera picture, and pickUnloadTime opens the time picker and can first drag every wheel to its
 * start. The tests check the prefilled load data, the derived net weight, the time rule and the
 * waybill after submit.
 */
package com.drabevo.app.component.pages.main.ui.waybill.unload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.stub.StubState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UnloadActivityTest {
    /**
     * Set by openFromList, and every helper reads views through it.
     */
    private Activity unload;

    @Before
    public void login() {
        AppTestSupport.freshServer();
        AppTestSupport.loginAs("1001");
    }

    /** The unload button on the waybill's row in the in-transit tab opens the unload form. */
    private void openFromList(String orderNo) {
        Activity main = AppTestSupport.launch(MainActivity.class).get();
        main.findViewById(R.id.cl_radio_waybill).performClick();
        ViewPager pages = main.findViewById(R.id.ll_vp2);
        // The pager's adapter is set only after the tab opens, so it is awaited before selecting
        // page 1.
        AppTestSupport.waitFor(() -> pages.getAdapter() != null);
        pages.setCurrentItem(1);
        RecyclerView list = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView().findViewById(R.id.trl_bill_list);
        // The one-element array lets the lambda hand the found button back, since a lambda cannot
        // assign a local variable.
        View[] button = new View[1];
        AppTestSupport.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppTestSupport.texts(list.getChildAt(i)).contains("运单号：" + orderNo)) {
                    button[0] = list.getChildAt(i).findViewById(R.id.cl_tv_btn1);
                    return true;
                }
            }
            // Scrolling when the row is missing lets the next polling round see rows further down.
            list.scrollBy(0, 100);
            return false;
        });
        button[0].performClick();
        unload = AppTestSupport.follow(main);
        assertTrue(unload instanceof UnloadActivity);
    }

    private String text(int id) {
        return ((TextView) unload.findViewById(id)).getText().toString();
    }

    /** Opens the time picker; with toFirst every wheel is dragged to its first value (24 hours ago), then confirms. */
    private void pickUnloadTime(boolean toFirst) {
        unload.findViewById(R.id.cl_tv_unload_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.dpv_year, R.id.dpv_month, R.id.dpv_day, R.id.dpv_hour, R.id.dpv_minute}) {
            if (toFirst) {
                View wheel = picker.findViewById(id);
                long t = SystemClock.uptimeMillis();
                wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
                // Moving from y 10 to 100000 is far longer than any wheel, so each wheel ends at
                // its first value.
                wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 100000, 0));
                wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 100000, 0));
                // Time is advanced 300 ms so each wheel settles before the next one is dragged.
                AppTestSupport.advance(300);
            }
        }
        picker.findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.advance(100);
    }

    private void fillUnload(String gross, String tare) {
        ((EditText) unload.findViewById(R.id.cl_et_gross_unload)).setText(gross);
        ((EditText) unload.findViewById(R.id.cl_et_unload_tare)).setText(tare);
        RecyclerView pics = unload.findViewById(R.id.cl_rv_unload_pic_list);
        pics.findViewById(R.id.add_container).performClick();
        AppTestSupport.pickPicture(unload, true, AppTestSupport.png(60, false));
        // Two items means the new picture plus the add cell.
        AppTestSupport.waitFor(() -> pics.getAdapter().getItemCount() == 2);
    }

    @Test
    public void unloadWithLoadDataFilledInSubmitsAndReturnsToMain() {
        openFromList("YD2024050100005");
        // Load data from 3005 is prefilled, with net = 49.5 - 15.2 = 34.3.
        assertEquals("49.5", text(R.id.cl_et_gross_load));
        assertEquals("15.2", text(R.id.cl_et_load_tare));
        assertEquals("34.3", text(R.id.cl_et_net_weight));
        assertEquals(3, ((RecyclerView) unload.findViewById(R.id.cl_rv_pic_list)).getAdapter().getItemCount());

        fillUnload("49.4", "15.2");
        // Unload net weight is gross minus tare: 49.4 - 15.2 = 34.2.
        assertEquals("34.2", text(R.id.cl_et_unload_net_weight));
        // The default time is kept here, so the unload stays after the load time.
        pickUnloadTime(false);
        String time = text(R.id.cl_tv_unload_time);
        unload.findViewById(R.id.ll_tv_submit_unload).performClick();

        StubState.Waybill w = AppTestSupport.server().state().waybills.get("3005");
        AppTestSupport.waitFor(() -> Shadows.shadowOf(unload).peekNextStartedActivity() != null);
        assertEquals(StubState.TO_BE_PAID, w.order_state);
        assertEquals(34.2, w.order_unNet, 1e-9);
        assertEquals(1, w.order_unImgUrl.split(",").length);
        assertEquals(2, w.order_loadImgUrl.split(",").length);
        // The time shown on the form must be a prefix of the stored receive time.
        assertTrue(w.order_receive_time.startsWith(time));
        assertTrue(AppTestSupport.follow(unload) instanceof MainActivity);
    }

    @Test
    public void unloadTimeBeforeTheLoadTimeIsRefused() {
        openFromList("YD2024050100005");
        fillUnload("49.4", "15.2");
        // The first value on every wheel is 24 hours ago, which is before 3005's load time, so
        // submit is refused and 3005 stays LOADED.
        pickUnloadTime(true);
        unload.findViewById(R.id.ll_tv_submit_unload).performClick();
        AppTestSupport.waitFor(() -> false, 300);
        assertEquals(unload.getString(R.string.unload_time_cant_behind_load), AppTestSupport.toast());
        assertEquals(StubState.LOADED, AppTestSupport.server().state().waybills.get("3005").order_state);
        assertNull(AppTestSupport.follow(unload));
    }

    @Test
    public void rolledBackWaybillShowsItsReasonAndEarlierUnloadData() {
        StubState.Waybill w = AppTestSupport.server().state().waybills.get("3006");
        openFromList("YD2024050100006");
        // 3006 is rolled back: its reason shows, the earlier unload weights and time are filled
        // in, and the time cannot be changed.
        assertEquals("回退原因：" + w.order_rollback_reason, text(R.id.cl_tv_roll_back));
        assertEquals(View.VISIBLE, unload.findViewById(R.id.cl_tv_roll_back).getVisibility());
        assertEquals("47.9", text(R.id.cl_et_gross_unload));
        assertEquals("32.9", text(R.id.cl_et_unload_net_weight));
        assertEquals(w.order_receive_time, text(R.id.cl_tv_unload_time));
        assertFalse(unload.findViewById(R.id.cl_tv_unload_time).isEnabled());
        assertEquals(2, ((RecyclerView) unload.findViewById(R.id.cl_rv_unload_pic_list)).getAdapter().getItemCount());

        // Submitting the prefilled data unchanged still moves 3006 to TO_BE_PAID with net 32.9.
        unload.findViewById(R.id.ll_tv_submit_unload).performClick();
        AppTestSupport.waitFor(() -> Shadows.shadowOf(unload).peekNextStartedActivity() != null);
        assertEquals(StubState.TO_BE_PAID, w.order_state);
        assertEquals(32.9, w.order_unNet, 1e-9);
        assertTrue(AppTestSupport.follow(unload) instanceof MainActivity);
    }
}
