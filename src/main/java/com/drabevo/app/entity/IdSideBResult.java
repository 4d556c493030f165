/*
 * Wraps the issuing office and validity dates read from the back of an id card in a nested result
 * object, matching the reply's shape.
 */
package com.drabevo.app.entity;

/**
 * Id-card OCR reply for the back side: issuing office and validity dates.
 */
public class IdSideBResult {
    private SideBInfo result;

    public SideBInfo getResult() {
        return result;
    }

    public void setResult(SideBInfo result) {
        this.result = result;
    }

    /**
     * The dates stay text in the reply's own format, and nothing here parses or checks them.
     */
    public static class SideBInfo {
        private String issue;
        private String valid_from;
        /**
         * End of validity, paired with valid_from.
         */
        private String valid_to;

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getValid_from() {
            return valid_from;
        }

        public void setValid_from(String valid_from) {
            this.valid_from = valid_from;
        }

        public String getValid_to() {
            return valid_to;
        }

        public void setValid_to(String valid_to) {
            this.valid_to = valid_to;
        }
    }
}
