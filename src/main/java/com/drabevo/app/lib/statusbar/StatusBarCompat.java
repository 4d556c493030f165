/*
 * Applies a status bar color to an activity's window through one shared implementation.
 */
package com.drabevo.app.lib.statusbar;

import android.app.Activity;

/**
 * 设置状态栏颜色
 */
public class StatusBarCompat {

    private static final IStatusBar IMPL = new StatusBarLollipopImpl();

    public static void setStatusBarColor(Activity activity, int color) {
        IMPL.setStatusBarColor(activity.getWindow(), color);
    }
}
