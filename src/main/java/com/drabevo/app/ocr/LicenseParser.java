/*
 * Driver-license OCR parser that uses the default base URL and token. Its body carries the image
 * content and asks for the issuing authority. VehicleParser reuses this body and changes only the
 * path.
 */
package com.drabevo.app.ocr;

import com.alibaba.fastjson.JSON;
import com.drabevo.app.entity.LicenseOCRequest;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LicenseParser extends AbsOCRParser {
    @Override
    String getURLSuffix() {
        return "ocr/driver-license";
    }

    @Override
    RequestBody getRequestBody(String base64, boolean isFront) {
        MediaType mediaType = MediaType.parse("application/json");
        LicenseOCRequest licenseOCRequest = new LicenseOCRequest();
        licenseOCRequest.setUrl(base64);
        licenseOCRequest.setReturn_issuing_authority(true);
        return RequestBody.create(mediaType, JSON.toJSONString(licenseOCRequest));
    }
}
