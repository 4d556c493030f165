package com.drabevo.app.entity;

/**
 * Dictionary entry with a numeric value, such as an order state.
 */
public class ValueIntModel {
    private String name;
    private Integer value;

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }
}
