/*
 * Transport-license OCR parser. It uses the same request type as LicenseParser but does not set
 * the issuing-authority flag, and it uses the default base URL and token.
 */
package com.drabevo.app.ocr;

import com.alibaba.fastjson.JSON;
import com.drabevo.app.entity.LicenseOCRequest;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TransLicenseParser extends AbsOCRParser {
    @Override
    String getURLSuffix() {
        return "ocr/transportation-license";
    }

    @Override
    RequestBody getRequestBody(String base64, boolean isFront) {
        MediaType mediaType = MediaType.parse("application/json");
        LicenseOCRequest licenseOCRequest = new LicenseOCRequest();
        licenseOCRequest.setUrl(base64);
        return RequestBody.create(mediaType, JSON.toJSONString(licenseOCRequest));
    }
}
