/*
 * Files a report through the add form, which the @Before opens from the report list using
 * WaybillSearchTest's seed. In that seed, 1001's waybills are dated now, except 3010, which falls
 * last month. The h2000dp qualifier gives the lists enough height to lay out every row the child
 * counts assert. Helpers turn picker wheels by multiples of one 40dp item, attach pictures by
 * camera or gallery, and pick a waybill through the search screen. The search first filters by
 * status while a refresh is held, then by month. Tests cover a full filing and list reload,
 * EventBus unregistration on destroy, a single upload per camera photo, and refusal without a
 * type.
 */
package com.drabevo.app.component.pages.main.ui.report.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.report.list.ReportListActivity;
import com.drabevo.app.component.pages.main.ui.report.search.WaybillSearchActivity;
import com.drabevo.app.component.pages.main.ui.waybill.search.WaybillSearchTest;
import com.drabevo.stub.StubState;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ReportActivityTest {
    private StubState state;
    private Activity reports;
    private Activity form;
    /**
     * The pixel height of one picker wheel item, used as the drag distance for one step.
     */
    private float item;

    /** 1001's waybills all made now, but 3010 in the middle of last month; the form opened from the report list. */
    @Before
    public void openForm() {
        state = WaybillSearchTest.madeNowBut3010LastMonth();
        AppTestSupport.loginAs("1001");
        reports = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), ReportListActivity.class));
        RecyclerView rows = reports.findViewById(R.id.cl_rv_car_list);
        // The seed holds two reports for 1001 before any is filed.
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        reports.findViewById(R.id.cl_tv_add_report).performClick();
        form = AppTestSupport.follow(reports);
        assertTrue(form instanceof ReportActivity);
        item = 40 * form.getResources().getDisplayMetrics().density;
    }

    private void click(Activity activity, int id) {
        AppTestSupport.click(activity.findViewById(id));
    }

    /** Turns the wheel of the type (or object) sheet down by steps and confirms. */
    private void choose(int fieldId, int steps) {
        click(form, fieldId);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // A negative drag moves the wheel forward, so 2 steps select the third entry and 0 keeps
        // the first.
        AppTestSupport.drag(sheet.findViewById(R.id.dpv_carType), -steps * item);
        sheet.findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(() -> true, 50);
    }

    private int shownPictures() {
        RecyclerView list = form.findViewById(R.id.ll_rv_pic_list);
        int shown = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // The add tile has no fl_iv_pic view, so only real pictures are counted.
            shown += list.getChildAt(i).findViewById(R.id.fl_iv_pic) != null ? 1 : 0;
        }
        return shown;
    }

    private void addPicture(boolean camera, byte[] picture, int count) {
        click(form, R.id.add_container);
        AppTestSupport.pickPicture(form, camera, picture);
        AppTestSupport.waitFor(() -> shownPictures() == count);
    }

    /** The waybill picker: all of this month's, then the finished ones, then last month's; a row's choose. */
    private void chooseWaybill() {
        click(form, R.id.ll_tv_get_waybill_number);
        Activity search = AppTestSupport.follow(form);
        assertTrue(search instanceof WaybillSearchActivity);
        RecyclerView bills = search.findViewById(R.id.trl_bill_list);
        // The search first lists all ten of 1001's waybills.
        AppTestSupport.waitFor(() -> bills.getAdapter().getItemCount() == 10);

        click(search, R.id.ll_tv_type);
        PopupWindow states = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView stateList = states.getContentView().findViewById(R.id.cl_rv_order_state);
        // The status popup offers seven options.
        AppTestSupport.waitFor(() -> stateList.getChildCount() == 7);
        // the finished ones are chosen while a reload of all is still on its way (the server holds its answer)
        synchronized (state) {
            AppTestSupport.drag(search.findViewById(R.id.refresh_container), 600);
            // A positive translation shows the refresh pull is under way when the status is
            // picked.
            assertTrue(bills.getTranslationY() > 0);
            for (int i = 0; i < stateList.getChildCount(); i++) {
                if (AppTestSupport.texts(stateList.getChildAt(i)).contains("已完成")) {
                    stateList.getChildAt(i).findViewById(R.id.tv_content).performClick();
                }
            }
        }
        // Two waybills are finished, and the second row must be YD2024050100009, so the late
        // answer for all waybills did not replace the filtered list.
        AppTestSupport.waitFor(() -> bills.getAdapter().getItemCount() == 2 && bills.getChildCount() == 2
                && AppTestSupport.texts(bills.getChildAt(1)).contains("运单号：YD2024050100009"));

        click(search, R.id.ll_tv_date);
        Dialog picker = ShadowDialog.getLatestDialog();
        // In January the previous month lies in the previous year: the year wheel goes back one
        // item, and the month wheel is pushed 12 items forward, past its end, onto December. In
        // other months, one item back is enough.
        if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JANUARY) {
            AppTestSupport.drag(picker.findViewById(R.id.dpv_year), item);
            AppTestSupport.drag(picker.findViewById(R.id.dpv_month), -12 * item);
        } else {
            AppTestSupport.drag(picker.findViewById(R.id.dpv_month), item);
        }
        picker.findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(() -> bills.getAdapter().getItemCount() == 1 && bills.getChildCount() == 1
                && AppTestSupport.texts(bills.getChildAt(0)).contains("运单号：YD2024050100010"));
        // Choosing 3010's row closes the search and fills the form's waybill field.
        bills.getChildAt(0).findViewById(R.id.cl_tv_choose).performClick();
        AppTestSupport.waitFor(search::isFinishing);
    }

    @Test
    public void fileAReportWithWaybillAndPhotosAndTheListReloads() {
        choose(R.id.ll_tv_report_type, 2);
        choose(R.id.ll_tv_report_obj, 2);
        assertEquals("服务态度", ((TextView) form.findViewById(R.id.ll_tv_report_type)).getText().toString());
        assertEquals("投诉货主问题", ((TextView) form.findViewById(R.id.ll_tv_report_obj)).getText().toString());

        chooseWaybill();
        assertEquals("YD2024050100010", ((EditText) form.findViewById(R.id.ll_et_waybill_number)).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_iv_delete).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.ll_tv_get_waybill_number).getVisibility());

        // A 600px camera photo, then 40px and 50px gallery pictures; after the third picture the
        // add tile is gone.
        addPicture(true, AppTestSupport.png(600, true), 1);
        addPicture(false, AppTestSupport.png(40, false), 2);
        addPicture(false, AppTestSupport.png(50, false), 3);
        assertNull(form.findViewById(R.id.add_container));

        click(form, R.id.ll_tv_emergency_tel);
        Intent dial = Shadows.shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + form.getString(R.string.emergency_tel), dial.getDataString());

        ((EditText) form.findViewById(R.id.ll_et_desc)).setText("货主拖延卸货");
        click(form, R.id.ll_tv_submit);
        AppTestSupport.waitFor(form::isFinishing);
        StubState.Feedback filed = state.feedbacks.values().stream()
                .filter(f -> "货主拖延卸货".equals(f.feedback_content)).findFirst().get();
        assertEquals("YD2024050100010", filed.order_underlineNo);
        // The third type and the third object entries are both filed as code 20.
        assertEquals(20, filed.feedback_type);
        assertEquals(20, filed.feedback_object);
        // One comma-separated file reference per attached picture.
        assertEquals(3, filed.feedback_files.split(",").length);
        assertEquals("张伟", filed.driver_name);

        RecyclerView rows = reports.findViewById(R.id.cl_rv_car_list);
        // The report list reloads with the new report in its first row.
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() == 3
                && AppTestSupport.texts(rows.getChildAt(0)).contains("问题描述：货主拖延卸货"));
    }

    /** The form opened again and left by its back arrow, unfiled: once the host destroys it, it is off the bus. */
    @Test
    public void aFormLeftUnfiledLeavesTheEventBus() {
        // A second form is built with the same intent under a controller, so its lifecycle can be
        // driven step by step.
        ActivityController<ReportActivity> left = Robolectric.buildActivity(ReportActivity.class, form.getIntent()).setup();
        Fragment page = left.get().fragment;
        assertTrue(EventBus.getDefault().isRegistered(page));
        click(left.get(), R.id.tb_iv_back);
        assertTrue(left.get().isFinishing());
        // The back arrow only marks the form as finishing, so unregistration is checked after
        // destroy.
        left.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(page));
    }

    @Test
    public void aCameraPhotoIsUploadedAndShownOnce() {
        int uploads = state.uploads.size();
        addPicture(true, AppTestSupport.png(40, false), 1);
        // The fixed wait gives a duplicate upload or a second thumbnail time to appear before
        // counting.
        AppTestSupport.waitFor(() -> false, 500);
        assertEquals(1, shownPictures());
        assertEquals(uploads + 1, state.uploads.size());
    }

    @Test
    public void aReportWithoutATypeIsRefusedWithItsHint() {
        // The object is set at step 0 but the type wheel is never opened, so the type stays empty.
        choose(R.id.ll_tv_report_obj, 0);
        ((EditText) form.findViewById(R.id.ll_et_desc)).setText("没有选类型");
        int reportCount = state.feedbacks.size();
        click(form, R.id.ll_tv_submit);
        // The hint toast appears at once, before any request, and the report count stays
        // unchanged.
        assertEquals(form.getString(R.string.report_type_hint), AppTestSupport.toast());
        AppTestSupport.waitFor(() -> false, 300);
        assertEquals(reportCount, state.feedbacks.size());
        assertFalse(form.isFinishing());
    }
}
