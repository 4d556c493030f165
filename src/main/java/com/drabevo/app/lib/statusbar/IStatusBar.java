/*
 * Contract for setting the status bar color of a given window.
 */
package com.drabevo.app.lib.statusbar;

import android.view.Window;

interface IStatusBar {

    void setStatusBarColor(Window window, int color);
}
