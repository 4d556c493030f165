package com.drabevo.app.component.pages.auth.index;

import static com.drabevo.app.AppTestSupport.click;
import static com.drabevo.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.auth.carrier.CarrierActivity;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.app.entity.DriverAuthInfo;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AuthIndexActivityTest {

    /** Clicks and lets the looper run (ButterKnife's debounce is re-enabled on it). */

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Me tab → identity entry: the overview, once it has the driver's audit states and a live OCR token. */
    public static Activity openFromMeTab(String driverId) {
        AppTestSupport.loginAs(driverId);
        Activity main = AppTestSupport.launch(MainActivity.class).get();
        click(main.findViewById(R.id.cl_radio_me));
        click(main.findViewById(R.id.ll_ll_id_container));
        Activity index = AppTestSupport.follow(main);
        assertTrue(index instanceof AuthIndexActivity);
        // the links are styled once the states arrive: a fixed-size "to certify" button, or a dot and an arrow
        TextView link = index.findViewById(R.id.ll_tv_link_to_ID_certificate);
        waitFor(() -> (link.getMaxWidth() != Integer.MAX_VALUE || link.getCompoundDrawables()[0] != null)
                && AppTestSupport.server().state().ocrTokens.containsKey(KVUtil.decodeString("x_subject_token")));
        return index;
    }

    /** Taps a link of the overview; returns the request it started (null when none). */
    public static Intent tap(Activity index, int link) {
        shadowOf(index).clearNextStartedActivities();
        click(index.findViewById(link));
        return shadowOf(index).peekNextStartedActivity();
    }

    private static String links(Activity index) {
        return text(index, R.id.ll_tv_link_to_ID_certificate) + "|" + text(index, R.id.link_to_qualification_auth);
    }

    @Test
    public void linksFollowTheAuditCodesAndQualificationOpensOnlyAsTheGateAllows() {
        AppTestSupport.freshServer();
        Activity index = openFromMeTab("1003");
        assertEquals("去认证|去认证", links(index));
        assertNull(tap(index, R.id.link_to_qualification_auth));
        assertEquals("请先完成身份认证", AppTestSupport.toast());

        // pulled down after the platform failed the identity while a qualification is under review
        StubState.AuthInfo auth = AppTestSupport.server().state().drivers.get("1003").auth;
        auth.identityAudit = StubState.AUDIT_FAILED;
        auth.qualificationAudit = StubState.AUDIT_RESUBMITTED;
        AppTestSupport.drag(index.findViewById(R.id.refresh_container), 600);
        waitFor(() -> links(index).equals("审核失败|审核中"));
        Intent carrier = tap(index, R.id.link_to_qualification_auth);
        assertEquals(CarrierActivity.class.getName(), carrier.getComponent().getClassName());
        assertEquals(StubState.AUDIT_RESUBMITTED, ((DriverAuthInfo) carrier.getSerializableExtra("auth_info")).getQualificationAudit());

        // a page that comes back with a result reloads the overview
        auth.identityAudit = StubState.AUDIT_PASSED;
        auth.qualificationAudit = StubState.AUDIT_NONE;
        shadowOf(index).receiveResult(carrier, Activity.RESULT_OK, null);
        waitFor(() -> links(index).equals("审核通过|去认证"));
        // the result shows whole: the link is as wide as its dot, text and arrow, no longer the 78 dp button
        TextView link = index.findViewById(R.id.ll_tv_link_to_ID_certificate);
        waitFor(() -> !link.isLayoutRequested());
        assertEquals(link.getCompoundPaddingLeft() + link.getCompoundPaddingRight()
                + (int) Math.ceil(link.getPaint().measureText("审核通过")), link.getWidth());
        assertEquals(CarrierActivity.class.getName(), tap(index, R.id.link_to_qualification_auth).getComponent().getClassName());
    }

    @Test
    public void aFailedLoadEndsThePullAndAPullLoadsAgain() {
        AppTestSupport.freshServer();
        AppTestSupport.loginAs("1003");
        // the server cannot find the driver for the first load
        Map<String, StubState.Driver> drivers = AppTestSupport.server().state().drivers;
        StubState.Driver driver = drivers.remove("1003");
        Activity index = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), AuthIndexActivity.class));
        waitFor(() -> "司机信息不存在".equals(AppTestSupport.toast()));
        drivers.put("1003", driver);
        driver.auth.identityAudit = StubState.AUDIT_FAILED;
        View refresh = index.findViewById(R.id.refresh_container);
        AppTestSupport.drag(refresh, 600);
        waitFor(() -> links(index).equals("审核失败|去认证"));

        // a pull that fails lets go, so the next pull loads
        drivers.remove("1003");
        ShadowToast.reset();
        AppTestSupport.drag(refresh, 600);
        waitFor(() -> "司机信息不存在".equals(AppTestSupport.toast()));
        drivers.put("1003", driver);
        driver.auth.identityAudit = StubState.AUDIT_PASSED;
        AppTestSupport.drag(refresh, 600);
        waitFor(() -> links(index).equals("审核通过|去认证"));
    }
}
