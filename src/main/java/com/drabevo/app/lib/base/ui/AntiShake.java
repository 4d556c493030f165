/*
 * Holds one process-wide debounce interval in milliseconds, 500 by default, that callers may
 * change.
 */
package com.drabevo.app.lib.base.ui;

/**
 * 防抖点击的间隔时间
 */
public class AntiShake {

    private static long clickDelayTime = 500L;

    public static void setClickDelayTime(long delayTime) {
        clickDelayTime = delayTime;
    }
}
