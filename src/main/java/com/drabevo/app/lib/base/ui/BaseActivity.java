/*
 * Base activity that inflates the layout given by getLayoutId and binds ButterKnife views in
 * onCreate. It also offers a reused toast and shortcuts to start another activity by class,
 * optionally finishing this one.
 */
package com.drabevo.app.lib.base.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {

    /* Toast管理 */
    private Toast toast;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks up views in
        // the inflated layout.
        setContentView(getLayoutId());
        ButterKnife.bind(this);

    }

    /**
     * Android系统自带的浅色状态栏模式
     *
     * 如果手机主题中有浅色的状态栏效果的，需要英文设置成这样
     *
     * 存在弊端，Android M以前的设备Flag 不起作用
     */
    @TargetApi(Build.VERSION_CODES.M)
    protected void setLightStatusBar() {
        View decorView = getWindow().getDecorView();

        int flag = decorView.getSystemUiVisibility();

        // OR keeps the flags already set on the decor view and only adds the light-status-bar bit.
        flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

        decorView.setSystemUiVisibility(flag);
    }

    protected abstract int getLayoutId();

    public void showToast(int resourceId) {
        showToast(getString(resourceId));
    }

    public void showToast(String info) {
        // A single Toast is created on first use; later calls replace its text and show it again
        // instead of stacking new toasts.
        if (toast == null) {
            toast = Toast.makeText(this, info, Toast.LENGTH_SHORT);
        } else {
            toast.setText(info);
        }
        toast.show();
    }

    public void startActivity(Class<?> clazz) {
        Intent i = new Intent(this, clazz);
        startActivity(i);
    }

    public void startActivityWithFinish(Class<?> clazz) {
        startActivity(clazz);
        finish();
    }
}
