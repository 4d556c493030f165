package com.drabevo.app.utils;

import android.util.Log;

public class LogUtils {

    private LogUtils() {
    }

    public static void e(String tag, String msg) {
        // Log.e refuses a null message.
        Log.e(tag, String.valueOf(msg));
    }
}
