/*
 * Returns a Uri other apps can use to open a file, chosen by Android version.
 */
package com.drabevo.app.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 7.0 及以上用 FileProvider 共享文件，以下直接用 file:// Uri
 */
public class FileProvider7 {

    private FileProvider7() {
    }

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
