/*
 * Declares one callback, onBottom, which takes no arguments and returns nothing.
 */
package com.drabevo.app.lib.base;

public interface OnBottomListener {
    void onBottom();
}
