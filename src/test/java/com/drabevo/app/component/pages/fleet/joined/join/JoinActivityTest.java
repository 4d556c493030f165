/*
 * Robolectric test for the join-fleet screen, opened from the joined page of a driver in no fleet.
 * It searches the leader's phone, applies, confirms, and checks the warning text, the RESULT_OK
 * result and the new pending application in the server's team logs. The result then goes back to
 * the fleet screen, whose joined page must reload its pending list.
 */
package com.drabevo.app.component.pages.fleet.joined.join;

import static com.drabevo.app.AppTestSupport.texts;
import static com.drabevo.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.fleet.FleetActivity;
import com.drabevo.app.component.pages.fleet.FleetActivityTest;
import com.drabevo.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JoinActivityTest {

    @Test
    public void appliesToAFleetAndTheListsReload() {
        FleetActivity fleet = FleetActivityTest.open("1003");
        fleet.findViewById(R.id.tb_subtitle).performClick();
        Fragment joined = FleetActivityTest.page(fleet, 1);
        joined.getView().findViewById(R.id.rg_rb_determine).performClick();
        // Driver 1003 starts with 1001's invitation pending, so the reloaded list must keep it
        // next to the new application.
        FleetActivityTest.shows(joined, "张伟", "通过");
        joined.getView().findViewById(R.id.ll_tv_join_fleet).performClick();
        Intent request = shadowOf(fleet).peekNextStartedActivity();
        JoinActivity join = (JoinActivity) AppTestSupport.follow(fleet);
        assertEquals("加入车队", ((TextView) join.findViewById(R.id.title)).getText().toString());

        ((EditText) join.findViewById(R.id.ll_et_car_search)).setText("13800000001");
        join.findViewById(R.id.ll_tv_search_car).performClick();
        waitFor(() -> texts(join.findViewById(R.id.cl_rv_driver_list)).contains("张伟"));
        assertEquals(List.of("张伟", "13800000001", "申请加入"), texts(join.findViewById(R.id.cl_rv_driver_list)));
        join.findViewById(R.id.cl_tv_button).performClick();
        // Unlike inviting, applying asks first: the alert_dialog confirm sends it, and the outcome
        // appears as a dialog_warning in the same fragment.
        AppTestSupport.dialog(join.fragment.getChildFragmentManager(), "alert_dialog").findViewById(R.id.cl_tv_confirm).performClick();
        TextView warning = AppTestSupport.dialog(join.fragment.getChildFragmentManager(), "dialog_warning")
                .findViewById(com.drabevo.app.lib.R.id.cl_tv_alert_content);
        assertEquals("申请已提交，请等待车队长审核", warning.getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(join).getResultCode());
        // Application logs keep the leader as parent and the applying driver as child, as
        // invitations do.
        assertTrue(AppTestSupport.server().state().teamLogs.values().stream().anyMatch(t -> t.child_id.equals("1003")
                && t.parent_id.equals("1001") && t.type == StubState.TEAM_APPLY && t.state == StubState.TEAM_PENDING));

        join.finish();
        // Delivering the join screen's result for the request taken earlier makes the joined page
        // reload.
        shadowOf(fleet).receiveResult(request, shadowOf(join).getResultCode(), shadowOf(join).getResultIntent());
        assertTrue(FleetActivityTest.shows(joined, "已申请", "取消申请").containsAll(List.of("通过", "拒绝")));
    }
}
