/*
 * Handwriting pad whose first touch hides the hint overlay. The confirm button reads the pad's
 * bitmap. With no bitmap, a hint toast is shown and nothing is written. Otherwise the bitmap is
 * written into the app's cache. Only a successful write is followed by the EventBus post and the
 * close.
 */
package com.drabevo.app.component.pages;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseActivity;
import com.drabevo.app.widget.SignatureView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Handwriting pad. Confirm saves the signature as a PNG, posts the file's path (a String) on the
 * default EventBus and finishes.
 */
public class SignatureActivity extends BaseActivity {
    private SignatureView signatureView;
    private View signHint;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signatureView = findViewById(R.id.signature);
        signHint = findViewById(R.id.cl_sign_hint);
        signatureView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The hint goes once writing starts; the pad still handles the touch.
                signHint.setVisibility(View.GONE);
                // Returning false leaves the touch unconsumed.
                return false;
            }
        });
        findViewById(R.id.sign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSignature();
            }
        });
    }

    private void saveSignature() {
        Bitmap signature = signatureView.getSignature();
        // A null bitmap counts as no signature, so nothing is saved or posted.
        if (signature == null) {
            showToast(R.string.sign_hint);
            return;
        }
        // getExternalCacheDir returns null when shared storage is unavailable, and the internal
        // cache is used then.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        // The millisecond timestamp gives each save a distinct file name.
        File file = new File(dir, "signature_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            signature.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // On a write error nothing is posted and the pad stays open for another try.
            showToast(R.string.compress_failed);
            return;
        }
        // Delivered to every subscriber that takes a String event.
        EventBus.getDefault().post(file.getAbsolutePath());
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signature;
    }
}
