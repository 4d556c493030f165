package com.drabevo.app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.FileProvider;

import butterknife.internal.DebouncingOnClickListener;

import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.stub.StubServer;
import com.drabevo.stub.StubState;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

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

    /**
     * The stand-in server with its seed data loaded afresh, for a test that starts from a known state. The app's
     * statics start afresh too: EventBus (screens of earlier tests in this JVM are never destroyed and would still
     * subscribe), FileProvider's paths (each test has its own app directories) and ButterKnife's click debounce (its
     * re-enable may have been left in the last test's looper).
     */
    public static StubServer freshServer() {
        // answers to requests of the last test still on their way land in this test's looper: let them run first,
        // while their tokens are still known, so that they cannot undo this test's state later
        waitFor(() -> false, 300);
        server().reset();
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field paths = FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
            Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
            debounce.setAccessible(true);
            debounce.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return server;
    }

    /** A logged-in start: the KV state that a login leaves (nothing kept from an earlier test), with a live app token. */
    public static void loginAs(String driverId) {
        StubState.Driver driver = server().state().drivers.get(driverId);
        KVUtil.clearAll();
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

    /** Taps the view and lets the main looper run: the app's ButterKnife click handlers take one tap per frame. */
    public static void click(View view) {
        view.performClick();
        waitFor(() -> true);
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
        // the host hands back the newest start first; the older ones are dropped
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        while (Shadows.shadowOf(from).getNextStartedActivity() != null) {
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

    /** The dialog that a DialogFragment shows under the tag, once it shows. */
    public static Dialog dialog(FragmentManager fm, String tag) {
        waitFor(() -> fm.findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) fm.findFragmentByTag(tag)).getDialog() != null);
        return ((DialogFragment) fm.findFragmentByTag(tag)).getDialog();
    }

    /** The text of the toast shown last (the app's toasts carry their own view), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : String.join("", texts(toast.getView()));
    }

    /** One finger drag over the view from its middle, dy pixels down (negative: up), in small moves. */
    public static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        advance(300);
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

    /** A real PNG of the given size; noise makes it big (600 px: over 500 KB), a plain colour keeps it small. */
    public static byte[] png(int size, boolean noise) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(size);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                image.setRGB(x, y, noise ? random.nextInt() : (x % 256) << 16 | 0x78c8);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return out.toByteArray();
    }

    /** A 1x1 PNG whose tEXt chunks carry the given keyword/text pairs: what the OCR stand-in reads from a picture. */
    public static byte[] pngWithText(String... keywordsAndTexts) {
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(png, 0, 33);
        for (int i = 0; i < keywordsAndTexts.length; i += 2) {
            byte[] type = "tEXt".getBytes(StandardCharsets.ISO_8859_1);
            // the stand-in reads the text as UTF-8, so Chinese fields can be carried
            byte[] data = (keywordsAndTexts[i] + "\0" + keywordsAndTexts[i + 1]).getBytes(StandardCharsets.UTF_8);
            CRC32 crc = new CRC32();
            crc.update(type);
            crc.update(data);
            out.write(ByteBuffer.allocate(8).putInt(data.length).put(type).array(), 0, 8);
            out.write(data, 0, data.length);
            out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
        }
        out.write(png, 33, png.length - 33);
        return out.toByteArray();
    }

    /**
     * The host's part of PictureSelectorDialog: grants the permission, taps camera or gallery on the sheet that is
     * showing, then the camera writes the picture to the Uri the app gave it (EXTRA_OUTPUT), or the gallery returns
     * a content Uri that reads as the picture; the result goes back to the host activity.
     */
    public static void pickPicture(Activity host, boolean camera, byte[] picture) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(camera ? Manifest.permission.CAMERA : Manifest.permission.READ_EXTERNAL_STORAGE);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(camera ? R.id.ll_tv_choose_from_camera : R.id.ll_tv_choose_from_gallery).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = Shadows.shadowOf(host).getNextStartedActivityForResult();
        if (request == null) {
            throw new AssertionError("no camera or gallery was started");
        }
        Shadows.shadowOf(host).getNextStartedActivity();
        Intent result = null;
        if (camera) {
            Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = host.getContentResolver().openOutputStream(output)) {
                out.write(picture);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        } else {
            Uri picked = Uri.parse("content://media/external/images/media/" + System.nanoTime());
            Shadows.shadowOf(host.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(picture));
            result = new Intent().setData(picked);
        }
        Shadows.shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, result);
    }
}
