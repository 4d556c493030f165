/*
 * Holds the name and code of one kind of goods; both can only be read.
 */
package com.drabevo.app.entity;

public class GoodInfo {
    private String goods_name;
    private String goods_code;

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_code() {
        return goods_code;
    }
}
