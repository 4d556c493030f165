/*
 * Deletes leftover .jpg files from three app directories on an IO thread and keeps the
 * subscription so destroy() can cancel it.
 */
package com.drabevo.app.task;

import android.content.Context;

import com.drabevo.app.component.application.WcgApplication;
import com.drabevo.app.utils.SystemUtils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 清理临时图片：拍照/相册副本（缓存目录下的 jpg）和压缩图（files/wcg/compress）
 */
public class CacheCleanTask extends DisposableTask {

    @Override
    public void execute() {
        final Context context = WcgApplication.getAppContext();
        // subscribeOn runs the deletions on the IO scheduler. Errors are only printed, and success
        // needs no action.
        disposable = Completable.fromAction(() -> {
            deleteJpgFiles(context.getExternalCacheDir());
            deleteJpgFiles(context.getCacheDir());
            deleteJpgFiles(new File(context.getFilesDir(), SystemUtils.COMPRESS_DIR));
        }).subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, Throwable::printStackTrace);
    }

    private static void deleteJpgFiles(File dir) {
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        // listFiles returns null for a missing directory or a read error, which is treated as
        // nothing to delete.
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Only top-level files ending in lower-case .jpg are removed. Subdirectories and other
            // files stay, and a failed delete is ignored.
            if (file.isFile() && file.getName().endsWith(".jpg")) {
                file.delete();
            }
        }
    }
}
