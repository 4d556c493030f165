/*
 * Receives OCR outcomes on the main thread: side A for front, side B for back.
 */
package com.drabevo.app.ocr;

public interface OnOCRParseListener {
    void onSideAParse(String result);

    void onSideBParse(String result);

    void onParseFailed(String msg);
}
