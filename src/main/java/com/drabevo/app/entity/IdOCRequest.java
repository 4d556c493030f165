package com.drabevo.app.entity;

/**
 * Body of the id-card OCR request: the image URL and the side, "front" or "back".
 */
public class IdOCRequest {
    private String url;
    private String side;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }
}
