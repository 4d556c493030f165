/*
 * Holds one plan row: ids, contact, goods, pricing and fee settings, planned and finished totals,
 * and road consumption. It implements IViewType, so list adapters can pick a layout per row, and
 * PlanDetail extends it with route and project data. No value is computed here; every field is set
 * and read as is.
 */
package com.drabevo.app.entity;

public class PlanBase implements IViewType {
    private String id;
    private String projectId;
    private String plan_no;
    private String plan_name;
    private String plan_contact;
    private String plan_contact_phone;
    private String plan_good_code;
    /**
     * plan_goods_name and plan_good_name are separate fields with separate accessors, and setting
     * one does not change the other.
     */
    private String plan_goods_name;
    private String plan_good_name;
    /**
     * A float keeps about seven significant digits. For example, 123456.78 is stored as
     * 123456.78125, so it should be rounded before display.
     */
    private float plan_good_price;
    /**
     * The int code and plan_fee_method_name are set independently, and nothing keeps them in step.
     */
    private int  plan_fee_method;
    private String plan_fee_method_name;
    /**
     * An int code with no meaning mapped here. It defaults to 0 when absent.
     */
    private int plan_calculation_method;
    /**
     * A float, so it has the same precision limit as plan_good_price.
     */
    private float plan_unit_price;
    /**
     * Neither total is checked against the other, so finished can exceed total.
     */
    private int plan_total;
    private int plan_finished_total;
    /**
     * Pairs with plan_road_consume_type, which tells how this number is read. Both are stored as
     * given.
     */
    private float plan_road_consume;
    private int plan_road_consume_type;
    private String plan_node;
    private String project_name;
    /**
     * Defaults to 0 unless setViewType is called, and getViewType returns it as is.
     */
    private int viewType;

    public String getPlan_no() {
        return plan_no;
    }

    public void setPlan_no(String plan_no) {
        this.plan_no = plan_no;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getPlan_contact() {
        return plan_contact;
    }

    public void setPlan_contact(String plan_contact) {
        this.plan_contact = plan_contact;
    }

    public String getPlan_contact_phone() {
        return plan_contact_phone;
    }

    public void setPlan_contact_phone(String plan_contact_phone) {
        this.plan_contact_phone = plan_contact_phone;
    }

    public String getPlan_good_code() {
        return plan_good_code;
    }

    public void setPlan_good_code(String plan_good_code) {
        this.plan_good_code = plan_good_code;
    }

    public String getPlan_good_name() {
        return plan_good_name;
    }

    public void setPlan_good_name(String plan_good_name) {
        this.plan_good_name = plan_good_name;
    }

    public float getPlan_good_price() {
        return plan_good_price;
    }

    public void setPlan_good_price(float plan_good_price) {
        this.plan_good_price = plan_good_price;
    }

    public int getPlan_fee_method() {
        return plan_fee_method;
    }

    public void setPlan_fee_method(int plan_fee_method) {
        this.plan_fee_method = plan_fee_method;
    }

    public int getPlan_calculation_method() {
        return plan_calculation_method;
    }

    public void setPlan_calculation_method(int plan_calculation_method) {
        this.plan_calculation_method = plan_calculation_method;
    }

    public float getPlan_unit_price() {
        return plan_unit_price;
    }

    public void setPlan_unit_price(float plan_unit_price) {
        this.plan_unit_price = plan_unit_price;
    }

    public int getPlan_total() {
        return plan_total;
    }

    public void setPlan_total(int plan_total) {
        this.plan_total = plan_total;
    }

    public float getPlan_road_consume() {
        return plan_road_consume;
    }

    public void setPlan_road_consume(float plan_road_consume) {
        this.plan_road_consume = plan_road_consume;
    }

    public String getPlan_node() {
        return plan_node;
    }

    public void setPlan_node(String plan_node) {
        this.plan_node = plan_node;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getPlan_fee_method_name() {
        return plan_fee_method_name;
    }

    public void setPlan_fee_method_name(String plan_fee_method_name) {
        this.plan_fee_method_name = plan_fee_method_name;
    }

    /**
     * Fulfils IViewType, so an adapter can branch on the layout without knowing the concrete
     * class.
     */
    @Override
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getPlan_finished_total() {
        return plan_finished_total;
    }

    public void setPlan_finished_total(int plan_finished_total) {
        this.plan_finished_total = plan_finished_total;
    }

    public int getPlan_road_consume_type() {
        return plan_road_consume_type;
    }

    public void setPlan_road_consume_type(int plan_road_consume_type) {
        this.plan_road_consume_type = plan_road_consume_type;
    }

    /**
     * id and projectId are separate strings, and neither is derived from the other.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Reads the plural-named field, not plan_good_name.
     */
    public String getPlan_goods_name() {
        return plan_goods_name;
    }

    public void setPlan_goods_name(String plan_goods_name) {
        this.plan_goods_name = plan_goods_name;
    }
}
