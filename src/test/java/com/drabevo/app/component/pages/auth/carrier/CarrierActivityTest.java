/*
 * Each test resets the server data with freshServer and gives driver 1003 a passed identity. It
 * then reaches the qualification page by tapping through the auth overview, reusing
 * IdInfoActivityTest's picture and pickDate steps. The first test fills the form from a licence
 * picture whose tEXt fields the OCR answers with, uploads a certificate, and changes the class and
 * dates by hand. Submitting must store every field and mark the audit as submitted. The second
 * test drops the OCR token and enters a licence number unlike the ID, expecting refusal toasts and
 * no submission.
 */
package com.drabevo.app.component.pages.auth.carrier;

import static com.drabevo.app.AppTestSupport.waitFor;
import static com.drabevo.app.component.pages.auth.id.IdInfoActivityTest.pickDate;
import static com.drabevo.app.component.pages.auth.id.IdInfoActivityTest.picture;
import static com.drabevo.app.AppTestSupport.click;
import static com.drabevo.app.component.pages.auth.index.AuthIndexActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.auth.index.AuthIndexActivityTest;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarrierActivityTest {
    /**
     * The same number is set as the identity's ID and read back as the licence number, which
     * submit requires to match.
     */
    private static final String ID = "110101199003078515";

    /** Driver 1003 with a passed identity, from the overview to the qualification page. */
    private static Activity open() {
        // Writing to the state object marks the identity as passed without going through the
        // identity screens; freshServer runs first, so no earlier test's changes remain.
        StubState.AuthInfo auth = AppTestSupport.freshServer().state().drivers.get("1003").auth;
        auth.driver_name = "王磊";
        auth.driver_idCard = ID;
        auth.identityAudit = StubState.AUDIT_PASSED;
        Activity index = AuthIndexActivityTest.openFromMeTab("1003");
        AuthIndexActivityTest.tap(index, R.id.link_to_qualification_auth);
        Activity page = AppTestSupport.follow(index);
        assertEquals("从业资格认证", text(page, R.id.title));
        return page;
    }

    private static void chooseClass(Activity page, int row) {
        click(page.findViewById(R.id.ll_et_car_type));
        // The class sheet is a DialogFragment tagged "TAG" in the child FragmentManager of the
        // page's first fragment; dialog() waits until it shows, and row is the id of one class
        // row.
        Dialog sheet = AppTestSupport.dialog(((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager(), "TAG");
        click(sheet.findViewById(row));
        click(sheet.findViewById(R.id.ll_tv_confirm));
    }

    @Test
    public void licenceReadCertificateClassAndDatesAreSubmitted() {
        Activity page = open();
        picture(page, R.id.cl_iv_license_place_holder, true, AppTestSupport.pngWithText("class", "C1", "number", ID,
                "issuing_authority", "北京市公安局公安交通管理局", "issue_date", "2012-05-20", "valid_from", "2018-05-20",
                "valid_to", "2028-05-20"));
        // The OCR answer arrives asynchronously, and the licence number is the field the test
        // waits on before reading the others.
        waitFor(() -> text(page, R.id.ll_et_license_number).equals(ID));
        // Each OCR field lands in its own input: class, issuing authority, issue date, and the
        // valid_from and valid_to dates.
        assertEquals("C1|北京市公安局公安交通管理局|2012-05-20|2018-05-20|2028-05-20", text(page, R.id.ll_et_car_type) + "|"
                + text(page, R.id.ll_et_license_office) + "|" + text(page, R.id.ll_et_issue_date) + "|"
                + text(page, R.id.ll_tv_start_date) + "|" + text(page, R.id.ll_tv_end_date));
        // Counting uploads first means the wait below passes only once the certificate picture
        // itself has been uploaded.
        int uploads = AppTestSupport.server().state().uploads.size();
        picture(page, R.id.cl_iv_certificate_place_holder, false, AppTestSupport.png(40, false));
        waitFor(() -> AppTestSupport.server().state().uploads.size() == uploads + 1);
        // Choosing A2 overwrites the C1 that the OCR filled in, and A2 is what gets submitted.
        chooseClass(page, R.id.ll_ll_a2_container);
        assertEquals("A2", text(page, R.id.ll_et_car_type));
        ((TextView) page.findViewById(R.id.ll_et_certificate)).setText("110101199003078515001");
        String start = pickDate(page, R.id.ll_tv_cert_start_date, 35);
        String end = pickDate(page, R.id.ll_tv_cert_end_date, -10);

        click(page.findViewById(R.id.ll_tv_submit));
        waitFor(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        StubState.AuthInfo auth = AppTestSupport.server().state().drivers.get("1003").auth;
        assertEquals(StubState.AUDIT_SUBMITTED, auth.qualificationAudit);
        // driver_license_firstTime must hold the licence issue date, not its valid_from date.
        assertEquals("A2|" + ID + "|北京市公安局公安交通管理局|2012-05-20|110101199003078515001|" + start + "|" + end,
                auth.driver_license_type + "|" + auth.driver_licenseno + "|" + auth.driver_license_issued + "|"
                        + auth.driver_license_firstTime + "|" + auth.driver_qualificationNo + "|"
                        + auth.driver_qualification_startTime + "|" + auth.driver_qualification_endTime);
        // The assert reads the same auth object as before, so it passes only if
        // reviewQualification changes that object in place.
        AppTestSupport.server().state().reviewQualification("1003");
        assertEquals(StubState.AUDIT_PASSED, auth.qualificationAudit);
    }

    @Test
    public void aMissingOcrTokenFailsTheParseAndALicenceNumberUnlikeTheIdIsRefused() {
        Activity page = open();
        // The token is removed from KV after open() has logged in, so only the following parse is
        // affected; the licence number field stays empty.
        KVUtil.removeKey("x_subject_token");
        picture(page, R.id.cl_iv_license_place_holder, false, AppTestSupport.pngWithText("class", "C1", "number", ID));
        waitFor(() -> "解析失败，请尝试重新上传".equals(AppTestSupport.toast()));
        assertEquals("", text(page, R.id.ll_et_license_number));

        chooseClass(page, R.id.ll_ll_b2_container);
        ((TextView) page.findViewById(R.id.ll_et_license_number)).setText("110101199003078516");
        click(page.findViewById(R.id.ll_tv_submit));
        // click has already run the main looper once, so the refusal toast is read without
        // waiting; the audit still at AUDIT_NONE shows that nothing was stored.
        assertEquals("驾驶证号须与身份证号一致", AppTestSupport.toast());
        assertFalse(page.isFinishing());
        assertEquals(StubState.AUDIT_NONE, AppTestSupport.server().state().drivers.get("1003").auth.qualificationAudit);
    }
}
