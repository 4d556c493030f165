/*
 * Checks the bank card list page: listing the cards, setting the default, deleting in manage mode,
 * the warning for the default card, and reloading from the stub server each time the page comes
 * back into view. The static helpers read the list and its hosting fragment, and shows waits for
 * asynchronous loads before returning every text shown. Confirm dialogs are found by tag through
 * the hosted page's child fragment manager.
 */
package com.drabevo.app.component.pages.bankcard.cardlist;

import static com.drabevo.app.AppTestSupport.texts;
import static com.drabevo.app.AppTestSupport.click;
import static com.drabevo.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardListActivityTest {

    /** Waits until the card list shows the texts, and returns what it shows. */
    public static List<String> shows(Activity cards, String... texts) {
        // containsAll lets the wait pass with extra rows present, and the full text list is
        // returned so callers can assert the exact order.
        RecyclerView list = cards.findViewById(R.id.cl_rv_card_list);
        waitFor(() -> texts(list).containsAll(List.of(texts)));
        return texts(list);
    }

    /** The row of the card list showing the text. */
    static View row(Activity cards, String text) {
        RecyclerView list = cards.findViewById(R.id.cl_rv_card_list);
        // Only attached children are searched, so a row outside the laid-out views is not found
        // and the error lists what was shown.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    static Fragment page(Activity cards) {
        // The page fragment sits in the library's fragment_container, whose id comes from the
        // library's R rather than the app's.
        return ((CardListActivity) cards).getSupportFragmentManager().findFragmentById(com.drabevo.app.lib.R.id.fragment_container);
    }


    static TextView subTitle(Activity cards) {
        return cards.findViewById(com.drabevo.app.lib.R.id.sub_title);
    }

    @Test
    public void meTabListsCardsSetsDefaultAndDeletesInManageMode() {
        AppTestSupport.freshServer();
        AppTestSupport.loginAs("1001");
        Activity main = AppTestSupport.launch(MainActivity.class).get();
        click(main.findViewById(R.id.cl_radio_me));
        waitFor(() -> main.findViewById(R.id.cl_auth_container).getVisibility() == View.GONE);
        click(main.findViewById(R.id.cl_tv_link_to_bank_card));
        Activity cards = AppTestSupport.follow(main);
        assertEquals("我的银行卡", ((TextView) cards.findViewById(R.id.title)).getText().toString());
        // Each card row reads delete, bank, default badge or set-default action, holder and masked
        // number, and the add tile ends the list.
        assertEquals(List.of("删除", "中国工商银行", "默认账户", "张伟", "6222 **** **** 3445",
                        "删除", "招商银行", "设为默认", "张伟", "6225 **** **** 3344", "+ 添加银行卡"),
                shows(cards, "招商银行", "+ 添加银行卡"));

        click(row(cards, "招商银行").findViewById(R.id.cl_tv_op));
        click(AppTestSupport.dialog(page(cards).getChildFragmentManager(), "alert_dialog").findViewById(R.id.cl_tv_confirm));
        StubState state = AppTestSupport.server().state();
        // Confirming set-default moves the flag on the server from 5001 to 5002, and the list's
        // labels follow.
        waitFor(() -> state.accounts.get("5002").isdefault && !state.accounts.get("5001").isdefault);
        waitFor(() -> texts(row(cards, "招商银行")).contains("默认账户"));
        assertTrue(texts(row(cards, "中国工商银行")).contains("设为默认"));

        // The sub title toggles manage mode: the label changes and each row's op action is hidden.
        click(subTitle(cards));
        assertEquals("完成", subTitle(cards).getText().toString());
        assertEquals(View.GONE, row(cards, "中国工商银行").findViewById(R.id.cl_tv_op).getVisibility());
        click(row(cards, "中国工商银行").findViewById(R.id.cl_tv_delete));
        click(AppTestSupport.dialog(page(cards).getChildFragmentManager(), "alert_dialog").findViewById(R.id.cl_tv_confirm));
        waitFor(() -> !state.accounts.containsKey("5001"));
        waitFor(() -> !texts(cards.findViewById(R.id.cl_rv_card_list)).contains("中国工商银行"));
        // The remaining card shows no default text here because manage mode hides the op action.
        assertEquals(List.of("删除", "招商银行", "张伟", "6225 **** **** 3344", "+ 添加银行卡"),
                shows(cards, "招商银行"));

        click(subTitle(cards));
        assertEquals("管理", subTitle(cards).getText().toString());
        assertEquals(View.VISIBLE, row(cards, "招商银行").findViewById(R.id.cl_tv_op).getVisibility());
    }

    @Test
    public void defaultCardOnlyWarnsAndTheListReloadsOnReturn() {
        AppTestSupport.freshServer();
        AppTestSupport.loginAs("1001");
        ActivityController<CardListActivity> controller = AppTestSupport.launch(CardListActivity.class);
        Activity cards = controller.get();
        shows(cards, "中国工商银行", "招商银行");
        click(subTitle(cards));
        click(row(cards, "中国工商银行").findViewById(R.id.cl_tv_delete));
        // Deleting the default card opens only a warning dialog, with no alert_dialog confirm, and
        // the account stays on the server.
        TextView warning = AppTestSupport.dialog(page(cards).getChildFragmentManager(), "dialog_warning")
                .findViewById(com.drabevo.app.lib.R.id.cl_tv_alert_content);
        assertEquals("默认账户不能删除", warning.getText().toString());
        assertNull(page(cards).getChildFragmentManager().findFragmentByTag("alert_dialog"));
        assertTrue(AppTestSupport.server().state().accounts.containsKey("5001"));

        // a third card, then none: the list follows the server each time it comes back into view
        StubState state = AppTestSupport.server().state();
        StubState.BankAccount third = new StubState.BankAccount();
        third.driver_account_id = "5010";
        third.driver_id = "1001";
        third.bank_name = "中国银行";
        third.bank_no = "6216610100001234";
        state.accounts.put(third.driver_account_id, third);
        // Cycling from pause to resume brings the page back into view, which reloads the list from
        // the server.
        controller.pause().stop().restart().start().resume();
        assertFalse(shows(cards, "中国银行").contains("+ 添加银行卡"));

        state.accounts.clear();
        controller.pause().stop().restart().start().resume();
        // An empty account map gives the empty-state text followed by the add tile.
        assertEquals(List.of("暂未添加银行卡", "+ 添加银行卡"), shows(cards, "暂未添加银行卡"));

        // the page's view made anew while the page stays (as on a return from a back stack)
        Fragment page = page(cards);
        // Detaching and reattaching with commitNow rebuilds the fragment's view at once, and the
        // new view still shows the empty state.
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        assertEquals(List.of("暂未添加银行卡", "+ 添加银行卡"), shows(cards, "暂未添加银行卡"));
    }
}
