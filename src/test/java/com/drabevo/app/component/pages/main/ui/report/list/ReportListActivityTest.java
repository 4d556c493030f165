/*
 * Drives the report list screen under Robolectric against a stub server with a fresh state,
 * reaching it either from the main screen's me tab or by starting it directly. Each test seeds
 * feedback records into StubState, then waits on the RecyclerView's adapter count and first-row
 * texts through waitForRows. The reports and list fields must be set inside each test before the
 * helpers run. list must be looked up again whenever the fragment's view is rebuilt, since the old
 * RecyclerView no longer belongs to the screen.
 */
package com.drabevo.app.component.pages.main.ui.report.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.app.component.pages.main.ui.report.add.ReportActivity;
import com.drabevo.app.component.pages.main.ui.report.detail.ReportDetailActivity;
import com.drabevo.stub.StubState;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ReportListActivityTest {
    /**
     * Set by each test; the two helpers read them, so they must be assigned before waitForRows or
     * click is called.
     */
    private Activity reports;
    private RecyclerView list;

    /**
     * Polls until the adapter holds exactly count items and at least one row is laid out; a null
     * firstRowText instead expects item 0 to have view type -1, the single row the list shows when
     * a search finds nothing, as the "无此内容" search below relies on.
     */
    private void waitForRows(int count, String firstRowText) {
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == count && list.getChildCount() > 0
                && (firstRowText == null ? list.getAdapter().getItemViewType(0) == -1
                : AppTestSupport.texts(list.getChildAt(0)).contains(firstRowText)));
    }

    private void click(int id) {
        AppTestSupport.click(reports.findViewById(id));
    }

    /** 8001 (answered) and 8002 (pending) of the seed, and nine older reports: two pages. */
    @Test
    public void listPagesSearchesRefreshesAndOpensDetailAndForm() {
        StubState state = AppTestSupport.freshServer().state();
        // Nine extra reports for user 1001, ids 901 to 909 with times 2020-01-01 to 2020-01-09;
        // the "2020-01-0" + i form stays a valid date only because i stops at 9. With the two seed
        // reports that makes eleven, which the test expects as a first page of ten and a second
        // page of one.
        for (int i = 1; i <= 9; i++) {
            StubState.Feedback f = new StubState.Feedback();
            f.id = "90" + i;
            f.feedback_user_id = "1001";
            f.order_underlineNo = "";
            f.feedback_type = 30;
            f.feedback_content = "旧的投诉" + i;
            f.feedback_time = "2020-01-0" + i + " 08:00:00";
            state.feedbacks.put(f.id, f);
        }
        AppTestSupport.loginAs("1001");
        MainActivity main = AppTestSupport.launch(MainActivity.class).get();
        main.findViewById(R.id.cl_radio_me).performClick();
        AppTestSupport.waitFor(() -> main.findViewById(R.id.ll_ll_report_container).isShown());
        main.findViewById(R.id.ll_ll_report_container).performClick();
        reports = AppTestSupport.follow(main);
        assertTrue(reports instanceof ReportListActivity);
        list = reports.findViewById(R.id.cl_rv_car_list);
        View refresh = reports.findViewById(R.id.refresh_container);
        waitForRows(10, "投诉类型：优化建议");
        assertTrue(AppTestSupport.texts(list.getChildAt(1)).contains("投诉类型：结算效率"));

        // A negative drag on the refresh container loads the next page and a positive one reloads
        // from the first; the eleventh row comes in here, and later drags at the end bring the
        // no-more-data toast while the count stays at eleven.
        AppTestSupport.drag(refresh, -600);
        waitForRows(11, "投诉类型：优化建议");
        // the first drag may only scroll the eleventh row into view
        AppTestSupport.drag(refresh, -600);
        AppTestSupport.drag(refresh, -600);
        AppTestSupport.waitFor(() -> reports.getString(R.string.no_more_data).equals(AppTestSupport.toast()));
        assertEquals(11, list.getAdapter().getItemCount());

        EditText search = reports.findViewById(R.id.ll_et_car_search);
        // The padded term still finds exactly one report, so the surrounding spaces must not keep
        // the search from matching.
        search.setText(" 结算 ");
        click(R.id.ll_tv_search_report);
        waitForRows(1, "问题描述：上个月的运费到账比较慢，希望能加快结算");
        // The text is changed and the list refreshed without tapping search: the reload uses the
        // box's current text, giving the empty row here and the full first page once the box is
        // cleared.
        search.setText("无此内容");
        AppTestSupport.drag(refresh, 600);
        waitForRows(1, null);
        search.setText("");
        AppTestSupport.drag(refresh, 600);
        waitForRows(10, "投诉类型：优化建议");

        // a search while the next page is still on its way (the server holds its answer): the search's rows show
        synchronized (state) {
            // Inside the lock, the negative translation shows the load-more drag is still under
            // way when search is clicked; once the lock is released, the one search row must be
            // what remains, not the late page.
            AppTestSupport.drag(refresh, -600);
            assertTrue(list.getTranslationY() < 0);
            search.setText("结算");
            click(R.id.ll_tv_search_report);
        }
        waitForRows(1, "问题描述：上个月的运费到账比较慢，希望能加快结算");

        // The check button of the only row, the report the search found, starts the detail screen
        // with that report's id 8001 in REPORT_ID.
        list.getChildAt(0).findViewById(R.id.cl_tv_check).performClick();
        Intent detail = Shadows.shadowOf(reports).getNextStartedActivity();
        assertEquals(ReportDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("8001", detail.getStringExtra("REPORT_ID"));
        // An always-true condition with a wait argument, used only for its pause before the add
        // button is clicked.
        AppTestSupport.waitFor(() -> true, 50);
        click(R.id.cl_tv_add_report);
        assertTrue(AppTestSupport.follow(reports) instanceof ReportActivity);
    }

    /** The list's view made anew while the page stays (as on a return from a back stack): a filed report still reloads it. */
    @Test
    public void aListWhoseViewIsMadeAnewStillReloads() {
        StubState state = AppTestSupport.freshServer().state();
        AppTestSupport.loginAs("1001");
        reports = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), ReportListActivity.class));
        list = reports.findViewById(R.id.cl_rv_car_list);
        waitForRows(2, "投诉类型：优化建议");

        // Detaching and attaching with commitNow tears down and rebuilds the fragment's view at
        // once while the fragment instance stays, so list is looked up again before any wait reads
        // it.
        Fragment page = ((ReportListActivity) reports).fragment;
        FragmentManager fm = page.getParentFragmentManager();
        fm.beginTransaction().detach(page).commitNow();
        fm.beginTransaction().attach(page).commitNow();
        list = reports.findViewById(R.id.cl_rv_car_list);
        StubState.Feedback f = new StubState.Feedback();
        f.id = "9100";
        f.feedback_user_id = "1001";
        f.order_underlineNo = "";
        f.feedback_type = 40;
        f.feedback_content = "新的投诉";
        f.feedback_time = "2099-01-01 08:00:00";
        // Added after the rebuild with a time later than every seed report, so the test expects it
        // in the first row and three rows in all.
        state.feedbacks.put(f.id, f);
        // what the report form posts once a report is filed
        EventBus.getDefault().post(true);
        waitForRows(3, "问题描述：新的投诉");
    }
}
