package com.drabevo.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.stub.StubServer;
import com.drabevo.stub.StubState;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared by the tests and the start launcher: one stand-in server per JVM, and bounded waiting. */
public final class AppTestSupport {
    private static StubServer server;

    private AppTestSupport() {}

    /** Starts the stand-in server once and points the app's backend, OCR and token addresses at it. */
    public static synchronized StubServer server() {
        if (server == null) {
            server = new StubServer();
            server.start();
            System.setProperty("api.base.url", server.baseUrl());
            System.setProperty("ocr.base.url", server.baseUrl().replaceAll("/$", ""));
        }
        return server;
    }

    /** The stand-in server with its seed data loaded afresh, for a test that starts from a known state. */
    public static StubServer freshServer() {
        server().reset();
        return server;
    }

    /** A logged-in start: the KV state that a login leaves, with a live app token. */
    public static void loginAs(String driverId) {
        StubState.Driver driver = server().state().drivers.get(driverId);
        KVUtil.encode("policy_agreed", true);
        KVUtil.encode("token", server.state().issueToken());
        KVUtil.encode("driver_id", driverId);
        KVUtil.encode("driver_mobile", driver.driver_mobile);
        KVUtil.encode("real_name", driver.auth.driver_name);
        KVUtil.encode("login_state", true);
    }

    /** Runs the main looper while io threads answer, until the condition holds or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    public static void waitFor(BooleanSupplier condition) {
        if (!waitFor(condition, 10000)) {
            throw new AssertionError("condition not reached in time");
        }
    }

    /** Advances the main looper's clock (animations, delays, count-downs). */
    public static void advance(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Creates, starts and resumes the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        server();
        try {
            Class<? extends Activity> clazz =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(clazz, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that the given one asked for last, or returns null when it asked for none. */
    public static Activity follow(Activity from) {
        Intent next = null;
        for (Intent i; (i = Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
            next = i;
        }
        return next == null ? null : start(next);
    }

    /** Lets the app run (clock, io threads) and follows the screens it opens until it rests. */
    public static Activity runUntilIdle(Activity activity) {
        for (int round = 0; round < 50; round++) {
            advance(500);
            waitFor(() -> false, 200);
            Activity next = follow(activity);
            if (next != null) {
                activity = next;
            } else if (round > 10) {
                break;
            }
        }
        return activity;
    }

    public static <T extends Activity> ActivityController<T> launch(Class<T> clazz) {
        server();
        return Robolectric.buildActivity(clazz).setup();
    }

    /** A finger dragged across the view, down (dy > 0) or up (dy < 0): a pull to refresh or to load more. */
    public static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Clicks the first shown view in the tree whose text is the given one; false when there is none. */
    public static boolean clickText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * FileProvider caches its roots statically, from the files dir of the first test that used it; every test here has
     * its own files dir, so a test that shares files through it starts by dropping that cache.
     */
    public static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts shown in a view tree, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
