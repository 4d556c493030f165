/*
 * Keeps one process-wide list of open activities plus the one marked current. Code without an
 * activity reference can use it to reach the current screen or to finish every listed activity.
 * List and current-activity access is synchronized on the single instance.
 */
package com.drabevo.app.lib.base.ui;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理所有activity，由ActivityLifecycle维护
 */
public class AppManager {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AppManager instance;

    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public synchronized void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public synchronized Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * 关闭所有activity
     */
    public void killAll() {
        List<Activity> copy;
        synchronized (this) {
            // Copies and clears under the lock, then finishes outside it. Finish callbacks that
            // call removeActivity therefore cannot change the list being iterated.
            copy = new ArrayList<>(activities);
            activities.clear();
            currentActivity = null;
        }
        for (Activity activity : copy) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
