/*
 * Holds a single LicenseInfo of five strings under result.
 */
package com.drabevo.app.entity;

public class LicenseResult {

    private LicenseInfo result;

    /**
     * An inner class that is not static, so each instance needs an enclosing LicenseResult.
     */
    public class LicenseInfo {
        private String number;
        private String issuing_authority;
        private String valid_to;
        private String valid_from;
        private String issue_date;
    }
}
