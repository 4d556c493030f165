/*
 * Holds an app version record: name, flag, a display version string with a separate integer
 * version number, release notes, a download URL and a force flag. Unlike most of these entities,
 * it does not implement Serializable.
 */
package com.drabevo.app.entity;

public class VersionResult {
	private String app_name;
	private String app_flag;
	private String app_version;
	/**
	 * The int number and the String version are set separately, so nothing keeps them in step, and
	 * an unset number reads 0.
	 */
	private int app_versionNO;
	private String app_content;
	private String app_url;
	private boolean app_force;

	public String getApp_name() {
		return app_name;
	}

	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}

	public String getApp_flag() {
		return app_flag;
	}

	public void setApp_flag(String app_flag) {
		this.app_flag = app_flag;
	}

	public String getApp_version() {
		return app_version;
	}

	public void setApp_version(String app_version) {
		this.app_version = app_version;
	}

	public int getApp_versionNO() {
		return app_versionNO;
	}

	public void setApp_versionNO(int app_versionNO) {
		this.app_versionNO = app_versionNO;
	}

	public String getApp_content() {
		return app_content;
	}

	public void setApp_content(String app_content) {
		this.app_content = app_content;
	}

	public String getApp_url() {
		return app_url;
	}

	public void setApp_url(String app_url) {
		this.app_url = app_url;
	}

	public boolean isApp_force() {
		return app_force;
	}

	public void setApp_force(boolean app_force) {
		this.app_force = app_force;
	}

}
