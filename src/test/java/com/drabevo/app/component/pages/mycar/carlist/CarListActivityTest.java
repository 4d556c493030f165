/*
 * Tests the My cars list against the stub server: paging by pulling up, refreshing by pulling
 * down, searching by plate, deleting through a confirm dialog, and answers that arrive late.
 * openCars logs in as 1001 and walks from the main screen to the list, and CarInfoActivityTest
 * reuses it. The race test swaps RxJava's io scheduler for one gated thread, so queued requests
 * answer in the order they were sent. Its finally block restores the default handler and stops the
 * thread, so other tests get the normal io scheduler.
 */
package com.drabevo.app.component.pages.mycar.carlist;

import static com.drabevo.app.AppTestSupport.texts;
import static com.drabevo.app.AppTestSupport.click;
import static com.drabevo.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class CarListActivityTest {


    /** Logged in as 1001, Me tab → My cars, once the first page shows. */
    public static Activity openCars() {
        AppTestSupport.loginAs("1001");
        Activity main = AppTestSupport.launch(MainActivity.class).get();
        click(main.findViewById(R.id.cl_radio_me));
        waitFor(() -> main.findViewById(R.id.cl_auth_container).getVisibility() == View.GONE);
        click(main.findViewById(R.id.ll_ll_my_car_container));
        Activity cars = AppTestSupport.follow(main);
        // Returns once the list shows some text, so callers can read rows straight away.
        waitFor(() -> texts(cars.findViewById(R.id.cl_rv_car_list)).size() > 0);
        return cars;
    }

    static List<String> row(RecyclerView list, int i) {
        return texts(list.getChildAt(i));
    }

    /** Scrolls to the end and pulls up (more), or to the top and pulls down (refresh). */
    static void pull(Activity cars, boolean up) {
        RecyclerView list = cars.findViewById(R.id.cl_rv_car_list);
        // The list is scrolled to its last or first item and must be unable to scroll further that
        // way before the drag, so the refresh container sees a pull at the edge. A drag of -400
        // pulls up and 400 pulls down.
        list.scrollToPosition(up ? list.getAdapter().getItemCount() - 1 : 0);
        waitFor(() -> !list.canScrollVertically(up ? 1 : -1));
        AppTestSupport.drag(cars.findViewById(R.id.refresh_container), up ? -400 : 400);
    }

    static void search(Activity cars, String plate) {
        ((TextView) cars.findViewById(R.id.ll_et_car_search)).setText(plate);
        click(cars.findViewById(R.id.ll_tv_search_car));
    }

    /**
     * The app's requests wait on one io thread until the gate opens; then they run one after the other, in the
     * order they were sent, so their answers reach the screen in that order.
     */
    static Scheduler held(ExecutorService io, CountDownLatch gate) {
        // This blocking task is queued first on the single thread, so every request scheduled
        // later waits behind it until the gate counts down. An interrupt, such as from
        // shutdownNow, also releases it.
        io.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        return Schedulers.from(io);
    }

    @Test
    public void aSearchOrADeleteMadeWhileAnEarlierAnswerIsOnItsWayStillHolds() {
        AppTestSupport.freshServer();
        Activity cars = openCars();
        RecyclerView list = cars.findViewById(R.id.cl_rv_car_list);
        // A single thread keeps requests in send order.
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            // a second search while the first one's page is still on its way
            CountDownLatch gate = new CountDownLatch(1);
            Scheduler scheduler = held(io, gate);
            // Every io scheduler lookup now returns the gated scheduler.
            RxJavaPlugins.setIoSchedulerHandler(s -> scheduler);
            search(cars, "粤Z");
            search(cars, "鲁b");
            gate.countDown();
            // Once the gate opens, both searches answer in order. The list must end on the later
            // search (鲁b) with its two cars, not on the earlier 粤Z result.
            waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getAdapter().getItemViewType(0) == 0
                    && texts(list).containsAll(List.of("鲁B22222", "鲁B33333")));

            // the list is searched again while a delete is on its way: the deleted car goes, no other
            CountDownLatch gate2 = new CountDownLatch(1);
            Scheduler scheduler2 = held(io, gate2);
            RxJavaPlugins.setIoSchedulerHandler(s -> scheduler2);
            search(cars, "鲁B2");
            // Row 1 of the 鲁b result is deleted while the 鲁B2 search is still queued ahead of the
            // delete.
            click(list.getChildAt(1).findViewById(R.id.cl_tv_delete));
            click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            gate2.countDown();
            waitFor(() -> "删除成功".equals(AppTestSupport.toast()));
            waitFor(() -> texts(list).equals(List.of("鲁B22222", "中型普通货车", "删除", "查看")));
            assertEquals(1, list.getAdapter().getItemCount());
        } finally {
            // Setting the handler to null restores RxJava's default io scheduler.
            RxJavaPlugins.setIoSchedulerHandler(null);
            io.shutdownNow();
        }
    }

    @Test
    public void pagesRefreshesSearchesAndDeletesCars() {
        // Five extra cars for driver 1001 (4801 to 4805, with old create times) bring the total to
        // twelve, so a second page exists.
        StubState state = AppTestSupport.freshServer().state();
        for (int i = 1; i <= 5; i++) {
            StubState.Vehicle v = new StubState.Vehicle();
            v.id = "480" + i;
            v.vehicle_driverId = "1001";
            v.vehicle_no = "豫A0000" + i;
            v.vehicle_cartType_name = "轻型普通货车";
            v.create_time = "2000-01-0" + i + " 00:00:00";
            state.vehicles.put(v.id, v);
        }
        Activity cars = openCars();
        assertEquals("我的车辆", ((TextView) cars.findViewById(R.id.title)).getText().toString());
        RecyclerView list = cars.findViewById(R.id.cl_rv_car_list);
        // Page one holds ten cars.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(List.of("鲁B22222", "中型普通货车", "删除", "查看"), row(list, 0));
        assertEquals(R.mipmap.icon_check_fail, Shadows.shadowOf(((ImageView) list.getChildAt(1)
                .findViewById(R.id.cl_iv_review_status)).getDrawable()).getCreatedFromResId());

        // pull up at the end for page 2, pull down at the top for page 1 again
        pull(cars, true);
        // Twelve cars load as ten on page one and two on page two. After 4801 is removed, a
        // refresh shows ten again, the next pull brings the single remaining car (eleven), and the
        // pull after that finds nothing more.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        state.vehicles.remove("4801");
        pull(cars, false);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        pull(cars, true);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        pull(cars, true);
        waitFor(() -> "没有更多数据了".equals(AppTestSupport.toast()));

        search(cars, "粤Z");
        // No match leaves a single placeholder item of view type -1 rather than an empty adapter.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getAdapter().getItemViewType(0) == -1);
        assertEquals(List.of("暂无数据"), texts(list));
        // Surrounding spaces and lower case still find the two 鲁B cars.
        search(cars, " 鲁b ");
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        click(list.getChildAt(1).findViewById(R.id.cl_tv_delete));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(List.of("确定删除该车辆吗？", "取消", "确定"), texts(ask.getWindow().getDecorView()));
        click(((AlertDialog) ask).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", AppTestSupport.toast());
        // The car in row 1 (4007) is gone from the stub, and 鲁B22222 stays at row 0.
        assertFalse(state.vehicles.containsKey("4007"));
        assertEquals("鲁B22222", row(list, 0).get(0));
    }
}
