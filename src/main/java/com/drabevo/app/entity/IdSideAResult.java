/*
 * Wraps the name, address and number read from the front of an id card in a nested result object,
 * matching the reply's shape.
 */
package com.drabevo.app.entity;

/**
 * Id-card OCR reply for the front side.
 */
public class IdSideAResult {
    private SideAInfo result;

    public SideAInfo getResult() {
        return result;
    }

    public void setResult(SideAInfo result) {
        this.result = result;
    }

    /**
     * Fields the reply leaves out stay null, since nothing here sets defaults.
     */
    public static class SideAInfo {
        private String name;
        private String address;
        private String number;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
