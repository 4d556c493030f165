/*
 * Declares a single callback, onPositiveClick, which takes no arguments and returns nothing.
 */
package com.drabevo.app.lib.base.dialog;

public interface OnDialogPositiveClickListener {
    void onPositiveClick();
}
