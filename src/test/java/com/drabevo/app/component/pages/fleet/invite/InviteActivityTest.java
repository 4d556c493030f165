/*
 * Robolectric tests for the invite-driver screen reached from the fleet screen's drivers page.
 * search types a phone and waits for either a warning dialog or a row with that phone, and warning
 * reads that dialog's text, so each test asserts on the outcome of one search. The first test
 * follows an invitation from the search through the server's team logs back to the reloaded fleet
 * list; the second checks a phone with no driver.
 */
package com.drabevo.app.component.pages.fleet.invite;

import static com.drabevo.app.AppTestSupport.texts;
import static com.drabevo.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

    /** Searches the phone on the invite page and returns the warning it shows, or null. */
    static String search(InviteActivity invite, String phone) {
        ((EditText) invite.findViewById(R.id.ll_et_car_search)).setText(phone);
        invite.findViewById(R.id.ll_tv_search_car).performClick();
        // Either outcome ends the wait: a dialog_warning in the screen's fragment, or the phone in
        // the driver list; a longer timeout of 10000 is passed.
        waitFor(() -> invite.fragment.getChildFragmentManager().findFragmentByTag("dialog_warning") != null
                || texts(invite.findViewById(R.id.cl_rv_driver_list)).contains(phone), 10000);
        return warning(invite);
    }

    static String warning(InviteActivity invite) {
        // No dialog means the search produced rows, so null is returned.
        if (invite.fragment.getChildFragmentManager().findFragmentByTag("dialog_warning") == null) {
            return null;
        }
        TextView content = AppTestSupport.dialog(invite.fragment.getChildFragmentManager(), "dialog_warning")
                .findViewById(com.drabevo.app.lib.R.id.cl_tv_alert_content);
        return content.getText().toString();
    }

    @Test
    public void invitesADriverAndTheFleetListsReload() {
        FleetActivity fleet = FleetActivityTest.open("1001");
        Fragment drivers = FleetActivityTest.page(fleet, 0);
        drivers.getView().findViewById(R.id.rg_rb_determine).performClick();
        FleetActivityTest.shows(drivers, "李强", "13800000003");
        drivers.getView().findViewById(R.id.ll_tv_invite).performClick();
        // The request is kept so the invite screen's result can be delivered for this same request
        // below.
        Intent request = shadowOf(fleet).peekNextStartedActivity();
        InviteActivity invite = (InviteActivity) AppTestSupport.follow(fleet);
        assertEquals("邀请司机", ((TextView) invite.findViewById(R.id.title)).getText().toString());

        assertEquals(null, search(invite, "13800000002"));
        assertEquals(List.of("李强", "13800000002", "邀请"), texts(invite.findViewById(R.id.cl_rv_driver_list)));
        // Inviting has no confirm dialog, and its success message also comes as a dialog_warning.
        invite.findViewById(R.id.cl_tv_button).performClick();
        waitFor(() -> warning(invite) != null);
        assertEquals("邀请已发送", warning(invite));
        assertEquals(Activity.RESULT_OK, shadowOf(invite).getResultCode());
        StubState.TeamLog sent = null;
        // Finds the new invitation to 1002 among all logs; it must be pending and come from 1001's
        // fleet.
        for (StubState.TeamLog t : AppTestSupport.server().state().teamLogs.values()) {
            if (t.child_id.equals("1002") && t.type == StubState.TEAM_INVITE && t.state == StubState.TEAM_PENDING) {
                sent = t;
            }
        }
        assertNotNull(sent);
        assertEquals("1001", sent.parent_id);

        invite.finish();
        // Handing RESULT_OK back to the fleet screen is what makes the drivers page reload.
        shadowOf(fleet).receiveResult(request, shadowOf(invite).getResultCode(), shadowOf(invite).getResultIntent());
        // After the reload 李强 appears twice, in his application and in the new invitation, and 已邀请
        // twice, for the earlier invitation and the new one.
        waitFor(() -> Collections.frequency(texts(FleetActivityTest.list(drivers)), "李强") == 2);
        assertEquals(2, Collections.frequency(texts(FleetActivityTest.list(drivers)), "已邀请"));
    }

    @Test
    public void phoneWithNoDriverShowsTheServerMessage() {
        FleetActivity fleet = FleetActivityTest.open("1001");
        InviteActivity invite = (InviteActivity) AppTestSupport.start(new Intent(fleet, InviteActivity.class));
        assertEquals("该手机号未注册", search(invite, "13900000099"));
        assertEquals(List.of("暂无数据"), texts(invite.findViewById(R.id.cl_rv_driver_list)));
        // 0 is Activity.RESULT_CANCELED: a search that finds no driver leaves no OK result.
        assertEquals(0, shadowOf(invite).getResultCode());
    }
}
