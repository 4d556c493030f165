/*
 * Opens the detail screen for seeded report 8001 through its REPORT_ID extra and waits until both
 * the reply text and the single picture row have loaded. It then checks the type, object, waybill
 * number and description. Tapping the picture must start the viewer with image_path equal to the
 * seed's feedback_files string. peekNextStartedActivity reads that intent without consuming it, so
 * follow can still open the viewer.
 */
package com.drabevo.app.component.pages.main.ui.report.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.PicViewerActivity;
import com.drabevo.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ReportDetailActivityTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Report 8001 of the seed: answered, with a waybill and one picture. */
    @Test
    public void detailShowsTheReportWithItsReplyAndAPictureOpens() {
        StubState.Feedback seed = AppTestSupport.freshServer().state().feedbacks.get("8001");
        AppTestSupport.loginAs("1001");
        Activity detail = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), ReportDetailActivity.class)
                .putExtra("REPORT_ID", "8001"));
        RecyclerView pictures = detail.findViewById(R.id.ll_rv_detail_pic_list);
        // The reply and the picture arrive with the loaded report, so both are awaited before any
        // field is read.
        AppTestSupport.waitFor(() -> seed.reply_content.equals(text(detail, R.id.ll_report_reply_desc))
                && pictures.getChildCount() == 1);
        assertEquals("结算效率", text(detail, R.id.ll_tv_detail_report_type));
        assertEquals("投诉平台问题", text(detail, R.id.ll_tv_detail_report_obj));
        assertEquals("YD2024050100010", text(detail, R.id.ll_et_detail_waybill_number));
        assertEquals(seed.feedback_content, text(detail, R.id.ll_et_detail_desc));

        pictures.getChildAt(0).findViewById(R.id.fl_iv_pic).performClick();
        Intent viewer = Shadows.shadowOf(detail).peekNextStartedActivity();
        assertEquals(seed.feedback_files, viewer.getStringExtra("image_path"));
        assertTrue(AppTestSupport.follow(detail) instanceof PicViewerActivity);
    }
}
