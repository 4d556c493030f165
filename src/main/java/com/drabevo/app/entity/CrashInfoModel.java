package com.drabevo.app.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class CrashInfoModel {
    @Id(autoincrement = true)
    private Long id;
    private String equipment_type;
    private String os;
    private String version;
    private String msg;
    private String crash_time;
    @Generated(hash = 1057248618)
    public CrashInfoModel(Long id, String equipment_type, String os, String version,
            String msg, String crash_time) {
        this.id = id;
        this.equipment_type = equipment_type;
        this.os = os;
        this.version = version;
        this.msg = msg;
        this.crash_time = crash_time;
    }

    public CrashInfoModel() {
    }

    public String getEquipment_type() {
        return equipment_type;
    }

    public void setEquipment_type(String equipment_type) {
        this.equipment_type = equipment_type;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCrash_time() {
        return crash_time;
    }

    public void setCrash_time(String crash_time) {
        this.crash_time = crash_time;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }


}
