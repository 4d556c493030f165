/*
 * Vehicle-license OCR that keeps LicenseParser's body and changes only the path.
 */
package com.drabevo.app.ocr;

public class VehicleParser extends LicenseParser {

    @Override
    String getURLSuffix() {
        return "ocr/vehicle-license";
    }
}
