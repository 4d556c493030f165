/*
 * Drives the car information page through Robolectric against the stub server. It covers adding a
 * car from the car list, either from a driving licence the stub reads or with fields typed by
 * hand, and editing cars opened from the list. It checks both the form and the vehicle records the
 * stub stores. Static helpers wrap single gestures such as typing, plate-keyboard presses, sheet
 * picks and date wheels, and every test reaches the page through CarListActivityTest.openCars and
 * then openAdd or edit. Each test starts from AppTestSupport.freshServer so stub state is known,
 * and submitted is called after a page finishes so the car list receives its result and reloads.
 */
package com.drabevo.app.component.pages.mycar.carinfo;

import static com.drabevo.app.AppTestSupport.texts;
import static com.drabevo.app.AppTestSupport.click;
import static com.drabevo.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.inputmethodservice.Keyboard;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.mycar.carlist.CarListActivityTest;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.widget.vehicleedittext.VehicleKeyboardView;
import com.drabevo.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.zip.CRC32;

@RunWith(RobolectricTestRunner.class)
public class CarInfoActivityTest {


    /**
     * Reads a view's text as a String; every id passed here must belong to a TextView or a
     * subclass, or the cast fails.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, without key events; TextView.setText still notifies text watchers,
     * which the owner-driven lease section relies on.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * The page's sheets are dialog fragments held by the child fragment manager of the fragment in
     * the library's fragment_container, so AppTestSupport.dialog is given that manager to look
     * them up by tag.
     */
    static FragmentManager dialogs(Activity info) {
        return ((CarInfoActivity) info).getSupportFragmentManager()
                .findFragmentById(com.drabevo.app.lib.R.id.fragment_container).getChildFragmentManager();
    }

    /** Touches the key with the label on the plate keyboard. */
    static void press(VehicleKeyboardView keyboard, String label) {
        // Keys are matched by label on the layout currently shown; the first match is tapped, and
        // a label missing from that layout fails the test.
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (label.equals(String.valueOf(key.label))) {
                long t = SystemClock.uptimeMillis();
                // Key coordinates are measured inside the keyboard's padding, so the padding is
                // added to reach the key's centre; e.g. a key at x 100 with width 40 and left
                // padding 8 is touched at 128.
                float x = key.x + key.width / 2f + keyboard.getPaddingLeft();
                float y = key.y + key.height / 2f + keyboard.getPaddingTop();
                // A down and an up at the same point, 50 ms apart, form one tap for the keyboard
                // view.
                keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no key " + label);
    }

    /**
     * Looks only at the current layout, which lets the tests see whether the keyboard has switched
     * between province keys and letter-digit keys.
     */
    static boolean hasKey(VehicleKeyboardView keyboard, String label) {
        return keyboard.getKeyboard().getKeys().stream().anyMatch(k -> label.equals(String.valueOf(k.label)));
    }

    /** My cars → add; the OCR token is there before a picture is read. */
    static Activity openAdd(Activity cars) {
        click(cars.findViewById(R.id.cl_iv_add_car));
        Activity info = AppTestSupport.follow(cars);
        // KVUtil is polled until the key holds a non-empty value, so the page is returned only
        // after the token has been stored.
        waitFor(() -> !KVUtil.decodeString("x_subject_token").isEmpty());
        return info;
    }

    static void drivingLicence(Activity info, byte[] picture) {
        click(info.findViewById(R.id.cl_iv_driving_place_holder));
        AppTestSupport.pickPicture(info, true, picture);
        // The delete icon becoming visible is taken as the cue that the picture is in place; the
        // OCR result may still be on its way.
        waitFor(() -> info.findViewById(R.id.cl_iv_delete_driving).getVisibility() == View.VISIBLE);
    }

    /** Picks the nth entry of a grid in a sheet. */
    static void pick(Dialog sheet, int list, int n) {
        RecyclerView grid = sheet.findViewById(list);
        // The grid fills after the sheet opens, so this waits until child n exists before clicking
        // it.
        waitFor(() -> grid.getChildCount() > n);
        click(grid.getChildAt(n).findViewById(R.id.tv_content));
    }

    /**
     * Chooses the blue plate, the second model and the fourth length. With the stub's lists, the
     * first test reads these back as 蓝色 and 重型厢式货车 9.6米.
     */
    static void colourAndModel(Activity info) {
        click(info.findViewById(R.id.ll_tv_plate_color));
        Dialog colour = AppTestSupport.dialog(dialogs(info), "plate_color");
        click(colour.findViewById(R.id.ll_plate_blue_container));
        click(colour.findViewById(R.id.ll_tv_confirm));
        click(info.findViewById(R.id.ll_tv_vehicle_type));
        Dialog model = AppTestSupport.dialog(dialogs(info), "vehicle_model");
        pick(model, R.id.cl_rv_model, 1);
        pick(model, R.id.cl_rv_length, 3);
        click(model.findViewById(R.id.cl_tv_confirm));
    }

    /** Opens the date picker of the field and turns its year wheel by the given number of years back (negative: on). */
    static void date(Activity info, int field, int yearsBack) {
        click(info.findViewById(field));
        // The date picker is a plain Dialog rather than a fragment, so it is taken as the latest
        // dialog shown.
        Dialog picker = ShadowDialog.getLatestDialog();
        // The drag length grows with yearsBack and is scaled by display density, and its sign sets
        // the direction. The first test uses 36 for a registration date in the past and -32 for a
        // permit end date in the future, and checks both against today.
        AppTestSupport.drag(picker.findViewById(R.id.dpv_year), yearsBack * 40 * info.getResources().getDisplayMetrics().density);
        click(picker.findViewById(R.id.tv_confirm));
    }

    /** Submits the form and, once the page finishes, hands its result back to the car list. */
    static Activity submitted(Activity info, Activity cars) {
        click(info.findViewById(R.id.ll_tv_submit));
        // Only a finished page has a result to hand back, and the success toast is checked before
        // the list is told.
        waitFor(info::isFinishing);
        assertEquals("上传成功", AppTestSupport.toast());
        // Robolectric does not pass a result between activities on its own, so the page's intent
        // and result code are delivered to the car list by hand. The list reloads on this result.
        Shadows.shadowOf(cars).receiveResult(info.getIntent(), Shadows.shadowOf(info).getResultCode(), null);
        return cars;
    }

    @Test
    public void addAVehicleWithOcrInKgPhotosLeasePicturesAndDatesThenTheListReloads() {
        // The stub state is kept so the stored vehicle can be inspected after submit.
        StubState state = AppTestSupport.freshServer().state();
        Activity cars = CarListActivityTest.openCars();
        Activity info = openAdd(cars);
        assertEquals("车辆信息", text(info, R.id.title));
        // No owner has been read yet, so the lease section is hidden.
        assertEquals(View.GONE, info.findViewById(R.id.ll_ll_rent_container).getVisibility());
        // An empty form is refused, and the toast asks for the licence picture.
        click(info.findViewById(R.id.ll_tv_submit));
        assertEquals("请上传行驶证", AppTestSupport.toast());

        // The picture carries key/value text for the stub's OCR to read back; both masses carry a
        // kg unit.
        drivingLicence(info, AppTestSupport.pngWithText("number", "京A88888", "vin", "LFV2A21K8G3000001", "gross_mass",
                "4500kg", "unladen_mass", "1800kg", "issuing_authority", "北京市公安局公安交通管理局", "name", "李强"));
        // OCR fills the form asynchronously, so the plate is awaited before the other fields are
        // read. The gross mass 4500kg arrives as 4500, without its unit.
        waitFor(() -> text(info, R.id.ll_tv_plate_number).equals("京A88888"));
        assertEquals(List.of("LFV2A21K8G3000001", "4500", "北京市公安局公安交通管理局", "李强"), List.of(text(info, R.id.ll_et_id_code),
                text(info, R.id.ll_et_total_quality), text(info, R.id.ll_et_issue_author), text(info, R.id.ll_et_car_owner)));

        // the owner is not the driver: up to three lease pictures
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_ll_rent_container).getVisibility());
        // Each picture is added through the list's last child, the add item. The loop waits until
        // position i - 1 holds a picture (view type 0) and the laid-out children match the
        // adapter, so the next click hits the new add item.
        RecyclerView lease = info.findViewById(R.id.ll_rv_rent_pic_list);
        for (int i = 1; i <= 3; i++) {
            click(lease.getChildAt(lease.getChildCount() - 1).findViewById(R.id.add_container));
            AppTestSupport.pickPicture(info, false, AppTestSupport.png(8 + i, false));
            int pictures = i;
            waitFor(() -> lease.getAdapter().getItemViewType(pictures - 1) == 0 && lease.getChildCount() == lease.getAdapter().getItemCount());
        }
        // With one or two pictures the count includes the add item; at three it is gone, so three
        // items means three pictures.
        assertEquals(3, lease.getAdapter().getItemCount());

        colourAndModel(info);
        click(info.findViewById(R.id.ll_tv_energy_type));
        Dialog energy = AppTestSupport.dialog(dialogs(info), "energy_type");
        pick(energy, R.id.cl_rv_energy_type, 1);
        click(energy.findViewById(R.id.ll_tv_confirm));
        type(info, R.id.ll_et_curb_weight, "1800");
        date(info, R.id.ll_tv_register_time, 36);
        click(info.findViewById(R.id.cl_iv_road_place_holder));
        AppTestSupport.pickPicture(info, false, AppTestSupport.png(12, false));
        // As with the licence, the road permit picture is awaited through its delete icon.
        waitFor(() -> info.findViewById(R.id.cl_iv_delete_road).getVisibility() == View.VISIBLE);
        type(info, R.id.ll_et_transport_number, "110105409999");
        type(info, R.id.ll_et_business_number, "京交运管字1101059999");
        date(info, R.id.ll_tv_end_valid_date, -32);
        assertEquals(List.of("蓝色", "重型厢式货车 9.6米", "柴油"), List.of(text(info, R.id.ll_tv_plate_color),
                text(info, R.id.ll_tv_vehicle_type), text(info, R.id.ll_tv_energy_type)));

        submitted(info, cars);
        // The new car is found by plate because the test has no id for it.
        StubState.Vehicle added = state.vehicles.values().stream().filter(v -> v.vehicle_no.equals("京A88888")).findFirst().get();
        // The stored fields are joined into one string so a single assertion shows every mismatch.
        // The length 9.6 comes from the chosen model length, and the load 4500.0 from the gross
        // mass the OCR read.
        assertEquals("1001 H02 9.6 B 4500.0 1800.0 李强 5", String.join(" ", added.vehicle_driverId, added.vehicle_cartType,
                "" + added.vehicle_length, added.vehicle_energyType, "" + added.vehicle_approved_load, "" + added.vehicle_curb_weight,
                added.vehicle_owner, "" + added.isAudit));
        // All three lease pictures are stored as one comma-separated list.
        assertEquals(3, added.vehicle_lease_agreement.split(",").length);
        // The road permit is stored as its own URL, not as the licence picture again.
        assertTrue(added.vehicle_roadPermit.startsWith("http") && !added.vehicle_roadPermit.equals(added.vehicle_license));
        assertEquals(text(info, R.id.ll_tv_register_time) + " " + text(info, R.id.ll_tv_end_valid_date),
                added.vehicle_license_rigesterDate + " " + added.vehicle_permit_endTime);
        // yyyy-MM-dd strings sort in date order, so a plain compareTo against today tells past
        // from future.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(added.vehicle_license_rigesterDate.compareTo(today) < 0 && added.vehicle_permit_endTime.compareTo(today) > 0);
        RecyclerView list = cars.findViewById(R.id.cl_rv_car_list);
        // Row 0 shows the new plate once the list has reloaded from the result that submitted
        // handed back.
        waitFor(() -> texts(list.getChildAt(0)).contains("京A88888"));
    }

    @Test
    public void unreadLicenceIsTypedByHandWithThePlateKeyboardsAndAMissingEnergyTypeIsRefused() {
        StubState state = AppTestSupport.freshServer().state();
        Activity info = openAdd(CarListActivityTest.openCars());
        // A picture without text makes the OCR read fail, so every licence field is then typed by
        // hand.
        drivingLicence(info, AppTestSupport.png(8, false));
        waitFor(() -> "解析失败，请尝试重新上传".equals(AppTestSupport.toast()));
        type(info, R.id.ll_et_car_owner, "张伟");
        type(info, R.id.ll_et_issue_author, "山东省公安厅交通管理局");
        type(info, R.id.ll_et_id_code, "LFV2A21K8G3000002");
        // With 张伟 as owner no lease section appears; the third test toggles the same switch.
        assertEquals(View.GONE, info.findViewById(R.id.ll_ll_rent_container).getVisibility());

        click(info.findViewById(R.id.ll_tv_plate_number));
        Dialog plate = AppTestSupport.dialog(dialogs(info), "plate_number");
        VehicleKeyboardView keyboard = plate.findViewById(R.id.keyboard);
        View confirm = plate.findViewById(R.id.ll_tv_confirm);
        // The plate keyboard opens on province keys with no letters. After a province, it swaps to
        // letters and digits with no provinces.
        assertTrue(hasKey(keyboard, "京") && !hasKey(keyboard, "A"));
        press(keyboard, "鲁");
        assertTrue(hasKey(keyboard, "A") && !hasKey(keyboard, "京"));
        // Confirm stays disabled through the first six characters and enables at the seventh
        // (鲁C12345); deleting one character disables it again.
        for (String key : "C12345".split("")) {
            assertFalse(confirm.isEnabled());
            press(keyboard, key);
        }
        assertTrue(confirm.isEnabled());
        press(keyboard, "删除");
        assertFalse(confirm.isEnabled());
        press(keyboard, "6");
        // The deleted 5 is replaced by 6, so the plate ends as 鲁C12346.
        assertEquals("鲁C12346", ((TextView) plate.findViewById(R.id.ll_et_plate_number)).getText().toString());
        click(confirm);
        assertEquals("鲁C12346", text(info, R.id.ll_tv_plate_number));

        colourAndModel(info);
        type(info, R.id.ll_et_total_quality, "4.5");
        click(info.findViewById(R.id.ll_tv_submit));
        // Without an energy type the submit is refused and the page stays open. The stub still
        // holds seven vehicles for driver 1001, so nothing was added.
        assertEquals("请选择能源类型", AppTestSupport.toast());
        assertFalse(info.isFinishing());
        assertEquals(7, state.vehicles.values().stream().filter(v -> v.vehicle_driverId.equals("1001")).count());
    }

    /** Opens the car with the plate from the list, in edit mode. */
    static Activity edit(Activity cars, String plate) {
        RecyclerView list = cars.findViewById(R.id.cl_rv_car_list);
        // Waits for the plate anywhere in the list, then clicks the check button of the first row
        // that shows it.
        waitFor(() -> texts(list).contains(plate));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(plate)) {
                click(list.getChildAt(i).findViewById(R.id.cl_tv_check));
                break;
            }
        }
        Activity info = AppTestSupport.follow(cars);
        // Opened cars start read-only. This first submit click only switches the page to edit
        // mode, which the label change to 提交 confirms.
        click(info.findViewById(R.id.ll_tv_submit));
        assertEquals("提交", text(info, R.id.ll_tv_submit));
        return info;
    }

    @Test
    public void leasePicturesFollowTheOwnerAndAnAgreementTakenAwayIsNotSentAgain() {
        StubState state = AppTestSupport.freshServer().state();
        // Two lease URLs built on the stub's base URL are set on 4006 and 4007, with an owner
        // other than the driver, so both cars open with a lease section.
        String agreement = AppTestSupport.server().baseUrl() + "lease-a.png," + AppTestSupport.server().baseUrl() + "lease-b.png";
        for (String id : List.of("4006", "4007")) {
            state.vehicles.get(id).vehicle_owner = "王芳";
            state.vehicles.get(id).vehicle_lease_agreement = agreement;
        }
        Activity cars = CarListActivityTest.openCars();

        // both lease pictures deleted
        Activity info = edit(cars, "鲁B22222");
        RecyclerView lease = info.findViewById(R.id.ll_rv_rent_pic_list);
        // Two pictures plus the add item make three rows.
        waitFor(() -> lease.getChildCount() == 3 && lease.getAdapter().getItemCount() == 3);
        for (int left = 2; left >= 1; left--) {
            // Row 0 is deleted twice. The counts 2 and then 1 are the other picture plus the add
            // item, and then the add item alone.
            click(lease.getChildAt(0).findViewById(R.id.fl_iv_delete));
            int items = left;
            waitFor(() -> lease.getChildCount() == items && lease.getAdapter().getItemCount() == items);
        }
        submitted(info, cars);
        // Removing every picture stores an empty agreement rather than the old URLs.
        assertEquals("", state.vehicles.get("4006").vehicle_lease_agreement);

        // the owner is the driver for a moment: the pictures go, the add item stays
        Activity other = edit(cars, "鲁B33333");
        RecyclerView pictures = other.findViewById(R.id.ll_rv_rent_pic_list);
        waitFor(() -> pictures.getChildCount() == 3);
        type(other, R.id.ll_et_car_owner, "张伟");
        assertEquals(View.GONE, other.findViewById(R.id.ll_ll_rent_container).getVisibility());
        type(other, R.id.ll_et_car_owner, "王芳");
        assertEquals(View.VISIBLE, other.findViewById(R.id.ll_ll_rent_container).getVisibility());
        // Hiding the section and showing it again drops the loaded pictures, leaving only the add
        // item.
        waitFor(() -> pictures.getChildCount() == 1 && pictures.getAdapter().getItemCount() == 1);
        click(pictures.getChildAt(0).findViewById(R.id.add_container));
        AppTestSupport.pickPicture(other, false, AppTestSupport.png(9, false));
        // The new picture sits at position 0, ahead of the add item.
        waitFor(() -> pictures.getAdapter().getItemCount() == 2 && pictures.getAdapter().getItemViewType(0) == 0);
        // the owner becomes the driver: no agreement is sent
        type(other, R.id.ll_et_car_owner, "张伟");
        submitted(other, cars);
        // The trailing space shows an empty agreement, even though a picture was picked while the
        // section was visible.
        assertEquals("张伟 ", state.vehicles.get("4007").vehicle_owner + " " + state.vehicles.get("4007").vehicle_lease_agreement);
    }

    @Test
    public void aCarUnderReviewOpensReadOnlyAndTheSecondSubmitEditsIt() {
        StubState state = AppTestSupport.freshServer().state();
        Activity cars = CarListActivityTest.openCars();
        RecyclerView list = cars.findViewById(R.id.cl_rv_car_list);
        // Row 1 is the car whose review failed, and its page shows the failure reason.
        click(list.getChildAt(1).findViewById(R.id.cl_tv_check));
        Activity failed = AppTestSupport.follow(cars);
        assertEquals("行驶证照片不清晰", text(failed, R.id.cl_tv_failed_hint));

        // Row 0 (鲁B22222) opens read-only: fields are not focusable, the licence cannot be deleted
        // and the button reads 修改.
        click(list.getChildAt(0).findViewById(R.id.cl_tv_check));
        Activity info = AppTestSupport.follow(cars);
        assertEquals(List.of("鲁B22222", "中型普通货车 6.8米", "柴油", "49.0", "修改"), List.of(text(info, R.id.ll_tv_plate_number),
                text(info, R.id.ll_tv_vehicle_type), text(info, R.id.ll_tv_energy_type), text(info, R.id.ll_et_total_quality),
                text(info, R.id.ll_tv_submit)));
        assertFalse(info.findViewById(R.id.ll_et_business_number).isFocusable());
        assertEquals(View.GONE, info.findViewById(R.id.cl_iv_delete_driving).getVisibility());

        // The first click switches to edit mode without submitting.
        click(info.findViewById(R.id.ll_tv_submit));
        assertEquals("提交", text(info, R.id.ll_tv_submit));
        assertTrue(info.findViewById(R.id.ll_et_business_number).isFocusable());
        assertFalse(info.isFinishing());
        type(info, R.id.ll_et_business_number, "鲁交运管字3701020006");
        submitted(info, cars);
        StubState.Vehicle edited = state.vehicles.get("4006");
        // The edit lands on the stored record 4006 and sets isAudit to 6. The vehicle count for
        // driver 1001 stays at seven, so the second submit edited the car rather than adding one.
        assertEquals("鲁交运管字3701020006 6", edited.vehicle_businessPermitNo + " " + edited.isAudit);
        assertEquals(7, state.vehicles.values().stream().filter(v -> v.vehicle_driverId.equals("1001")).count());
    }
}
