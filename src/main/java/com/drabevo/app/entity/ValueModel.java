package com.drabevo.app.entity;

/**
 * Dictionary entry (car type, energy type, length): name to show, value to send.
 */
public class ValueModel {
    private String name;
    private String value;
    private boolean checked;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
