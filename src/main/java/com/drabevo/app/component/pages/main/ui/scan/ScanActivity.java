/*
 * Two paths lead to the same exit. The camera view decodes a single code and calls
 * finishWithResult. The gallery button starts an image pick, and onActivityResult decodes the
 * picked image with ZXing. A picked picture is measured, read again downsampled by a power of two,
 * turned into luminance data and decoded with extra effort. A failure at any step yields null and
 * a toast, and the scanner stays open.
 */
package com.drabevo.app.component.pages.main.ui.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * Scans a QR code with the camera, or decodes one from a picture picked in the gallery. The text
 * goes back to the caller as the String extra "SCAN_RESULT" with RESULT_OK.
 */
public class ScanActivity extends BaseActivity {
    public static final String SCAN_RESULT = "SCAN_RESULT";
    /**
     * Request code that onActivityResult matches to tell the gallery pick apart from other
     * results.
     */
    private static final int REQUEST_GALLERY = 1;
    // longest side a gallery picture is scaled down to before decoding
    private static final int MAX_DECODE_SIZE = 1024;

    private DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcodeView = findViewById(R.id.cl_dbv);
        barcodeView.setStatusText(getString(R.string.qr_capture_hint));
        // decodeSingle stops after the first code it reads, so the result is delivered once and
        // the screen closes.
        barcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                finishWithResult(result.getText());
            }
        });
        findViewById(R.id.ll_tv_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, REQUEST_GALLERY);
            }
        });
        findViewById(R.id.cl_iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a missing intent or an empty Uri falls through with nothing done, so
        // the camera keeps scanning.
        if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String text = decodePicture(data.getData());
            if (text == null) {
                showToast(R.string.not_recognised);
            } else {
                finishWithResult(text);
            }
        }
    }

    private void finishWithResult(String text) {
        Intent intent = new Intent();
        intent.putExtra(SCAN_RESULT, text);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The text of the code in the picture, or null when none can be read.
     */
    private String decodePicture(Uri uri) {
        Bitmap bitmap = loadBitmap(uri);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // One int per pixel: a 1000 by 750 picture needs 750,000 ints, which is why loadBitmap
        // caps the size first.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER spends more time searching the image, which suits one still picture; the
        // code's text is read as UTF-8.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new MultiFormatReader().decode(binaryBitmap, hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    private Bitmap loadBitmap(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass fills only outWidth and outHeight without allocating pixels; it consumes the
        // stream, so the second pass opens the Uri again.
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
        int sampleSize = 1;
        // Integer division halves the longest side until it fits. For 4000 by 3000, 4000/1 and
        // 4000/2 exceed 1024 but 4000/4 is 1000, so sampleSize is 4 and the bitmap comes out at
        // about 1000 by 750. If the bounds pass could not read an image, outWidth is -1, the loop
        // stops at 1 and the decode below returns null.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_DECODE_SIZE) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }
}
