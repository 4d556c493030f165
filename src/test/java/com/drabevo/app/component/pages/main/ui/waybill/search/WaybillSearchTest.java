/*
 * Tests the waybill search screen from its two entries: my waybills on the me tab, with
 * search_type 1, and the header button on the waybill tab, with search_type 2, titled my team.
 * Before each test every waybill is dated now except 3010, which is dated the 15th of last month,
 * so the month filter can separate them. openFrom launches main, opens the entry, checks
 * search_type and follows into the search screen. expect() polls until the list shows exactly the
 * given number endings, in order, or the empty row when none are given.
 */
package com.drabevo.app.component.pages.main.ui.waybill.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.stub.StubState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WaybillSearchTest {
    /**
     * Set by openFrom and read by searchFor.
     */
    private Activity search;
    /**
     * The result list; expect() reads its laid-out rows.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        madeNowBut3010LastMonth();
        AppTestSupport.loginAs("1001");
    }

    /** Fresh server state with every waybill made now, but 3010 made in the middle of last month. */
    public static StubState madeNowBut3010LastMonth() {
        StubState state = AppTestSupport.freshServer().state();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Dating every waybill now puts all but 3010 in the current month, whatever day the test
        // runs.
        for (StubState.Waybill w : state.waybills.values()) {
            w.create_time = format.format(System.currentTimeMillis());
        }
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // Setting day 15 after stepping back a month keeps the date inside last month: from March
        // 31, add gives February 28 or 29 and set gives February 15.
        lastMonth.set(Calendar.DAY_OF_MONTH, 15);
        state.waybills.get("3010").create_time = format.format(lastMonth.getTime());
        return state;
    }

    private void openFrom(int tabId, int entryId, int searchType) {
        MainActivity main = AppTestSupport.launch(MainActivity.class).get();
        main.findViewById(tabId).performClick();
        AppTestSupport.waitFor(() -> main.findViewById(entryId).isShown());
        main.findViewById(entryId).performClick();
        // peekNextStartedActivity leaves the intent in place, so follow can still start it.
        assertEquals(searchType, Shadows.shadowOf(main).peekNextStartedActivity().getIntExtra("search_type", 0));
        search = AppTestSupport.follow(main);
        list = search.findViewById(R.id.trl_bill_list);
    }

    /** Waits until the list shows exactly the waybills with these number endings. */
    private void expect(String... numbers) {
        AppTestSupport.waitFor(() -> {
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                String texts = AppTestSupport.texts(list.getChildAt(i)).toString();
                // The regex cuts a row's text down to the two digits after YD20240501000, so
                // YD2024050100009 becomes "09". Text without such a number stays whole and cannot
                // match.
                shown.add(texts.replaceAll("(?s).*YD20240501000(\\d\\d).*", "$1"));
            }
            // An empty result still has one item, the row of view type -1, so the expected count
            // is max(1, n); with no numbers that is 1.
            return list.getAdapter().getItemCount() == Math.max(1, numbers.length)
                    && (numbers.length == 0 ? list.getAdapter().getItemViewType(0) == -1 : shown.equals(List.of(numbers)));
        });
    }

    private void searchFor(String key) {
        ((EditText) search.findViewById(R.id.ll_et_search)).setText(key);
        search.findViewById(R.id.ll_tv_search).performClick();
    }

    @Test
    public void fromMeSearchesOwnWaybillsByMonthStateAndKeyword() {
        openFrom(R.id.cl_radio_me, R.id.ll_ll_my_waybill_container, 1);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 10);

        search.findViewById(R.id.ll_tv_type).performClick();
        PopupWindow states = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView stateList = states.getContentView().findViewById(R.id.cl_rv_order_state);
        // The state popup offers seven options, and the one whose text matches is clicked.
        AppTestSupport.waitFor(() -> stateList.getChildCount() == 7);
        for (int i = 0; i < stateList.getChildCount(); i++) {
            if (AppTestSupport.texts(stateList.getChildAt(i)).contains("已完成")) {
                stateList.getChildAt(i).findViewById(R.id.tv_content).performClick();
            }
        }
        assertEquals("已完成", ((TextView) search.findViewById(R.id.ll_tv_type)).getText().toString());
        // The state filter leaves 08 and 09; the keyword narrows them to 09, and clearing it
        // brings both back.
        expect("08", "09");
        searchFor("YD2024050100009");
        expect("09");
        searchFor("");
        expect("08", "09");

        search.findViewById(R.id.ll_tv_date).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // One wheel item is 40 dp, converted to pixels; dragging the month wheel down by one item
        // moves it back one month.
        float item = 40 * search.getResources().getDisplayMetrics().density;
        // In January last month is December of the previous year, so the year wheel goes back one
        // and the month wheel is dragged twelve items the other way to reach December.
        if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JANUARY) {
            AppTestSupport.drag(picker.findViewById(R.id.dpv_year), item);
            AppTestSupport.drag(picker.findViewById(R.id.dpv_month), -12 * item);
        } else {
            AppTestSupport.drag(picker.findViewById(R.id.dpv_month), item);
        }
        picker.findViewById(R.id.tv_confirm).performClick();
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        assertEquals(new SimpleDateFormat("yyyy-MM").format(lastMonth.getTime()),
                ((TextView) search.findViewById(R.id.ll_tv_date)).getText().toString());
        // 3010 is finished and the only waybill dated last month, so it alone matches while the
        // state filter is still set.
        expect("10");
    }

    @Test
    public void fromTheWaybillTabSearchesTheTeamsWaybills() {
        openFrom(R.id.cl_radio_waybill, R.id.tb_iv_sub, 2);
        assertEquals(search.getString(R.string.my_team), ((TextView) search.findViewById(R.id.title)).getText().toString());
        // The plate keyword finds waybill 12, which is in the team's list and shows the check
        // button.
        searchFor("冀B20001");
        expect("12");
        assertTrue(AppTestSupport.texts(list.getChildAt(0)).contains(search.getString(R.string.text_check)));
    }
}
