/*
 * Plain holder for one vehicle entry. Only the checked flag and the view type have setters, so a
 * list can mark the chosen vehicle and the placeholder row.
 */
package com.drabevo.app.entity;

/**
 * A vehicle the driver can take an order with.
 */
public class VehicleModel {
    private String vehicle_id;
    private String vehicle_no;
    private boolean disabled;
    /**
     * This is the selection state. Unlike the id, number and disabled flag, it can be changed
     * after the object is built.
     */
    private boolean checked;
    /**
     * -1 marks the "no usable vehicle" placeholder.
     */
    private int viewType;

    public String getVehicle_id() {
        return vehicle_id;
    }

    public String getVehicle_no() {
        return vehicle_no;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
