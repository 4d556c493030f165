/*
 * Plain holder for one bank account record linked to a driver, with an int view type for list
 * layout. Every field is set and read independently, and no value is checked or derived.
 */
package com.drabevo.app.entity;

public class BankCardInfo {

    private String driver_account_id;
    private String driver_id;
    private String account_id;
    private String bank_name;
    private String real_name;
    /**
     * This class does not implement IViewType, so code that needs that interface cannot take it
     * directly.
     */
    private int viewType;
    /**
     * Kept as a String, so leading zeros survive and long numbers cannot overflow an int or long.
     */
    private String bank_no;
    /**
     * Defaults to false when it was never set.
     */
    private boolean isdefault;

    public String getDriver_account_id() {
        return driver_account_id;
    }

    public void setDriver_account_id(String driver_account_id) {
        this.driver_account_id = driver_account_id;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getBank_no() {
        return bank_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public boolean getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(boolean isdefault) {
        this.isdefault = isdefault;
    }
}
