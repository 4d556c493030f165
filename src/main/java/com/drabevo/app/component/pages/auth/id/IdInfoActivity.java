/*
 * Hosts the ID-card page by pairing IdInfoFragment with an IdInfoPresenter. It also turns picture
 * results into a file path posted as a String on the default EventBus, the event type
 * IdInfoFragment.onEvent subscribes to. Gallery and camera results both pass through
 * compressByQuality. That method posts small files unchanged and re-encodes larger ones as JPEG on
 * an IO thread, then posts the new path from the main thread.
 */
package com.drabevo.app.component.pages.auth.id;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.lib.base.ui.FragmentContainerActivity;
import com.drabevo.app.utils.SystemUtils;
import com.drabevo.app.widget.dialog.PictureSelectorDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.greenrobot.eventbus.EventBus;

public class IdInfoActivity extends FragmentContainerActivity {
    /**
     * 512kb
     */
    public static final long SIZE_500K = 500 * 1024;

    @Override
    public Fragment getFragment() {
        return IdInfoFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        // The presenter receives the hosted fragment as its view, so the fragment must implement
        // IDInfoView.
        return new IdInfoPresenter((IdInfoContract.IDInfoView) fragment, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1: picked from gallery
        if (requestCode == PictureSelectorDialog.I_REQUEST_PICTURE_BY_GALLERY
                && resultCode == RESULT_OK
                && data != null) {
            Uri uri = data.getData();

            String filePath = SystemUtils.getFilePathFromUri(this, uri);
            // If no path is resolved, compressByQuality returns without posting anything.
            compressByQuality(filePath);

            return;
        }

        // 0: taken with camera
        if (requestCode == PictureSelectorDialog.I_REQUEST_PICTURE_BY_CAMERA && resultCode == RESULT_OK) {
            // For camera results the path is read from this activity's own launch intent under
            // S_KEY_TEMP_URI, and the result data is not checked.
            String uri = getIntent().getStringExtra(PictureSelectorDialog.S_KEY_TEMP_URI);
            compressByQuality(uri);
        }
    }

    private void compressByQuality(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        File origin = new File(filePath);
        final long fileSize = origin.length();
        // Files under the limit are posted as they are; for example, a 300 KB photo skips
        // re-encoding.
        if (fileSize < SIZE_500K) {
            EventBus.getDefault().post(filePath);
            return;
        }

        // Decoding and writing run on an IO thread, and the resulting path is delivered on the
        // main thread.
        Observable.create((ObservableOnSubscribe<String>) e -> {
            Bitmap image = BitmapFactory.decodeFile(filePath);
            if (image == null) {
                // An undecodable file ends the work without emitting a value, so nothing is
                // posted.
                return;
            }

            FileOutputStream out = null;
            File fileDir = getFilesDir();
            File compressDir = new File(fileDir, "/wcg/compress/");
            if (!compressDir.exists()) {
                compressDir.mkdirs();
            }

            // Timestamp names keep each compressed file separate inside files/wcg/compress.
            String compressFileName = System.currentTimeMillis() + ".jpg";
            File file = new File(compressDir, compressFileName);
            try {
                out = new FileOutputStream(file.getPath());
                // JPEG quality shrinks as the file grows past the limit. A 1,024,000-byte file
                // gives 512000/1024000 = 0.5, so quality 50; a 2,048,000-byte file gives quality
                // 25.
                float scale = SIZE_500K / (float) fileSize;
                int percent = (int) (scale * 100);
                image.compress(Bitmap.CompressFormat.JPEG, percent, out);

                e.onNext(file.getAbsolutePath());
            } catch (FileNotFoundException exception) {
                exception.printStackTrace();
                // An empty path marks failure and is filtered out by the subscriber below.
                e.onNext("");
            } finally {
                if (out != null) {
                    // Closed in finally so the output stream is released whether or not
                    // compression succeeded.
                    out.close();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            if (!TextUtils.isEmpty(s)) {
                                EventBus.getDefault().post(s);
                            }
                        }
                );
    }
}
