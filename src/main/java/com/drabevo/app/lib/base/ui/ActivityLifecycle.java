/*
 * Application-wide activity callbacks that keep the shared AppManager registry in step with each
 * activity's lifecycle and track foreground state. A created activity is added unless its intent
 * carries the boolean extra "is_not_add_activity_list" set to true, and a destroyed one is
 * removed. The resumed activity becomes current and is cleared when it stops. A counter rises on
 * resume and falls on pause, and isAppForeground reports whether it is above zero.
 */
package com.drabevo.app.lib.base.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "ActivityLifecycle";

    private volatile int mForegroundActivityCount = 0;
    private final AppManager mAppManager;//管理所有activity

    public ActivityLifecycle(Application application) {
        mAppManager = AppManager.getInstance();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Log.i(TAG, "onActivityCreated---->activity = " + activity);
        boolean isNotAdd = false;
        if (activity.getIntent() != null) {
            try {
                // If reading the extra throws, the exception is ignored and isNotAdd stays false,
                // so the activity is still registered.
                isNotAdd = activity.getIntent().getBooleanExtra("is_not_add_activity_list", false);
            } catch (Exception e) {
            }
        }

        if (!isNotAdd) { //管理Activity
            mAppManager.addActivity(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.i(TAG, "onActivityStarted---->mForegroundActivityCount = " + mForegroundActivityCount);

    }

    @Override
    public void onActivityResumed(Activity activity) {
        mAppManager.setCurrentActivity(activity);
        mForegroundActivityCount++;
        Log.i(TAG, "onActivityResumed---->mForegroundActivityCount = " + mForegroundActivityCount);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.i(TAG, "onActivityPaused---->mForegroundActivityCount = " + mForegroundActivityCount);
        mForegroundActivityCount--;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clears the current activity only if it is still this one: when A opens B, B resumes
        // before A stops, so A stopping must not wipe out B.
        if (mAppManager.getCurrentActivity() == activity) {
            mAppManager.setCurrentActivity(null);
        }
        Log.i(TAG, "onActivityStopped---->mForegroundActivityCount = " + mForegroundActivityCount);

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        //管理Activity
        mAppManager.removeActivity(activity);
        Log.i(TAG, "onActivityDestroyed---->" + activity);
    }

    public boolean isAppForeground() {
        return mForegroundActivityCount > 0;
    }
}
