package com.drabevo.app.entity;

/**
 * A driver in a fleet relation. team_log_id names the relation record; type tells an invitation
 * from a leader (1) from an application by a member (2).
 */
public class DriverModel {
    private String driver_id;
    private String driver_name;
    private String driver_mobile;
    private String team_log_id;
    private int type;
    private int viewType;

    public String getDriver_id() {
        return driver_id;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getDriver_mobile() {
        return driver_mobile;
    }

    public String getTeam_log_id() {
        return team_log_id;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
