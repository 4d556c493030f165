/*
 * Reads one whole file from the app's assets into a UTF-8 string.
 */
package com.drabevo.app.reader;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 下的文本文件，读取失败返回 null
 */
public class AssetReader implements IReader {

    private Context context;
    private String assetName;

    public AssetReader(Context context, String assetName) {
        this.context = context;
        this.assetName = assetName;
    }

    @Override
    public String read() {
        // try-with-resources closes the asset stream on both success and failure.
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            // Copies in 1 KB chunks until read returns -1, so files of any size are read. Decoding
            // happens once at the end, which keeps multi-byte UTF-8 characters that span two
            // chunks intact.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
