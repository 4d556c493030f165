/*
 * Holds one address record tied to a project id: region codes and their display names at province,
 * city and county level, a street line, a contact and phone, and a longitude and latitude pair.
 * Each setter stores its argument as given and each getter returns it, so no field is checked,
 * trimmed or derived from another. It implements Serializable and holds only Strings and floats,
 * so a whole instance can be serialized.
 */
package com.drabevo.app.entity;

import java.io.Serializable;

public class RegionModel implements Serializable {
	private String projectId;
	private String add_name;
	private String add_province;
	private String add_city;
	private String add_county;
	/**
	 * The display names are stored apart from the codes above. Setting add_province does not fill
	 * add_province_name, so callers must set both to keep them matched.
	 */
	private String add_province_name;
	private String add_city_name;
	private String add_county_name;
	private String add_street;
	private String add_contacts;
	private String add_mobile;
	/**
	 * Unset coordinates stay at the float default 0.0, which cannot be told apart from a real
	 * value of zero.
	 */
	private float add_longitude;
	private float add_latitude;

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getAdd_name() {
		return add_name;
	}

	public void setAdd_name(String add_name) {
		this.add_name = add_name;
	}

	public String getAdd_province() {
		return add_province;
	}

	public void setAdd_province(String add_province) {
		this.add_province = add_province;
	}

	public String getAdd_city() {
		return add_city;
	}

	public void setAdd_city(String add_city) {
		this.add_city = add_city;
	}

	public String getAdd_county() {
		return add_county;
	}

	public void setAdd_county(String add_county) {
		this.add_county = add_county;
	}

	public String getAdd_province_name() {
		return add_province_name;
	}

	public void setAdd_province_name(String add_province_name) {
		this.add_province_name = add_province_name;
	}

	public String getAdd_city_name() {
		return add_city_name;
	}

	public void setAdd_city_name(String add_city_name) {
		this.add_city_name = add_city_name;
	}

	public String getAdd_county_name() {
		return add_county_name;
	}

	public void setAdd_county_name(String add_county_name) {
		this.add_county_name = add_county_name;
	}

	public String getAdd_street() {
		return add_street;
	}

	public void setAdd_street(String add_street) {
		this.add_street = add_street;
	}

	public String getAdd_contacts() {
		return add_contacts;
	}

	public void setAdd_contacts(String add_contacts) {
		this.add_contacts = add_contacts;
	}

	public String getAdd_mobile() {
		return add_mobile;
	}

	public void setAdd_mobile(String add_mobile) {
		this.add_mobile = add_mobile;
	}

	public float getAdd_longitude() {
		return add_longitude;
	}

	public void setAdd_longitude(float add_longitude) {
		this.add_longitude = add_longitude;
	}

	public float getAdd_latitude() {
		return add_latitude;
	}

	public void setAdd_latitude(float add_latitude) {
		this.add_latitude = add_latitude;
	}
}
