/*
 * Extends the waybill record with start and end addresses as RegionModel objects, a contract URL,
 * oil and service settings, a receive time and plan contact data. The parent implements
 * Serializable and so does RegionModel, so a detail serializes together with both addresses.
 */
package com.drabevo.app.entity;

public class WayBillDetail extends WayBillInfo{
	/**
	 * The setters keep the passed RegionModel reference and the getters return it, so changing the
	 * returned object changes this detail. Nothing here keeps it in step with the inherited
	 * order_start and order_end strings.
	 */
	private RegionModel start;//起点地址
	private RegionModel end;//终点地址

	//运输合同
	private String order_contractURL;

	//油卡比例
	private float order_oil_rate;
	//油卡消耗类型
	private int order_road_consume_type;
	//油卡类型
	private int order_oil_type;
	//接单时间
	private String waybill_receive_time;
	//服务类型
	private int order_service_type;

	/**
	 * The plan contact, phone and node are plain Strings, with no link to the contact fields
	 * inside start or end.
	 */
	private String plan_contact;
	private String plan_contact_phone;
	private String plan_node;

	public String getPlan_node() {
		return plan_node;
	}

	public void setPlan_node(String plan_node) {
		this.plan_node = plan_node;
	}

	public String getPlan_contact_phone() {
		return plan_contact_phone;
	}

	public void setPlan_contact_phone(String plan_contact_phone) {
		this.plan_contact_phone = plan_contact_phone;
	}

	public String getPlan_contact() {
		return plan_contact;
	}

	public void setPlan_contact(String plan_contact) {
		this.plan_contact = plan_contact;
	}

	public String getOrder_contractURL() {
		return order_contractURL;
	}

	public void setOrder_contractURL(String order_contractURL) {
		this.order_contractURL = order_contractURL;
	}

	public RegionModel getStart() {
		return start;
	}

	public void setStart(RegionModel start) {
		this.start = start;
	}

	public RegionModel getEnd() {
		return end;
	}

	public void setEnd(RegionModel end) {
		this.end = end;
	}

	public float getOrder_oil_rate() {
		return order_oil_rate;
	}

	public void setOrder_oil_rate(float order_oil_rate) {
		this.order_oil_rate = order_oil_rate;
	}

	public int getOrder_road_consume_type() {
		return order_road_consume_type;
	}

	public void setOrder_road_consume_type(int order_road_consume_type) {
		this.order_road_consume_type = order_road_consume_type;
	}

	public int getOrder_oil_type() {
		return order_oil_type;
	}

	public void setOrder_oil_type(int order_oil_type) {
		this.order_oil_type = order_oil_type;
	}

	/**
	 * waybill_receive_time is separate from the inherited order_receive_time. Setting one leaves
	 * the other unchanged.
	 */
	public String getWaybill_receive_time() {
		return waybill_receive_time;
	}

	public void setWaybill_receive_time(String waybill_receive_time) {
		this.waybill_receive_time = waybill_receive_time;
	}

	public int getOrder_service_type() {
		return order_service_type;
	}

	public void setOrder_service_type(int order_service_type) {
		this.order_service_type = order_service_type;
	}
}
