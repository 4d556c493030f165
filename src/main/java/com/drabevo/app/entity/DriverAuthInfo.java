/*
 * Holds a driver's identity, licence, qualification and contract details, along with two audit
 * results, each made of an int status and a reason text. It implements Serializable, and every
 * field is a String or an int, so a whole instance can be written as one object, for example into
 * an Intent extra. All dates are kept as raw strings, and nothing checks that a start date comes
 * before an end date.
 */
package com.drabevo.app.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or renaming a field changes that value, and previously serialized copies will then fail
 * to load.
 */
public class DriverAuthInfo implements Serializable {
    /**
     * Each String field is null until set. Getters return it unchanged, so callers handle null
     * themselves.
     */
    private String driver_name;
    /**
     * Stored as text, so leading zeros and letters are kept.
     */
    private String driver_idCard;
    private String driver_idCard_address;
    private String driver_idCard_issued;
    /**
     * The effect and expire values are separate strings, and no ordering between them is enforced.
     */
    private String driver_idCard_effect;
    private String driver_idCard_expire;
    /**
     * The two image references are stored as plain strings and are never fetched or checked here.
     */
    private String driver_idCard_a_url;
    private String driver_idCard_b_url;
    /**
     * Stands alone as a String, with no link to the licence number below.
     */
    private String driver_license_front;
    private String driver_licenseno;
    /**
     * Start and end are independent strings, and nothing here parses or compares them.
     */
    private String driver_license_startTime;
    private String driver_license_endTime;
    /**
     * Free text. No set of allowed values is enforced.
     */
    private String driver_license_type;
    private String driver_license_firstTime;
    private String driver_license_issued;
    /**
     * Qualification fields mirror the licence ones: a number, a reference string and two date
     * strings.
     */
    private String driver_qualificationNo;
    private String driver_qualificationURL;
    private String driver_qualification_startTime;
    private String driver_qualification_endTime;
    private String driver_contractUrl;//合同地址
    private String driver_contracEndTime;//合同到期时间
    /**
     * Defaults to 0 when absent, so an unset status cannot be told apart from a real status of 0.
     */
    private int qualificationAudit;
    /**
     * Pairs with qualificationAudit, and the two are set independently.
     */
    private String qualificationAuditReason;

    /**
     * Defaults to 0 like qualificationAudit, with the same ambiguity.
     */
    private int identityAudit;
    /**
     * Pairs with identityAudit, and may be null even when a status is set.
     */
    private String identityAuditReason;

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getDriver_idCard() {
        return driver_idCard;
    }

    public void setDriver_idCard(String driver_idCard) {
        this.driver_idCard = driver_idCard;
    }

    public String getDriver_idCard_address() {
        return driver_idCard_address;
    }

    public void setDriver_idCard_address(String driver_idCard_address) {
        this.driver_idCard_address = driver_idCard_address;
    }

    public String getDriver_idCard_issued() {
        return driver_idCard_issued;
    }

    public void setDriver_idCard_issued(String driver_idCard_issued) {
        this.driver_idCard_issued = driver_idCard_issued;
    }

    public String getDriver_idCard_effect() {
        return driver_idCard_effect;
    }

    public void setDriver_idCard_effect(String driver_idCard_effect) {
        this.driver_idCard_effect = driver_idCard_effect;
    }

    public String getDriver_idCard_expire() {
        return driver_idCard_expire;
    }

    public void setDriver_idCard_expire(String driver_idCard_expire) {
        this.driver_idCard_expire = driver_idCard_expire;
    }

    public String getDriver_idCard_a_url() {
        return driver_idCard_a_url;
    }

    public void setDriver_idCard_a_url(String driver_idCard_a_url) {
        this.driver_idCard_a_url = driver_idCard_a_url;
    }

    public String getDriver_idCard_b_url() {
        return driver_idCard_b_url;
    }

    public void setDriver_idCard_b_url(String driver_idCard_b_url) {
        this.driver_idCard_b_url = driver_idCard_b_url;
    }

    public String getDriver_license_front() {
        return driver_license_front;
    }

    public void setDriver_license_front(String driver_license_front) {
        this.driver_license_front = driver_license_front;
    }

    public String getDriver_licenseno() {
        return driver_licenseno;
    }

    public void setDriver_licenseno(String driver_licenseno) {
        this.driver_licenseno = driver_licenseno;
    }

    public String getDriver_license_startTime() {
        return driver_license_startTime;
    }

    public void setDriver_license_startTime(String driver_license_startTime) {
        this.driver_license_startTime = driver_license_startTime;
    }

    public String getDriver_license_endTime() {
        return driver_license_endTime;
    }

    public void setDriver_license_endTime(String driver_license_endTime) {
        this.driver_license_endTime = driver_license_endTime;
    }

    public String getDriver_license_type() {
        return driver_license_type;
    }

    public void setDriver_license_type(String driver_license_type) {
        this.driver_license_type = driver_license_type;
    }

    public String getDriver_license_firstTime() {
        return driver_license_firstTime;
    }

    public void setDriver_license_firstTime(String driver_license_firstTime) {
        this.driver_license_firstTime = driver_license_firstTime;
    }

    public String getDriver_license_issued() {
        return driver_license_issued;
    }

    public void setDriver_license_issued(String driver_license_issued) {
        this.driver_license_issued = driver_license_issued;
    }

    public String getDriver_qualificationNo() {
        return driver_qualificationNo;
    }

    public void setDriver_qualificationNo(String driver_qualificationNo) {
        this.driver_qualificationNo = driver_qualificationNo;
    }

    public String getDriver_qualificationURL() {
        return driver_qualificationURL;
    }

    public void setDriver_qualificationURL(String driver_qualificationURL) {
        this.driver_qualificationURL = driver_qualificationURL;
    }

    public String getDriver_qualification_startTime() {
        return driver_qualification_startTime;
    }

    public void setDriver_qualification_startTime(String driver_qualification_startTime) {
        this.driver_qualification_startTime = driver_qualification_startTime;
    }

    public String getDriver_qualification_endTime() {
        return driver_qualification_endTime;
    }

    public void setDriver_qualification_endTime(String driver_qualification_endTime) {
        this.driver_qualification_endTime = driver_qualification_endTime;
    }

    public int getQualificationAudit() {
        return qualificationAudit;
    }

    public void setQualificationAudit(int qualificationAudit) {
        this.qualificationAudit = qualificationAudit;
    }

    public String getQualificationAuditReason() {
        return qualificationAuditReason;
    }

    public void setQualificationAuditReason(String qualificationAuditReason) {
        this.qualificationAuditReason = qualificationAuditReason;
    }

    /**
     * Returns the stored int as is, with no mapping to a meaning.
     */
    public int getIdentityAudit() {
        return identityAudit;
    }

    public void setIdentityAudit(int identityAudit) {
        this.identityAudit = identityAudit;
    }

    public String getIdentityAuditReason() {
        return identityAuditReason;
    }

    public void setIdentityAuditReason(String identityAuditReason) {
        this.identityAuditReason = identityAuditReason;
    }

    /**
     * Accessors for the contract fields come last, after the audit accessors, even though the
     * fields are declared earlier.
     */
    public String getDriver_contractUrl() {
        return driver_contractUrl;
    }

    public void setDriver_contractUrl(String driver_contractUrl) {
        this.driver_contractUrl = driver_contractUrl;
    }

    /**
     * The getter keeps the field's spelling, so a rename changes both the accessor and the
     * serialized form.
     */
    public String getDriver_contracEndTime() {
        return driver_contracEndTime;
    }

    public void setDriver_contracEndTime(String driver_contracEndTime) {
        this.driver_contracEndTime = driver_contracEndTime;
    }
}
