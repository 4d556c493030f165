/*
 * Shows a splash image with a short fade, then routes the user. When the 1.5-second animation
 * ends, a stored policy flag decides whether a consent dialog appears first. After consent,
 * whether stored earlier or given now, handleGranted reads a stored login flag and opens either
 * the login screen or the main screen. Both flags are kept through KVUtil, so they persist between
 * launches.
 */
package com.drabevo.app.component.pages.splash;

import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.login.LoginActivity;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.app.lib.base.ui.BaseActivity;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.widget.dialog.WarmHintDialog;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.cl_iv_splash)
    ImageView splash;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar();
        Glide.with(this).load(getDrawable(R.mipmap.splash)).into(splash);
        displayAnimation();
    }

    private void displayAnimation() {
        // Alpha only goes from 0.9 to 1.0 over 1500 ms, so the animation mostly acts as a timed
        // pause before routing.
        Animation animation = new AlphaAnimation(0.9f, 1.0f);
        animation.setDuration(1500);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                WarmHintDialog dialog = new WarmHintDialog();
                // Routing waits for onAnimationEnd, so nothing is decided until the full 1500 ms
                // have run.
                boolean userAgreed = KVUtil.decodeBoolean("policy_agreed");
                if(!userAgreed){
                    // Only the agreement click is handled here, so this listener is the only path
                    // from the dialog onward.
                    dialog.setOnWarmClickListener(new WarmHintDialog.OnWarmClickListener() {
                        @Override
                        public void onAgreementClick() {
                            // The flag is stored before navigating, so later launches take the
                            // else branch and skip the dialog.
                            KVUtil.encode("policy_agreed", true);
                            handleGranted();
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "policy_guide");
                }else {
                    handleGranted();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        splash.startAnimation(animation);
    }

    /**
     * Runs only after consent. Each branch replaces this screen with the next one.
     */
    private void handleGranted() {
        boolean loginState = KVUtil.decodeBoolean("login_state");
        if(!loginState){
            startActivityWithFinish(LoginActivity.class);
        }else {
            startActivityWithFinish(MainActivity.class);
        }
    }
}
