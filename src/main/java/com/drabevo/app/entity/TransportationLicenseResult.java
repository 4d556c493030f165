/*
 * Wraps the licence number and business certificate read from a road-transport licence in a nested
 * result object.
 */
package com.drabevo.app.entity;

/**
 * Road-transport-licence OCR reply.
 */
public class TransportationLicenseResult {
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Inside this class the simple name Result means this nested class, not the reply envelope, so
     * the envelope must be written fully qualified here.
     */
    public static class Result {
        private String license_number;
        private String business_certificate;

        public String getLicense_number() {
            return license_number;
        }

        public void setLicense_number(String license_number) {
            this.license_number = license_number;
        }

        public String getBusiness_certificate() {
            return business_certificate;
        }

        public void setBusiness_certificate(String business_certificate) {
            this.business_certificate = business_certificate;
        }
    }
}
