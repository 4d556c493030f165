/*
 * Login screen that offers password login and captcha login, with two tab-like indicators to
 * switch between them. currentLoginType records the chosen mode and decides which presenter method
 * handleLogin calls, and the two hide methods keep that field and the visible inputs in step.
 * Login is blocked until the policy checkbox is ticked. The policy sentence carries two tappable
 * bracketed titles that open the policy pages. The send-captcha button greys out when tapped, and
 * the presenter's failure callback or final countdown callback restores it.
 */
package com.drabevo.app.component.pages.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.PolicyActivity;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.app.component.pages.register.RegisterActivity;
import com.drabevo.app.component.pages.resetpwd.ResetPwdActivity;
import com.drabevo.app.lib.base.ui.BaseFragment;

@SuppressWarnings("AlibabaUndefineMagicConstant")
public class LoginFragment extends BaseFragment implements LoginContract.LoginView {
    private static final int LOGIN_TYPE_PWD = 0;
    private static final int LOGIN_TYPE_CAPTCHA = 1;
    /**
     * Starts in password mode; only hidePwdInputUI and hideCaptchaInputUI change it.
     */
    private int currentLoginType = LOGIN_TYPE_PWD;
    private LoginContract.LoginPresenter loginPresenter;
    @BindView(R.id.rg_rb_pwd)
    LinearLayout pwdIndicator;
    @BindView(R.id.rg_rb_captcha)
    LinearLayout captchaIndicator;
    @BindView(R.id.ll_et_account)
    EditText phoneEt;
    @BindView(R.id.ll_et_pwd)
    EditText pwdEt;
    @BindView(R.id.ll_et_captcha)
    EditText captchaEt;
    @BindView(R.id.ll_tv_captcha)
    TextView captchaTV;
    @BindView(R.id.ll_tv_pwd)
    TextView pwdTV;
    @BindView(R.id.cl_ll_pwd_container)
    LinearLayout pwdInputContainer;
    @BindView(R.id.cl_ll_captcha_container)
    LinearLayout captchaInputContainer;
    @BindView(R.id.ll_tv_send_captcha)
    TextView sendCaptchaTv;
    @BindView(R.id.ll_iv_switcher)
    CheckBox switcher;
    @BindView(R.id.cl_cb)
    CheckBox checkFlag;
    @BindView(R.id.cl_tv_policy)
    TextView policyTv;
    /**
     * Loaded the first time login is tried without the checkbox ticked, then reused.
     */
    private Animation shakeAnimation;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }


    @Override
    public void onGetCaptchaFailed() {
        // Restores the enabled background that handleSendCaptcha swapped out when the request
        // started.
        sendCaptchaTv.setBackgroundResource(R.drawable.captcha_bg_enabled);
    }

    @Override
    public void onCountDownTake(long count) {
        sendCaptchaTv.setText(getString(R.string.captcha_count_down, String.valueOf(count)));
        // The tick with count 1 counts as the last: the label and background go back to their idle
        // state, so ticks of 3, 2, 1 show the countdown text for 3 and 2 and then the get-captcha
        // label.
        if (count == 1) {
            sendCaptchaTv.setBackgroundResource(R.drawable.captcha_bg_enabled);
            sendCaptchaTv.setText(R.string.get_captcha);
        }
    }

    @Override
    public void onLoginSuccess() {
        // Opens the main screen through the base class's startActivityWithFinish.
        startActivityWithFinish(MainActivity.class);
    }

    @Override
    public void setPresenter(LoginContract.LoginPresenter presenter) {
        this.loginPresenter = presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        switcher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The show-password checkbox passes its checked state to switchEditTextSecret for
                // the password field.
                switchEditTextSecret(pwdEt, isChecked);
            }
        });

        String content = getString(R.string.read_and_agree_policy);

        // Finds two bracketed titles in the policy string, with each end index one past the
        // closing bracket so the span includes it. For "agree 《A》 and 《B》" the first span is 6 to
        // 9, and the second search starts at 9 and gives 14 to 17. The string must contain both
        // pairs, because a missing bracket yields -1, which setSpan rejects.
        int index_start = content.indexOf('《', 0);
        int index_end = content.indexOf('》', index_start) + 1;
        int index_start1 = content.indexOf('《', index_end);
        int index_end1 = content.indexOf('》', index_start1) + 1;
        SpannableStringBuilder spannable = new SpannableStringBuilder(content);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PolicyActivity.class);
                intent.putExtra(PolicyActivity.PAGE_TYPE, PolicyActivity.PAGE_USER_AGREEMENT);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Turns off the link underline; the colour comes from the ForegroundColorSpan that
                // follows.
                ds.setUnderlineText(false);
            }
        }, index_start, index_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_027)), index_start, index_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PolicyActivity.class);
                intent.putExtra(PolicyActivity.PAGE_TYPE, PolicyActivity.PAGE_PRIVACY_POLICY);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, index_start1, index_end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_027)), index_start1, index_end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        policyTv.setText(spannable);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        policyTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @OnClick({R.id.rg_rb_pwd, R.id.rg_rb_captcha, R.id.cl_tv_login, R.id.cl_tv_link_to_reset_pwd, R.id.cl_tv_link_to_register, R.id.ll_tv_send_captcha})
    public void handleClickEvent(View view) {
        // Dispatches every annotated click by view id.
        switch (view.getId()) {
            case R.id.rg_rb_pwd:
                // The password tab hides the captcha inputs and the captcha tab hides the password
                // inputs; each hide method also sets the login mode.
                hideCaptchaInputUI();

                break;
            case R.id.rg_rb_captcha:
                hidePwdInputUI();
                break;
            case R.id.cl_tv_login:
                handleLogin();
                break;
            case R.id.cl_tv_link_to_reset_pwd:
                startActivity(ResetPwdActivity.class);
                break;
            case R.id.cl_tv_link_to_register:
                startActivity(RegisterActivity.class);
                break;
            case R.id.ll_tv_send_captcha:
                handleSendCaptcha();
                break;
        }
    }

    private void link2Policy() {
        startActivity(PolicyActivity.class);
    }

    private void handleSendCaptcha() {
        // Greys the button before the request; onGetCaptchaFailed or the final countdown tick
        // restores it.
        sendCaptchaTv.setBackgroundResource(R.drawable.captcha_bg_disabled);
        loginPresenter.onGetCaptcha(getTrimString(phoneEt));
    }

    private void handleLogin() {
        // If the policy checkbox is not ticked, the policy text shakes and no login is sent.
        if (!checkFlag.isChecked()) {
            if (shakeAnimation == null) {
                shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
            }
            policyTv.startAnimation(shakeAnimation);
            return;
        }
        // Both modes share the phone input; only the second field depends on the mode.
        if (currentLoginType == LOGIN_TYPE_PWD) {
            loginPresenter.onPwdLogin(getTrimString(phoneEt), getTrimString(pwdEt));
        } else {
            loginPresenter.onCaptchaLogin(getTrimString(phoneEt), getTrimString(captchaEt));
        }
    }

    private void hidePwdInputUI() {
        currentLoginType = LOGIN_TYPE_CAPTCHA;
        pwdInputContainer.setVisibility(View.GONE);
        captchaInputContainer.setVisibility(View.VISIBLE);
        captchaIndicator.setBackgroundResource(R.drawable.top_right_8dp_checked);
        captchaTV.setTextColor(getResources().getColor(R.color.black));
        Drawable leftDrawable = getResources().getDrawable(R.mipmap.icon_radio);
        // setCompoundDrawables draws within the drawable's bounds, so they are set to its minimum
        // size first; without this the bounds would be empty and the icon would not show.
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        captchaTV.setCompoundDrawables(leftDrawable, null, null, null);
        // Converts 7dp to pixels for the device's density.
        captchaTV.setCompoundDrawablePadding(DensityUtil.dp2px(getContext(), 7));
        pwdIndicator.setBackgroundResource(R.drawable.top_left_8dp_normal);
        pwdTV.setTextColor(getResources().getColor(R.color.color_B7B));
        // Clearing the other tab's drawables removes its radio icon.
        pwdTV.setCompoundDrawables(null, null, null, null);
    }

    private void hideCaptchaInputUI() {
        // Mirrors hidePwdInputUI with the roles of the two tabs swapped.
        currentLoginType = LOGIN_TYPE_PWD;
        pwdInputContainer.setVisibility(View.VISIBLE);
        captchaInputContainer.setVisibility(View.GONE);
        pwdIndicator.setBackgroundResource(R.drawable.top_left_8dp_checked);
        pwdTV.setTextColor(getResources().getColor(R.color.black));
        Drawable leftDrawable = getResources().getDrawable(R.mipmap.icon_radio);
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        pwdTV.setCompoundDrawables(leftDrawable, null, null, null);
        pwdTV.setCompoundDrawablePadding(DensityUtil.dp2px(getContext(), 7));
        captchaIndicator.setBackgroundResource(R.drawable.top_right_8dp_normal);
        captchaTV.setTextColor(getResources().getColor(R.color.color_B7B));
        captchaTV.setCompoundDrawables(null, null, null, null);
    }
}
