/*
 * Drives the identity-card page through Robolectric against the stub server. Each test opens the
 * page from the auth overview and feeds each card side a generated PNG whose text the OCR reads.
 * It then checks the filled fields, the state submitted to the server and the page's read-only and
 * edit modes. pickDate and picture act on whatever dialog or sheet the click just opened, so each
 * call must follow on a page that is in the foreground. Every test starts with freshServer so
 * audit states and OCR tokens do not carry over from an earlier test.
 */
package com.drabevo.app.component.pages.auth.id;

import static com.drabevo.app.AppTestSupport.click;
import static com.drabevo.app.component.pages.auth.index.AuthIndexActivityTest.text;
import static com.drabevo.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.application.WcgApplication;
import com.drabevo.app.component.pages.auth.index.AuthIndexActivityTest;
import com.drabevo.app.lib.utils.DateUtil;
import com.drabevo.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class IdInfoActivityTest {
    /**
     * Serves both as text printed into the front-side picture and as the value expected back in
     * the fields and on the server, so the OCR round trip is checked end to end.
     */
    private static final String ID = "110101199003078515";

    /** Opens the date picker of the field, turns the year wheel back by the given years, confirms; returns the date. */
    public static String pickDate(Activity page, int field, int yearsBack) {
        click(page.findViewById(field));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The drag distance is yearsBack times 40 dp, converted to pixels with the display
        // density; for example, one year at density 2 is an 80 px drag, and with 0 the wheel does
        // not move, so confirming keeps the date the picker opened on.
        AppTestSupport.drag(picker.findViewById(R.id.dpv_year), yearsBack * 40 * page.getResources().getDisplayMetrics().density);
        click(picker.findViewById(R.id.tv_confirm));
        // Reads the field after the dialog is confirmed, so the result is what the page wrote back
        // rather than what the wheel showed.
        return text(page, field);
    }

    /** Takes a picture for the slot: camera or gallery, through the page's picture sheet. */
    public static void picture(Activity page, int slot, boolean camera, byte[] png) {
        click(page.findViewById(slot));
        AppTestSupport.pickPicture(page, camera, png);
    }

    private static void type(Activity page, int id, String s) {
        ((TextView) page.findViewById(id)).setText(s);
    }

    @Test
    public void bothSidesAreReadSubmittedReviewedAndThenReadOnlyUntilModify() {
        AppTestSupport.freshServer();
        Activity index = AuthIndexActivityTest.openFromMeTab("1003");
        Intent request = AuthIndexActivityTest.tap(index, R.id.ll_tv_link_to_ID_certificate);
        Activity page = AppTestSupport.follow(index);
        assertEquals("身份证信息", text(page, R.id.title));
        // Submitting before any picture is taken is refused with the front-side toast, so the
        // front picture is checked before anything else.
        click(page.findViewById(R.id.ll_tv_submit));
        assertEquals("请上传身份证人像面", AppTestSupport.toast());

        picture(page, R.id.cl_iv_id_card_place_holder_a, true,
                AppTestSupport.pngWithText("name", "王磊", "number", ID, "address", "北京市东城区景山前街4号"));
        // OCR results arrive asynchronously, so the test waits on the number field before reading
        // the other front-side fields.
        waitFor(() -> text(page, R.id.ll_et_id_number).equals(ID));
        assertEquals("王磊|北京市东城区景山前街4号", text(page, R.id.ll_et_name) + "|" + text(page, R.id.ll_et_address));
        picture(page, R.id.cl_iv_id_card_place_holder_b, false,
                AppTestSupport.pngWithText("issue", "北京市公安局东城分局", "valid_from", "2019.03.07", "valid_to", "2029.03.07"));
        waitFor(() -> text(page, R.id.ll_et_issue).equals("北京市公安局东城分局"));
        assertEquals("2019.03.07", text(page, R.id.ll_tv_start_date));
        // The back slot's delete button becomes visible once its picture is set.
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_iv_delete_b).getVisibility());
        Calendar in30Years = Calendar.getInstance();
        in30Years.add(Calendar.YEAR, 30);
        // Picking with zero years back confirms the default end date, which the assertion shows is
        // 30 years from now; the expected text is formatted with the same DateUtil call so the
        // formats match.
        assertEquals(DateUtil.formatMillis(in30Years.getTimeInMillis()), pickDate(page, R.id.ll_tv_end_date, 0));

        click(page.findViewById(R.id.ll_tv_submit));
        // A valid submit finishes the page with RESULT_OK, and only after that is the server state
        // read.
        waitFor(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        StubState.AuthInfo auth = AppTestSupport.server().state().drivers.get("1003").auth;
        assertEquals(StubState.AUDIT_SUBMITTED, auth.identityAudit);
        assertEquals("王磊|" + ID + "|2019.03.07|" + text(page, R.id.ll_tv_end_date),
                auth.driver_name + "|" + auth.driver_idCard + "|" + auth.driver_idCard_effect + "|" + auth.driver_idCard_expire);
        assertTrue(auth.driver_idCard_a_url.startsWith("http") && auth.driver_idCard_b_url.startsWith("http"));
        // The result is handed to the overview by hand, using the request captured from tap, and
        // the overview reloads its link text from it.
        shadowOf(index).receiveResult(request, Activity.RESULT_OK, null);
        waitFor(() -> text(index, R.id.ll_tv_link_to_ID_certificate).equals("审核中"));
        AuthIndexActivityTest.tap(index, R.id.ll_tv_link_to_ID_certificate);
        Activity underReview = AppTestSupport.follow(index);
        assertEquals("修改|王磊", text(underReview, R.id.ll_tv_submit) + "|" + text(underReview, R.id.ll_et_name));
        // While the submission is under review the button offers modify, and the fields are not
        // focusable.
        assertFalse(underReview.findViewById(R.id.ll_et_name).isFocusable());
        underReview.finish();

        // the platform passes it; the page opens read-only, the button first switches it to edit
        AppTestSupport.server().state().reviewIdentity("1003");
        // A 600 px drag on the refresh container starts the pull-to-refresh reload that picks up
        // the new audit state.
        AppTestSupport.drag(index.findViewById(R.id.refresh_container), 600);
        waitFor(() -> text(index, R.id.ll_tv_link_to_ID_certificate).equals("审核通过"));
        AuthIndexActivityTest.tap(index, R.id.ll_tv_link_to_ID_certificate);
        Activity passed = AppTestSupport.follow(index);
        assertEquals("修改|王磊|" + ID, text(passed, R.id.ll_tv_submit) + "|" + text(passed, R.id.ll_et_name)
                + "|" + text(passed, R.id.ll_et_id_number));
        assertFalse(passed.findViewById(R.id.ll_et_name).isFocusable());
        assertEquals(View.GONE, passed.findViewById(R.id.cl_iv_delete_a).getVisibility());
        // On a passed page, the first tap on the button switches to edit mode instead of
        // submitting. The label changes, the name becomes editable and the delete button shows,
        // while the ID number stays locked and the page stays open.
        click(passed.findViewById(R.id.ll_tv_submit));
        assertEquals("提交", text(passed, R.id.ll_tv_submit));
        assertTrue(passed.findViewById(R.id.ll_et_name).isFocusable());
        assertFalse(passed.findViewById(R.id.ll_et_id_number).isFocusable());
        assertEquals(View.VISIBLE, passed.findViewById(R.id.cl_iv_delete_a).getVisibility());
        assertFalse(passed.isFinishing());
    }

    @Test
    public void anExpiredOcrTokenFailsTheParseAndAnEndBeforeTheStartIsRefused() {
        AppTestSupport.freshServer();
        Activity index = AuthIndexActivityTest.openFromMeTab("1003");
        AuthIndexActivityTest.tap(index, R.id.ll_tv_link_to_ID_certificate);
        Activity page = AppTestSupport.follow(index);
        // Setting every token's expiry one millisecond in the past makes the page's OCR token
        // expired, so the parse request fails.
        AppTestSupport.server().state().ocrTokens.replaceAll((token, expiry) -> System.currentTimeMillis() - 1);
        picture(page, R.id.cl_iv_id_card_place_holder_a, false, AppTestSupport.pngWithText("name", "王磊", "number", ID));
        waitFor(() -> "解析失败，请尝试重新上传".equals(AppTestSupport.toast()));
        assertEquals("", text(page, R.id.ll_et_name));
        picture(page, R.id.cl_iv_id_card_place_holder_b, false, AppTestSupport.pngWithText("issue", "北京市公安局东城分局"));
        // The back picture is still kept, as its visible delete button shows, even though nothing
        // is parsed from it.
        waitFor(() -> page.findViewById(R.id.cl_iv_delete_b).getVisibility() == View.VISIBLE);

        // Fields are typed directly because the failed OCR filled nothing.
        type(page, R.id.ll_et_name, "王磊");
        type(page, R.id.ll_et_id_number, ID);
        type(page, R.id.ll_et_address, "北京市东城区景山前街4号");
        type(page, R.id.ll_et_issue, "北京市公安局东城分局");
        pickDate(page, R.id.ll_tv_start_date, 0);
        // The start date keeps the picker default while the end date goes one year back, so the
        // end lies before the start; the submit is refused on the page and the server's audit
        // stays AUDIT_NONE.
        pickDate(page, R.id.ll_tv_end_date, 1);
        click(page.findViewById(R.id.ll_tv_submit));
        assertEquals("身份证有效期的结束日期须晚于开始日期", AppTestSupport.toast());
        assertFalse(page.isFinishing());
        assertEquals(StubState.AUDIT_NONE, AppTestSupport.server().state().drivers.get("1003").auth.identityAudit);
    }

    @Test
    public void aLargePhotoThatCannotBeCompressedIsSkipped() throws IOException {
        AppTestSupport.freshServer();
        Activity index = AuthIndexActivityTest.openFromMeTab("1003");
        AuthIndexActivityTest.tap(index, R.id.ll_tv_link_to_ID_certificate);
        Activity page = AppTestSupport.follow(index);
        // a file stands where the compressed copy would be written
        new File(page.getFilesDir(), "wcg").mkdirs();
        assertTrue(new File(page.getFilesDir(), "wcg/compress").createNewFile());
        // Crash records are cleared first, so any count above zero means this picture caused a
        // crash.
        WcgApplication.getDaoSession().getCrashInfoModelDao().deleteAll();
        picture(page, R.id.cl_iv_id_card_place_holder_a, false, AppTestSupport.png(600, true));
        // waitFor with a 2000 ms limit returns false when the condition never held, so no crash
        // was recorded in that time; the front slot's delete button stays GONE because the picture
        // was skipped.
        assertFalse(waitFor(() -> WcgApplication.getDaoSession().getCrashInfoModelDao().count() > 0, 2000));
        assertEquals(View.GONE, page.findViewById(R.id.cl_iv_delete_a).getVisibility());
    }
}
