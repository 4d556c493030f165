/*
 * Sets up process-wide services when the app starts: MMKV storage, a greenDAO session over the
 * "wcg.db" database, a default uncaught-exception handler and an activity lifecycle callback. The
 * context and session live in static fields that other code reads through the two static getters,
 * so both are null until onCreate has run. The crash handler builds a record from the throwable's
 * stack trace plus device and app details, inserts it through that same session, then passes the
 * throwable to whichever handler was installed before it.
 */
package com.drabevo.app.component.application;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.drabevo.app.dao.DaoMaster;
import com.drabevo.app.dao.DaoSession;
import com.drabevo.app.entity.CrashInfoModel;
import com.drabevo.app.lib.base.ui.ActivityLifecycle;
import com.drabevo.app.utils.SystemUtils;
import com.tencent.mmkv.MMKV;

import java.io.PrintWriter;
import java.io.StringWriter;

public class WcgApplication extends Application {

    private static final String DB_NAME = "wcg.db";

    private static Context appContext;
    private static DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        MMKV.initialize(this);
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, DB_NAME);
        // The session is created before initCrashHandler so the handler always has a session to
        // insert into.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        initCrashHandler();
        registerActivityLifecycleCallbacks(new ActivityLifecycle(this));
    }

    /**
     * 崩溃信息存库，由 CrashInfoTask 上传，然后交给原来的处理器
     */
    private void initCrashHandler() {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // onCreate can run again in the same process (tests); wrap the original handler only once.
        if (previous instanceof CrashHandler) {
            // Taking the handler that the earlier instance wrapped keeps CrashHandlers from
            // chaining, so each crash is stored once.
            previous = ((CrashHandler) previous).previous;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previous));
    }

    private static class CrashHandler implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler previous;

        CrashHandler(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            // Any failure while recording, even an Error, is caught and dropped so the throwable
            // still reaches the handler below.
            try {
                StringWriter writer = new StringWriter();
                // printStackTrace also writes any causes, so the stored text holds the whole
                // chain.
                throwable.printStackTrace(new PrintWriter(writer));
                CrashInfoModel model = new CrashInfoModel(null, Build.BRAND, Build.VERSION.RELEASE,
                        SystemUtils.getMyAppVersion(), writer.toString(),
                        SystemUtils.convert2String(System.currentTimeMillis(), SystemUtils.TIME_FORMAT));
                daoSession.getCrashInfoModelDao().insert(model);
            } catch (Throwable ignore) {
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            } else {
                // With no earlier handler, the trace only goes to standard error.
                throwable.printStackTrace();
            }
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
