/*
 * Robolectric tests of the splash screen's privacy-consent step, which runs before login. Each
 * test starts from an emptied key-value store and launches SplashActivity, calling
 * AppTestSupport.advance(1600) before looking for the "policy_guide" dialog or a started activity.
 * Agreeing must store "policy_agreed" as true, start LoginActivity and finish the splash. A stored
 * flag must skip the dialog. The two links in the guide text must open PolicyActivity showing two
 * different texts.
 */
package com.drabevo.app.component.pages.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.PolicyActivity;
import com.drabevo.app.component.pages.login.LoginActivity;
import com.drabevo.app.lib.utils.KVUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** A first launch: nothing kept in the key-value store by an earlier test in this JVM. */
    @Before
    public void emptyStore() {
        // Without this, the flag stored by agreedLaunchSkipsTheDialog or by an agree click could
        // carry over, and tests that expect the dialog would find none.
        KVUtil.clearAll();
    }

    /**
     * Callers look up the dialog or the next activity straight after this returns, so they rely on
     * 1600 being enough for the splash to reach that point.
     */
    private SplashActivity launchSplash() {
        SplashActivity splash = AppTestSupport.launch(SplashActivity.class).get();
        AppTestSupport.advance(1600);
        return splash;
    }

    @Test
    public void firstLaunchAsksConsentAndAgreeingOpensLogin() {
        SplashActivity splash = launchSplash();
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("policy_guide");
        assertNotNull(dialog);
        // No activity may start while consent is still open.
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());

        dialog.getDialog().findViewById(R.id.ll_tv_agree).performClick();
        AppTestSupport.waitFor(() -> true, 100);
        assertTrue(KVUtil.decodeBoolean("policy_agreed"));
        Activity next = AppTestSupport.follow(splash);
        assertTrue(next instanceof LoginActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void policyLinksOpenAgreementAndPrivacyTexts() {
        SplashActivity splash = launchSplash();
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("policy_guide");
        TextView guide = dialog.getDialog().findViewById(R.id.ll_tv_policy_guide);
        // Spans are collected over the whole guide text, and exactly two links must be there.
        ClickableSpan[] links = ((Spanned) guide.getText()).getSpans(0, guide.getText().length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] shown = new String[2];
        // The loop index doubles as the expected page_type: the first span must open page 0 and
        // the second page 1.
        for (int type = 0; type < 2; type++) {
            links[type].onClick(guide);
            Intent intent = Shadows.shadowOf(splash).getNextStartedActivity();
            assertEquals(PolicyActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("page_type", -1));
            Activity policy = AppTestSupport.start(intent);
            WebView web = policy.findViewById(R.id.ll_web_view);
            // The page is read from what PolicyActivity gave to loadDataWithBaseURL, so a page
            // shown with loadUrl would leave this empty. The length check and the comparison after
            // the loop require real and different texts.
            shown[type] = Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
            assertTrue(shown[type].length() > 20);
        }
        assertTrue(!shown[0].equals(shown[1]));
    }

    @Test
    public void agreedLaunchSkipsTheDialog() {
        // This is the only test that starts AppTestSupport.server() before launching.
        AppTestSupport.server();
        KVUtil.encode("policy_agreed", true);
        SplashActivity splash = launchSplash();
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("policy_guide"));
        assertTrue(AppTestSupport.follow(splash) instanceof LoginActivity);
    }

    @Test
    public void agreeOnTheConsentKeptOverARotationDoesNotCrash() {
        ActivityController<SplashActivity> controller = AppTestSupport.launch(SplashActivity.class);
        AppTestSupport.advance(1600);
        // the system brings the shown dialog back without its listener; the new splash asks again
        controller.recreate();
        SplashActivity splash = controller.get();
        // Clicking agree on the restored dialog must not throw, even though its listener was not
        // restored. Only the later click on the newly shown dialog is checked for storing the flag
        // and opening login.
        DialogFragment kept = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("policy_guide");
        kept.getDialog().findViewById(R.id.ll_tv_agree).performClick();
        AppTestSupport.advance(1600);
        DialogFragment asked = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("policy_guide");
        asked.getDialog().findViewById(R.id.ll_tv_agree).performClick();
        AppTestSupport.waitFor(() -> true, 100);
        assertTrue(KVUtil.decodeBoolean("policy_agreed"));
        assertTrue(AppTestSupport.follow(splash) instanceof LoginActivity);
    }
}
