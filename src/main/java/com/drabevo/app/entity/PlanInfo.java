/*
 * Adds the province, city and county names of a plan's start and end to the fields it inherits
 * from PlanBase.
 */
package com.drabevo.app.entity;

/**
 * Plan list item: the plan fields of PlanBase plus the names of both ends.
 */
public class PlanInfo extends PlanBase {
    /**
     * The names are read-only here and stay null when the reply leaves them out.
     */
    private String start_province_name;
    private String start_city_name;
    private String start_county_name;
    /**
     * Destination names, in the same province, city and county order as the start names.
     */
    private String end_province_name;
    private String end_city_name;
    private String end_county_name;

    public String getStart_province_name() {
        return start_province_name;
    }

    public String getStart_city_name() {
        return start_city_name;
    }

    public String getStart_county_name() {
        return start_county_name;
    }

    public String getEnd_province_name() {
        return end_province_name;
    }

    public String getEnd_city_name() {
        return end_city_name;
    }

    public String getEnd_county_name() {
        return end_county_name;
    }
}
