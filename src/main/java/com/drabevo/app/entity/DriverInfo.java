/*
 * Holds basic driver account data: an id, a mobile number, a name, a status code with its display
 * text, and a password change time.
 */
package com.drabevo.app.entity;

public class DriverInfo {
    private String driver_id;
    private String driver_mobile;
    private String profile_realName;
    /**
     * An int that defaults to 0 when absent. Nothing keeps it consistent with
     * driver_status_display, since each has its own setter.
     */
    private int driver_status;
    /**
     * Text supplied from outside, not derived from driver_status.
     */
    private String driver_status_display;
    /**
     * Raw text. Nothing here parses it.
     */
    private String pwd_modifyTime;

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getDriver_mobile() {
        return driver_mobile;
    }

    public void setDriver_mobile(String driver_mobile) {
        this.driver_mobile = driver_mobile;
    }

    public String getProfile_realName() {
        return profile_realName;
    }

    public void setProfile_realName(String profile_realName) {
        this.profile_realName = profile_realName;
    }

    public int getDriver_status() {
        return driver_status;
    }

    public void setDriver_status(int driver_status) {
        this.driver_status = driver_status;
    }

    public String getDriver_status_display() {
        return driver_status_display;
    }

    public void setDriver_status_display(String driver_status_display) {
        this.driver_status_display = driver_status_display;
    }

    public String getPwd_modifyTime() {
        return pwd_modifyTime;
    }

    public void setPwd_modifyTime(String pwd_modifyTime) {
        this.pwd_modifyTime = pwd_modifyTime;
    }
}
