/*
 * Policy screens whose layout and content both follow the "page_type" extra, read afresh from the
 * intent each time. Type 2 uses the shared fragment-container layout and hosts PolicyFragment with
 * a PolicyPresenter observing the activity's lifecycle. Every other value shows an asset text,
 * HTML-escaped, in a WebView under a title and back button.
 */
package com.drabevo.app.component.pages;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.carriagepolicy.PolicyContract;
import com.drabevo.app.component.pages.carriagepolicy.PolicyFragment;
import com.drabevo.app.component.pages.carriagepolicy.PolicyPresenter;
import com.drabevo.app.lib.base.ui.BaseActivity;
import com.drabevo.app.reader.AssetReader;

/**
 * Policy pages, chosen by the int extra "page_type": 0 (or none) the user agreement, 1 the privacy
 * policy, both plain texts from the assets; 2 hosts the carriage contract signing page.
 */
public class PolicyActivity extends BaseActivity {
    public static final String PAGE_TYPE = "page_type";
    public static final int PAGE_USER_AGREEMENT = 0;
    public static final int PAGE_PRIVACY_POLICY = 1;
    public static final int PAGE_CARRIAGE_POLICY = 2;

    private static final String USER_AGREEMENT_ASSET = "user_agreement.txt";
    private static final String PRIVACY_POLICY_ASSET = "privacy_policy.txt";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any value other than 2 goes to the text branch. For example, an extra of 5 is not 2, and
        // 5 == 1 is false, so it shows the user agreement. getLayoutId makes the same choice and
        // picks activity_policy.
        if (getPageType() == PAGE_CARRIAGE_POLICY) {
            initSignPage();
        } else {
            initTextPage(getPageType() == PAGE_PRIVACY_POLICY);
        }
    }

    private int getPageType() {
        return getIntent().getIntExtra(PAGE_TYPE, PAGE_USER_AGREEMENT);
    }

    @Override
    protected int getLayoutId() {
        return getPageType() == PAGE_CARRIAGE_POLICY
                ? com.drabevo.app.lib.R.layout.frame_main : R.layout.activity_policy;
    }

    /**
     * Same as FragmentContainerActivity: a restored fragment is reused, else a new one is added.
     */
    private void initSignPage() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(com.drabevo.app.lib.R.id.fragment_container);
        // A fragment already in the container is one the fragment manager restored. Adding another
        // would put two copies in the container.
        if (fragment == null) {
            fragment = PolicyFragment.newInstance();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(com.drabevo.app.lib.R.id.fragment_container, fragment)
                    .commitAllowingStateLoss();
        }
        // A new presenter is attached on every creation, including after a restore. The cast needs
        // the hosted fragment to implement PolicyContract.PolicyView.
        getLifecycle().addObserver(new PolicyPresenter((PolicyContract.PolicyView) fragment));
    }

    private void initTextPage(boolean privacy) {
        TextView title = findViewById(R.id.title);
        title.setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
        findViewById(R.id.tb_iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView webView = findViewById(R.id.ll_web_view);
        // A null result from read() becomes an empty body instead of an error.
        String text = new AssetReader(this, privacy ? PRIVACY_POLICY_ASSET : USER_AGREEMENT_ASSET).read();
        // Escaping makes characters such as < and & show literally. pre-wrap keeps the asset's
        // line breaks and spacing while still wrapping long lines. The viewport meta sizes the
        // page to the screen width.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"/></head><body>"
                + "<div style=\"white-space:pre-wrap;word-wrap:break-word;\">"
                + (text == null ? "" : TextUtils.htmlEncode(text)) + "</div></body></html>";
        // The page is passed in as a string with a null base URL, so nothing is fetched from a
        // network or file location.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
