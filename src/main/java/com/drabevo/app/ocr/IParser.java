/*
 * Contract for OCR parsers: start a parse, attach a listener, and cancel.
 */
package com.drabevo.app.ocr;

public interface IParser {
    void parse(String base64, boolean isFront);
    void setOnOCRParseListener(OnOCRParseListener listener);
    void destroy();
}
