/*
 * The single test starts the app through its launcher intent and lets runUntilIdle follow each
 * screen the app opens until it rests. It then reports the final activity and its visible texts,
 * plus those of the latest dialog while it still shows. Last, it renders the activity and that
 * dialog into one 1080x1920 bitmap.
 */
package com.drabevo.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric (its host here): the stand-in server, then the manifest's launcher activity, run
 * until idle; prints the activity reached with the texts on screen and writes target/start-screen.png.
 * Run: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // server() sets the api.base.url and ocr.base.url properties, so it must run before the
        // launcher activity is created.
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = AppTestSupport.start(launch);
        activity = AppTestSupport.runUntilIdle(activity);
        View decor = activity.getWindow().getDecorView();
        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println("Texts: " + AppTestSupport.texts(decor));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog can be one that was already dismissed, so only a dialog that is still
        // showing is reported and drawn.
        View dialogDecor = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (dialogDecor != null) {
            System.out.println("Dialog: " + AppTestSupport.texts(dialogDecor));
        }
        int width = 1080;
        int height = 1920;
        // Measuring and laying out with exact specs fixes the picture at 1080x1920, whatever size
        // the window had.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (dialogDecor != null) {
            // The dialog is 90% wide: 1080 * 9 / 10 = 972 px, so it is shifted right by (1080 -
            // 972) / 2 = 54 px and centred vertically on its measured height.
            int dialogWidth = width * 9 / 10;
            dialogDecor.measure(View.MeasureSpec.makeMeasureSpec(dialogWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            dialogDecor.layout(0, 0, dialogWidth, dialogDecor.getMeasuredHeight());
            // A translucent black layer, painted over the activity, stands for the dim behind a
            // shown dialog.
            canvas.drawColor(0x99000000);
            canvas.translate((width - dialogWidth) / 2f, (height - dialogDecor.getMeasuredHeight()) / 2f);
            dialogDecor.draw(canvas);
        }
        // The path is relative to the working directory, and FileOutputStream throws when the
        // target directory is missing.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }
}
