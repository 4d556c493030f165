/*
 * Static helpers for date conversion, dialing, clearing the login session, saving bitmaps as JPEG,
 * copying content Uris to files, and reading package info. Image files get time-based names and go
 * to files/wcg/compress or a cache directory, which are the places CacheCleanTask sweeps for .jpg
 * files.
 */
package com.drabevo.app.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.drabevo.app.component.application.WcgApplication;
import com.drabevo.app.component.pages.main.ui.me.MePresenter;
import com.drabevo.app.lib.utils.DateUtil;
import com.drabevo.app.lib.utils.KVUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SystemUtils {

    /**
     * TIME_FORMAT and LONG_FORMAT hold the same pattern; convertString2String parses server times
     * with LONG_FORMAT.
     */
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String LONG_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String TIME_FORMAT_M = "yyyy-MM-dd HH:mm";
    public static final String DATE_FORMAT_MONTH = "yyyy-MM";
    public static final String DATE_FORMAT_01 = "yyyy年MM月dd日";

    /**
     * 压缩图片、拍照和相册图片的存放目录（CacheCleanTask 清理）
     */
    public static final String COMPRESS_DIR = "/wcg/compress/";

    /**
     * 登录时写入的会话键
     */
    private static final String[] SESSION_KEYS = {"driver_id", "driver_mobile", "driver_status",
            "real_name", "login_state", "token"};

    private SystemUtils() {
    }

    /**
     * Formats epoch milliseconds with the given pattern through DateUtil.
     */
    public static String convert2String(long millis, String pattern) {
        return DateUtil.formatMillis(pattern, millis);
    }

    /**
     * 解析失败或为空时返回 0
     */
    public static long convert2Long(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        return DateUtil.string2Millis(pattern, time);
    }

    /**
     * 服务器时间（LONG_FORMAT）转为 pattern 格式；为空返回 ""，无法解析时原样返回
     */
    public static String convertString2String(String serverTime, String pattern) {
        if (TextUtils.isEmpty(serverTime)) {
            return "";
        }
        try {
            // Creates a new SimpleDateFormat on each call because the class is not thread-safe.
            // Locale.CHINA keeps parsing and formatting independent of the device locale.
            Date date = new SimpleDateFormat(LONG_FORMAT, Locale.CHINA).parse(serverTime);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        } catch (ParseException e) {
            // Unparsable input is returned unchanged, so callers still get text to show.
            return serverTime;
        }
    }

    /**
     * 打开拨号界面
     */
    public static void call(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    /**
     * 清除登录信息和缓存的认证信息（不动隐私协议和 OCR token）
     */
    public static void clearCachedMMKV() {
        // Removes only the listed session keys, so other stored values survive a logout.
        for (String key : SESSION_KEYS) {
            KVUtil.removeKey(key);
        }
        // Also drops the in-memory auth info held on MePresenter, so it does not outlive the
        // removed session.
        MePresenter.sDriverAuthInfo = null;
    }

    public static String compressBitmap2File(Context context, Bitmap bitmap, int quality) {
        // Names the file after the current time in milliseconds, with a .jpg ending.
        return compressBitmap2File(context, bitmap, System.currentTimeMillis() + ".jpg", quality);
    }

    /**
     * 以 JPEG 写入 files/wcg/compress/name，返回路径，失败返回 null
     */
    public static String compressBitmap2File(Context context, Bitmap bitmap, String name, int quality) {
        // COMPRESS_DIR starts with '/', but File(parent, child) still resolves it under
        // getFilesDir().
        File dir = new File(context.getFilesDir(), COMPRESS_DIR);
        if (!dir.exists()) {
            // The mkdirs result is not checked. If the directory cannot be made, opening the
            // stream below throws and the method returns null.
            dir.mkdirs();
        }
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            // quality runs from 0 to 100 for JPEG. A false result from compress also falls through
            // to null.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                return file.getAbsolutePath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * file:// 直接取路径；content:// 复制到缓存目录后返回副本路径，失败返回 null
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Prefers the external cache and falls back to the internal cache when external storage is
        // unavailable.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null. The output file has already been created at this
            // point, so it is deleted before returning.
            if (in == null) {
                file.delete();
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
    }

    public static String getMyAppVersion() {
        PackageInfo info = getMyPackageInfo();
        // An empty string and 0 are returned when the package info cannot be read.
        return info == null ? "" : info.versionName;
    }

    public static int getMyAppVersionCode() {
        PackageInfo info = getMyPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getMyPackageInfo() {
        Context context = WcgApplication.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * apk 文件的包名，无法读取时返回 null
     */
    public static String getPackageName(Context context, String apkPath) {
        // Parses the archive at apkPath without installing it; null covers a missing or unparsable
        // file.
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        return info == null ? null : info.packageName;
    }
}
