/*
 * Supplies the general OCR token hooks for AbsOrcChecker. intercept reports whether
 * x_subject_token is non-empty and was cached less than 24 hours ago. getJsonContent reads
 * config.json from assets. onCache saves the token with the current time. AbsOCRParser sends this
 * token by default.
 */
package com.drabevo.app.ocr.checker;

import android.content.Context;
import android.text.TextUtils;

import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.reader.AssetReader;

public class SubjectTokenChecker extends AbsOrcChecker {
    private static final String CONFIG = "config.json";

    public SubjectTokenChecker(Context context) {
        super(context);
    }

    @Override
    boolean intercept() {
        String xSubjectToken = KVUtil.decodeString("x_subject_token");
        long cacheTimeStamp = KVUtil.decodeLong("token_time_stamp");
        long nowTimeStamp = System.currentTimeMillis();
        // The token is treated as fresh only if the cache is under 86,400,000 ms old.
        return !TextUtils.isEmpty(xSubjectToken) && nowTimeStamp - cacheTimeStamp < 24 * 60 * 60 * 1000;
    }

    @Override
    String getJsonContent() {
        return new AssetReader(context, CONFIG).read();
    }

    @Override
    void onCache(String token) {
        KVUtil.encode("x_subject_token", token);
        KVUtil.encode("token_time_stamp", System.currentTimeMillis());
    }
}
