/*
 * Downloads an APK from a URL into the app's private files directory and launches the system
 * installer for it, but only if its package name matches the running app's. The constructor fixes
 * the target file under files/wcg/app/ and creates that directory. execute deletes any earlier
 * download, streams the response body to disk, and then calls checkFile, which either hands the
 * file to installApk or deletes it. The subscription's Disposable is kept in the inherited
 * disposable field.
 */
package com.drabevo.app.task;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.drabevo.app.component.application.WcgApplication;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.utils.FileProvider7;
import com.drabevo.app.utils.LogUtils;
import com.drabevo.app.utils.SystemUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AppDownloadTask extends DisposableTask {

    private static final int BUFFER_SIZE = 1024;

    /**
     * Static and mutable, so it is shared by every instance; the constructor reads it once into
     * apkFile, while getAppPath reads it again each time it is called.
     */
    public static String fileName = "app-release.apk";

    private String url;

    private Context mContext;
    private File apkFile;

    public AppDownloadTask(String url) {
        this.url = url;
        mContext = WcgApplication.getAppContext();
        File fileDir = WcgApplication.getAppContext().getFilesDir();
        File apkDir = new File(fileDir, "/wcg/app/");
        if (!apkDir.exists()) {
            apkDir.mkdirs();
        }
        apkFile = new File(apkDir, fileName);
    }

    @Override
    public void execute() {
        if (apkFile.exists()) {
            apkFile.delete();
        }

        // The request runs on the io scheduler and the body becomes a byte stream; writeFile then
        // runs on the computation scheduler. flatMap turns each finished stream into a single
        // true, so onNext fires only after the whole file is written.
        ApiService.getDefault()
                .downloadFile(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(responseBody -> responseBody.byteStream())
                .observeOn(Schedulers.computation())
                .doOnNext(inputStream -> {
                    writeFile(inputStream);

                })
                .flatMap(inputStream -> Observable.just(true))
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        AppDownloadTask.this.disposable = d;
                    }

                    @Override
                    public void onNext(Boolean value) {
                        // writeFile catches its own I/O errors, so this also runs after a partial
                        // write; the package-name check then decides whether to install or delete.
                        checkFile();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reads the package name from the downloaded archive and compares it with the running app's.
     * On a match the file goes to installApk; otherwise the mismatch is logged and the file
     * deleted. A null apkPackageName also counts as a mismatch, because equals(null) is false.
     */
    public void checkFile() {
        String apkPackageName = SystemUtils.getPackageName(WcgApplication.getAppContext(), getAppPath());
        String currentAppPackageName = SystemUtils.getPackageName(WcgApplication.getAppContext());
        if (currentAppPackageName.equals(apkPackageName)) {
            installApk(getAppPath());
            return;
        }
        LogUtils.e("down_load", "package name mismatch: " + apkPackageName);
        if (apkFile.exists()) {
            apkFile.delete();
        }
    }

    /**
     * Builds the same path as apkFile, from the files directory plus the static fileName.
     */
    private String getAppPath() {
        return WcgApplication.getAppContext().getFilesDir().getAbsolutePath() + "/wcg/app/" + fileName;
    }

    private void installApk(String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            fileUri = FileProvider7.getUriForFile(mContext, apkFile);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fileUri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, then closes both streams in
     * finally.
     */
    private void writeFile(InputStream inputStream) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(apkFile);
            byte[] buf = new byte[BUFFER_SIZE];
            int len;
            while ((len = inputStream.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("down_load", e.getMessage());
        } finally {
            try {
                inputStream.close();
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
