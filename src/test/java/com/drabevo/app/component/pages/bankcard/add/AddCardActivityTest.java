/*
 * Drives the add-bank-card page, reached from the Me tab through the card list. It checks the
 * page's field checks in order, the camera-plus-OCR fill of the card number, the bank search page
 * and the SMS captcha. It then checks what the stub server and the card list hold afterwards.
 * openFromMeTab builds the card list under its own ActivityController so a test can stop and
 * restart it around the add page. chooseBank and sendCaptcha each wait for the asynchronous step
 * they start before returning.
 */
package com.drabevo.app.component.pages.bankcard.add;

import static com.drabevo.app.AppTestSupport.texts;
import static com.drabevo.app.AppTestSupport.click;
import static com.drabevo.app.AppTestSupport.toast;
import static com.drabevo.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.bankcard.cardlist.CardListActivity;
import com.drabevo.app.component.pages.bankcard.search.BankSearchActivity;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddCardActivityTest {



    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Me tab → bank cards → add tile; returns the card list's controller and the add page. */
    static Object[] openFromMeTab() {
        AppTestSupport.freshServer();
        AppTestSupport.loginAs("1001");
        Activity main = AppTestSupport.launch(MainActivity.class).get();
        click(main.findViewById(R.id.cl_radio_me));
        // The bank-card link is tapped only after the auth container has gone GONE, so the tap
        // comes after the Me tab's update rather than racing it.
        waitFor(() -> main.findViewById(R.id.cl_auth_container).getVisibility() == View.GONE);
        click(main.findViewById(R.id.cl_tv_link_to_bank_card));
        // The card list is built from the intent MainActivity started, under a controller returned
        // to the caller, so a test can drive the list's lifecycle later.
        ActivityController<CardListActivity> cards = Robolectric.buildActivity(CardListActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView list = cards.get().findViewById(R.id.cl_rv_card_list);
        waitFor(() -> texts(list).contains("招商银行"));
        // The add tile is the last row, so it is taken as the last attached child once the cards
        // have loaded.
        click(list.getChildAt(list.getChildCount() - 1).findViewById(R.id.ll_iv_add_bank_card));
        // Index 0 holds the card list's controller and index 1 the add page; callers cast each
        // element.
        return new Object[]{cards, AppTestSupport.follow(cards.get())};
    }

    /** Chooses the bank through the bank search page, typing a part of its name. */
    static void chooseBank(Activity addCard, String typed) {
        click(addCard.findViewById(R.id.ll_tv_card_belong));
        BankSearchActivity search = (BankSearchActivity) AppTestSupport.follow(addCard);
        RecyclerView banks = search.findViewById(R.id.ll_rv_bank);
        // The filter is typed only after the full list has loaded, so waiting for exactly one row
        // measures the filtered result rather than a list still empty.
        waitFor(() -> texts(banks).contains("中国工商银行"));
        ((TextView) search.findViewById(R.id.ll_et_search)).setText(typed);
        waitFor(() -> texts(banks).size() == 1);
        // Picking a row hands the bank back to the add page and finishes the search page.
        click(banks.getChildAt(0).findViewById(R.id.bank_name_container));
        assertTrue(search.isFinishing());
    }

    /** Sends the captcha to the phone and returns the code that the SMS brings. */
    static String sendCaptcha(Activity addCard, String mobile) {
        ((TextView) addCard.findViewById(R.id.ll_et_phone_number)).setText(mobile);
        click(addCard.findViewById(R.id.ll_tv_send_captcha));
        // The countdown label shows that the send went through; the code is then read from the
        // stub server's state instead of an SMS.
        waitFor(() -> text(addCard, R.id.ll_tv_send_captcha).endsWith("秒后重发"));
        assertEquals("验证码已发送", toast());
        return AppTestSupport.server().state().captcha(mobile);
    }

    @Test
    public void cardPictureBankAndCaptchaAddACardThatTheListShows() throws IOException {
        Object[] opened = openFromMeTab();
        @SuppressWarnings("unchecked")
        ActivityController<CardListActivity> cards = (ActivityController<CardListActivity>) opened[0];
        Activity addCard = (Activity) opened[1];
        assertTrue(addCard instanceof AddCardActivity);
        assertEquals("添加银行卡", text(addCard, R.id.title));
        assertEquals("张伟", text(addCard, R.id.ll_tv_card_name));
        assertEquals("110105198803154312", text(addCard, R.id.ll_tv_id_number));
        click(addCard.findViewById(R.id.ll_tv_add));
        // With every field empty, the card number is the first field checked.
        assertEquals("请输入银行卡号", toast());

        // the card's own OCR token, then a photo from the camera read by the OCR
        waitFor(() -> !KVUtil.decodeString("bc_subject_token").isEmpty());
        // Granting CAMERA lets the camera choice start the capture intent directly.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(addCard.findViewById(R.id.ll_iv_select_pic));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_tv_choose_from_camera));
        Intent camera = Shadows.shadowOf(addCard).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The capture target is the path in the add page's temp_pic_uri extra, so the PNG is
        // written there before the camera result is delivered.
        try (FileOutputStream file = new FileOutputStream(addCard.getIntent().getStringExtra("temp_pic_uri"))) {
            file.write(AppTestSupport.pngWithText("card_number", "6217000010009876543"));
        }
        Shadows.shadowOf(addCard).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> text(addCard, R.id.ll_et_card_number).equals("6217000010009876543"));

        chooseBank(addCard, "建设");
        assertEquals("中国建设银行", text(addCard, R.id.ll_tv_card_belong));
        String code = sendCaptcha(addCard, "13800000001");
        ((TextView) addCard.findViewById(R.id.ll_et_captcha)).setText(code);
        // the card list waits stopped behind the add page
        cards.pause().stop();
        click(addCard.findViewById(R.id.ll_tv_add));
        waitFor(addCard::isFinishing);
        StubState.BankAccount added = null;
        // Scans all accounts for the card number; if none matches, added stays null and the next
        // line fails.
        for (StubState.BankAccount a : AppTestSupport.server().state().accounts.values()) {
            if ("6217000010009876543".equals(a.bank_no)) {
                added = a;
            }
        }
        // The new card is stored with bank code CCB, the logged-in driver, the phone used for the
        // captcha and no default flag.
        assertEquals("CCB|1001|13800000001|false", added.bank_code + "|" + added.driver_id + "|" + added.mobile + "|" + added.isdefault);

        // the added card's event has reloaded it before it shows again
        RecyclerView list = cards.get().findViewById(R.id.cl_rv_card_list);
        waitFor(() -> texts(list).contains("中国建设银行"));
        cards.restart().start().resume();
        // After the restart the new number shows masked to its first and last four digits, and
        // with three cards the add tile is no longer listed.
        assertTrue(texts(list).contains("6217 **** **** 6543"));
        assertFalse(texts(list).contains("+ 添加银行卡"));
    }

    @Test
    public void wrongCaptchaIsRefusedWithTheServersMessage() {
        Activity addCard = (Activity) openFromMeTab()[1];
        ((TextView) addCard.findViewById(R.id.ll_et_card_number)).setText("6217000010009876543");
        // The checks run in the order card number, bank, phone and captcha, each refusing with its
        // own toast.
        click(addCard.findViewById(R.id.ll_tv_add));
        assertEquals("请选择开户银行", toast());
        chooseBank(addCard, "招商");
        click(addCard.findViewById(R.id.ll_tv_add));
        assertEquals("请输入银行预留手机号", toast());
        String code = sendCaptcha(addCard, "13800000001");
        click(addCard.findViewById(R.id.ll_tv_add));
        assertEquals("请输入验证码", toast());

        ((TextView) addCard.findViewById(R.id.ll_et_captcha)).setText(code.startsWith("1") ? "222222" : "111111");
        click(addCard.findViewById(R.id.ll_tv_add));
        waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(addCard.isFinishing());
        // The refused add leaves driver 1001 with the two cards the fresh server started with.
        assertEquals(2, AppTestSupport.server().state().accounts.values().stream()
                .filter(a -> a.driver_id.equals("1001")).count());
    }
}
