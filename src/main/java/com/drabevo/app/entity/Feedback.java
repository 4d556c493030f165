/*
 * Carries one feedback record as it comes from the backend, with read-only fields. Only viewType
 * can be set, so a list can add its placeholder row.
 */
package com.drabevo.app.entity;

/**
 * A report (complaint or suggestion) and the platform's reply.
 */
public class Feedback {
    private String id;
    /**
     * Number of the order the feedback refers to.
     */
    private String order_underlineNo;
    private int feedback_type;
    private int feedback_object;
    private String feedback_content;
    /**
     * Picture URLs joined by commas.
     */
    private String feedback_files;
    /**
     * Time kept as the text the reply sends; nothing here parses it.
     */
    private String feedback_time;
    private String reply_content;
    /**
     * 0 while no reply has been given.
     */
    private int reply_state;
    /**
     * -1 marks the empty placeholder row.
     */
    private int viewType;

    public String getId() {
        return id;
    }

    public String getOrder_underlineNo() {
        return order_underlineNo;
    }

    public int getFeedback_type() {
        return feedback_type;
    }

    public int getFeedback_object() {
        return feedback_object;
    }

    public String getFeedback_content() {
        return feedback_content;
    }

    public String getFeedback_files() {
        return feedback_files;
    }

    public String getFeedback_time() {
        return feedback_time;
    }

    public String getReply_content() {
        return reply_content;
    }

    public int getReply_state() {
        return reply_state;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
