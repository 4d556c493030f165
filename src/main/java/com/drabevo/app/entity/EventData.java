package com.drabevo.app.entity;

/**
 * EventBus event carrying one value.
 */
public class EventData<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
