/*
 * Pairs an int template type with an int count. Both default to 0.
 */
package com.drabevo.app.entity;

public class MsgTotalInfo {
    private int templateType;
    private int num;

    public int getTemplateType() {
        return templateType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
