/*
 * ID-card OCR parser that uses the default base URL and token. It sends the image content in the
 * url field, and the side is "front" or "back" according to isFront. This matches which listener
 * callback AbsOCRParser later fires.
 */
package com.drabevo.app.ocr;

import com.alibaba.fastjson.JSON;
import com.drabevo.app.entity.IdOCRequest;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IdParser extends AbsOCRParser {

    @Override
    String getURLSuffix() {
        return "ocr/id-card";
    }

    @Override
    RequestBody getRequestBody(String base64, boolean isFront) {
        MediaType mediaType = MediaType.parse("application/json");
        IdOCRequest idOCRequest = new IdOCRequest();
        idOCRequest.setUrl(base64);
        idOCRequest.setSide(isFront ? "front" : "back");
        return RequestBody.create(mediaType, JSON.toJSONString(idOCRequest));
    }
}
