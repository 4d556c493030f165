/*
 * Exercises the sources tab of the main screen: paging by pull, keyword search, the region sheets
 * for start and destination, and the goods type dialog. start seeds the stub server and waits for
 * the first page; checks then read the RecyclerView through count, which reads the adapter, and
 * rows, which reads only the attached children. regionDialog opens a region sheet, and pick walks
 * it one level at a time until it closes and the list reloads. The test expects pages of ten from
 * a seed of five plans.
 */
package com.drabevo.app.component.pages.main.ui.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.app.component.pages.main.ui.sourcedetail.SourceDetailActivity;
import com.drabevo.stub.StubState;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SourceFragmentTest {

    /**
     * Set by start, which must run before the other helpers read them.
     */
    private MainActivity main;
    private RecyclerView list;

    /** A logged-in start on the sources tab, with extra copies of plan 2002 (铁矿石, 太原 to 石家庄). */
    private void start(int extraPlans) {
        StubState state = AppTestSupport.freshServer().state();
        Gson gson = new Gson();
        for (int i = 0; i < extraPlans; i++) {
            // A Gson round trip gives each copy its own object, so setting the id leaves plan 2002
            // and the other copies alone; ten copies get ids "300" to "309".
            StubState.Plan p = gson.fromJson(gson.toJson(state.plans.get("2002")), StubState.Plan.class);
            p.id = "30" + i;
            state.plans.put(p.id, p);
        }
        state.appVersion = null;
        AppTestSupport.loginAs("1001");
        main = AppTestSupport.launch(MainActivity.class).get();
        list = main.findViewById(R.id.trl_rv_source);
        // With five seed plans and pages of ten, start(0) waits for 5 rows and start(10) for 10,
        // the first page of 15.
        AppTestSupport.waitFor(() -> count() == Math.min(10, 5 + extraPlans));
    }

    /** The first line (start address) of each row; "暂无数据" for the empty row. */
    private List<String> rows() {
        // Only laid-out children are read, so rows past the visible area are missing; the goods
        // test scrolls to the top before reading the first row.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(AppTestSupport.texts(list.getChildAt(i)).get(0));
        }
        return out;
    }

    private int count() {
        return list.getAdapter().getItemCount();
    }

    private void pull(boolean more) {
        // Scrolling by 1 << 20 (1048576) pixels puts the list at its end or top first, so the drag
        // loads the next page (negative) or refreshes from page one (positive); the 500 advance
        // comes before the caller's own wait.
        list.scrollBy(0, more ? 1 << 20 : -(1 << 20));
        AppTestSupport.drag(main.findViewById(R.id.ll_tr), more ? -400 : 400);
        AppTestSupport.advance(500);
    }

    private String label(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private View regionDialog(int filterId) {
        main.findViewById(filterId).performClick();
        // Waiting for a province name makes sure the sheet's list has loaded, not only that the
        // sheet is shown.
        AppTestSupport.waitFor(() -> region() != null && AppTestSupport.texts(region()).contains("北京市"));
        return region();
    }

    private View region() {
        // Null until the sheet tagged "region" exists under the first fragment's child manager and
        // has a dialog; the decor view is returned so texts and clickText search the whole dialog.
        DialogFragment d = (DialogFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("region");
        return d == null || d.getDialog() == null ? null : d.getDialog().getWindow().getDecorView();
    }

    /**
     * With next given, waits for a name of the following level to show; with null the caller
     * instead waits for the sheet to close.
     */
    private void pick(View dialog, String name, String next) {
        assertTrue(AppTestSupport.clickText(dialog, name));
        if (next != null) {
            AppTestSupport.waitFor(() -> AppTestSupport.texts(dialog).contains(next));
        }
    }

    @Test
    public void pagesThroughPlansSearchesAndOpensDetail() {
        start(10);
        // Pages of 10 then 15 of the 15 plans; one more pull gives the no-more-data toast with the
        // count unchanged, and a pull down reloads only the first ten.
        assertEquals(10, count());
        pull(true);
        AppTestSupport.waitFor(() -> count() == 15);
        pull(true);
        AppTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null
                && AppTestSupport.texts(ShadowToast.getLatestToast().getView()).contains("没有更多数据了"));
        assertEquals(15, count());
        pull(false);
        AppTestSupport.waitFor(() -> count() == 10);

        EditText search = main.findViewById(R.id.ll_et_search);
        // A search with no match leaves the single empty row; "钢材" matches one plan, whose take
        // order button opens the detail with order_id 2004.
        search.setText("没有这种货");
        main.findViewById(R.id.ll_tv_search).performClick();
        AppTestSupport.waitFor(() -> rows().equals(List.of("暂无数据")));
        search.setText("钢材");
        main.findViewById(R.id.ll_tv_search).performClick();
        AppTestSupport.waitFor(() -> rows().equals(List.of("内蒙古自治区包头市东河区")));

        list.getChildAt(0).findViewById(R.id.cl_tv_take_order).performClick();
        Intent detail = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SourceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2004", detail.getStringExtra("order_id"));
    }

    @Test
    public void regionPicksFilterStartAndDestination() {
        start(0);
        View dialog = regionDialog(R.id.ll_tv_source);
        pick(dialog, "山西省", "太原市");
        pick(dialog, "太原市", "小店区");
        pick(dialog, "小店区", null);
        // Picking the last level closes the sheet, filters by start and labels the filter with
        // that district.
        AppTestSupport.waitFor(() -> region() == null && rows().equals(List.of("山西省太原市小店区")));
        assertEquals("小店区", label(R.id.ll_tv_source));

        dialog = regionDialog(R.id.ll_tv_destination);
        pick(dialog, "河北省", "唐山市");
        pick(dialog, "唐山市", "路北区");
        pick(dialog, "路北区", null);
        // The destination filter applies together with the start filter still set; no plan matches
        // both, leaving the empty row.
        AppTestSupport.waitFor(() -> region() == null && rows().equals(List.of("暂无数据")));
        assertEquals("路北区", label(R.id.ll_tv_destination));
    }

    @Test
    public void allRowEndsTheRegionPickEarly() {
        start(0);
        View dialog = regionDialog(R.id.ll_tv_destination);
        // Picking a province shows a "全部" entry at the next level; choosing it ends the pick
        // there, filters to the whole province and labels it "全" plus the province.
        pick(dialog, "北京市", "全部");
        pick(dialog, "全部", null);
        AppTestSupport.waitFor(() -> region() == null && rows().equals(List.of("山西省大同市平城区", "山东省济南市历下区")));
        assertEquals("全北京市", label(R.id.ll_tv_destination));
        dialog = regionDialog(R.id.ll_tv_destination);
        // "全国" at the first level closes the sheet at once and clears the destination filter,
        // bringing back all five seed plans.
        pick(dialog, "全国", null);
        AppTestSupport.waitFor(() -> region() == null && count() == 5);
        assertEquals("全国", label(R.id.ll_tv_destination));
    }

    @Test
    public void goodsFilterReloadsFromPageOne() {
        start(10);
        pull(true);
        AppTestSupport.waitFor(() -> count() == 15);

        // Changing goods type after paging to 15 reloads from page one: eleven iron ore plans,
        // 2002 and its ten copies, fill a page of ten with one more on the next pull.
        main.findViewById(R.id.ll_tv_source_type).performClick();
        View goods = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppTestSupport.waitFor(() -> AppTestSupport.texts(goods).containsAll(List.of("全部", "煤炭", "铁矿石", "水泥", "钢材", "粮食")));
        assertTrue(AppTestSupport.clickText(goods, "铁矿石"));
        AppTestSupport.waitFor(() -> count() == 10);
        assertEquals("铁矿石", label(R.id.ll_tv_source_type));
        assertTrue(rows().stream().allMatch("山西省太原市小店区"::equals));
        pull(true);
        AppTestSupport.waitFor(() -> count() == 11);

        main.findViewById(R.id.ll_tv_source_type).performClick();
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppTestSupport.waitFor(() -> AppTestSupport.texts(again).contains("粮食"));
        // "全部" drops the filter, bringing back the first page and the placeholder label; the
        // scroll to the top is needed because rows reads only attached children.
        assertTrue(AppTestSupport.clickText(again, "全部"));
        AppTestSupport.waitFor(() -> count() == 10);
        list.scrollBy(0, -(1 << 20));
        assertEquals("内蒙古自治区鄂尔多斯市达拉特旗", rows().get(0));
        assertEquals("货物类型", label(R.id.ll_tv_source_type));
    }

    @Test
    public void theRegionSheetShownAgainLoadsItsProvinces() {
        start(0);
        regionDialog(R.id.ll_tv_source);
        // The same DialogFragment instance is dismissed and shown again; the wait for a province
        // checks that it loads its list anew instead of coming back empty.
        FragmentManager fm = main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        DialogFragment sheet = (DialogFragment) fm.findFragmentByTag("region");
        sheet.dismiss();
        AppTestSupport.waitFor(() -> region() == null);
        sheet.show(fm, "region");
        AppTestSupport.waitFor(() -> region() != null && AppTestSupport.texts(region()).contains("北京市"));
        View dialog = region();
        pick(dialog, "山西省", "太原市");
        pick(dialog, "太原市", "小店区");
        pick(dialog, "小店区", null);
        AppTestSupport.waitFor(() -> region() == null && rows().equals(List.of("山西省太原市小店区")));
    }
}
