/*
 * Bank-card OCR parser. It overrides the base URL and the token, so its requests go to
 * BANK_CARD_ORC with the token stored under bc_subject_token, which BanCardTokenChecker caches.
 */
package com.drabevo.app.ocr;

import com.alibaba.fastjson.JSON;
import com.drabevo.app.entity.BankCardOCR;
import com.drabevo.app.lib.utils.KVUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BankCardParser extends AbsOCRParser {
    /**
     * Passed through withOcrHost when the class loads, like ORC_BASE.
     */
    private static final String BANK_CARD_ORC = withOcrHost("https://ocr.cn-north-4.myhuaweicloud.com/v2/YOUR_BANK_CARD_OCR_PROJECT_ID/");

    @Override
    String getURLSuffix() {
        return "ocr/bankcard";
    }

    @Override
    RequestBody getRequestBody(String base64, boolean isFront) {
        MediaType mediaType = MediaType.parse("application/json");
        BankCardOCR bankCardOCR = new BankCardOCR();
        bankCardOCR.setImage(base64);
        return RequestBody.create(mediaType, JSON.toJSONString(bankCardOCR));
    }

    @Override
    protected boolean overrideBaseUrl() {
        return true;
    }

    @Override
    protected String getOcrBaseUrl() {
        return BANK_CARD_ORC;
    }

    @Override
    protected String getOcrToken() {
        return KVUtil.decodeString("bc_subject_token");
    }
}
