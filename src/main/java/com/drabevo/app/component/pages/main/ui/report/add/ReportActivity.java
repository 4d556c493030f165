/*
 * Opens the report screen on the IdInfoActivity base, with a ReportFragment as its page and a
 * ReportPresenter built on that fragment as its lifecycle observer. It also holds a helper that
 * posts an image path over EventBus. Images of 500 KiB or more are first rewritten as smaller
 * JPEGs off the main thread.
 */
package com.drabevo.app.component.pages.main.ui.report.add;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.auth.id.IdInfoActivity;
import com.drabevo.app.lib.statusbar.StatusBarCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.greenrobot.eventbus.EventBus;

public class ReportActivity extends IdInfoActivity{
    /**
     * 500 KiB in bytes, compared with File.length.
     */
    public final static long SIZE_500K = 500 * 1024;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.color_007));
    }

    @Override
    public Fragment getFragment() {
        return ReportFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        // The inherited fragment field must implement ReportView, or this cast throws
        // ClassCastException.
        return new ReportPresenter((ReportContract.ReportView) fragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void compressByQuality(String srcPath){
        if(TextUtils.isEmpty(srcPath)){
            return;
        }
        final File file = new File(srcPath);
        long length = file.length();
        // A missing file reports a length of 0, so it is posted unchanged like any small file.
        if(length < SIZE_500K){
            EventBus.getDefault().post(srcPath);
            return;
        }
        // Decoding and writing run on an io thread, and the result is posted on the main thread.
        Observable.create((ObservableOnSubscribe<String>) e -> {
            FileOutputStream outputStream = null;
            Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
            if(bitmap == null){
                return;
            }
            File filesDir = getFilesDir();
            File compressDir = new File(filesDir,"/wcg/compress/");
            if(!compressDir.exists()){
                compressDir.mkdirs();
            }

            // A millisecond timestamp names each copy in the app's own files directory.
            File dstFile = new File(compressDir,System.currentTimeMillis()+".jpg");
            try {
                outputStream = new FileOutputStream(dstFile.getPath());
                // lower the JPEG quality in proportion to how far the file exceeds the size limit
                final float ratio = ((float)SIZE_500K/length);
                // Example: a 1000 KiB file gives a ratio of 0.5 and a quality of 50; a 2000 KiB
                // file gives 25.
                int quality = (int) (100*ratio);
                bitmap.compress(Bitmap.CompressFormat.JPEG,quality,outputStream);
                e.onNext(dstFile.getAbsolutePath());
                return;
            } catch (FileNotFoundException ex) {
                ex.printStackTrace();
                // An empty path marks a failure, and the subscriber below posts nothing for it.
                e.onNext("");
            } finally {
                if(outputStream != null){
                    outputStream.close();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(path->{
            if(!TextUtils.isEmpty(path)){
                EventBus.getDefault().post(path);
            }
        });
    }
}
