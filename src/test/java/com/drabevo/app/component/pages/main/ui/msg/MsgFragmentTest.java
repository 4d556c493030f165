/*
 * Drives the message tab of the main screen against a stub server. The page helper finds each
 * category's list fragment by the tag FragmentPagerAdapter gives it ("android:switcher:" plus the
 * pager id and the index). Tab labels carry the unread count in brackets and drop it at zero. The
 * tests mark one row read and load a second page by pulling up at the end. They also check that
 * rows already read ignore taps and that marking all read clears one category. Two marks sent
 * before either answer returns must leave no progress dialog showing.
 */
package com.drabevo.app.component.pages.main.ui.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MsgFragmentTest {

    private static RecyclerView page(MainActivity main, int index) {
        Fragment msg = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MsgFragment).findFirst().get();
        Fragment list = msg.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.ll_vp_msg + ":" + index);
        return list.getView().findViewById(R.id.trl_msg_list);
    }

    private static List<String> tabs(MainActivity main) {
        return AppTestSupport.texts(main.findViewById(R.id.ll_rg_container));
    }

    private static int rows(RecyclerView list) {
        // The adapter may not be set before the first load, so it counts as zero and the waits can
        // keep polling.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void categoriesPageMarkOneReadAndMarkAllRead() {
        StubState state = AppTestSupport.freshServer().state();
        AppTestSupport.loginAs("1001");
        // Together with the seed's three system messages, two of them unread, these make 14
        // messages, 13 unread.
        for (int i = 0; i < 11; i++) {
            state.message("1001", StubState.MSG_SYSTEM, "平台公告" + i);
        }
        // The owner's confirmation of waybill 3001 adds the waybill message checked at the end of
        // the test.
        state.confirmByOwner("3001");
        MainActivity main = AppTestSupport.launch(MainActivity.class).get();
        main.findViewById(R.id.cl_radio_msg).performClick();
        RecyclerView system = page(main, 0);
        // 14 system messages, 13 unread: one page of 10 (the page size reaches the server) and the counts per category
        AppTestSupport.waitFor(() -> rows(system) == 10
                && tabs(main).equals(List.of("系统消息(13)", "运单消息(3)", "财务消息(1)")));

        // mark the first row read
        View row = system.getChildAt(0);
        String text = ((TextView) row.findViewById(R.id.cl_ftv_content)).getText().toString();
        TextView op = row.findViewById(R.id.cl_tv_op);
        assertEquals("标为已读", op.getText().toString());
        op.performClick();
        // the changed row is bound again, maybe to another holder
        AppTestSupport.waitFor(() -> AppTestSupport.texts(system.getChildAt(0)).contains("已读") && tabs(main).get(0).equals("系统消息(12)"));
        // Checked in the stub state, so the read mark reached the server and not just the row.
        assertTrue(state.messages.values().stream().anyMatch(m -> m.msg.equals(text) && m.isRead));

        // load more at the end of the list: the remaining 4
        system.scrollToPosition(9);
        AppTestSupport.waitFor(() -> !system.canScrollVertically(1));
        // Once the list cannot scroll further, an upward drag on its parent asks for the next
        // page, giving 10 + 4 = 14 rows.
        AppTestSupport.drag((View) system.getParent(), -400);
        AppTestSupport.waitFor(() -> rows(system) == 14);

        // scrolled down from the top, the seeded read message shows "已读" on a reused row and does nothing when tapped
        system.scrollToPosition(0);
        AppTestSupport.waitFor(() -> !system.canScrollVertically(-1));
        // Scrolling down in 50px steps from the top recycles holders, so the already-read message
        // is bound to a reused row.
        while (system.canScrollVertically(1)) {
            system.scrollBy(0, 50);
        }
        for (int i = 0; i < system.getChildCount(); i++) {
            TextView read = system.getChildAt(i).findViewById(R.id.cl_tv_op);
            if (read.getText().toString().equals("已读")) {
                read.performClick();
            }
        }
        // After a fixed wait, an unchanged count of 12 shows the taps on read rows sent nothing.
        AppTestSupport.waitFor(() -> false, 500);
        assertEquals("系统消息(12)", tabs(main).get(0));

        // mark all read clears the current category only
        main.findViewById(R.id.tb_iv_mark_all).performClick();
        AppTestSupport.waitFor(() -> tabs(main).equals(List.of("系统消息", "运单消息(3)", "财务消息(1)")));
        assertFalse(AppTestSupport.texts(system).contains("标为已读"));
        // Only the system category changed: every other message keeps its prior state, in which
        // only 6006 and 6008 were read.
        assertTrue(state.messages.values().stream().filter(m -> m.driver_id.equals("1001"))
                .allMatch(m -> m.isRead == (m.templateType == StubState.MSG_SYSTEM || m.id.equals("6006") || m.id.equals("6008"))));

        // the other categories list their own messages
        ((RadioGroup) main.findViewById(R.id.ll_rg_container)).getChildAt(1).performClick();
        AppTestSupport.waitFor(() -> rows(page(main, 1)) == 4);
        assertTrue(AppTestSupport.texts(page(main, 1)).contains("运单YD2024050100001已由货主确认，请按时装货"));
    }

    @Test
    public void twoQuickMarksLeaveNoLoadingOpen() {
        AppTestSupport.freshServer();
        AppTestSupport.loginAs("1001");
        MainActivity main = AppTestSupport.launch(MainActivity.class).get();
        main.findViewById(R.id.cl_radio_msg).performClick();
        RecyclerView system = page(main, 0);
        AppTestSupport.waitFor(() -> rows(system) == 3 && tabs(main).get(0).equals("系统消息(2)"));
        // both unread rows tapped before the first answer comes back
        for (int i = 0; i < system.getChildCount(); i++) {
            TextView op = system.getChildAt(i).findViewById(R.id.cl_tv_op);
            if (op.getText().toString().equals("标为已读")) {
                op.performClick();
            }
        }
        AppTestSupport.waitFor(() -> tabs(main).get(0).equals("系统消息") && !AppTestSupport.texts(system).contains("标为已读"));
        AppTestSupport.waitFor(() -> false, 300);
        // Every ProgressDialog opened by the two requests must have closed.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }
}
