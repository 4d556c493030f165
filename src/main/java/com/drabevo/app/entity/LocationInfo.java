package com.drabevo.app.entity;

/**
 * Vehicle position; lat and lon are decimal degrees as text.
 */
public class LocationInfo {
    private String lat;
    private String lon;

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
