/*
 * Wraps the plate number, VIN, name, issuing authority and both masses read from a vehicle licence
 * in a nested result object.
 */
package com.drabevo.app.entity;

/**
 * Vehicle-licence OCR reply. Masses come as text with a unit, such as "4500kg".
 */
public class VehicleLicenseResult {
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
        private String number;
        private String vin;
        private String name;
        private String issuing_authority;
        /**
         * The mass is text with its unit, so a caller must strip the unit before using it as a
         * number: "4500kg" gives 4500.
         */
        private String gross_mass;
        /**
         * Mass of the empty vehicle, in the same text-with-unit form as gross_mass.
         */
        private String unladen_mass;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIssuing_authority() {
            return issuing_authority;
        }

        public void setIssuing_authority(String issuing_authority) {
            this.issuing_authority = issuing_authority;
        }

        public String getGross_mass() {
            return gross_mass;
        }

        public void setGross_mass(String gross_mass) {
            this.gross_mass = gross_mass;
        }

        public String getUnladen_mass() {
            return unladen_mass;
        }

        public void setUnladen_mass(String unladen_mass) {
            this.unladen_mass = unladen_mass;
        }
    }
}
