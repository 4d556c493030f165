/*
 * Drives WayBillDetailActivity under Robolectric with driver 1001 logged in and a freshly reset
 * server, checking what each waybill state shows and what its buttons do. open() starts the
 * activity for an order id and blocks until the order-number view carries a tag, which marks the
 * waybill as bound. After that, text(), click() and dialog() read views, capture the intent a
 * click started, and find dialogs in the hosted fragment. Expected values come from the shared
 * StubState, and the tests check it again after actions, so open() must run after setUp has reset
 * it.
 */
package com.drabevo.app.component.pages.main.ui.waybill.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.PicViewerActivity;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.app.component.pages.main.ui.waybill.list.WayBillListTest;
import com.drabevo.app.component.pages.main.ui.waybill.PictureActivity;
import com.drabevo.stub.StubState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WayBillDetailTest {
    /**
     * Server state reset in setUp: tests read seeded waybills from it and later check the changes
     * the app's requests made to it.
     */
    private StubState state;
    /**
     * Set only by open(), and every helper reads views through it, so calling a helper before
     * open() throws NullPointerException.
     */
    private WayBillDetailActivity detail;

    @Before
    public void setUp() {
        state = AppTestSupport.freshServer().state();
        AppTestSupport.loginAs("1001");
    }

    private void open(String orderId) {
        detail = (WayBillDetailActivity) AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(),
                WayBillDetailActivity.class).putExtra("order_id", orderId));
        // Without this wait the assertions would read the layout before the waybill data is bound
        // to it.
        AppTestSupport.waitFor(() -> detail.findViewById(R.id.cl_tv_order_number).getTag() != null);
    }

    private String text(int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    private Intent click(View view) {
        view.performClick();
        // lets ButterKnife's debounced clicks come back on
        AppTestSupport.waitFor(() -> true, 0);
        // getNextStartedActivity removes the intent it returns, so each click's intent is read
        // once; it is null when the click started nothing.
        return Shadows.shadowOf(detail).getNextStartedActivity();
    }

    private DialogFragment dialog(String tag) {
        // The dialogs are added to this page fragment's child fragment manager, not to the
        // activity's, so that is where they are looked up.
        Fragment page = detail.fragment;
        AppTestSupport.waitFor(() -> page.getChildFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().findFragmentByTag(tag);
        // The fragment is found before its dialog is created and shown; reading getDialog()
        // earlier returns null.
        AppTestSupport.waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        return dialog;
    }

    @Test
    public void detailShowsTheSectionsOfItsStateAndOpensDialerPolicyAndPictures() {
        // Waybill 3007 is the one listed on the to-be-paid tab: payment, location and fee sections
        // show, while the fare row and the operation bar stay hidden.
        StubState.Waybill w = state.waybills.get("3007");
        open("3007");
        assertEquals("张伟 京A23456", text(R.id.cl_tv_carriage_desc_01));
        assertTrue(text(R.id.cl_tv_payment).contains(" **** **** "));
        assertNotNull(detail.findViewById(R.id.ll_check_location));
        assertEquals("YD2024050100007", text(R.id.cl_tv_carriage_number));
        assertTrue(text(R.id.cl_tv_trans_fee).startsWith("￥"));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cl_fare).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_op_container).getVisibility());

        Intent dial = click(detail.findViewById(R.id.cl_iv_start_tel));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + w.start.add_mobile, dial.getDataString());
        assertEquals("tel:" + w.plan_contact_phone, click(detail.findViewById(R.id.cl_iv_goods_contacts)).getDataString());

        // The walk goes up from the carriage number until an ancestor holds a policy link, so the
        // click hits the link in that section; findViewById from the root would return the first
        // match anywhere in the tree.
        View load = detail.findViewById(R.id.cl_tv_carriage_number);
        while (load.findViewById(R.id.cl_tv_check_policy) == null) {
            load = (View) load.getParent();
        }
        Intent policy = click(load.findViewById(R.id.cl_tv_check_policy));
        assertEquals(w.order_contractURL, policy.getStringExtra("image_path"));
        // Starting the captured intent proves that it resolves to the picture viewer.
        assertTrue(AppTestSupport.start(policy) instanceof PicViewerActivity);

        Intent pictures = click(detail.findViewById(R.id.cl_tv_check_load_list));
        assertEquals(w.order_loadImgUrl, pictures.getStringExtra(PictureActivity.PICTURE_CONTENT));
        Activity viewer = AppTestSupport.start(pictures);
        assertEquals(viewer.getString(R.string.load_list), ((TextView) viewer.findViewById(R.id.tool_title)).getText().toString());
        // The picture list gets one item per comma-separated URL, so "a,b" gives 2.
        assertEquals(w.order_loadImgUrl.split(",").length, ((RecyclerView) viewer.findViewById(R.id.ll_rv_picture)).getAdapter().getItemCount());
    }

    @Test
    public void aPercentServiceFeeShowsWithPercent() {
        open("3001");
        // A percentage fee is shown with one decimal and a percent sign, as in 5.0%; waybill 3001
        // also has no location entry.
        assertEquals("5.0%", text(R.id.cl_tv_info_fee));
        assertNull(detail.findViewById(R.id.ll_check_location));
        Intent policy = click(detail.findViewById(R.id.cl_tv_check_policy));
        assertEquals(state.waybills.get("3001").order_contractURL, policy.getStringExtra("image_path"));
    }

    @Test
    public void cancelOnlyWarnsToAskTheOwner() {
        open("3001");
        assertEquals(detail.getString(R.string.cancel_waybill), text(R.id.ll_tv_op1));
        detail.findViewById(R.id.ll_tv_op1).performClick();
        DialogFragment warning = dialog("alert_dialog");
        assertTrue(AppTestSupport.texts(warning.getDialog().getWindow().getDecorView())
                .contains(detail.getString(R.string.contract_owner_hint)));
        // A condition that never holds turns this into a half-second idle, so any request the
        // warning might send has time to land; the order must still be TO_DETERMINE.
        AppTestSupport.waitFor(() -> false, 500);
        assertEquals(StubState.TO_DETERMINE, state.waybills.get("3001").order_state);
    }

    @Test
    public void receivingAnOrderSignsTheContractConfirmsItAndRefreshesTheOpenTab() {
        // The waybill tab is opened first so that its to-determine list, with 3 items, is live
        // while the detail changes the order.
        MainActivity main = AppTestSupport.launch(MainActivity.class).get();
        main.findViewById(R.id.cl_radio_waybill).performClick();
        RecyclerView determined = WayBillListTest.page(main, 0).getView().findViewById(R.id.trl_bill_list);
        AppTestSupport.waitFor(() -> determined.getAdapter().getItemCount() == 3);
        open("3002");
        assertEquals(detail.getString(R.string.receive_order), text(R.id.ll_tv_op2));
        detail.findViewById(R.id.ll_tv_op2).performClick();
        DialogFragment sheet = dialog("dialog");
        RecyclerView vehicles = sheet.getDialog().findViewById(R.id.cl_rv_vehicle_list);
        // The sheet lists five vehicles, and only the row showing the wanted plate is selected
        // before confirming.
        AppTestSupport.waitFor(() -> vehicles.getChildCount() == 5);
        for (int i = 0; i < vehicles.getChildCount(); i++) {
            if (AppTestSupport.texts(vehicles.getChildAt(i)).contains("蒙K88888")) {
                vehicles.getChildAt(i).findViewById(R.id.ll_ll_container).performClick();
            }
        }
        sheet.getDialog().findViewById(R.id.ll_tv_confirm).performClick();

        // The detail finishes once receiving succeeds; the state checks below rely on that point.
        AppTestSupport.waitFor(detail::isFinishing);
        StubState.Waybill w = state.waybills.get("3002");
        assertEquals(StubState.TO_LOAD, w.order_state);
        assertEquals("4005", w.order_vehicleId);
        assertTrue(w.order_contractURL.startsWith("http"));
        // The open tab drops from 3 to 2 items without being reselected, which shows the receive
        // refreshed it.
        AppTestSupport.waitFor(() -> determined.getAdapter().getItemCount() == 2);
    }
}
