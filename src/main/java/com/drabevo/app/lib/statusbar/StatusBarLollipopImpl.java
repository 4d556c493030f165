/*
 * Paints the window's status bar in a solid color.
 */
package com.drabevo.app.lib.statusbar;

import android.view.Window;
import android.view.WindowManager;

/**
 * Android 5.0 及以上，由窗口绘制状态栏背景
 */
class StatusBarLollipopImpl implements IStatusBar {

    @Override
    public void setStatusBarColor(Window window, int color) {
        // Translucent status must be cleared and system bar drawing enabled, or setStatusBarColor
        // shows no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
