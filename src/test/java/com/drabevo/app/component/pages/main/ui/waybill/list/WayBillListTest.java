/*
 * Tests the waybill tab of MainActivity, whose four tabs each page their waybills through a
 * RecyclerView in a page fragment. page() finds the fragments by the tags FragmentPagerAdapter
 * gives them: position 1 of the main pager holds the list, and its inner pager holds one fragment
 * per tab. tab() selects a tab and waits for its rows, and row() finds a laid-out row by the
 * waybill number in its texts. The tall h2000dp screen lets the rows of a page be laid out as
 * children, because row() searches only children.
 */
package com.drabevo.app.component.pages.main.ui.waybill.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.app.component.pages.main.ui.waybill.detail.WayBillDetailActivity;
import com.drabevo.app.component.pages.main.ui.waybill.load.LoadActivity;
import com.drabevo.stub.StubState;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WayBillListTest {
    /**
     * Set by openWaybillTab, and every helper reads views through it.
     */
    private MainActivity main;

    private void openWaybillTab(String driverId) {
        AppTestSupport.loginAs(driverId);
        main = AppTestSupport.launch(MainActivity.class).get();
        main.findViewById(R.id.cl_radio_waybill).performClick();
    }

    /** The page fragment of the waybill tab at pos. */
    public static Fragment page(MainActivity main, int pos) {
        // FragmentPagerAdapter tags each fragment "android:switcher:" + pager id + ":" + position.
        // The method is public and static so WayBillDetailTest can reach a tab's list.
        Fragment list = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.cl_vp_main + ":1");
        return list.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.ll_vp2 + ":" + pos);
    }

    /** Selects the tab and waits until its list holds the given number of items. */
    private RecyclerView tab(int pos, int items) {
        ((TabLayout) main.findViewById(R.id.ll_tl_indicator)).getTabAt(pos).select();
        RecyclerView rv = page(main, pos).getView().findViewById(R.id.trl_bill_list);
        // The item count shows the data arrived and the child count shows rows are laid out; both
        // are needed because row() only searches laid-out children.
        AppTestSupport.waitFor(() -> rv.getAdapter().getItemCount() == items && rv.getChildCount() > 0);
        return rv;
    }

    /** The row showing the waybill number. */
    private View row(RecyclerView rv, String number) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AppTestSupport.texts(rv.getChildAt(i)).toString().contains(number)) {
                return rv.getChildAt(i);
            }
        }
        // A row that is scrolled out of view, and so not a child, also fails here.
        throw new AssertionError("no row " + number);
    }

    private String shown(View row) {
        return AppTestSupport.texts(row).toString();
    }

    /** Fresh server state with eleven more copies of a finished waybill: a second page on the finished tab. */
    private static StubState withElevenMoreFinished() {
        StubState state = AppTestSupport.freshServer().state();
        Gson gson = new Gson();
        for (int i = 0; i < 11; i++) {
            // The Gson round trip makes an independent copy of 3010, so changing its id and number
            // leaves the original intact.
            StubState.Waybill w = gson.fromJson(gson.toJson(state.waybills.get("3010")), StubState.Waybill.class);
            // Ids run 390 to 3910 and numbers YD201405019990 onwards. With the 3 seeded finished
            // waybills that makes 14, more than the 10 shown at first, so page two holds 4.
            w.id = "39" + i;
            w.order_underlineNo = "YD20240501999" + i;
            state.waybills.put(w.id, w);
        }
        return state;
    }

    @Test
    public void fourTabsPageTheirWaybillsWithTheButtonsOfEachState() {
        // The returned state is not needed here; only the added waybills matter.
        withElevenMoreFinished();
        openWaybillTab("1001");
        String check = main.getString(R.string.text_check);

        RecyclerView determined = tab(0, 3);
        // Rows on the first tab differ by waybill: 00001 shows neither check nor receive, while
        // 00002 and 00003 show receive without cancel.
        assertFalse(shown(row(determined, "00001")).contains(check));
        assertFalse(shown(row(determined, "00001")).contains(main.getString(R.string.receive_order)));
        for (String n : new String[]{"00002", "00003"}) {
            String texts = shown(row(determined, n));
            assertTrue(texts.contains(main.getString(R.string.receive_order)));
            assertFalse(texts.contains(main.getString(R.string.cancel_waybill)));
        }
        // The receive button opens the detail for that order id rather than receiving directly.
        row(determined, "00002").findViewById(R.id.cl_tv_btn1).performClick();
        Intent detail = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WayBillDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3002", detail.getStringExtra("order_id"));

        RecyclerView transit = tab(1, 3);
        assertTrue(shown(row(transit, "00004")).contains(main.getString(R.string.load_goods)));
        assertTrue(shown(row(transit, "00005")).contains(main.getString(R.string.unload_goods)));
        assertTrue(shown(row(transit, "00006")).contains("已回退"));
        row(transit, "00004").findViewById(R.id.cl_tv_btn1).performClick();
        Intent load = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(LoadActivity.class.getName(), load.getComponent().getClassName());
        // The load form gets the waybill number as order_number, not the order id.
        assertEquals("YD2024050100004", load.getStringExtra("order_number"));

        RecyclerView toBePaid = tab(2, 1);
        assertTrue(shown(row(toBePaid, "00007")).contains(check));
        assertEquals(View.GONE, row(toBePaid, "00007").findViewById(R.id.cl_iv_finish).getVisibility());
        // Tapping the whole row, not a button, opens the detail of 3007.
        row(toBePaid, "00007").performClick();
        assertEquals("3007", Shadows.shadowOf(main).getNextStartedActivity().getStringExtra("order_id"));

        RecyclerView finished = tab(3, 10);
        // The list is scrolled to its last row and the test waits until it can scroll no further
        // down before dragging its parent up 400 px. That drag asks for page two: 10 + 4 = 14.
        finished.scrollToPosition(9);
        AppTestSupport.waitFor(() -> !finished.canScrollVertically(1));
        AppTestSupport.drag((View) finished.getParent(), -400);
        AppTestSupport.waitFor(() -> finished.getAdapter().getItemCount() == 14);
        assertEquals(View.VISIBLE, finished.getChildAt(0).findViewById(R.id.cl_iv_finish).getVisibility());
        assertTrue(shown(finished.getChildAt(0)).contains(check));
    }

    @Test
    public void aTabShownAgainDuringLoadMoreStartsAgainAtPageOne() {
        StubState state = withElevenMoreFinished();
        openWaybillTab("1001");
        RecyclerView finished = tab(3, 10);
        String first = shown(finished.getChildAt(0));
        finished.scrollToPosition(9);
        AppTestSupport.waitFor(() -> !finished.canScrollVertically(1));
        TabLayout tabs = main.findViewById(R.id.ll_tl_indicator);
        // the stand-in answers under its state's lock: holding it keeps the load-more in flight
        synchronized (state) {
            // While the lock is held, the drag starts a load-more, and leaving the tab and coming
            // back reloads page one while page two's answer is still held back.
            AppTestSupport.drag((View) finished.getParent(), -400);
            tabs.getTabAt(2).select();
            tabs.getTabAt(3).select();
        }
        AppTestSupport.waitFor(() -> finished.getAdapter().getItemCount() != 14 && finished.getChildCount() > 0);
        // The half-second idle lets the late page-two answer arrive; the count must stay 10, so
        // that stale answer must not be appended to the reloaded page.
        AppTestSupport.waitFor(() -> false, 500);
        assertEquals(10, finished.getAdapter().getItemCount());
        finished.scrollToPosition(0);
        AppTestSupport.waitFor(() -> !finished.canScrollVertically(-1));
        // The first row matches the one seen before, which shows the list restarted at page one.
        assertEquals(first, shown(finished.getChildAt(0)));
        // and the next load-more brings page 2
        finished.scrollToPosition(9);
        AppTestSupport.waitFor(() -> !finished.canScrollVertically(1));
        AppTestSupport.drag((View) finished.getParent(), -400);
        AppTestSupport.waitFor(() -> finished.getAdapter().getItemCount() == 14);
    }

    @Test
    public void anEmptyTabShowsItsEmptyRow() {
        AppTestSupport.freshServer();
        // Driver 1002 has no waybills on this tab, yet the adapter reports one item: the empty
        // row, of view type -1, which has no button.
        openWaybillTab("1002");
        RecyclerView determined = tab(0, 1);
        assertEquals(-1, determined.getAdapter().getItemViewType(0));
        assertNull(determined.getChildAt(0).findViewById(R.id.cl_tv_btn1));
    }

    @Test
    public void theHiddenListCancelStillCancelsAtTheStandIn() {
        StubState state = AppTestSupport.freshServer().state();
        openWaybillTab("1001");
        RecyclerView determined = tab(0, 3);
        // This cancel button is GONE, but performClick runs its listener whatever the visibility,
        // which is what lets the test reach the dialog.
        View cancel = row(determined, "00001").findViewById(R.id.cl_tv_btn2);
        assertEquals(View.GONE, cancel.getVisibility());

        cancel.performClick();
        Fragment page = page(main, 0);
        AppTestSupport.waitFor(() -> page.getChildFragmentManager().findFragmentByTag("alert_dialog") != null);
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("alert_dialog");
        AppTestSupport.waitFor(() -> dialog.getDialog() != null);
        assertTrue(AppTestSupport.texts(dialog.getDialog().getWindow().getDecorView()).contains(main.getString(R.string.cancel_order_hint)));
        dialog.getDialog().findViewById(R.id.cl_tv_confirm).performClick();

        // Confirming cancels the order: the tab drops from 3 to 2 items and 3001 becomes
        // CANCELLED.
        AppTestSupport.waitFor(() -> determined.getAdapter().getItemCount() == 2);
        assertEquals(StubState.CANCELLED, state.waybills.get("3001").order_state);
    }
}
