package com.drabevo.app.entity;

/**
 * Body of the licence OCR requests: the image URL and whether to return the issuing authority.
 */
public class LicenseOCRequest {
    private String url;
    private boolean return_issuing_authority;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isReturn_issuing_authority() {
        return return_issuing_authority;
    }

    public void setReturn_issuing_authority(boolean return_issuing_authority) {
        this.return_issuing_authority = return_issuing_authority;
    }
}
