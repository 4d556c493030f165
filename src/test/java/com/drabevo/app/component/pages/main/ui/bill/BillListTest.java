/*
 * Drives the bill list reached from the Me tab against a stub server, with two seeded waybills
 * moved to the first and last minute of the same month a year back. With the default month, the
 * list shows a zero count, a zero total and a single placeholder row. The test then opens the
 * month picker, whose day wheel is hidden, turns its year wheel back one step and confirms. The
 * reload must count both waybills, sum their actualPay into the total and show the last-minute
 * bill in the first row, so both ends of the picked month are included.
 */
package com.drabevo.app.component.pages.main.ui.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class BillListTest {

    private String text(BillListActivity bills, int id) {
        return ((TextView) bills.findViewById(id)).getText().toString();
    }

    @Test
    public void aMonthWithoutBillsShowsZeroAndPickingAnotherMonthReloads() {
        StubState state = AppTestSupport.freshServer().state();
        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        // Only the year wheel is turned later, so the picker lands on this same month a year
        // earlier.
        String month = new SimpleDateFormat("yyyy-MM").format(yearAgo.getTime());
        // a picked month runs from its first day 00:00:00 to its last day 23:59:59
        String last = month + "-" + yearAgo.getActualMaximum(Calendar.DAY_OF_MONTH) + " 23:59:30";
        // Thirty seconds after the month opens, so this bill counts only if the range starts at
        // 00:00:00 of day one.
        state.waybills.get("3008").order_pay_time = month + "-01 00:00:30";
        state.waybills.get("3009").order_pay_time = last;
        AppTestSupport.loginAs("1001");
        MainActivity main = AppTestSupport.launch(MainActivity.class).get();
        main.findViewById(R.id.cl_radio_me).performClick();
        AppTestSupport.waitFor(() -> main.findViewById(R.id.cl_tv_link_to_oil_card).isShown());
        main.findViewById(R.id.cl_tv_link_to_oil_card).performClick();
        BillListActivity bills = (BillListActivity) AppTestSupport.follow(main);

        AppTestSupport.waitFor(() -> text(bills, R.id.cl_tv_waybill_total_count).equals("0单"));
        assertEquals("0.0", text(bills, R.id.cl_tv_total_money));
        RecyclerView list = bills.findViewById(R.id.trl_bill_list);
        assertEquals(1, list.getAdapter().getItemCount());
        // With no bills the adapter still holds one item, and its type of -1 sets it apart from
        // bill rows.
        assertEquals(-1, list.getAdapter().getItemViewType(0));

        bills.findViewById(R.id.ll_tv_begin_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertEquals(View.GONE, picker.findViewById(R.id.dpv_day).getVisibility());
        // A positive drag of one item height (40dp converted to pixels) moves the year wheel back
        // by one year.
        AppTestSupport.drag(picker.findViewById(R.id.dpv_year), 40 * bills.getResources().getDisplayMetrics().density);
        picker.findViewById(R.id.tv_confirm).performClick();

        assertEquals(month, text(bills, R.id.ll_tv_begin_time));
        AppTestSupport.waitFor(() -> text(bills, R.id.cl_tv_waybill_total_count).equals("2单"));
        double total = state.waybills.get("3008").actualPay + state.waybills.get("3009").actualPay;
        // The total is parsed back from its text, so a small tolerance absorbs floating-point
        // differences.
        assertEquals(total, Double.parseDouble(text(bills, R.id.cl_tv_total_money)), 0.001);
        AppTestSupport.waitFor(() -> list.getChildCount() == 2);
        String row = AppTestSupport.texts(list.getChildAt(0)).toString();
        // Row 0 is the bill paid in the last minute of the month, checked for its time and payment
        // label.
        assertTrue(row.contains(last) && row.contains("储蓄卡") && row.contains("张伟"));
    }
}
