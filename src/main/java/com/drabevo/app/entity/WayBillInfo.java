/*
 * Carries one waybill record: project, site and payer data, state and type codes, goods names,
 * start and end regions as separate strings, load and unload images and weights, driver, vehicle
 * and vehicle-owner details, bank details, price, rate and fee figures, and timestamps. Every
 * accessor stores or returns its field with no checks or computing, so related fields are never
 * derived from each other. It implements Serializable, and WayBillDetail inherits that.
 */
package com.drabevo.app.entity;

import java.io.Serializable;

public class WayBillInfo implements Serializable {

	/**
	 * id is held apart from order_planId, order_goodId and the other ids, and each is set on its
	 * own.
	 */
	private String id;
	/**
	 * waybill_load_time and order_load_time are two separate Strings. Setting one does not change
	 * the other, so code that shows a load time must choose which one it reads.
	 */
	private String waybill_load_time;
	// 项目编号
	private String order_project;
	// 项目方AccountId
	private String order_siteId;
	// 项目方
	private String order_cargoOwner;
	// 付款方
	private String order_drawee;
	// 订单状态
	private int order_state;
	// 货物名称
	private String order_goodsName;
	// 计划申请ID
	private String order_planId;
	// 合同号
	private String order_underlineNo;
	// 货源地省
	private String order_startProvince;
	// 货源地市
	private String order_startCity;
	// 货源地县
	private String order_startCounty;
	// 目的地省
	private String order_endProvince;
	// 目的地市
	private String order_endCity;
	// 目的地县
	private String order_endCounty;
	// 装车图片
	private String order_loadImgUrl;
	// 卸车图片
	private String order_unImgUrl;
	// 装车毛重（吨）
	private float order_loadWeight;
	// 装车皮重
	private float order_loadTare;
	// 装车净重
	private float order_loadNet;
	// 卸车毛重
	private float order_unWeight;
	// 卸车皮重
	private float order_unTare;
	// 卸车净重
	private float order_unNet;
	// 装货时间
	private String order_load_time;
	// 驾驶员ID
	private String order_driverId;
	/**
	 * Driver name, mobile and id card number sit next to order_driverId as plain Strings. Nothing
	 * in this class looks them up from the id or keeps them in step with it.
	 */
	private String order_driverName;
	private String order_driverMobile;
	private String order_driverIdCardNo;
	// 车辆ID
	private String order_vehicleId;
	/**
	 * order_vehicleNo is likewise a String held beside order_vehicleId, not derived from it.
	 */
	private String order_vehicleNo;
	// 商品ID
	private String order_goodId;
	//驳回原因
	private String order_rollback_reason;
	//接单时间
	private String order_receive_time;
	//付款时间
	private String order_pay_time;
	//司机选择的计划货物名称
	private String order_plan_goodsName;
	// 运费
	private float order_price;
	// 单价
	private float order_priceUnit;
	// 运价比例
	private float order_price_rate;
	/**
	 * order_consume_rate and order_consume_price are stored floats, and setting the rate does not
	 * compute the price.
	 */
	private float order_consume_rate;
	private float order_consume_price;
	// 货物单价
	private float order_cargoPrice;
	// 车辆所有人ID
	private String order_accountId;
	// 车辆所有人
	private String order_realName;
	// 车辆所有人电话
	private String order_mobile;
	// 车辆所有人身份证
	private String order_idCardNo;
	// 银行卡号
	private String order_bankCardNo;
	// 银行名称
	private String order_bankName;

	// 合同编号
	private String order_contractNo;
	// 加油金额
	private float order_oil;
	// 服务费
	private float order_serviceFee;
	// 创建时间
	private String create_time;


	/**
	 * viewType is 0 until set, and nothing in this class reads it.
	 */
	private int viewType;
	//货源订单类型
	private int order_type;

	/**
	 * order_fee_method is an int code with no allowed range checked here. Unset, it reads 0, which
	 * cannot be told apart from a real code of 0.
	 */
	private int order_fee_method;

	/**
	 * The image fields hold whatever String the caller stored, and no URL form is checked.
	 */
	public String getOrder_loadImgUrl() {
		return order_loadImgUrl;
	}

	public void setOrder_loadImgUrl(String order_loadImgUrl) {
		this.order_loadImgUrl = order_loadImgUrl;
	}

	public String getOrder_unImgUrl() {
		return order_unImgUrl;
	}

	public void setOrder_unImgUrl(String order_unImgUrl) {
		this.order_unImgUrl = order_unImgUrl;
	}

	public int getOrder_fee_method() {
		return order_fee_method;
	}

	public void setOrder_fee_method(int order_fee_method) {
		this.order_fee_method = order_fee_method;
	}

	public String getOrder_cargoOwner() {
		return order_cargoOwner;
	}

	public void setOrder_cargoOwner(String order_cargoOwner) {
		this.order_cargoOwner = order_cargoOwner;
	}

	/**
	 * order_siteId, order_project, order_cargoOwner and order_drawee are held as given, with no
	 * link checked between an id and a name.
	 */
	public String getOrder_siteId() {
		return order_siteId;
	}

	public void setOrder_siteId(String order_siteId) {
		this.order_siteId = order_siteId;
	}

	public String getOrder_project() {
		return order_project;
	}

	public void setOrder_project(String order_project) {
		this.order_project = order_project;
	}

	public String getOrder_drawee() {
		return order_drawee;
	}

	public void setOrder_drawee(String order_drawee) {
		this.order_drawee = order_drawee;
	}

	/**
	 * order_state is an int code with no check on its value, and a new object reports 0.
	 */
	public int getOrder_state() {
		return order_state;
	}

	public void setOrder_state(int order_state) {
		this.order_state = order_state;
	}

	public String getOrder_planId() {
		return order_planId;
	}

	public void setOrder_planId(String order_planId) {
		this.order_planId = order_planId;
	}

	public String getOrder_underlineNo() {
		return order_underlineNo;
	}

	public void setOrder_underlineNo(String order_underlineNo) {
		this.order_underlineNo = order_underlineNo;
	}

	public String getOrder_goodsName() {
		return order_goodsName;
	}

	public void setOrder_goodsName(String order_goodsName) {
		this.order_goodsName = order_goodsName;
	}

	/**
	 * The start and end region parts are six independent Strings. Setting a province does not
	 * clear or check the city or county under it.
	 */
	public String getOrder_startProvince() {
		return order_startProvince;
	}

	public void setOrder_startProvince(String order_startProvince) {
		this.order_startProvince = order_startProvince;
	}

	public String getOrder_startCity() {
		return order_startCity;
	}

	public void setOrder_startCity(String order_startCity) {
		this.order_startCity = order_startCity;
	}

	public String getOrder_startCounty() {
		return order_startCounty;
	}

	public void setOrder_startCounty(String order_startCounty) {
		this.order_startCounty = order_startCounty;
	}

	public String getOrder_endProvince() {
		return order_endProvince;
	}

	public void setOrder_endProvince(String order_endProvince) {
		this.order_endProvince = order_endProvince;
	}

	public String getOrder_endCity() {
		return order_endCity;
	}

	public void setOrder_endCity(String order_endCity) {
		this.order_endCity = order_endCity;
	}

	public String getOrder_endCounty() {
		return order_endCounty;
	}

	public void setOrder_endCounty(String order_endCounty) {
		this.order_endCounty = order_endCounty;
	}

	/**
	 * Net weight is stored, not computed. After setOrder_loadWeight(40f) and
	 * setOrder_loadTare(15f) on a new object, this still returns 0.0 until setOrder_loadNet is
	 * called.
	 */
	public float getOrder_loadNet() {
		return order_loadNet;
	}

	public void setOrder_loadNet(float order_loadNet) {
		this.order_loadNet = order_loadNet;
	}

	public float getOrder_loadTare() {
		return order_loadTare;
	}

	public void setOrder_loadTare(float order_loadTare) {
		this.order_loadTare = order_loadTare;
	}

	public float getOrder_loadWeight() {
		return order_loadWeight;
	}

	public void setOrder_loadWeight(float order_loadWeight) {
		this.order_loadWeight = order_loadWeight;
	}

	public float getOrder_unWeight() {
		return order_unWeight;
	}

	public void setOrder_unWeight(float order_unWeight) {
		this.order_unWeight = order_unWeight;
	}

	public float getOrder_unTare() {
		return order_unTare;
	}

	public void setOrder_unTare(float order_unTare) {
		this.order_unTare = order_unTare;
	}

	/**
	 * The unload side follows the same rule as the load side: order_unNet keeps whatever was last
	 * set, whatever order_unWeight and order_unTare hold.
	 */
	public float getOrder_unNet() {
		return order_unNet;
	}

	public void setOrder_unNet(float order_unNet) {
		this.order_unNet = order_unNet;
	}

	public String getOrder_driverId() {
		return order_driverId;
	}

	public void setOrder_driverId(String order_driverId) {
		this.order_driverId = order_driverId;
	}

	public String getOrder_driverName() {
		return order_driverName;
	}

	public void setOrder_driverName(String order_driverName) {
		this.order_driverName = order_driverName;
	}

	public String getOrder_driverMobile() {
		return order_driverMobile;
	}

	public void setOrder_driverMobile(String order_driverMobile) {
		this.order_driverMobile = order_driverMobile;
	}

	public String getOrder_driverIdCardNo() {
		return order_driverIdCardNo;
	}

	public void setOrder_driverIdCardNo(String order_driverIdCardNo) {
		this.order_driverIdCardNo = order_driverIdCardNo;
	}

	public String getOrder_vehicleId() {
		return order_vehicleId;
	}

	public void setOrder_vehicleId(String order_vehicleId) {
		this.order_vehicleId = order_vehicleId;
	}

	public String getOrder_vehicleNo() {
		return order_vehicleNo;
	}

	public void setOrder_vehicleNo(String order_vehicleNo) {
		this.order_vehicleNo = order_vehicleNo;
	}

	public float getOrder_price_rate() {
		return order_price_rate;
	}

	public void setOrder_price_rate(float order_price_rate) {
		this.order_price_rate = order_price_rate;
	}

	/**
	 * order_price is returned as set. It is not recomputed from order_priceUnit, a weight or
	 * order_price_rate, so changing any of those leaves it as it was.
	 */
	public float getOrder_price() {
		return order_price;
	}

	public void setOrder_price(float order_price) {
		this.order_price = order_price;
	}

	public float getOrder_priceUnit() {
		return order_priceUnit;
	}

	public void setOrder_priceUnit(float order_priceUnit) {
		this.order_priceUnit = order_priceUnit;
	}

	public float getOrder_consume_rate() {
		return order_consume_rate;
	}

	public void setOrder_consume_rate(float order_consume_rate) {
		this.order_consume_rate = order_consume_rate;
	}

	public float getOrder_consume_price() {
		return order_consume_price;
	}

	public void setOrder_consume_price(float order_consume_price) {
		this.order_consume_price = order_consume_price;
	}

	/**
	 * order_cargoPrice is a separate float and plays no part in order_price here.
	 */
	public float getOrder_cargoPrice() {
		return order_cargoPrice;
	}

	public void setOrder_cargoPrice(float order_cargoPrice) {
		this.order_cargoPrice = order_cargoPrice;
	}

	public String getOrder_goodId() {
		return order_goodId;
	}

	public void setOrder_goodId(String order_goodId) {
		this.order_goodId = order_goodId;
	}

	/**
	 * The vehicle-owner id, name, mobile and id card number are separate from the driver fields. A
	 * waybill can hold different values for each, and nothing here compares them.
	 */
	public String getOrder_accountId() {
		return order_accountId;
	}

	public void setOrder_accountId(String order_accountId) {
		this.order_accountId = order_accountId;
	}

	public String getOrder_realName() {
		return order_realName;
	}

	public void setOrder_realName(String order_realName) {
		this.order_realName = order_realName;
	}

	public String getOrder_mobile() {
		return order_mobile;
	}

	public void setOrder_mobile(String order_mobile) {
		this.order_mobile = order_mobile;
	}

	public String getOrder_idCardNo() {
		return order_idCardNo;
	}

	public void setOrder_idCardNo(String order_idCardNo) {
		this.order_idCardNo = order_idCardNo;
	}

	/**
	 * Bank card number and bank name are plain Strings returned exactly as set, with no format
	 * check.
	 */
	public String getOrder_bankCardNo() {
		return order_bankCardNo;
	}

	public void setOrder_bankCardNo(String order_bankCardNo) {
		this.order_bankCardNo = order_bankCardNo;
	}

	public String getOrder_bankName() {
		return order_bankName;
	}

	public void setOrder_bankName(String order_bankName) {
		this.order_bankName = order_bankName;
	}

	public String getOrder_contractNo() {
		return order_contractNo;
	}

	public void setOrder_contractNo(String order_contractNo) {
		this.order_contractNo = order_contractNo;
	}

	/**
	 * order_oil and order_serviceFee are independent floats. Neither is added to or subtracted
	 * from order_price here.
	 */
	public float getOrder_oil() {
		return order_oil;
	}

	public void setOrder_oil(float order_oil) {
		this.order_oil = order_oil;
	}

	public float getOrder_serviceFee() {
		return order_serviceFee;
	}

	public void setOrder_serviceFee(float order_serviceFee) {
		this.order_serviceFee = order_serviceFee;
	}

	/**
	 * create_time and the other time fields are Strings, so no date is parsed or checked when they
	 * are set.
	 */
	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getViewType() {
		return viewType;
	}

	public void setViewType(int viewType) {
		this.viewType = viewType;
	}

	/**
	 * order_type is an int code that reads 0 until set, and no range is enforced.
	 */
	public int getOrder_type() {
		return order_type;
	}

	public void setOrder_type(int order_type) {
		this.order_type = order_type;
	}

	public String getWaybill_load_time() {
		return waybill_load_time;
	}

	public void setWaybill_load_time(String waybill_load_time) {
		this.waybill_load_time = waybill_load_time;
	}

	public String getOrder_load_time() {
		return order_load_time;
	}

	public void setOrder_load_time(String order_load_time) {
		this.order_load_time = order_load_time;
	}

	/**
	 * The rollback reason is kept whatever order_state holds, and nothing clears it when the state
	 * changes.
	 */
	public String getOrder_rollback_reason() {
		return order_rollback_reason;
	}

	public void setOrder_rollback_reason(String order_rollback_reason) {
		this.order_rollback_reason = order_rollback_reason;
	}

	/**
	 * order_receive_time is distinct from the waybill_receive_time field that WayBillDetail adds,
	 * and each has its own setter.
	 */
	public String getOrder_receive_time() {
		return order_receive_time;
	}

	public void setOrder_receive_time(String order_receive_time) {
		this.order_receive_time = order_receive_time;
	}

	public String getOrder_pay_time() {
		return order_pay_time;
	}

	public void setOrder_pay_time(String order_pay_time) {
		this.order_pay_time = order_pay_time;
	}

	/**
	 * order_plan_goodsName is kept apart from order_goodsName, so the two names can differ and
	 * neither overwrites the other.
	 */
	public String getOrder_plan_goodsName() {
		return order_plan_goodsName;
	}

	public void setOrder_plan_goodsName(String order_plan_goodsName) {
		this.order_plan_goodsName = order_plan_goodsName;
	}
}
