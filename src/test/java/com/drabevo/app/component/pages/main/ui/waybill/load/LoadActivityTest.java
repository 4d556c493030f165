/*
 * Exercises LoadActivity, the load form reached from the detail of waybill 3004. openLoad gets
 * there the way a user does: it resets the server, logs in, waits for the detail's second button
 * to show its load text, clicks it and follows the started intent. addPicture() clicks the add
 * cell, hands a generated PNG to the picker and waits until the strip shows the expected count.
 * The tests then check the derived weights, the uploads the server records, and the waybill after
 * submit.
 */
package com.drabevo.app.component.pages.main.ui.waybill.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.app.component.pages.main.ui.waybill.detail.WayBillDetailActivity;
import com.drabevo.stub.StubState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LoadActivityTest {
    /**
     * The form under test, set by openLoad before each test.
     */
    private Activity load;

    /** From the detail of waybill 3004 (to load), the load button opens the load form. */
    @Before
    public void openLoad() {
        AppTestSupport.freshServer();
        AppTestSupport.loginAs("1001");
        Activity detail = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), WayBillDetailActivity.class)
                .putExtra("order_id", "3004"));
        TextView op2 = detail.findViewById(R.id.ll_tv_op2);
        // The second button gets its label only once the detail has loaded, so clicking it earlier
        // could trigger some other action.
        AppTestSupport.waitFor(() -> "装车".equals(op2.getText().toString()));
        op2.performClick();
        load = AppTestSupport.follow(detail);
        assertTrue(load instanceof LoadActivity);
    }

    private void addPicture(boolean camera, byte[] picture, int count) {
        RecyclerView list = load.findViewById(R.id.cl_rv_pic_list);
        load.findViewById(R.id.add_container).performClick();
        AppTestSupport.pickPicture(load, camera, picture);
        // Only cells that hold a picture view are counted, so the add cell is left out of the
        // total.
        AppTestSupport.waitFor(() -> {
            int shown = 0;
            for (int i = 0; i < list.getChildCount(); i++) {
                shown += list.getChildAt(i).findViewById(R.id.fl_iv_pic) != null ? 1 : 0;
            }
            return shown == count;
        });
    }

    private String text(int id) {
        return ((TextView) load.findViewById(id)).getText().toString();
    }

    @Test
    public void loadWithThreePhotosSubmitsAndReturnsToMain() {
        ((EditText) load.findViewById(R.id.cl_et_gross_load)).setText("49.12345");
        ((EditText) load.findViewById(R.id.cl_et_load_tare)).setText("15.2");
        // Gross weight is cut to three decimals: 49.12345 becomes 49.123.
        assertEquals("49.123", text(R.id.cl_et_gross_load));
        // Net weight is gross minus tare: 49.123 - 15.2 = 33.923.
        assertEquals("33.923", text(R.id.cl_et_net_weight));

        // The upload count is taken as a baseline because the seeded state may already hold
        // uploads.
        int uploads = AppTestSupport.server().state().uploads.size();
        addPicture(true, AppTestSupport.png(600, true), 1);
        addPicture(false, AppTestSupport.png(40, false), 2);
        addPicture(false, AppTestSupport.png(50, false), 3);
        // three photos fill the strip: no fourth add cell is offered
        assertNull(load.findViewById(R.id.add_container));
        // Each picture is uploaded as soon as it is added, so three more uploads are recorded
        // before submit.
        assertEquals(uploads + 3, AppTestSupport.server().state().uploads.size());

        load.findViewById(R.id.ll_tv_submit).performClick();
        StubState.Waybill w = AppTestSupport.server().state().waybills.get("3004");
        // Waiting for the next activity to start marks the end of the submit, after which the
        // stored waybill is checked.
        AppTestSupport.waitFor(() -> Shadows.shadowOf(load).peekNextStartedActivity() != null);
        assertEquals(StubState.LOADED, w.order_state);
        assertEquals(49.123, w.order_loadWeight, 1e-9);
        assertEquals(15.2, w.order_loadTare, 1e-9);
        assertEquals(33.923, w.order_loadNet, 1e-9);
        assertEquals(3, w.order_loadImgUrl.split(",").length);
        assertTrue(AppTestSupport.follow(load) instanceof MainActivity);
    }

    @Test
    public void grossNotAboveTareOrOverTheLimitIsRefusedAndResetClears() {
        EditText gross = load.findViewById(R.id.cl_et_gross_load);
        EditText tare = load.findViewById(R.id.cl_et_load_tare);
        // A gross weight over the limit gets a toast as soon as the text changes.
        gross.setText("200.5");
        assertEquals(load.getString(R.string.gross_load_limit_hint), AppTestSupport.toast());
        gross.setText("20");
        // A gross weight equal to the tare is refused too, not only a smaller one.
        tare.setText("20");
        assertEquals(load.getString(R.string.gross_cant_small_than_tare), AppTestSupport.toast());
        addPicture(false, AppTestSupport.png(40, false), 1);

        // Submitting with these weights repeats the toast, leaves 3004 TO_LOAD and starts nothing,
        // so follow returns null.
        load.findViewById(R.id.ll_tv_submit).performClick();
        AppTestSupport.waitFor(() -> false, 300);
        assertEquals(load.getString(R.string.gross_cant_small_than_tare), AppTestSupport.toast());
        assertEquals(StubState.TO_LOAD, AppTestSupport.server().state().waybills.get("3004").order_state);
        assertNull(AppTestSupport.follow(load));

        load.findViewById(R.id.ll_tv_reset).performClick();
        // Reset leaves a single cell in the strip, the add cell, clears both weights, and shows
        // net weight as 0.000.
        AppTestSupport.waitFor(() -> ((RecyclerView) load.findViewById(R.id.cl_rv_pic_list)).getChildCount() == 1);
        assertEquals("", gross.getText().toString());
        assertEquals("", tare.getText().toString());
        assertEquals("0.000", text(R.id.cl_et_net_weight));
    }
}
