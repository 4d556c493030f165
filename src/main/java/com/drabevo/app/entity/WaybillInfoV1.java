/*
 * Holds one waybill record as plain mutable fields, each read and written only through its own
 * getter and setter pair, with no validation or derived values. Until a setter runs, every String
 * field is null and viewType is 0, so callers must handle unset values themselves.
 */
package com.drabevo.app.entity;

/**
 * 运单信息
 *
 */
public class WaybillInfoV1 {

    //线下运单
    private String order_underlineno;
    private String order_drivername;
    private String order_vehicleno;
    private String order_goodsname;
    /**
     * The start location is kept as two separate strings, city then county; nothing ties the
     * county to the city.
     */
    private String order_startcity;
    private String order_startcounty;

    /**
     * The end location mirrors the start pair, and no check compares start with end.
     */
    private String order_endcity;
    private String order_endcounty;

    /**
     * The plan number and plan name are independent, so setting one leaves the other unchanged.
     */
    private String plan_no;
    private String plan_name;
    /**
     * The creation time stays a raw string and is never parsed here, so any format is accepted.
     */
    private String create_time;
    private int viewType;

    public String getOrder_underlineno() {
        return order_underlineno;
    }

    public void setOrder_underlineno(String order_underlineno) {
        this.order_underlineno = order_underlineno;
    }

    public String getOrder_drivername() {
        return order_drivername;
    }

    public void setOrder_drivername(String order_drivername) {
        this.order_drivername = order_drivername;
    }

    public String getOrder_vehicleno() {
        return order_vehicleno;
    }

    public void setOrder_vehicleno(String order_vehicleno) {
        this.order_vehicleno = order_vehicleno;
    }

    public String getOrder_goodsname() {
        return order_goodsname;
    }

    public void setOrder_goodsname(String order_goodsname) {
        this.order_goodsname = order_goodsname;
    }

    public String getOrder_startcity() {
        return order_startcity;
    }

    public void setOrder_startcity(String order_startcity) {
        this.order_startcity = order_startcity;
    }

    public String getOrder_startcounty() {
        return order_startcounty;
    }

    public void setOrder_startcounty(String order_startcounty) {
        this.order_startcounty = order_startcounty;
    }

    public String getOrder_endcity() {
        return order_endcity;
    }

    public void setOrder_endcity(String order_endcity) {
        this.order_endcity = order_endcity;
    }

    public String getOrder_endcounty() {
        return order_endcounty;
    }

    public void setOrder_endcounty(String order_endcounty) {
        this.order_endcounty = order_endcounty;
    }

    public String getPlan_no() {
        return plan_no;
    }

    public void setPlan_no(String plan_no) {
        this.plan_no = plan_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Any int is stored as given, with no range check.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }
}
