/*
 * Carries one vehicle's record: plate, type and length codes with their display names, energy
 * type, registration and permit documents, owner, load and curb weights, audit state and reason,
 * and two fields used only by callers. Every accessor stores or returns its field with no checks.
 * Strings left unset read as null, and numbers and flags read as 0 or false. It implements
 * Serializable and every field is a String or a primitive, so an instance can be serialized whole.
 */
package com.drabevo.app.entity;

import java.io.Serializable;

public class VehicleInfo implements Serializable {

	private String id;
	private String vehicle_driverId;
	// 车牌号
	private String vehicle_no;
	// 车型
	private String vehicle_cartType;
	// 车型名称
	private String vehicle_cartType_name;
	// 车长
	private double vehicle_length;
	// 车长名称
	private String vehicle_length_name;
	// 能源类型
	private String vehicle_energyType;
	/**
	 * Cart type, length and energy type each keep a code and a name in separate fields. Setting a
	 * code never fills its name, so both must be set to keep a pair matched.
	 */
	private String vehicle_energyType_name;
	// 车辆登记证
	private String vehicle_license;
	/**
	 * The issue and register dates are plain Strings. No date format is parsed or checked, so any
	 * validity check must happen where they are set.
	 */
	private String vehicle_license_issued;
	// 车辆所有人
	private String vehicle_owner;
	// 核定载质量
	private double vehicle_approved_load;
	// 认证状态
	private int isAudit;
	// 审核未通过的原因
	private String reasonaudit;
	// 创建时间
	private String create_time;
	// 用于显示
	private int viewType;

	// 车辆识别代码
	private String vehicle_identification_no;
	/**
	 * Plate color is a free String, and no set of allowed values is enforced here.
	 */
	private String vehicle_plate_color;

	// 车辆整备质量
	private double vehicle_curb_weight;

	// 道路运输证照片
	private String vehicle_roadPermit;
	// 道路运输证编号
	private String vehicle_roadPermitNo;
	// 经营许可证编号
	private String vehicle_businessPermitNo;
	// 经营许可证有效时间
	private String vehicle_permit_endTime;
	//行驶证注册时间
	private String vehicle_license_rigesterDate;

	/**
	 * Like the other document and permit fields, this String is stored as given, so a caller gets
	 * back exactly what it set, null included.
	 */
	private String vehicle_lease_agreement;

	/**
	 * It defaults to false and does not affect any other field. It is read through isChecked, so
	 * by bean naming its property is "checked".
	 */
	private boolean checked;

	public String getVehicle_owner() {
		return vehicle_owner;
	}

	public void setVehicle_owner(String vehicle_owner) {
		this.vehicle_owner = vehicle_owner;
	}

	public String getVehicle_license_issued() {
		return vehicle_license_issued;
	}

	public void setVehicle_license_issued(String vehicle_license_issued) {
		this.vehicle_license_issued = vehicle_license_issued;
	}

	public String getVehicle_lease_agreement() {
		return vehicle_lease_agreement;
	}

	public void setVehicle_lease_agreement(String vehicle_lease_agreement) {
		this.vehicle_lease_agreement = vehicle_lease_agreement;
	}

	public String getVehicle_identification_no() {
		return vehicle_identification_no;
	}

	public void setVehicle_identification_no(String vehicle_identification_no) {
		this.vehicle_identification_no = vehicle_identification_no;
	}

	public String getVehicle_plate_color() {
		return vehicle_plate_color;
	}

	public void setVehicle_plate_color(String vehicle_plate_color) {
		this.vehicle_plate_color = vehicle_plate_color;
	}

	public double getVehicle_curb_weight() {
		return vehicle_curb_weight;
	}

	public void setVehicle_curb_weight(double vehicle_curb_weight) {
		this.vehicle_curb_weight = vehicle_curb_weight;
	}

	public String getVehicle_roadPermit() {
		return vehicle_roadPermit;
	}

	public void setVehicle_roadPermit(String vehicle_roadPermit) {
		this.vehicle_roadPermit = vehicle_roadPermit;
	}

	public String getVehicle_roadPermitNo() {
		return vehicle_roadPermitNo;
	}

	public void setVehicle_roadPermitNo(String vehicle_roadPermitNo) {
		this.vehicle_roadPermitNo = vehicle_roadPermitNo;
	}

	public String getVehicle_businessPermitNo() {
		return vehicle_businessPermitNo;
	}

	public void setVehicle_businessPermitNo(String vehicle_businessPermitNo) {
		this.vehicle_businessPermitNo = vehicle_businessPermitNo;
	}

	public String getVehicle_permit_endTime() {
		return vehicle_permit_endTime;
	}

	public void setVehicle_permit_endTime(String vehicle_permit_endTime) {
		this.vehicle_permit_endTime = vehicle_permit_endTime;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getVehicle_driverId() {
		return vehicle_driverId;
	}

	public void setVehicle_driverId(String vehicle_driverId) {
		this.vehicle_driverId = vehicle_driverId;
	}

	public String getVehicle_no() {
		return vehicle_no;
	}

	public void setVehicle_no(String vehicle_no) {
		this.vehicle_no = vehicle_no;
	}

	public String getVehicle_cartType() {
		return vehicle_cartType;
	}

	public void setVehicle_cartType(String vehicle_cartType) {
		this.vehicle_cartType = vehicle_cartType;
	}

	public String getVehicle_energyType() {
		return vehicle_energyType;
	}

	public void setVehicle_energyType(String vehicle_energyType) {
		this.vehicle_energyType = vehicle_energyType;
	}

	public String getVehicle_license() {
		return vehicle_license;
	}

	public void setVehicle_license(String vehicle_license) {
		this.vehicle_license = vehicle_license;
	}

	public double getVehicle_approved_load() {
		return vehicle_approved_load;
	}

	public void setVehicle_approved_load(double vehicle_approved_load) {
		this.vehicle_approved_load = vehicle_approved_load;
	}

	/**
	 * Because isAudit is an int, its getter is getIsAudit rather than an is-prefixed boolean form,
	 * and an unset record reads as 0.
	 */
	public int getIsAudit() {
		return isAudit;
	}

	public void setIsAudit(int isAudit) {
		this.isAudit = isAudit;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	/**
	 * Nothing in this class reads viewType. Callers alone set and read it, and it is 0 until set.
	 */
	public int getViewType() {
		return viewType;
	}

	public void setViewType(int viewType) {
		this.viewType = viewType;
	}

	public String getReasonaudit() {
		return reasonaudit;
	}

	public void setReasonaudit(String reasonaudit) {
		this.reasonaudit = reasonaudit;
	}

	/**
	 * Length and the two weights are doubles that default to 0.0, so an unset value cannot be told
	 * apart from a real zero.
	 */
	public double getVehicle_length() {
		return vehicle_length;
	}

	public void setVehicle_length(double vehicle_length) {
		this.vehicle_length = vehicle_length;
	}

	public String getVehicle_cartType_name() {
		return vehicle_cartType_name;
	}

	public void setVehicle_cartType_name(String vehicle_cartType_name) {
		this.vehicle_cartType_name = vehicle_cartType_name;
	}

	public String getVehicle_energyType_name() {
		return vehicle_energyType_name;
	}

	public void setVehicle_energyType_name(String vehicle_energyType_name) {
		this.vehicle_energyType_name = vehicle_energyType_name;
	}

	public String getVehicle_length_name() {
		return vehicle_length_name;
	}

	public void setVehicle_length_name(String vehicle_length_name) {
		this.vehicle_length_name = vehicle_length_name;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	/**
	 * The getter and setter keep the field's spelling, so the bean property name is
	 * vehicle_license_rigesterDate as written.
	 */
	public String getVehicle_license_rigesterDate() {
		return vehicle_license_rigesterDate;
	}

	public void setVehicle_license_rigesterDate(String vehicle_license_rigesterDate) {
		this.vehicle_license_rigesterDate = vehicle_license_rigesterDate;
	}
}
