/*
 * Extends a plan row with a start and an end region plus two project figures, service and oil
 * rate. Each figure pairs a float value with an int type that tells how to read it. All values are
 * stored as given.
 */
package com.drabevo.app.entity;

public class PlanDetail extends PlanBase{

    /**
     * start : {"region_code":"130000","region_fullName":"河北省"}
     */
    private RegionModel start;
    /**
     * Null until set, like start. Nothing links the two regions.
     */
    private RegionModel end;
    /**
     * Pairs with project_service_type. The float keeps about seven significant digits.
     */
    private float project_service;
    private int  project_service_type;
    /**
     * Pairs with project_oil_type, and both default to 0 when absent.
     */
    private float project_oil_rate;
    private int  project_oil_type;



    public float getProject_service() {
        return project_service;
    }

    public void setProject_service(float project_service) {
        this.project_service = project_service;
    }

    public int getProject_service_type() {
        return project_service_type;
    }

    public void setProject_service_type(int project_service_type) {
        this.project_service_type = project_service_type;
    }

    public float getProject_oil_rate() {
        return project_oil_rate;
    }

    public void setProject_oil_rate(float project_oil_rate) {
        this.project_oil_rate = project_oil_rate;
    }

    public int getProject_oil_type() {
        return project_oil_type;
    }

    public void setProject_oil_type(int project_oil_type) {
        this.project_oil_type = project_oil_type;
    }

    /**
     * Returns the stored RegionModel itself, so changes made through it show up in this object.
     */
    public RegionModel getStart() {
        return start;
    }

    public void setStart(RegionModel start) {
        this.start = start;
    }

    public RegionModel getEnd() {
        return end;
    }

    public void setEnd(RegionModel end) {
        this.end = end;
    }
}
