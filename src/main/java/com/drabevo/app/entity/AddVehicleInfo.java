/*
 * Extends VehicleInfo with its own storage for identification number, length and road permit. The
 * overrides read and write these fields, so calls made through a VehicleInfo reference still land
 * here.
 */
package com.drabevo.app.entity;

public class AddVehicleInfo extends VehicleInfo {
    private String vehicle_identification_no;
    /**
     * Stored as a double, so a value that was never set reads 0.0 rather than null.
     */
    private double vehicle_length;
    private String vehicle_roadPermit;


    @Override
    public String getVehicle_identification_no() {
        return vehicle_identification_no;
    }

    @Override
    public void setVehicle_identification_no(String vehicle_identification_no) {
        this.vehicle_identification_no = vehicle_identification_no;
    }

    @Override
    public double getVehicle_length() {
        return vehicle_length;
    }

    @Override
    public void setVehicle_length(double vehicle_length) {
        this.vehicle_length = vehicle_length;
    }

    @Override
    public String getVehicle_roadPermit() {
        return vehicle_roadPermit;
    }

    @Override
    public void setVehicle_roadPermit(String vehicle_roadPermit) {
        this.vehicle_roadPermit = vehicle_roadPermit;
    }

}
