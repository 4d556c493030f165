package com.drabevo.app.entity;

/**
 * Envelope of every backend reply: code 0 is success, -2 means the session is gone, any other
 * code comes with msg.
 */
public class Result<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
