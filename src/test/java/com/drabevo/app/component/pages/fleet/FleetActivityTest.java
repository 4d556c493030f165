/*
 * Robolectric tests for the fleet screen. Its ViewPager2 holds a drivers page at position 0 and a
 * joined-fleet page at position 1, and each page has a list filtered by radio buttons. The public
 * static helpers open the screen for a logged-in driver, wait for a page and its list, tap a row's
 * button and confirm the dialog, and read team-log states straight from the server state; the
 * invite and join tests reuse them. Each test starts from a fresh server, acts as one driver, and
 * after each action checks both the list texts and the matching log's state.
 */
package com.drabevo.app.component.pages.fleet;

import static com.drabevo.app.AppTestSupport.texts;
import static com.drabevo.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FleetActivityTest {

    public static FleetActivity open(String driverId) {
        // The server is reset before logging in, so each caller gets the same team logs and
        // nothing left by an earlier test; the driver id decides which side of those logs the
        // screen shows.
        AppTestSupport.freshServer();
        AppTestSupport.loginAs(driverId);
        return (FleetActivity) AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), FleetActivity.class));
    }

    public static Fragment page(FleetActivity fleet, int position) {
        // Pages are found by the tag ViewPager2's FragmentStateAdapter gives them, f plus the item
        // id, here the position. The fragment and its view must both exist, because callers go
        // straight to getView().
        waitFor(() -> fleet.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && fleet.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        return fleet.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    public static RecyclerView list(Fragment page) {
        View list = page.getView().findViewById(R.id.cl_rv_hire_list);
        // Each page has one of two list ids; the hire list is tried first and the user list is the
        // fallback.
        return (RecyclerView) (list != null ? list : page.getView().findViewById(R.id.cl_rv_user_list));
    }

    /** Waits until the page's list shows the texts, and returns what it shows. */
    public static List<String> shows(Fragment page, String... texts) {
        // containsAll ignores order and counts, so a text expected twice needs
        // Collections.frequency, as the invite test uses. The texts are read again after the wait
        // so callers can assert on rows besides those waited for.
        waitFor(() -> texts(list(page)).containsAll(List.of(texts)));
        return texts(list(page));
    }

    /** Taps the button in the row showing the text, and confirms the dialog that asks. */
    public static void tapAndConfirm(Fragment page, String rowText, int button) {
        RecyclerView list = list(page);
        // Only attached children are scanned, so the row must be on screen, and the first row
        // containing rowText wins; callers therefore pass a text only one row has.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(rowText)) {
                list.getChildAt(i).findViewById(button).performClick();
                // The row button only opens alert_dialog in the page's child fragment manager; the
                // state() waits that follow depend on clicking its confirm view.
                AppTestSupport.dialog(page.getChildFragmentManager(), "alert_dialog").findViewById(R.id.cl_tv_confirm).performClick();
                return;
            }
        }
        // The failure lists what the list did show, which tells a row not yet loaded from one
        // already gone.
        throw new AssertionError("no row " + rowText + " in " + texts(list));
    }

    public static int state(String logId) {
        // Waits on this pass only once the server itself records the change, not merely the UI.
        return AppTestSupport.server().state().teamLogs.get(logId).state;
    }

    public static String title(Activity a) {
        // The subtitle names the other page and is also the view tapped to switch to it, so the
        // pair swaps when the page changes.
        return ((TextView) a.findViewById(R.id.title)).getText() + "|" + ((TextView) a.findViewById(R.id.tb_subtitle)).getText();
    }

    @Test
    public void meTabOpensMyDriversAndDismissesAHiredDriver() {
        AppTestSupport.freshServer();
        AppTestSupport.loginAs("1001");
        Activity main = AppTestSupport.launch(MainActivity.class).get();
        main.findViewById(R.id.cl_radio_me).performClick();
        // The my-drivers entry is tapped only after the me tab has hidden cl_auth_container.
        waitFor(() -> main.findViewById(R.id.cl_auth_container).getVisibility() == View.GONE);
        main.findViewById(R.id.ll_ll_my_driver_container).performClick();
        FleetActivity fleet = (FleetActivity) AppTestSupport.follow(main);
        assertEquals("我的司机|加入的车队", title(fleet));
        Fragment drivers = page(fleet, 0);
        assertTrue(shows(drivers, "赵敏", "13800000004").contains("解聘"));

        tapAndConfirm(drivers, "赵敏", R.id.cl_tv_button);
        waitFor(() -> state("7001") == StubState.TEAM_REMOVED);
        // With its only hired driver dismissed, the list shrinks to the single text 暂无数据.
        assertEquals(List.of("暂无数据"), shows(drivers, "暂无数据"));
    }

    @Test
    public void pendingTabRejectsAnApplicationAndCancelsMyInvitation() {
        FleetActivity fleet = open("1001");
        Fragment drivers = page(fleet, 0);
        shows(drivers, "赵敏");
        // rg_rb_determine switches to pending logs, which hold both an application and an
        // invitation but not the already hired 赵敏.
        drivers.getView().findViewById(R.id.rg_rb_determine).performClick();
        List<String> pending = shows(drivers, "李强", "13800000003");
        assertFalse(pending.contains("赵敏"));
        assertTrue(pending.containsAll(List.of("通过", "拒绝", "已邀请", "取消邀请")));

        tapAndConfirm(drivers, "李强", R.id.cl_tv_button2);
        waitFor(() -> state("7002") == StubState.TEAM_REFUSED);
        // Waits for the refused row to leave, so the next lookup runs on the reloaded list.
        waitFor(() -> !texts(list(drivers)).contains("李强"));
        // The invitation row is found by its phone; button2 on it cancels invitation 7003.
        tapAndConfirm(drivers, "13800000003", R.id.cl_tv_button2);
        waitFor(() -> state("7003") == StubState.TEAM_CANCELLED);
        assertEquals(List.of("暂无数据"), shows(drivers, "暂无数据"));
    }

    @Test
    public void acceptedApplicationMakesTheDriverAMemberOnBothSides() {
        FleetActivity fleet = open("1001");
        Fragment drivers = page(fleet, 0);
        drivers.getView().findViewById(R.id.rg_rb_determine).performClick();
        shows(drivers, "李强");
        // button1 accepts the application instead of refusing it.
        tapAndConfirm(drivers, "李强", R.id.cl_tv_button1);
        waitFor(() -> state("7002") == StubState.TEAM_MEMBER);
        drivers.getView().findViewById(R.id.rg_rb_hire).performClick();
        shows(drivers, "李强", "赵敏");

        // Logging in as 1002 and starting a new screen shows log 7002 from the other side: no
        // drivers of its own, and 张伟 as leader on the joined page.
        AppTestSupport.loginAs("1002");
        FleetActivity other = (FleetActivity) AppTestSupport.start(new Intent(fleet, FleetActivity.class));
        assertEquals(List.of("暂无数据"), shows(page(other, 0), "暂无数据"));
        other.findViewById(R.id.tb_subtitle).performClick();
        Fragment joined = page(other, 1);
        assertTrue(shows(joined, "张伟", "车队长", "已加入").contains("解除关联"));
        assertEquals("加入的车队|我的司机", title(other));
        // The join-fleet entry is hidden while the driver belongs to a fleet; the swipe test shows
        // it return after quitting.
        assertEquals(View.GONE, joined.getView().findViewById(R.id.ll_tv_join_fleet).getVisibility());
    }

    @Test
    public void swipeToJoinedFleetShowsMyLeaderAndQuits() {
        FleetActivity fleet = open("1004");
        page(fleet, 0);
        ViewPager2 vp = fleet.findViewById(R.id.ll_vp2);
        // Dragging left by 70 percent of the pager width reaches page 1 the way a user swipe
        // would, instead of through the subtitle.
        vp.beginFakeDrag();
        vp.fakeDragBy(-vp.getWidth() * 0.7f);
        vp.endFakeDrag();
        Fragment joined = page(fleet, 1);
        // Lets 1000 pass so the pager settles before its current item is read.
        AppTestSupport.advance(1000);
        assertEquals(1, vp.getCurrentItem());
        assertEquals("加入的车队|我的司机", title(fleet));
        shows(joined, "张伟", "已加入");

        // For a member, button2 on the leader's row quits; it ends the same log 7001 the leader
        // dismisses in the first test.
        tapAndConfirm(joined, "张伟", R.id.cl_tv_button2);
        waitFor(() -> state("7001") == StubState.TEAM_REMOVED);
        // Quitting answers with a dialog_warning in the page's child fragment manager, not a
        // toast.
        TextView warning = AppTestSupport.dialog(joined.getChildFragmentManager(), "dialog_warning").findViewById(com.drabevo.app.lib.R.id.cl_tv_alert_content);
        assertEquals("已解除关联", warning.getText().toString());
        assertEquals(List.of("暂无数据"), shows(joined, "暂无数据"));
        assertEquals(View.VISIBLE, joined.getView().findViewById(R.id.ll_tv_join_fleet).getVisibility());

        fleet.findViewById(R.id.tb_subtitle).performClick();
        waitFor(() -> vp.getCurrentItem() == 0);
        assertEquals("我的司机|加入的车队", title(fleet));
    }

    @Test
    public void invitationToMeIsAccepted() {
        FleetActivity fleet = open("1003");
        fleet.findViewById(R.id.tb_subtitle).performClick();
        Fragment joined = page(fleet, 1);
        // Driver 1003 has joined no fleet, so the list starts empty and the invitation shows only
        // under rg_rb_determine.
        shows(joined, "暂无数据");
        joined.getView().findViewById(R.id.rg_rb_determine).performClick();
        assertTrue(shows(joined, "张伟", "13800000001").containsAll(List.of("通过", "拒绝")));

        tapAndConfirm(joined, "张伟", R.id.cl_tv_button1);
        waitFor(() -> state("7003") == StubState.TEAM_MEMBER);
        // The toast can come after the state change, so it gets its own wait.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("已通过张伟的申请", AppTestSupport.toast());
        assertEquals(View.GONE, joined.getView().findViewById(R.id.ll_tv_join_fleet).getVisibility());
        joined.getView().findViewById(R.id.rg_rb_joined).performClick();
        shows(joined, "张伟", "已加入");
    }

    @Test
    public void invitationToMeIsRefusedAndMyApplicationRevoked() {
        FleetActivity fleet = open("1002");
        // A second invitation to 1002 is put straight into the server state before page 1 is
        // shown; the pending list then holds it next to 1002's own application 7002.
        StubState.TeamLog invite = new StubState.TeamLog();
        invite.id = "7010";
        invite.parent_id = "1001";
        invite.child_id = "1002";
        invite.type = StubState.TEAM_INVITE;
        AppTestSupport.server().state().teamLogs.put(invite.id, invite);
        fleet.findViewById(R.id.tb_subtitle).performClick();
        Fragment joined = page(fleet, 1);
        joined.getView().findViewById(R.id.rg_rb_determine).performClick();
        // Both pending rows name 张伟, so the taps below find each row by a button text only it has:
        // 拒绝 for the invitation, 取消申请 for the application.
        assertTrue(shows(joined, "已申请", "取消申请", "通过", "拒绝").contains("张伟"));

        tapAndConfirm(joined, "拒绝", R.id.cl_tv_button2);
        waitFor(() -> state("7010") == StubState.TEAM_REFUSED);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("已拒绝张伟的申请", AppTestSupport.toast());
        // The refused row must leave before the second lookup.
        waitFor(() -> !texts(list(joined)).contains("拒绝"));

        tapAndConfirm(joined, "取消申请", R.id.cl_tv_button2);
        waitFor(() -> state("7002") == StubState.TEAM_CANCELLED);
        assertEquals(List.of("暂无数据"), shows(joined, "暂无数据"));
        assertEquals("已取消申请", AppTestSupport.toast());
    }

    @Test
    public void pagesStillLoadAfterTheScreenIsRecreated() {
        AppTestSupport.freshServer();
        AppTestSupport.loginAs("1001");
        // The controller is kept because the screen is recreated below.
        ActivityController<FleetActivity> controller = AppTestSupport.launch(FleetActivity.class);
        shows(page(controller.get(), 0), "赵敏");
        controller.get().findViewById(R.id.tb_subtitle).performClick();
        shows(page(controller.get(), 1), "暂无数据");

        // recreate destroys the activity and builds a new one from its saved state; it reopens on
        // page 1, and both pages must still load and filter.
        FleetActivity fleet = controller.recreate().get();
        shows(page(fleet, 1), "暂无数据");
        fleet.findViewById(R.id.tb_subtitle).performClick();
        Fragment drivers = page(fleet, 0);
        shows(drivers, "赵敏");
        drivers.getView().findViewById(R.id.rg_rb_determine).performClick();
        shows(drivers, "李强");
    }
}
