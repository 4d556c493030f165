package com.drabevo.app.entity;

/**
 * EventBus event telling that the read state of messages changed.
 */
public class SubMsgModel {
    private int msgType;

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
