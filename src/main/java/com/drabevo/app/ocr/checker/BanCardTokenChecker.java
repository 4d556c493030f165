/*
 * Supplies the bank-card token hooks for AbsOrcChecker. intercept reports whether a cached
 * bc_subject_token exists and was stored less than 24 hours ago. getJsonContent reads the
 * bank-card config from assets. onCache stores a new token together with the current time.
 * BankCardParser reads the token from this same key.
 */
package com.drabevo.app.ocr.checker;

import android.content.Context;
import android.text.TextUtils;

import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.reader.AssetReader;

public class BanCardTokenChecker extends AbsOrcChecker {
    private static final String BANK_CARD_ORC_CONFIG = "bank_card_ocr_config.json";

    public BanCardTokenChecker(Context context) {
        super(context);
    }

    @Override
    boolean intercept() {
        String xSubjectToken = KVUtil.decodeString("bc_subject_token");
        long cacheTimeStamp = KVUtil.decodeLong("BC_token_time_stamp");
        long nowTimeStamp = System.currentTimeMillis();
        // 24 * 60 * 60 * 1000 is 86,400,000 milliseconds. A token cached at time t counts as valid
        // only while now minus t stays below that.
        return !TextUtils.isEmpty(xSubjectToken) && nowTimeStamp - cacheTimeStamp < 24 * 60 * 60 * 1000;
    }

    @Override
    String getJsonContent() {
        return new AssetReader(context, BANK_CARD_ORC_CONFIG).read();
    }

    @Override
    void onCache(String token) {
        KVUtil.encode("bc_subject_token", token);
        // The timestamp is written together with the token so that intercept can measure the
        // token's age.
        KVUtil.encode("BC_token_time_stamp", System.currentTimeMillis());
    }
}
