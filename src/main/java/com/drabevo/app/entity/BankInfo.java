/*
 * Holds a bank's display name and code, plus a view type so a list can tell real rows from its
 * placeholder row.
 */
package com.drabevo.app.entity;

public class BankInfo {
    private String bankName;
    private String bankCode;
    /**
     * -1 marks the empty placeholder row.
     */
    private int viewType;

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
