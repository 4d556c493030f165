/*
 * One entry in the message list: text, creation time and a read flag that can be changed locally.
 * It implements IViewType so the list can tell a placeholder row from a real one.
 */
package com.drabevo.app.entity;

public class MessageInfo implements IViewType {
    private String id;
    private String msg;
    private String create_time;
    private boolean isRead;
    /**
     * -1 marks the empty placeholder row.
     */
    private int viewType;

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Named getIsRead rather than isRead so the getter pairs with setIsRead.
     */
    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
